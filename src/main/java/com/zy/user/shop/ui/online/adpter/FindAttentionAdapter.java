/*
 * Binds one feed post per row: onBind finds the row's views by id, fills text and counters from a
 * FindRecommendBean, and picks either a video player or a horizontal image strip for the post's
 * media. Collect and like taps first report the click through the inherited onItemClickListener
 * and then flip the flag and count on the bean itself. Because the bean holds that state, a later
 * rebind shows the same values. An expand control appears only after layout shows the description
 * runs past two lines, and the comment counter opens an evaluate dialog for the post's issue id.
 */
package com.zy.user.shop.ui.online.adpter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.ui.online.bean.FindRecommendBean;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.StringUtil;

import java.util.List;

public class FindAttentionAdapter extends BaseAdp<FindRecommendBean> {
    /**
     * Kept for Glide loads, the cover ImageView, OrientationUtils and the dialog. OrientationUtils
     * receives it cast to Activity, so the adapter must be built with an Activity context.
     */
    Context context;

    public FindAttentionAdapter(Context context, List<FindRecommendBean> listItem, int layoutItem) {
        super(context, listItem, layoutItem);
        this.context = context;
    }

    @Override
    public void onBind(BaseHolder viewHolder, FindRecommendBean item, int position) {
        LinearLayout llAll = (LinearLayout) viewHolder.getView(R.id.ll_all);//展开
        LinearLayout llCollect = (LinearLayout) viewHolder.getView(R.id.ll_sc);
        LinearLayout llLike = (LinearLayout) viewHolder.getView(R.id.ll_gz);
        ImageView ivSc = (ImageView) viewHolder.getView(R.id.iv_sc);
        ImageView ivGz = (ImageView) viewHolder.getView(R.id.iv_gz);
        ImageView ivWhere = (ImageView) viewHolder.getView(R.id.iv_where);
        TextView tvAll = (TextView) viewHolder.getView(R.id.tv_all);
        StandardGSYVideoPlayer jVideo = (StandardGSYVideoPlayer) viewHolder.getView(R.id.jvideo);
        SwipeMenuRecyclerView rvImage = (SwipeMenuRecyclerView) viewHolder.getView(R.id.rv_image);
        RelativeLayout rlFx = (RelativeLayout) viewHolder.getView(R.id.rl_fx);
        RoundedImageView ivUser = (RoundedImageView) viewHolder.getView(R.id.iv_user);
        TextView tvComment = (TextView) viewHolder.getView(R.id.tv_comment);
        TextView tvLike = (TextView) viewHolder.getView(R.id.tv_like);
        TextView tvGz = (TextView) viewHolder.getView(R.id.tv_gz);
        TextView tvTitle = (TextView) viewHolder.getView(R.id.tv_title);
        TextView tvName = (TextView) viewHolder.getView(R.id.tv_name);
        TextView tvTime = (TextView) viewHolder.getView(R.id.tv_time);
        TextView tvDes = (TextView) viewHolder.getView(R.id.tv_des);

        // Only the media area depends on file_url: when it is null both the player and the image
        // strip are hidden.
        List mark = (List) item.getFile_url();
        if (mark != null) {
            // Issue type "1" selects the player and hides the strip; every other value hides the
            // player and shows the images.
            if (item.getIssue_type().equals("1")) {//视频
                jVideo.setVisibility(View.VISIBLE);
                rvImage.setVisibility(View.GONE);
                // The player is set up only when a video URL exists. Glide loads the same URL into
                // a new center-cropped ImageView that serves as the cover frame.
                if (StringUtil.isNotNull(item.getVideo_url())) {
                    jVideo.getBackButton().setVisibility(View.GONE);
                    // The GSY setUp arguments are the URL, caching enabled while playing, and an
                    // empty title.
                    jVideo.setUp(item.getVideo_url(), true, "");
                    //封面
                    ImageView thumbImageView = new ImageView(context);
                    thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(context).load(item.getVideo_url()).into(thumbImageView);
                    jVideo.setThumbImageView(thumbImageView);
                }
            } else {
                jVideo.setVisibility(View.GONE);
                rvImage.setVisibility(View.VISIBLE);
                // A new horizontal LinearLayoutManager and MyImageAdapter are built on every bind,
                // so the strip always holds this row's file_url list and not a recycled row's.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                MyImageAdapter myGroupAdapter = new MyImageAdapter(context, mark, R.layout.item_find_attention_image);
                rvImage.setLayoutManager(linearLayoutManager);
                rvImage.setAdapter(myGroupAdapter);
            }
        } else {
            jVideo.setVisibility(View.GONE);
            rvImage.setVisibility(View.GONE);
        }
        tvName.setText(item.getMember_name());
        tvTime.setText(item.getCreated_time());
        tvTitle.setText(item.getTitle());
        tvDes.setText(item.getDesc());
        tvComment.setText(item.getComment_number());
        tvGz.setText(item.getLike_number());
        tvLike.setText(item.getCollect_number());
        if (item.getIs_collect() == 0) {
            ivSc.setImageResource(R.mipmap.find_fxsc_nomor);
        } else {
            ivSc.setImageResource(R.mipmap.find_fxsc);
        }
        if (item.getIs_like() == 0) {
            ivGz.setImageResource(R.mipmap.find_fxgz_normor);
        } else {
            ivGz.setImageResource(R.mipmap.find_fxgz);
        }
        // A new OrientationUtils is made on each bind with automatic rotation turned off. The
        // fullscreen click uses it only to resolve orientation from the tap.
        OrientationUtils orientationUtils = new OrientationUtils((Activity) context, jVideo);
        orientationUtils.setEnable(false);
        // full is read once, at bind time, and captured by the listener. The landscape flag passed
        // on a tap is therefore the fullscreen state when the row was bound; a row bound while not
        // fullscreen always passes setIsLand(0).
        boolean full = jVideo.getCurrentPlayer().isIfCurrentIsFullscreen();
        jVideo.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orientationUtils.setEnable(false);
                orientationUtils.setIsLand(full ? 1 : 0);
                orientationUtils.resolveByClick();
                jVideo.startWindowFullscreen(context, false, true);
            }
        });
        Glide.with(context).load(item.getMember_avatar()).apply(new RequestOptions().error(R.mipmap.bg_user_head)).into(ivUser);
        // The line count is only known after layout, so a pre-draw listener checks it. It removes
        // itself first, so it runs once per bind, and returns true so the frame still draws. A
        // description laid out on three lines shows llAll; one on two lines hides it.
        ViewTreeObserver vto = tvDes.getViewTreeObserver();
        vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                tvDes.getViewTreeObserver().removeOnPreDrawListener(this);
                if (tvDes.getLineCount() > 2) {
                    llAll.setVisibility(View.VISIBLE);
                } else {
                    llAll.setVisibility(View.GONE);
                }
                return true;
            }
        });
        llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A max of 2 lines counts as collapsed. Expanding sets 10000 as an effectively
                // unlimited cap and swaps the arrow icon and label; any other max collapses back
                // to 2.
                if (tvDes.getMaxLines() == 2) {
                    tvDes.setMaxLines(10000);
                    ivWhere.setImageResource(R.mipmap.iv_right_hui);
                    tvAll.setText("关闭");
                } else {
                    tvDes.setMaxLines(2);
                    ivWhere.setImageResource(R.mipmap.iv_down_hui);
                    tvAll.setText("全部");
                }
            }
        });
        llCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is told first, with tvLike as the view, so if it reads the bean
                // synchronously it still sees the old is_collect value.
                onItemClickListener.onItemClick(tvLike, item, position);
                if (item.getIs_collect() == 0) {//未收藏
                    item.setIs_collect(1);
                    ivSc.setImageResource(R.mipmap.find_fxsc);
                    // collect_number must parse as a decimal int, or Integer.parseInt throws
                    // NumberFormatException. For example, "12" becomes "13", and it is written
                    // back to the bean so a rebind shows the same count.
                    String num = Integer.parseInt(item.getCollect_number()) + 1 + "";
                    item.setCollect_number(num);
                    tvLike.setText(num);
                } else {//已经收藏
                    item.setIs_collect(0);
                    ivSc.setImageResource(R.mipmap.find_fxsc_nomor);
                    String num = Integer.parseInt(item.getCollect_number()) - 1 + "";
                    item.setCollect_number(num);
                    tvLike.setText(num);
                }
            }
        });
        llLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as collect, but with tvGz as the reported view and is_like /
                // like_number as the state. A like_number of "0" becomes "1" when liking.
                onItemClickListener.onItemClick(tvGz, item, position);
                if (item.getIs_like() == 0) {
                    item.setIs_like(1);
                    ivGz.setImageResource(R.mipmap.find_fxgz);
                    String num = Integer.parseInt(item.getLike_number()) + 1 + "";
                    item.setLike_number(num);
                    tvGz.setText(num);
                } else {
                    item.setIs_like(0);
                    ivGz.setImageResource(R.mipmap.find_fxgz_normor);
                    String num = Integer.parseInt(item.getLike_number()) - 1 + "";
                    item.setLike_number(num);
                    tvGz.setText(num);
                }
            }
        });
        tvComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The issue id is appended to "" so it is passed as a String, with 0 as the
                // dialog's last argument.
                DialogUtils.showEvaluateDetailDialog(context, item.getIssue_id() + "", 0);
            }
        });
        rlFx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share area only forwards the click; no bean or view state changes here.
                onItemClickListener.onItemClick(rlFx, item, position);
            }
        });



    }
}
