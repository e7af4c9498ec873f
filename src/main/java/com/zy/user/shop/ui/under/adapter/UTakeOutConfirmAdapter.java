/*
 * Binds each goods line of an order confirmation: image, name, price, quantity as "X" plus the
 * count, and spec values joined with "+". The constructor takes a raw List, so the compiler does
 * not check the element type. Every item that reaches onBind must still be a UConfirmGoodsBean.
 */
package com.zy.user.shop.ui.under.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.Spec_value;
import com.zy.user.shop.ui.under.bean.UConfirmGoodsBean;
import com.zy.user.shop.utils.ActivityUtils;

import java.util.List;

/**
 * <p/>
 * 外卖的商家的商品
 */
public class UTakeOutConfirmAdapter extends BaseAdp<UConfirmGoodsBean> {

    private Context context;

    public UTakeOutConfirmAdapter(Context context, List list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, UConfirmGoodsBean b, int position) {
        ImageView ivGoods = (ImageView) holder.getView(R.id.iv_goods);
        TextView tvGoodsPrice = (TextView) holder.getView(R.id.tv_goods_price);
        TextView tvGoodsName = (TextView) holder.getView(R.id.tv_goods_name);
        TextView tvSpecifications = (TextView) holder.getView(R.id.tv_specifications);
        TextView tvNumber = (TextView) holder.getView(R.id.tv_number);

        if (!ActivityUtils.isActivityFinish(context))
            Glide.with(context).load(b.getGoods_image()).apply(new RequestOptions().error(R
            .mipmap
            .bg_zhanwei_square)).into(ivGoods);

        tvGoodsName.setText(b.getGoods_name());
        tvGoodsPrice.setText("¥" + b.getGoods_price());

        tvNumber.setText("X" + b.getGoods_num());

        // The spec line is hidden when the list is null or empty. Otherwise a "+" goes before
        // every entry except the first, so specs "Large" and "Spicy" give "Large+Spicy".
        if (b.getSpec() != null && b.getSpec().size() > 0) {
            tvSpecifications.setVisibility(View.VISIBLE);
            String value = "";
            for (int i = 0; i < b.getSpec().size(); i++) {
                if (i != 0) value += "+";
                // Each spec entry is read as a Spec_value, so the list must hold only that type.
                value += b.getSpec().get(i).getValue();
            }
            tvSpecifications.setText(value);
        } else {
            tvSpecifications.setVisibility(View.GONE);
        }
    }
}
