/*
 * Draws one line per goods entry inside a confirmed-order store group: image, name, spec text, a
 * price split across two text views, and the quantity.
 */
package com.zy.user.shop.ui.online.adpter;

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
import com.zy.user.shop.utils.Tool;

import java.util.List;

/**
 * 确认订单
 */
public class ConfirmOrderGoodsAdapter extends BaseAdp<Goods> {

    private Context context;

    public ConfirmOrderGoodsAdapter(Context context, List<Goods> data, int layoutID) {
        super(context, data, layoutID);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder viewHolder, Goods item, int position) {
        RoundedImageView ivImage = (RoundedImageView) viewHolder.getView(R.id.iv_image);
        TextView tvName = (TextView) viewHolder.getView(R.id.tv_name);
        TextView tvSpec = (TextView) viewHolder.getView(R.id.tv_spec);
        TextView tvPrice1 = (TextView) viewHolder.getView(R.id.tv_price1);
        TextView tvPrice2 = (TextView) viewHolder.getView(R.id.tv_price2);
        TextView tvNum = (TextView) viewHolder.getView(R.id.tv_num);
        // The image load is skipped when the context's activity is finishing; Glide is not started
        // for a screen that is going away.
        if (!ActivityUtils.isActivityFinish(context)) {
            Glide.with(context).load(item.getGoods_image()).apply(new RequestOptions().
                    error(R.mipmap.bg_zhanwei_square)).into(ivImage);
        }

        tvName.setText(item.getGoods_name());
        tvSpec.setText(item.getSpec_string());
        // Tool.setPrice receives one price and fills both views, so the layout needs both
        // tv_price1 and tv_price2.
        Tool.setPrice(item.getGoods_price(), tvPrice1, tvPrice2);
        // Appending an empty string turns the quantity into text, so setText gets a string value.
        tvNum.setText(item.getGoods_num() + "");
    }
}
