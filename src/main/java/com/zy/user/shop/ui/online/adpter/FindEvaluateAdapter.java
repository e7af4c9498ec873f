/*
 * Binds comment rows: each shows the commenter's avatar and name, the comment text followed by its
 * time in grey, a like counter, and an optional control to expand replies. The type given at
 * construction sets the text colour for every row. The like toggle edits the bean and calls
 * notifyDataSetChanged, so the rebind redraws the icon and count. Taps on the like area and on the
 * expand text are both reported through the inherited onItemClickListener.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.FindEvaluateBean;
import com.zy.user.shop.utils.StringUtil;

import java.util.List;

/**
 * 评论的适配器
 */
public class FindEvaluateAdapter extends BaseAdp<FindEvaluateBean> {
    Context context;
    /**
     * Only 0 and 1 change the colours; any other value leaves the layout's own text colours in
     * place.
     */
    private int type = 0;//0,黑色，1白色

    public FindEvaluateAdapter(Context context, List<FindEvaluateBean> listItem, int layoutItem, int type) {
        super(context, listItem, layoutItem);
        this.context = context;
        this.type = type;
    }

    @Override
    public void onBind(BaseHolder viewHolder, FindEvaluateBean item, int position) {
        LinearLayout llReplayAll = (LinearLayout) viewHolder.getView(R.id.ll_replay_all);
        LinearLayout llPraise = (LinearLayout) viewHolder.getView(R.id.ll_praise);
        ImageView ivHead = (ImageView) viewHolder.getView(R.id.iv_head);
        ImageView ivPraise = (ImageView) viewHolder.getView(R.id.iv_praise);
        TextView tvTitle = (TextView) viewHolder.getView(R.id.tv_title);
        TextView tvContent = (TextView) viewHolder.getView(R.id.tv_content);
        TextView tvOpen = (TextView) viewHolder.getView(R.id.tv_open);
        TextView tvPraiseNum = (TextView) viewHolder.getView(R.id.tv_praise_num);
        //头像
        Glide.with(context).load(item.getMember_avatar()).apply(new RequestOptions().error(R.mipmap.bg_user_head)).into(ivHead);
        tvTitle.setText(item.getMember_name());
        switch (type) {
            case 0: //黑
                tvTitle.setTextColor(context.getResources().getColor(R.color.textblack));
                tvContent.setTextColor(context.getResources().getColor(R.color.textblack));
                break;
            case 1://白色
                tvTitle.setTextColor(context.getResources().getColor(R.color.white));
                tvContent.setTextColor(context.getResources().getColor(R.color.white));
                break;
        }

        // The grey span runs from the end of desc to the end of the string, covering the space and
        // the time. With desc "Nice" and time "10:00" the text is "Nice 10:00", and indices 4 to
        // 10 are grey.
        String preAll = item.getDesc() + " " + item.getTime();
        SpannableStringBuilder ss;
        ss = new SpannableStringBuilder(preAll);
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#BBBBBB")), item.getDesc().length(), preAll.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //回复
        if (StringUtil.isNotNull(item.getBe_member_name())) {
            // For a reply to another member, the prefix holds that member's name and desc plus a
            // trailing space. The span starts after this prefix, so only the time turns grey.
            String preReplay = "回复 " + item.getBe_member_name() + " " + item.getDesc() + " ";
            String replaySum = preReplay + item.getTime();
            SpannableStringBuilder ssb = new SpannableStringBuilder(replaySum);
            ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#BBBBBB")), preReplay.length(), replaySum.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvContent.setText(ssb);
        } else {
            tvContent.setText(ss);
        }
        // like_number is numeric here and is appended to "" because setText with an int would be
        // taken as a resource id.
        tvPraiseNum.setText(item.getLike_number() + "");
        // The replies row shows only for a non-null count other than "0". The label is still set
        // for "0", even though it is hidden.
        if (item.getRevert_number() != null) {
            if (item.getRevert_number().equals("0")) {
                llReplayAll.setVisibility(View.GONE);
            } else {
                llReplayAll.setVisibility(View.VISIBLE);
            }
            tvOpen.setText("展开" + item.getRevert_number() + "条回复");
        } else {
            llReplayAll.setVisibility(View.GONE);
        }
        // is_like is a String here; any value other than "0" counts as liked.
        if (item.getIs_like().equals("0")) {
            ivPraise.setImageResource(R.mipmap.find_no_praise);
        } else {
            ivPraise.setImageResource(R.mipmap.find_praise);
        }
        llPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before the toggle and sees the old is_like.
                // notifyDataSetChanged then rebinds every row, not just this one.
                onItemClickListener.onItemClick(llPraise, item, position);
                if (item.getIs_like().equals("0")) {
                    item.setIs_like("1");
                    item.setLike_number(item.getLike_number() + 1);
                } else {
                    item.setIs_like("0");
                    item.setLike_number(item.getLike_number() - 1);
                }
                notifyDataSetChanged();
            }
        });
        tvOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The expand text passes itself as both the view and the data argument, not the
                // bean.
                onItemClickListener.onItemClick(tvOpen, tvOpen, position);
            }
        });
    }
}
