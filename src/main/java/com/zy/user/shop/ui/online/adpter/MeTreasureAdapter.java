/*
 * Shows MeTreasureBean cards, each with a background image and a bottom strip holding up to two
 * preview images taken from the bean's first two sub-items. A tap on the card or on a preview
 * forwards the matching type string to the onTreasureItemClickListener set through
 * setOnItemClickListener; with no listener set, taps do nothing. Images are fetched with Glide
 * only while ActivityUtils reports the activity as not finishing.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.MeItemBean;
import com.zy.user.shop.ui.online.bean.MeTreasureBean;
import com.zy.user.shop.utils.ActivityUtils;

import java.util.List;

public class MeTreasureAdapter extends BaseAdp<MeTreasureBean> {
    /**
     * Shadows the BaseAdp field of the same name. It is read only when a tap happens, so a
     * listener set after binding still takes effect.
     */
    private onTreasureItemClickListener onItemClickListener;
    private Context context;
    public MeTreasureAdapter(Context context, List<MeTreasureBean> list , int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    public void setOnItemClickListener(onTreasureItemClickListener onItemClickListener1){
        onItemClickListener = onItemClickListener1;
    }
    @Override
    public void onBind(BaseHolder holder, final MeTreasureBean bean, int position) {

        RelativeLayout rl_view = (RelativeLayout) holder.getView(R.id.rl_view);
        RoundedImageView iv_bg = (RoundedImageView) holder.getView(R.id.iv_bg);
        LinearLayout ll_bottom = (LinearLayout) holder.getView(R.id.ll_bottom);
        ImageView iv_bottom_left = (ImageView) holder.getView(R.id.iv_bottom_left);
        ImageView iv_bottom_right = (ImageView) holder.getView(R.id.iv_bottom_right);
        if (!ActivityUtils.isActivityFinish(context)) {
            Glide.with(context).load(bean.getImg()).apply(new RequestOptions().error(R.drawable.bg_white_6)).into(iv_bg);
        }
        // A null or empty list hides the whole bottom strip; the image views inside keep their
        // earlier visibility.
        if (bean.getList() != null && bean.getList().size() > 0) {
            ll_bottom.setVisibility(View.VISIBLE);
            iv_bottom_left.setVisibility(View.VISIBLE);
            if (!ActivityUtils.isActivityFinish(context)) {
                Glide.with(context).load(bean.getList().get(0).getImg()).apply(new RequestOptions()).into(iv_bottom_left);
            }
            // Exactly one sub-item hides the right preview; with two or more, both previews show
            // and items past index 1 are not shown.
            if (bean.getList().size()==1){
                iv_bottom_right.setVisibility(View.GONE);
            }else {
                iv_bottom_right.setVisibility(View.VISIBLE);
                if (!ActivityUtils.isActivityFinish(context)) {
                    Glide.with(context).load(bean.getList().get(1).getImg()).apply(new RequestOptions()).into(iv_bottom_right);
                }
            }
        } else {
            ll_bottom.setVisibility(View.GONE);
        }
        // A tap on the card itself sends the bean's own type.
        rl_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(bean.getType());
                }
            }
        });
        iv_bottom_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click listeners are attached even when the strip is hidden, so each one
                // checks the list size before reading index 0 or 1.
                if (bean.getList() != null && bean.getList().size() > 0) {
                    if (onItemClickListener != null) {onItemClickListener.onItemClick(bean.getList().get(0).getType());}
                }
            }
        });
        iv_bottom_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean.getList() != null && bean.getList().size() > 1) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(bean.getList().get(1).getType());
                    }
                }
            }
        });
    }

    /**
     * Callback that receives the type string of the tapped card or preview item.
     */
    public interface onTreasureItemClickListener{
        void onItemClick(String type);
    }
}
