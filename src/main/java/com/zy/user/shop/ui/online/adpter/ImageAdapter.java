/*
 * Binds a list of image URLs to rounded image views, with a square placeholder on error. When
 * enabled through setImageClick, tapping an image passes its URL to ImageUtils.setOneImage. The
 * load is skipped for a finishing activity, using the context held by BaseAdp.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.ImageUtils;

import java.util.List;

/**
 * 图片适配器 holder为 BaseHolder
 */
public class ImageAdapter extends BaseAdp<String> {
    /**
     * Off by default. Set it before rows are bound, since only rows bound while it is true get a
     * click listener.
     */
    private boolean isImageClick = false;

    public ImageAdapter(Context context, List<String> list, int layoutId) {
        super(context, list, layoutId);
    }

    public void setImageClick(boolean imageClick) {
        isImageClick = imageClick;
    }

    @Override
    public void onBind(BaseHolder holder, final String bean, int position) {
        RoundedImageView iv_image = (RoundedImageView) holder.getView(R.id.iv_image);


        if (!ActivityUtils.isActivityFinish(context)) {
            Glide.with(context).load(bean).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(iv_image);
        }
        // With clicks off no listener is attached here, so the image only displays.
        if (isImageClick) {
            iv_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ImageUtils.setOneImage(context, bean);
                }
            });
        }
    }
}
