/*
 * Binds live room rows: room name, anchor name, cover image, anchor avatar, and a status icon with
 * text. Status "101" shows an animated GIF and the live label; any other status shows a static
 * icon and the show time followed by the start label. Every Glide call is guarded by
 * ActivityUtils.isActivityFinish, so no image load starts for a context it reports as finished.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.LiveListBean;
import com.zy.user.shop.utils.ActivityUtils;

import java.util.List;

/**
 * 发现直播
 */
public class FindLiveAdapter extends BaseAdp<LiveListBean> {
    private Context context;

    public FindLiveAdapter(Context context, List<LiveListBean> listItem, int layoutItem) {
        super(context, listItem, layoutItem);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder viewHolder, LiveListBean item, int position) {
        ImageView ivImage = (ImageView) viewHolder.getView(R.id.iv_image);
        RoundedImageView ivUser = (RoundedImageView) viewHolder.getView(R.id.iv_user);
        TextView tvTitle = (TextView) viewHolder.getView(R.id.tv_title);
        TextView tvName = (TextView) viewHolder.getView(R.id.tv_name);
        ImageView ivState = (ImageView) viewHolder.getView(R.id.iv_state);
        TextView tvState = (TextView) viewHolder.getView(R.id.tv_state);

        //101直播中
        tvTitle.setText(item.getRoom_name());
        tvName.setText(item.getAnchor_name());
        // Text is always set; only the image loads are skipped when the check fails, which leaves
        // those views with whatever a recycled row held.
        if(!ActivityUtils.isActivityFinish(context)) {
            Glide.with(context).load(item.getRoom_img()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(ivImage);
            Glide.with(context).load(item.getAnchor_avatar()).apply(new RequestOptions().error(R.mipmap.bg_user_head)).into(ivUser);
        }
        if (item.getLive_status().equals("101")) {
            if(!ActivityUtils.isActivityFinish(context)) {
                // skipMemoryCache(true) keeps the GIF out of Glide's memory cache, so it is
                // decoded again on each bind.
                Glide.with(context).asGif().load(R.mipmap.live_starting).apply(new RequestOptions().skipMemoryCache(true)).into(ivState);
            }
            tvState.setText("直播中");
        } else {
            if(!ActivityUtils.isActivityFinish(context)) {
                Glide.with(context).load(R.mipmap.live_starttime).into(ivState);
            }
            tvState.setText(item.getShow_time() + "开播");
        }

    }
}
