/*
 * Binds one recommended feed post per list row. Each row shows a video marker, title, description,
 * comment and like counts, and a cover and author avatar loaded with Glide, with fallback images
 * if loading fails. Tapping the like count first reports the tap through the inherited item-click
 * listener. It then flips the bean's collect flag and adjusts its count locally, so the row
 * changes without a reload. The distance row follows the nearby flag set by isNearby, which every
 * later bind reads.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.FindRecommendBean;

import java.util.List;

public class FindRecommendAdapter extends BaseAdp<FindRecommendBean> {

    /**
     * Kept only so Glide can be bound to this context when loading images.
     */
    private Context context;

    public FindRecommendAdapter(Context context, List<FindRecommendBean> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
        this.context = context;
    }

    /**
     * One flag shared by all rows; a change shows only on rows bound after it is set.
     */
    private boolean nearby;
    public void isNearby(boolean isNearby){
        this.nearby = isNearby;
    }

    @Override
    public void onBind(BaseHolder holder, final FindRecommendBean bean, final int position) {
        ImageView iv_video = holder.getView(R.id.iv_video);
        ImageView iv_image = holder.getView(R.id.iv_image);
        RoundedImageView iv_user = holder.getView(R.id.iv_user);
        TextView tv_comment = holder.getView(R.id.tv_comment);
        TextView tv_like = holder.getView(R.id.tv_like);
        TextView tv_title = holder.getView(R.id.tv_title);
        TextView tv_des = holder.getView(R.id.tv_des);
        LinearLayout ll_distance = holder.getView(R.id.ll_distance);
        TextView tv_distance = holder.getView(R.id.tv_distance);

        // Only the exact string "1" shows the video marker; a null issue type makes equals throw.
        if (bean.getIssue_type().equals("1")) {
            iv_video.setVisibility(View.VISIBLE);
        } else {
            iv_video.setVisibility(View.GONE);
        }
        tv_title.setText(bean.getTitle());
        tv_des.setText(bean.getDesc());
        // The counts are stored as strings and shown unchanged.
        tv_comment.setText(bean.getComment_number());
        tv_like.setText(bean.getCollect_number());

        Glide.with(context)
                .load(bean.getCover_url())
                .apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square))
                .into(iv_image);
        Glide.with(context)
                .load(bean.getMember_avatar())
                .apply(new RequestOptions().error(R.mipmap.bg_user_head))
                .into(iv_user);

        // A new listener is set on every bind and captures the current bean and position, so a
        // recycled view acts on the post it now shows.
        tv_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs before the toggle, so it still sees the old is_collect value.
                onItemClickListener.onItemClick(tv_like,bean,position);
                if (bean.getIs_collect() == 0) {
                    bean.setIs_collect(1);
                    // For example, collect_number "12" with is_collect 0 becomes "13" with 1, and
                    // a second tap restores "12"; parseInt needs the count to be an integer
                    // string.
                    String s = "" + (Integer.parseInt(bean.getCollect_number())+1);
                    bean.setCollect_number(s);
                    tv_like.setText(s);
                }else {
                    bean.setIs_collect(0);
                    String s = "" + (Integer.parseInt(bean.getCollect_number())-1);
                    bean.setCollect_number(s);
                    tv_like.setText(s);
                }

            }
        });

        // Visibility is set in both branches because a recycled row keeps its earlier state; a
        // distance of "1.5" shows as "1.5KM".
        if (nearby) {
            ll_distance.setVisibility(View.VISIBLE);
            tv_distance.setText(bean.getDistance()+"KM");
        }else{
            ll_distance.setVisibility(View.GONE);
        }
    }

}
