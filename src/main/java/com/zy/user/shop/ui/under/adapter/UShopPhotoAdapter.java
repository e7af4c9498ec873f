/*
 * Binds a photo bean to an image and a caption. UShopAlbumAdapter uses it as the nested grid
 * inside each album row and attaches the click listener itself. The caption is set whether or not
 * the image loads.
 */
package com.zy.user.shop.ui.under.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.under.bean.UShopPhotoBean;
import com.zy.user.shop.utils.ActivityUtils;

import java.util.List;

/**
 * <p/>
 * 商家的分享列表
 */
public class UShopPhotoAdapter extends BaseAdp<UShopPhotoBean> {
    private Context context;

    private boolean isFood = false;

    public UShopPhotoAdapter(Context context, List<UShopPhotoBean> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, UShopPhotoBean uShopPhotoBean, int position) {
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        ImageView ivImage = (ImageView) holder.getView(R.id.iv_image);

        // The image is skipped once ActivityUtils reports the activity finished; a failed load
        // shows the square placeholder.
        if (!ActivityUtils.isActivityFinish(context))
            Glide.with(context).load(uShopPhotoBean.getImage()).apply(new RequestOptions().error(R.mipmap
            .bg_zhanwei_square)).into(ivImage);

        tvName.setText(uShopPhotoBean.getName());
    }
}
