/*
 * Fills one row of a meal's goods list from a UMealGoodsDetailBean: the goods image, name, present
 * price, quantity and a struck-through original price. Nothing in the row is clickable; the
 * adapter only renders.
 */
package com.zy.user.shop.ui.under.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.under.bean.UMealGoodsDetailBean;
import com.zy.user.shop.utils.ActivityUtils;

import java.util.List;

public class UMealGoodsAdapter extends BaseAdp<UMealGoodsDetailBean> {
    /**
     * Kept here to drive Glide and the finishing check below.
     */
    private Context context;

    public UMealGoodsAdapter(Context context, List<UMealGoodsDetailBean> list, int type) {
        super(context, list, type);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, UMealGoodsDetailBean item, int position) {
        ImageView iv_goods = (ImageView) holder.getView(R.id.iv_goods);
        TextView tv_goods_price = (TextView) holder.getView(R.id.tv_goods_price);
        TextView tv_goods_name = (TextView) holder.getView(R.id.tv_goods_name);
        TextView tv_number = (TextView) holder.getView(R.id.tv_number);
        TextView tv_original_price = (TextView) holder.getView(R.id.tv_original_price);


        // Skips the image load while the hosting activity is finishing, since Glide does not
        // accept a destroyed activity; the recycled image then stays as it was. A failed load
        // shows the square placeholder.
        if (!ActivityUtils.isActivityFinish(context)) {
            Glide.with(context)
                    .load(item.getG_image())
                    .apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square))
                    .into(iv_goods);
        }
        tv_goods_name.setText(item.getG_name());
        // Prices get a ¥ prefix and the quantity an X prefix, so present price 12.5 and count 2
        // show as "¥12.5" and "X2".
        tv_goods_price.setText("¥" + item.getPresent_price());
        tv_number.setText("X" + item.getGoods_num());
        tv_original_price.setText("¥" + item.getOriginal_price());
        // 中划线
        tv_original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);


    }
}
