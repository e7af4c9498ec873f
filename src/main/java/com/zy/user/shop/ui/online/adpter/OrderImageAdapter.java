/*
 * Shows an order's goods images as thumbnails, one per goods bean, falling back to a square
 * placeholder when a load fails; no click handling is attached.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.OrderGoodsBean;
import com.zy.user.shop.utils.ActivityUtils;

import java.util.List;

public class OrderImageAdapter extends BaseAdp<OrderGoodsBean> {


    /**
     * Shadows the base class's context with the same constructor argument; it is used for the
     * finishing check and for Glide.
     */
    private Context context;

    public OrderImageAdapter(Context context, List<OrderGoodsBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, OrderGoodsBean bean, int position) {

        RoundedImageView ivImage = holder.getView(R.id.iv_image);
        // Once the hosting activity is finishing, no load is made and the recycled view keeps its
        // previous image.
        if (!ActivityUtils.isActivityFinish(context)) {
            Glide.with(context).load(bean.getGoods_image()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(ivImage);
        }
    }

}
