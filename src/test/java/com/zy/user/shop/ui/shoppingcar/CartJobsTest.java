package com.zy.user.shop.ui.shoppingcar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.online.activity.ConfirmOrderActivity;
import com.zy.user.shop.ui.online.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Shoppingcar jobs: the online cart from MainActivity's cart tab, to checkout. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CartJobsTest {
    static final String CART = "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"cart_num\":\"3\",\"cart_invalid_goods\":[],"
            + "\"cart_no_invalid_goods\":[{\"vendor\":{\"store_name\":\"Acme\",\"vid\":\"7\",\"is_own_shop\":\"0\"},"
            + "\"goods\":[{\"cart_id\":\"12\",\"gid\":\"5\",\"goods_num\":2,\"goods_storage\":9,\"goods_price\":\"10.50\","
            + "\"goods_name\":\"Kettle\",\"goods_shop_type\":\"0\"},{\"cart_id\":\"15\",\"gid\":\"6\",\"goods_num\":1,"
            + "\"goods_storage\":9,\"goods_price\":\"3.00\",\"goods_name\":\"Mug\",\"goods_shop_type\":\"0\"}]}]}}";

    static MainActivity openCartTab() throws Exception {
        ShopHost.shop().answer("members/get_cart_three", CART);
        Application app = RuntimeEnvironment.getApplication();
        app.startActivity(new Intent(app, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        MainActivity main = ShopHost.next(MainActivity.class).get();
        main.putChange(R.id.icon_shoppingcar);
        ShopHost.idleUntil(() -> main.findViewById(R.id.tv_online) != null);
        main.findViewById(R.id.tv_online).performClick();
        return main;
    }

    @Test
    public void onlineCartShowsTheServedStoreAndChecksOutTheCheckedGoods() throws Exception {
        MainActivity main = openCartTab();
        RecyclerView stores = main.findViewById(R.id.rv_shop_car);
        ShopHost.idleUntil(() -> stores.getChildCount() == 1
                && "Acme".contentEquals(((TextView) stores.getChildAt(0).findViewById(R.id.tv_store_name)).getText()));
        RecyclerView goods = stores.getChildAt(0).findViewById(R.id.rv_list);
        goods.getChildAt(0).findViewById(R.id.iv_check).performClick();
        ShopHost.idleUntil(() -> stores.getChildAt(0).findViewById(R.id.ll_price).getVisibility() == View.VISIBLE);
        assertEquals("21.", ((TextView) stores.getChildAt(0).findViewById(R.id.tv_store_price)).getText().toString());
        stores.getChildAt(0).findViewById(R.id.tv_pay_money).performClick();

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("12|2※$", next.getStringExtra(Constants.initentKey));
    }
}
