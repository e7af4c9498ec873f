/*
 * Binds one recommended feed post per row, in a layout that shows the author name instead of a
 * description. A zero like count is hidden, and the heart icon and text colour show whether the
 * post is collected. The whole like block is the tap target. A tap reports through the inherited
 * listener, then toggles the bean's collect flag, moves the count by one and reapplies the
 * zero-hides rule and the icon. Images come from Glide with fallback resources. The distance row
 * follows the shared nearby flag set through isNearby.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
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
import com.zy.user.shop.utils.StringUtil;

import java.util.List;

public class FindRecommendNewAdapter extends BaseAdp<FindRecommendBean> {

    private Context context;

    public FindRecommendNewAdapter(Context context, List<FindRecommendBean> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
        this.context = context;
    }

    /**
     * Read on every bind, so a change applies to rows bound after it.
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
        TextView tv_like = holder.getView(R.id.tv_like);
        LinearLayout ll_like = holder.getView(R.id.ll_like);
        ImageView iv_like = holder.getView(R.id.iv_like);
        TextView tv_title = holder.getView(R.id.tv_title);
        LinearLayout ll_distance = holder.getView(R.id.ll_distance);
        TextView tv_distance = holder.getView(R.id.tv_distance);
        TextView tv_name = holder.getView(R.id.tv_name);

        // Only the exact string "1" shows the video marker; a null issue type would throw.
        if (bean.getIssue_type().equals("1")) {
            iv_video.setVisibility(View.VISIBLE);
        } else {
            iv_video.setVisibility(View.GONE);
        }
        // A null or empty name is replaced by an empty string, so a recycled row never keeps the
        // previous author.
        tv_name.setText(TextUtils.isEmpty(bean.getMember_name())?"":bean.getMember_name());
        tv_title.setText(bean.getTitle());
        //位数为0，不显示，反之亦然
        if (StringUtil.getDouble(bean.getCollect_number()) == 0) {
            // A count that reads as zero hides the label, so "0" leaves only the heart icon
            // visible.
            tv_like.setVisibility(View.GONE);
        }else{
            tv_like.setVisibility(View.VISIBLE);
            tv_like.setText(bean.getCollect_number());
        }
        //是否收藏不同样式
        if (bean.getIs_collect() == 0) {
            // Both branches set the icon and colour, so a recycled row never keeps the other
            // state's styling.
            iv_like.setImageResource(R.mipmap.icon_find_collection_off);
            tv_like.setTextColor(Color.parseColor("#666666"));
        }else{
            iv_like.setImageResource(R.mipmap.icon_find_collection_on);
            tv_like.setTextColor(Color.parseColor("#F5590F"));
        }


        Glide.with(context)
                .load(bean.getCover_url())
                .apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square))
                .into(iv_image);
        Glide.with(context)
                .load(bean.getMember_avatar())
                .apply(new RequestOptions().error(R.mipmap.bg_user_head))
                .into(iv_user);

        // The listener is on the whole like block rather than the label, so a tap still works when
        // the zero count is hidden.
        ll_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener gets the count label as its view and is called before the toggle,
                // so it sees the old collect state.
                onItemClickListener.onItemClick(tv_like,bean,position);
                if (bean.getIs_collect() == 0) {
                    bean.setIs_collect(1);
                    iv_like.setImageResource(R.mipmap.icon_find_collection_on);
                    // For example, "0" while not collected becomes "1" and the label appears;
                    // tapping again gives "0" and hides it. parseInt needs an integer string.
                    String s = "" + (Integer.parseInt(bean.getCollect_number())+1);
                    bean.setCollect_number(s);
                    // The new count is written back to the bean first, so a later rebind shows the
                    // same value this branch displays.
                    if (StringUtil.getDouble(s) == 0) {
                        tv_like.setVisibility(View.GONE);
                    }else{
                        tv_like.setVisibility(View.VISIBLE);
                        tv_like.setText(bean.getCollect_number());
                    }
                }else {
                    bean.setIs_collect(0);
                    iv_like.setImageResource(R.mipmap.icon_find_collection_off);
                    String s = "" + (Integer.parseInt(bean.getCollect_number())-1);
                    bean.setCollect_number(s);
                    if (StringUtil.getDouble(s) == 0) {
                        tv_like.setVisibility(View.GONE);
                    }else{
                        tv_like.setVisibility(View.VISIBLE);
                        tv_like.setText(bean.getCollect_number());
                    }
                }

            }
        });

        // Both branches set visibility because recycled rows keep the previous value.
        if (nearby) {
            ll_distance.setVisibility(View.VISIBLE);
            tv_distance.setText(bean.getDistance()+"KM");
        }else{
            ll_distance.setVisibility(View.GONE);
        }
    }

}
