/*
 * Binds one review on the product detail page: avatar, nickname, score, text, seller reply and a
 * horizontal strip of media thumbnails. The strip's list is the bean's images with the video path
 * put in front. A tap on a thumbnail either starts VideoActivity for a video or opens the image
 * viewer over the review's images only.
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
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.online.activity.VideoActivity;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.Goods_evaluate;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.ImageUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.view.StarView;

import java.util.ArrayList;
import java.util.List;

public class EvaluteAdapter extends BaseAdp<Goods_evaluate> {
    /**
     * Used for the avatar load, the strip's layout manager and adapter, and starting the viewer or
     * video screen.
     */
    Context mContext;

    public EvaluteAdapter(Context context, List data, int itemLayoutRes) {
        super(context, data, itemLayoutRes);
        mContext = context;
    }

    @Override
    public void onBind(BaseHolder holder, Goods_evaluate goods_evaluate, int position) {
        final SwipeMenuRecyclerView rvPhone = (SwipeMenuRecyclerView) holder.getView(R.id.rv_phone);
        ImageView ivPhoto = (ImageView) holder.getView(R.id.iv_photo);
        TextView tvNick = (TextView) holder.getView(R.id.tv_nick);
        StarView starView1 = (StarView) holder.getView(R.id.star_view1);
        TextView tvContent = (TextView) holder.getView(R.id.tv_content);
        TextView tvExplain = (TextView) holder.getView(R.id.tv_explain);
        LinearLayout llExplain = (LinearLayout) holder.getView(R.id.ll_explain);

        if (!ActivityUtils.isActivityFinish(mContext)) { //查看activity是否已被回收，未被回收则执行里面的代码，此方法是防止activity回收造成崩溃
            Glide.with(mContext).load(goods_evaluate.getMember_avatar()).
                    apply(new RequestOptions().error(R.mipmap.bg_user_head)).into(ivPhoto);
        }

        tvNick.setText(goods_evaluate.getGeval_frommembername());
        starView1.setValue(goods_evaluate.getGeval_scores());
        if (TextUtils.isEmpty(goods_evaluate.getGeval_content())) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(goods_evaluate.getGeval_content());
        }
        // Whitespace-only remarks count as empty and hide the whole reply block. Otherwise the
        // remark is shown as it is, with no label added.
        if (TextUtils.isEmpty(goods_evaluate.getGeval_remark().trim())) {
            llExplain.setVisibility(View.GONE);
        } else {
            llExplain.setVisibility(View.VISIBLE);
            tvExplain.setText(goods_evaluate.getGeval_remark());
        }
        // Puts the video first, unless the list already holds it, so a rebind does not add it
        // twice. For example, [a.jpg] plus v.mp4 gives [v.mp4, a.jpg].
        final List<String> evaluteDes = goods_evaluate.getGeval_image();  //增加视频播放
        String geval_video = goods_evaluate.getGeval_video();
        if (StringUtil.isNotNull(geval_video) && !evaluteDes.contains(geval_video)) {
            evaluteDes.add(0, geval_video);
        }
        // A new horizontal layout manager and a new adapter are set on every bind, because
        // recycled holders carry another review's strip.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvPhone.setLayoutManager(layoutManager);
        final EvalutePhoneAdapter evalutePhoneAdapter = new EvalutePhoneAdapter(mContext, evaluteDes, R.layout.item_evalute_phone);
        rvPhone.setAdapter(evalutePhoneAdapter);
        evalutePhoneAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, Object item, int position) {
                //判断是不是图片 如果是视频 就调用Activity进行播放 否则图片
                String path = evalutePhoneAdapter.getItem(position);
                // Any path containing "mp4" counts as a video. An image opens the viewer with
                // videos filtered out, starting at the tapped image. A video opens
                // VideoActivity with its path under Constants.initentKey.
                if (!path.contains("mp4")) {
                    // The start index is the tapped path's place in the filtered list. For
                    // example, with [v.mp4, a.jpg, b.jpg], tapping b.jpg gives paths [a.jpg,
                    // b.jpg] and index 1.
                    ArrayList<String> paths = new ArrayList<>();
                    for (String evaluteDe : evaluteDes) {  // 过滤视频只显示图片
                        if (!evaluteDe.contains("mp4")) {
                            paths.add(evaluteDe);
                        }
                    }
                    ImageUtils.setImage(mContext, paths, paths.indexOf(path));
                } else {  //调用activity
                    ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, path, VideoActivity.class);
                }

            }

            @Override
            public void onItemLongClick(View itemView, Object item, int position) {

            }
        });
    }

}
