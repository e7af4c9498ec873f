/*
 * Binds one review with media in the all-reviews list: avatar, nickname, score, time, product
 * name, review text, seller reply and a three-column grid of thumbnails. After the first layout,
 * the review text and the reply each get a one-shot pre-draw check that shows an expand toggle
 * only when the text runs past two lines. Each toggle then switches its text's line limit between
 * 2 and 10000. The grid's list is the bean's image list with the video path put first. A tap in
 * the grid is passed on to this adapter's own item click listener with the tapped path.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.EvaluateAllBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.view.StarView;

import java.util.List;

/**
 * 全部评价中带图的评价的适配器
 **/
public class EvaluateMoreImgAdapter extends BaseAdp<EvaluateAllBean> {
    /**
     * Kept for the Glide loads and for the nested grid's layout manager and adapter, which are
     * built on every bind.
     */
    Context mContext;

    public EvaluateMoreImgAdapter(Context context, List data, int itemLayoutRes) {
        super(context, data, itemLayoutRes);
        mContext = context;
    }

    @Override
    public void onBind(BaseHolder holder, EvaluateAllBean evaluateAllBean, int position) {
        ImageView ivImage = (ImageView) holder.getView(R.id.iv_image);
        TextView tvNick = (TextView) holder.getView(R.id.tv_nick);
        StarView starView1 = (StarView) holder.getView(R.id.star_view);
        TextView tvTime = (TextView) holder.getView(R.id.tv_time);
        final TextView tvContent = (TextView) holder.getView(R.id.tv_content);
        final RelativeLayout rlZhankai = (RelativeLayout) holder.getView(R.id.rl_zhankai);
        final TextView tvZhankai = (TextView) holder.getView(R.id.tv_zhankai);
        final ImageView ivJiantou = (ImageView) holder.getView(R.id.iv_jiantou);
        final TextView tvExplain = (TextView) holder.getView(R.id.tv_explain);
        final RelativeLayout rlExplainZhankai = (RelativeLayout) holder.getView(R.id.rl_explain_zhankai);
        final TextView tvExplainZhankai = (TextView) holder.getView(R.id.tv_explain_zhankai);
        final ImageView ivExplainJiantou = (ImageView) holder.getView(R.id.iv_explain_jiantou);
        TextView tvSpec = (TextView) holder.getView(R.id.tv_spec);

        if (!ActivityUtils.isActivityFinish(mContext)) { //查看activity是否已被回收，未被回收则执行里面的代码，此方法是防止activity回收造成崩溃
            Glide.with(mContext).load(evaluateAllBean.getCct_user_avatar()).
                    apply(new RequestOptions().error(R.mipmap.bg_user_head)).into(ivImage);
        }
        // The product name line is hidden when the name is empty, so a review without one shows no
        // blank row.
        if (TextUtils.isEmpty(evaluateAllBean.getGeval_goodsname())){
            tvSpec.setVisibility(View.GONE);
        }else{
            tvSpec.setVisibility(View.VISIBLE);
            tvSpec.setText(evaluateAllBean.getGeval_goodsname());
        }

        tvNick.setText(evaluateAllBean.getGeval_frommembername());
        starView1.setValue(evaluateAllBean.getGeval_scores());
        tvTime.setText(evaluateAllBean.getGeval_addtime());
        if (TextUtils.isEmpty(evaluateAllBean.getGeval_content())) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(evaluateAllBean.getGeval_content());
        }
        // getLineCount is only valid after layout, so the check waits for the first pre-draw. The
        // listener removes itself, so it runs once per bind, and returning true lets that frame
        // draw. For example, content that wraps to three lines shows rlZhankai, and content of two
        // lines or fewer hides it.
        tvContent.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                tvContent.getViewTreeObserver().removeOnPreDrawListener(this);
                if (tvContent.getLineCount() > 2) {
                    rlZhankai.setVisibility(View.VISIBLE);
                } else {
                    rlZhankai.setVisibility(View.GONE);
                }
                return true;
            }
        });
        // The remark is trimmed only for the emptiness test, so a reply of only spaces hides the
        // view. A reply with text is shown with the "商家回复：" label in front.
        if (TextUtils.isEmpty(evaluateAllBean.getGeval_remark().trim())) {
            tvExplain.setVisibility(View.GONE);
        } else {
            tvExplain.setVisibility(View.VISIBLE);
            tvExplain.setText("商家回复：" + evaluateAllBean.getGeval_remark());
        }
        // This works the same way as the content check above, but for the seller reply and its own
        // toggle row.
        tvExplain.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                tvExplain.getViewTreeObserver().removeOnPreDrawListener(this);
                if (tvExplain.getLineCount() > 2) {
                    rlExplainZhankai.setVisibility(View.VISIBLE);
                } else {
                    rlExplainZhankai.setVisibility(View.GONE);
                }
                return true;
            }
        });
        SwipeMenuRecyclerView rvImage = (SwipeMenuRecyclerView) holder.getView(R.id.rv_image);
        // The video path is inserted at index 0 so it appears first. The contains check stops a
        // second bind of the same list from adding it again. For example, images [a.jpg, b.jpg]
        // and video v.mp4 give [v.mp4, a.jpg, b.jpg].
        final List<String> evaluteDes = evaluateAllBean.getGeval_image();//增加视频
        String geval_video = evaluateAllBean.getGeval_video();
        if (StringUtil.isNotNull(geval_video) && !evaluteDes.contains(geval_video)) {
            evaluteDes.add(0, geval_video);
        }
        // A size of zero after the merge means the review has neither images nor a video, so the
        // grid is hidden.
        if (evaluteDes.size() == 0) {
            rvImage.setVisibility(View.GONE);
        } else {
            rvImage.setVisibility(View.VISIBLE);
            // A fresh layout manager and adapter are set on each bind because the holder may be
            // reused for a different review.
            rvImage.setLayoutManager(new GridLayoutManager(mContext, 3));
            final EvalutePhoneAdapter evalutePhoneAdapter = new EvalutePhoneAdapter(mContext, evaluteDes, R.layout.item_evalute_phone_more_img);
            rvImage.setAdapter(evalutePhoneAdapter);
            evalutePhoneAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, Object item, int position) {
                    // Only the path and position are passed on, with itemView as null. The
                    // position indexes the merged list, so when a video exists, position 0 is the
                    // video.
                    String path = evalutePhoneAdapter.getItem(position);

                    onItemClickListener.onItemClick(null, path, position);
                }

                @Override
                public void onItemLongClick(View itemView, Object item, int position) {

                }
            });
        }
        // The current maxLines decides the direction. A value of 2 means the text is collapsed, so
        // it expands to 10000 lines and the label becomes 关闭. Any other value collapses it back to
        // 2, with the label 展开 and the down arrow.
        rlZhankai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tvContent.getMaxLines() == 2) {
                    tvContent.setMaxLines(10000);///设置一个很大的值
                    ivJiantou.setImageResource(R.mipmap.iv_right_hui);
                    tvZhankai.setText("关闭");

                } else {
                    tvContent.setMaxLines(2);
                    ivJiantou.setImageResource(R.mipmap.iv_down_hui);
                    tvZhankai.setText("展开");
                }
            }
        });
        // This is the same expand and collapse toggle as above, applied to the seller reply text
        // and its own arrow and label.
        rlExplainZhankai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tvExplain.getMaxLines() == 2) {
                    tvExplain.setMaxLines(10000);///设置一个很大的值
                    ivExplainJiantou.setImageResource(R.mipmap.iv_right_hui);
                    tvExplainZhankai.setText("关闭");

                } else {
                    tvExplain.setMaxLines(2);
                    ivExplainJiantou.setImageResource(R.mipmap.iv_down_hui);
                    tvExplainZhankai.setText("展开");
                }
            }
        });

    }
}
