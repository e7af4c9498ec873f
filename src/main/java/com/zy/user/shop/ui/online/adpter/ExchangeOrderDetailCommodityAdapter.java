/*
 * Binds each goods line of an exchange order's detail list: image, name, spec, points price,
 * quantity and a type label. It also sets three action views whose visibility follows the order
 * state. The order state, own-shop flag and goods type are given once to the constructor and apply
 * to every row. When the goods type is "jifen", the row shows the name directly and hides the
 * own-shop badge; otherwise Tool.setIsOwnShop receives the flag, the name view, the name, the
 * badge view and 0.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.ExchangeOrderBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.SystemUtils;
import com.zy.user.shop.utils.Tool;

import java.util.List;

public class ExchangeOrderDetailCommodityAdapter extends BaseAdp<ExchangeOrderBean.Order_goods> {
    private Context context;
    private String orderState;
    private String is_own_shop;
    private String goodsType;

    /**
     * orderState, is_own_shop and goodsType are shared by all rows; goodsType must be non-null
     * because onBind calls equals on it.
     */
    public ExchangeOrderDetailCommodityAdapter(Context context, List<ExchangeOrderBean.Order_goods> datas, String orderState, String is_own_shop, String goodsType, int resId) {
        super(context, datas, resId);
        this.context = context;
        this.orderState = orderState;
        this.is_own_shop = is_own_shop;
        this.goodsType = goodsType;
    }

    @Override
    public void onBind(BaseHolder holder, ExchangeOrderBean.Order_goods goods, int position) {
        TextView tvInvoice = holder.getView(R.id.tv_fapiao);
        TextView tvReturn = holder.getView(R.id.tv_tuihuan);
        TextView tvShopcar = holder.getView(R.id.tv_shopcar);
        ImageView ivImage = holder.getView(R.id.iv_iamge);//商品图片
        TextView tvName = holder.getView(R.id.tv_name);//商品名称
        TextView tvSpec = holder.getView(R.id.tv_spec);//商品规格
        TextView tvPrice = holder.getView(R.id.tv_price);//价格
        TextView tvNum = holder.getView(R.id.tv_num);//数量
        ImageView ivOwn = holder.getView(R.id.iv_own);
        TextView tvGoodsType = holder.getView(R.id.tv_goods_type);
        // The Glide request only runs when ActivityUtils.isActivityFinish reports the context as
        // not finished; a failed load shows the bg_zhanwei_square placeholder.
        if (!ActivityUtils.isActivityFinish(context)) {
            Glide.with(context).load(goods.getGoods_image()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(ivImage);
        }
        // The type label reads "积分" for "jifen" goods and otherwise takes whatever
        // SystemUtils.initPointName returns for null and "dhf".
        tvGoodsType.setText(goodsType.equals("jifen") ? "积分" : SystemUtils.initPointName(null, "dhf"));
        if (goodsType.equals("jifen")) {
            ivOwn.setVisibility(View.GONE);
            tvName.setText(goods.getGoods_name());
        } else {
            Tool.setIsOwnShop(is_own_shop, tvName, goods.getGoods_name(), ivOwn, 0);
        }
        tvSpec.setText(goods.getGoods_spec());
        // A null points value is written as an empty string, so a recycled row never keeps the
        // previous item's price.
        String goods_points = goods.getGoods_points();
        if (goods_points != null) {
            tvPrice.setText(goods_points);
        } else {
            tvPrice.setText("");
        }

        // Appending an empty string turns the count into text for setText.
        tvNum.setText(goods.getGoods_num() + "");
        // The invoice view is hidden for every listed state. "10" and "60" also hide the return
        // view, "20" to "50" show it, and all six show the cart view. A null or unlisted state
        // skips the switch, so the three views keep whatever visibility the layout or an earlier
        // bind left.
        if (orderState != null) {
            switch (orderState) {
                case "10":
                    tvInvoice.setVisibility(View.GONE);//发票
                    tvReturn.setVisibility(View.GONE);//退换
                    tvShopcar.setVisibility(View.VISIBLE);//购物车
                    break;
                case "20":
                    tvInvoice.setVisibility(View.GONE);
                    tvReturn.setVisibility(View.VISIBLE);
                    tvShopcar.setVisibility(View.VISIBLE);
                    break;
                case "30":
                    tvInvoice.setVisibility(View.GONE);
                    tvReturn.setVisibility(View.VISIBLE);
                    tvShopcar.setVisibility(View.VISIBLE);
                    break;
                case "40":
                    tvInvoice.setVisibility(View.GONE);
                    tvReturn.setVisibility(View.VISIBLE);
                    tvShopcar.setVisibility(View.VISIBLE);
                    break;
                case "50":
                    tvInvoice.setVisibility(View.GONE);
                    tvReturn.setVisibility(View.VISIBLE);
                    tvShopcar.setVisibility(View.VISIBLE);
                    break;
                case "60":
                    tvInvoice.setVisibility(View.GONE);
                    tvReturn.setVisibility(View.GONE);
                    tvShopcar.setVisibility(View.VISIBLE);
                    break;
            }
        }


    }
}
