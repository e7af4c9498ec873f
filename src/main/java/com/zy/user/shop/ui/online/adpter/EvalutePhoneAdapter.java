/*
 * Binds one media path as a rounded thumbnail through Glide, with a square placeholder shown on
 * error. A play overlay is shown when the path contains ".mp4". Both review adapters use it, each
 * with its own item layout.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.utils.ActivityUtils;

import java.util.List;

public class EvalutePhoneAdapter extends BaseAdp<String> {
    private Context context;

    public EvalutePhoneAdapter(Context context, List data, int itemLayoutRes) {
        super(context, data, itemLayoutRes);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, String path, int position) {
        RoundedImageView riv = (RoundedImageView) holder.getView(R.id.riv);
        ImageView ivStop = (ImageView) holder.getView(R.id.iv_stop);
        // iv_stop is looked up and may be null when the item layout has no such view, and then
        // only the thumbnail is set. This braceless if covers the whole inner if/else.
        if (ivStop != null)
            if (!path.contains(".mp4")) {
                ivStop.setVisibility(View.GONE);

            } else {
                ivStop.setVisibility(View.VISIBLE);
            }
        // The load is skipped when ActivityUtils.isActivityFinish reports the context finished, so
        // the thumbnail keeps its previous image.
        if (!ActivityUtils.isActivityFinish(context)) { //查看activity是否已被回收，未被回收则执行里面的代码，此方法是防止activity回收造成崩溃
            Glide.with(context).load(path)
                    .apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(riv);
        }
    }
}
