/*
 * Binds one negotiation-log entry: the author's avatar, name and time, an optional title block
 * with its divider line, and a nested list of extension rows. The title block appears only when
 * log_title exists and its title is non-empty. The nested list gets a new
 * NegotiationLogInfoAdapter over getLog_extension() on every bind, using the
 * item_negotiationlog_info layout.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.NegotiationLogBean;
import com.zy.user.shop.utils.ActivityUtils;

import java.util.List;

public class NegotiationLogAdapter extends BaseAdp<NegotiationLogBean> {


    public NegotiationLogAdapter(Context context, List<NegotiationLogBean> mDates, int mLayout) {
        super(context, mDates, mLayout);
    }

    @Override
    public void onBind(BaseHolder holder, final NegotiationLogBean dataBean, final int
            position) {
        ImageView ivImage = holder.getView(R.id.iv_image);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvTime = holder.getView(R.id.tv_time);
        LinearLayout llTitle = holder.getView(R.id.ll_title);
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvDes = holder.getView(R.id.tv_des);
        ImageView ivLine = holder.getView(R.id.iv_line);
        SwipeMenuRecyclerView rvList = holder.getView(R.id.rv_list);


        // If the avatar fails to load, the default user-head mipmap is shown.
        if (!ActivityUtils.isActivityFinish(context))
            Glide.with(context).load(dataBean.getLog_user_headimage())
                    .apply(new RequestOptions().error(R.mipmap.bg_user_head)).into(ivImage);

        tvName.setText(dataBean.getLog_user());

        tvTime.setText(dataBean.getLog_time());

        // A missing log_title and an empty title both hide the block and the line, so the title
        // object is read only after the null check.
        if (dataBean.getLog_title() == null) {
            llTitle.setVisibility(View.GONE);
            ivLine.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(dataBean.getLog_title().getTitle())) {
                llTitle.setVisibility(View.GONE);
                ivLine.setVisibility(View.GONE);
            } else {
                llTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(dataBean.getLog_title().getTitle());
                // The description is cleared to "" rather than hidden, so a recycled row does not
                // show the previous entry's text.
                if (TextUtils.isEmpty(dataBean.getLog_title().getTitle_describe())) {
                    tvDes.setText("");
                } else {
                    tvDes.setText(dataBean.getLog_title().getTitle_describe());
                }
                ivLine.setVisibility(View.VISIBLE);
            }
        }

        // Setting a new layout manager and adapter on each bind replaces whatever a recycled row
        // held, so the nested rows always belong to this entry.
        rvList.setLayoutManager(new LinearLayoutManager(context));
        rvList.setAdapter(new NegotiationLogInfoAdapter(context, dataBean.getLog_extension(),
                R.layout.item_negotiationlog_info));
    }
}
