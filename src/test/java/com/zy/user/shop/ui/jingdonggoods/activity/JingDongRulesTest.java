/*
 * Robolectric tests of two refusals on the shop type 1 screens. The first opens
 * JingDongCommodityDetailsActivity directly by intent for an item served with inventory "0". It
 * checks that buying only toasts and opens no JingDongDetailConfirmDialog, while the collect row
 * still sends goods_collection with the gid and shop type from the intent. The second opens
 * JingDongSaleActivity with an OrderGoodsBean carrying a prefilled JingdongRefundSubmitBean and
 * serves a pick-up refund way whose address id is "0". It checks that confirming toasts and adds
 * no members/apply_refund request.
 */
package com.zy.user.shop.ui.jingdonggoods.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.ui.jingdonggoods.bean.JingdongRefundSubmitBean;
import com.zy.user.shop.ui.jingdonggoods.dialog.JingDongDetailConfirmDialog;
import com.zy.user.shop.ui.online.bean.OrderGoodsBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import stubserver.ShopStubServer;

/** JD items: one out of stock can only be collected; a pick-up return needs the pick-up address. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JingDongRulesTest {

    @Test
    public void outOfStockItemCannotBeBoughtButCanBeCollected() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        // Inventory "0" is the case under test; the goods_collection answer returns true so the
        // collect click can reach its success toast.
        shop.answer("members/get_jdgoods_detail", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"detail\":{"
                        + "\"name\":\"JD Lamp\",\"goods_price\":\"59.00\",\"max_point\":\"0\",\"inventory\":\"0\","
                        + "\"image\":[],\"is_favorate\":0,\"gc_id\":\"7\",\"sales\":\"1\",\"goods_freight\":\"0\"},"
                        + "\"address\":[],\"evaluate_laber\":[],\"goods_evaluate\":[],\"evaluation\":0,\"specifications\":[]}}")
                .answer("members/goods_resemble", "{\"code\":\"200\",\"msg\":\"\",\"data\":[]}")
                .answer("members/goods_collection", "{\"code\":\"200\",\"msg\":\"\",\"data\":true}");
        // key carries the gid and goodsShopType the shop type; both come back in the collect
        // request body as gid 302 and goods_shop_type 1.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JingDongCommodityDetailsActivity.class)
                .putExtra("key", "302").putExtra("goodsShopType", "1");
        JingDongCommodityDetailsActivity item = Robolectric.buildActivity(JingDongCommodityDetailsActivity.class, intent).setup().get();
        TextView name = item.findViewById(R.id.tv_goods_name);
        ShopHost.idleUntil(() -> name.getText().toString().contains("JD Lamp"));

        item.findViewById(R.id.tv_tobuy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // One idle is enough, because the stock check needs no request: the inventory is already
        // known from the detail answer.
        assertEquals("暂无库存", ShadowToast.getTextOfLatestToast());
        // No confirm dialog may be shown, so the buy path stops before the quantity dialog.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof JingDongDetailConfirmDialog));

        item.findViewById(R.id.ll_showcang).performClick();
        // The success toast appears only once the collection request is answered, so the test
        // polls for it.
        ShopHost.idleUntil(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        String sent = shop.lastRequest("members/goods_collection").body;
        assertTrue(sent, sent.contains("\"gid\":\"302\"") && sent.contains("\"goods_shop_type\":\"1\""));
    }

    @Test
    public void pickUpReturnWithoutAnAddressIsNotSent() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        // refund_way "1" with an address whose address_id is "0" is the pick-up case the test
        // treats as having no address.
        shop.answer("members/get_order_dddress", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"refund_way\":\"1\","
                + "\"time_name\":\"Pickup\",\"time\":\"1-3 days\",\"address\":{\"address_id\":\"0\"}}}");
        OrderGoodsBean goods = new OrderGoodsBean();
        goods.setOrder_id("701");
        goods.setGid("303");
        goods.setGoods_price("20.00");
        // The second argument repeats the order id 701 set on the goods above.
        goods.setJindongBean(new JingdongRefundSubmitBean(new ArrayList<>(), "701", "72", "20.00", "3", "", "1", "1", ""));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JingDongSaleActivity.class).putExtra("key", goods);
        JingDongSaleActivity sale = Robolectric.buildActivity(JingDongSaleActivity.class, intent).setup().get();
        TextView confirm = sale.findViewById(R.id.tv_confirm);
        // The button reads 确认预约 only after the refund-way answer is applied, which is when
        // clicking it tests the address check.
        ShopHost.idleUntil(() -> "确认预约".contentEquals(confirm.getText()));
        // Counts the apply_refund requests made before the click, so the check compares counts
        // instead of assuming none was ever sent.
        long sent = shop.requests().stream().filter(r -> r.path.equals("members/apply_refund")).count();

        confirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请确认取件地址", ShadowToast.getTextOfLatestToast());
        // An unchanged count means the click sent no refund request.
        assertEquals(sent, shop.requests().stream().filter(r -> r.path.equals("members/apply_refund")).count());
    }
}
