package com.zy.user.shop.ui.under.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import stubserver.ShopStubServer;

/** Job 32: reviewing a store order: four star ratings and a text, sent for the order. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UOrderEvaluateActivityTest {

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void sendsTheStarsAndTextForTheOrder() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        shop.answer("entity/order_evaluate", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"store_name\":\"Noodle House\"}}")
                .answer("entity/submit_evaluate", "{\"code\":\"200\",\"msg\":\"\",\"data\":true}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UOrderEvaluateActivity.class).putExtra("key", "88");
        UOrderEvaluateActivity review = Robolectric.buildActivity(UOrderEvaluateActivity.class, intent).setup().get();
        TextView name = review.findViewById(R.id.tv_name);
        ShopHost.idleUntil(() -> "Noodle House".contentEquals(name.getText()));

        ((ViewGroup) review.findViewById(R.id.star_xf)).getChildAt(4).performClick();
        ((ViewGroup) review.findViewById(R.id.star_fw)).getChildAt(3).performClick();
        ((ViewGroup) review.findViewById(R.id.star_td)).getChildAt(4).performClick();
        ((ViewGroup) review.findViewById(R.id.star_order)).getChildAt(2).performClick();
        ((EditText) review.findViewById(R.id.et_content)).setText("Tasty");
        ShopHost.reach(review.findViewById(R.id.tv_confirm));
        review.findViewById(R.id.tv_confirm).performClick();

        ShopHost.idleUntil(review::isFinishing);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1002, shadowOf(review).getResultCode());
        String sent = shop.lastRequest("entity/submit_evaluate").body;
        assertTrue(sent, sent.contains("\"order_id\":\"88\"") && sent.contains("\"seval_desccredit\":5")
                && sent.contains("\"seval_servicecredit\":4") && sent.contains("\"scores\":3")
                && sent.contains("\"geval_content\":\"Tasty\""));
    }
}
