/*
 * Binds one row of the invalid-goods list with only name, price and image, and attaches no click
 * handling, so these rows are display-only.
 */
package com.zy.user.shop.ui.shoppingcar.adapter;

import android.content.Context;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.shopingcart.Goods;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.Tool;

import java.util.List;

/**
 * 购物车Adapter  - 失效商品
 */
public class ShoppingCarInvalidAdapter extends BaseAdp<Goods> {

    private Context mContext;

    public ShoppingCarInvalidAdapter(Context context, List<Goods> data, int layoutId) {
        super(context, data, layoutId);
        this.mContext = context;
    }

    @Override
    public void onBind(BaseHolder holder, Goods goods, int position) {
        RoundedImageView ivImage = (RoundedImageView) holder.getView(R.id.iv_image);
        TextView tvName = (TextView) holder.getView(R.id.tv_goods_name);
        TextView tvPrice = (TextView) holder.getView(R.id.tv_price);
        TextView tvPrice2 = (TextView) holder.getView(R.id.tv_price2);

        tvName.setText(goods.getGoods_name());

        // Same price path as the valid rows: a null or non-numeric price string makes
        // Double.parseDouble throw while binding.
        Tool.setPrice(StringUtil.getTwoDecimalDouble(Double.parseDouble(goods.getGoods_price())), tvPrice, tvPrice2);

        //加载图片
        if (!ActivityUtils.isActivityFinish(mContext)) {
            Glide.with(mContext).load(goods.getGoods_image()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(ivImage);
        }
    }

    /**
     * Ids are the positions themselves, so they stay stable only while the list is not reordered
     * or changed in the middle.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
