/*
 * Shows one goods thumbnail and its price for the horizontal strip inside store search rows.
 * Clicks are left to the listener that the store adapters attach, and the item layout is passed in
 * so each store adapter can use its own.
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

import java.util.List;

public class SearchStoreImageAdapter extends BaseAdp<Goods> {
    private Context context;

    public SearchStoreImageAdapter(Context context, List<Goods> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, final Goods data, final int position) {
        RoundedImageView ivImage = (RoundedImageView) holder.getView(R.id.iv_image);
        TextView tvPrice = (TextView) holder.getView(R.id.tv_price);

        // Skips loading for a finishing activity; a failed load shows the square placeholder.
        if (!ActivityUtils.isActivityFinish(context))
            Glide.with(context).load(data.getGoods_image())
                    .apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(ivImage);

        tvPrice.setText(data.getGoods_price());
    }
}
