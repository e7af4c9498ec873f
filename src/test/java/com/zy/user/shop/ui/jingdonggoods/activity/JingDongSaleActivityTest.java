/*
 * Robolectric tests of the after-sale path for shop type 1 goods. The first builds the
 * OrderGoodsBean that the after-sale form would hand over, with its JingdongRefundSubmitBean
 * attached, and starts JingDongSaleActivity from it. After confirming, it checks the toast, the
 * fields of the members/apply_refund body, and that the record id returned in data opens
 * OrderSaleDetailsActivity. The second drives OrderSaleActivity itself with one reason served but
 * none picked. It checks that submitting toasts, starts no activity and sends no refund request.
 */
package com.zy.user.shop.ui.jingdonggoods.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.ui.jingdonggoods.bean.JingdongRefundSubmitBean;
import com.zy.user.shop.ui.online.activity.OrderSaleActivity;
import com.zy.user.shop.ui.online.activity.OrderSaleDetailsActivity;
import com.zy.user.shop.ui.online.bean.OrderGoodsBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import stubserver.ShopStubServer;

/**
 * After-sale for a JD item: the after-sale form (OrderSaleActivity) hands the item and its
 * filled-in request over, the JD screen sends it and opens the after-sale record.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JingDongSaleActivityTest {

    @Test
    public void sendsTheReturnRequestAndOpensItsRecord() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        // refund_way "2" from get_order_dddress is sent back unchanged in apply_refund, and data
        // 55 from apply_refund becomes the key of the record screen.
        shop.answer("members/get_order_dddress", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"refund_way\":\"2\","
                        + "\"time_name\":\"Pickup\",\"time\":\"1-3 days\"}}")
                .answer("members/apply_refund", "{\"code\":\"200\",\"msg\":\"\",\"data\":55}");
        OrderGoodsBean goods = new OrderGoodsBean();
        goods.setOrder_id("700");
        goods.setRec_id("71");
        goods.setGid("301");
        goods.setGoods_name("JD Kettle");
        goods.setGoods_price("99.00");
        goods.setGoods_shop_type("1");
        // The "3" here is the only source of the reason_id 3 that the request body is checked for.
        goods.setJindongBean(new JingdongRefundSubmitBean(new ArrayList<>(), "700", "71", "99.00", "3", "", "1", "1", "Broken"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JingDongSaleActivity.class).putExtra("key", goods);
        JingDongSaleActivity sale = Robolectric.buildActivity(JingDongSaleActivity.class, intent).setup().get();
        // For refund way 2 the button reads 确认, while the pick-up case in JingDongRulesTest shows
        // 确认预约, so the label shows the address answer has been applied.
        ShopHost.idleUntil(() -> shop.lastRequest("members/get_order_dddress") != null
                && "确认".contentEquals(((TextView) sale.findViewById(R.id.tv_confirm)).getText()));

        sale.findViewById(R.id.tv_confirm).performClick();
        // The screen finishes after a successful send, so waiting on isFinishing also means the
        // toast and the record intent are in place.
        ShopHost.idleUntil(sale::isFinishing);
        assertEquals("退货退款申请成功", ShadowToast.getTextOfLatestToast());
        String sent = shop.lastRequest("members/apply_refund").body;
        // order_id and rec_id match the values set on the goods, and refund_way is the one served,
        // not the one in the prefilled bean.
        assertTrue(sent, sent.contains("\"order_id\":\"700\"") && sent.contains("\"rec_id\":\"71\"")
                && sent.contains("\"reason_id\":\"3\"") && sent.contains("\"refund_way\":\"2\""));
        Intent record = shadowOf(sale).getNextStartedActivity();
        assertEquals(OrderSaleDetailsActivity.class.getName(), record.getComponent().getClassName());
        // The integer 55 from data arrives as the string extra "55".
        assertEquals("55", record.getStringExtra("key"));
    }

    @Test
    public void returnWithNoReasonChosenIsRefusedAndNotHandedOver() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        shop.answer("members/refund_page_v2", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"goods\":{\"goods_name\":\"JD Kettle\","
                + "\"goods_num\":1,\"goods_spec\":[],\"goods_price\":\"99.00\",\"total_price\":\"99.00\"},"
                + "\"reason\":[{\"reason_id\":\"3\",\"reason_info\":\"Broken\"}]}}");
        OrderGoodsBean goods = new OrderGoodsBean();
        goods.setOrder_id("700");
        goods.setRec_id("71");
        goods.setGoods_name("JD Kettle");
        goods.setGoods_shop_type("1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderSaleActivity.class)
                .putExtra("key", goods).putExtra("refund_type", 2);
        OrderSaleActivity form = Robolectric.buildActivity(OrderSaleActivity.class, intent).setup().get();
        // The goods name shown comes from the refund_page_v2 answer, so seeing it marks the form
        // as loaded.
        ShopHost.idleUntil(() -> "JD Kettle".contentEquals(((TextView) form.findViewById(R.id.tv_goods_name)).getText()));

        form.findViewById(R.id.tv_sure).performClick();
        // The reason check runs inside the click itself, since the toast is read with no idling in
        // between.
        assertEquals("请选择原因", ShadowToast.getTextOfLatestToast());
        // No activity is started, so nothing is handed over to JingDongSaleActivity.
        assertNull(shadowOf(form).getNextStartedActivity());
        assertNull(shop.lastRequest("members/apply_refund"));
    }
}
