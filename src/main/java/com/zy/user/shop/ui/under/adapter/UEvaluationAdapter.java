/*
 * Binds a product review row with the reviewer's name, time, avatar, star score, text, merchant
 * reply and a horizontal strip of the review's media. The video URL, if present, goes first and
 * the image URLs follow, and that combined list feeds an EvalutePhoneAdapter. Tapping a ".mp4"
 * path opens VideoActivity; tapping any other path opens an image viewer over the images only. The
 * text, the reply and the full-score label are each set visible or gone on every bind, so recycled
 * rows never keep the previous review's state.
 */
package com.zy.user.shop.ui.under.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.online.activity.VideoActivity;
import com.zy.user.shop.ui.online.adpter.EvalutePhoneAdapter;
import com.zy.user.shop.ui.under.bean.UEvaluationBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.ImageUtils;
import com.zy.user.shop.view.SpacesItemDecoration;
import com.zy.user.shop.view.StarView;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品评价列表
 */
public class UEvaluationAdapter extends BaseAdp<UEvaluationBean> {

    private Context context;

    /**
     * 构造方法
     *
     * @param context  上下文
     * @param datas    此adapter所适配的数据源
     * @param layoutId 适配的item布局
     */
    public UEvaluationAdapter(Context context, List<UEvaluationBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder holder, UEvaluationBean bean, int position) {
        RoundedImageView ivHead = (RoundedImageView) holder.getView(R.id.iv_head);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvTime = (TextView) holder.getView(R.id.tv_time);
        StarView starView = (StarView) holder.getView(R.id.star_view);
        TextView tvLabel = (TextView) holder.getView(R.id.tv_label);
        TextView tvContent = (TextView) holder.getView(R.id.tv_content);
        SwipeMenuRecyclerView rvPhoto = (SwipeMenuRecyclerView) holder.getView(R.id.rv_photo);
        TextView tvExplain = (TextView) holder.getView(R.id.tv_explain);
        tvName.setText(bean.getGeval_frommembername());
        tvTime.setText(bean.getGeval_addtime());
        if (!ActivityUtils.isActivityFinish(context)) {
            Glide.with(context).load(bean.getCct_user_avatar())
                    .apply(new RequestOptions().error(R.mipmap.bg_user_head)).into(ivHead);
        }
        if (TextUtils.isEmpty(bean.getGeval_content())) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(bean.getGeval_content());
        }
        // The label shows only for a score of exactly 5; any other score, such as 4 or 0, hides
        // it.
        if (bean.getGeval_scores() == 5) {
            tvLabel.setVisibility(View.VISIBLE);
        } else {
            tvLabel.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(bean.getGeval_explain())) {
            tvExplain.setVisibility(View.GONE);
        } else {
            tvExplain.setVisibility(View.VISIBLE);
            // The reply is shown after a fixed merchant-reply prefix.
            tvExplain.setText("商家回复:" + bean.getGeval_explain());
        }
        starView.setValue(bean.getGeval_scores());
        // Order matters: the video goes in at index 0, and the click handler below relies on
        // videos coming before images when it maps a tap back to an image index.
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(bean.getGeval_video())) {
            list.add(bean.getGeval_video());
        }
        if (bean.getGeval_image() != null) {
            // A null image list leaves only the video, or an empty strip if there is no video
            // either.
            list.addAll(bean.getGeval_image());
        }
        // A new layout manager and adapter are set on every bind, replacing whatever the recycled
        // strip showed before.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvPhoto.setLayoutManager(linearLayoutManager);
        // 添加分割线，复用的列表已有分割线时不再重复添加。
        if (rvPhoto.getItemDecorationCount() == 0) {
            rvPhoto.addItemDecoration(new SpacesItemDecoration(6, 1));
        }
        EvalutePhoneAdapter evalutePhoneAdapter = new EvalutePhoneAdapter(context, list, R.layout.item_evalute_phone_more_img);
        evalutePhoneAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object object, int position) {
                String path = evalutePhoneAdapter.getItem(position);
                // Any path containing ".mp4" is treated as a video and passed to VideoActivity
                // under Constants.initentKey.
                if (path.contains(".mp4")) {
                    ActivityUtils.startActivityForIntent(context, Constants.initentKey, path, VideoActivity.class);
                } else {
                    // 视频排在图片之前，点击位置需减去视频数量才是图片下标
                    List imgs = new ArrayList<>();
                    // Collects the non-video paths and lowers position by one for each video
                    // found, never below 0. Example: for [v.mp4, a.jpg, b.jpg] and a tap at 2, one
                    // video is found, so position becomes 1 and imgs is [a.jpg, b.jpg], which
                    // opens b.jpg.
                    for (int i = 0; i < evalutePhoneAdapter.getData().size(); i++) {
                        if (evalutePhoneAdapter.getData().get(i).contains(".mp4")) {
                            if (position != 0) {
                                position = position - 1;
                            }
                            continue;
                        }
                        imgs.add(evalutePhoneAdapter.getData().get(i));
                    }
                    // Opens the viewer only when the shifted position is a valid index into imgs.
                    if (position >= 0 && position <= imgs.size() - 1) {
                        ImageUtils.setImage(context, imgs, position);
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, Object object, int position) {

            }
        });
        rvPhoto.setAdapter(evalutePhoneAdapter);
    }

}
