/*
 * Binds each video post into a row with the author avatar, title, description, collect and comment
 * counts, a GSY video player that starts at once, and a nested list of the post's goods. The
 * logged-in member id is read once in the constructor and compared with each post's author. That
 * comparison hides the follow button and shows delete on the member's own posts. Share, delete,
 * back, follow and collect taps are forwarded to the shared item click listener together with the
 * tapped view, so the listener tells the actions apart by that view. Follow and collect also flip
 * the bean and the UI locally after notifying it.
 */
package com.zy.user.shop.ui.online.adpter;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseHolder;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.ui.online.activity.FindMeHomeActivity;
import com.zy.user.shop.ui.online.activity.ReportAnchorActivity;
import com.zy.user.shop.ui.online.bean.FindRecommendBean;
import com.zy.user.shop.ui.online.bean.UserInfoBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.view.NestRecyclerView;

import java.util.List;

/**
 * 视频列表
 */
public class VideoPlayAdapter extends BaseAdp<FindRecommendBean> {
    Context context;
    /**
     * Stays 0 when no user info is stored, which hides the delete button on every post.
     */
    private int member_id = 0;

    public VideoPlayAdapter(Context context, List<FindRecommendBean> listDatas, int layout) {
        super(context, listDatas, layout);
        this.context = context;
        // Read only once, so a login or logout after the adapter is created is not reflected in
        // the follow and delete buttons.
        UserInfoBean userBean = RealmUtils.getUserInfo();
        if (userBean != null) {
            member_id = userBean.getMember_id();
        }
    }

    @Override
    public void onBind(BaseHolder holder, final FindRecommendBean bean, final int position) {
        LinearLayout ll_content = (LinearLayout) holder.getView(R.id.ll_content);

        ImageView iv_jb = (ImageView) holder.getView(R.id.iv_jb);

        ImageView iv_back = (ImageView) holder.getView(R.id.iv_back);
        ImageView iv_head = (ImageView) holder.getView(R.id.iv_head);
        TextView tv_title = (TextView) holder.getView(R.id.tv_title);
        TextView tv_sc = (TextView) holder.getView(R.id.tv_sc);
        RadioButton tv_gz = (RadioButton) holder.getView(R.id.tv_gz);
        ImageView iv_delete = (ImageView) holder.getView(R.id.iv_delete);
        ImageView iv_share = (ImageView) holder.getView(R.id.iv_share);
        TextView tv_time = (TextView) holder.getView(R.id.tv_time);
        TextView tv_pj = (TextView) holder.getView(R.id.tv_pj);
        TextView tv_pjj = (TextView) holder.getView(R.id.tv_pjj);
        TextView tv_content = (TextView) holder.getView(R.id.tv_content);
        ImageView iv_up = (ImageView) holder.getView(R.id.iv_up);
        NestRecyclerView rv_goods_list = (NestRecyclerView) holder.getView(R.id.rv_goods_list);
        ImageView iv_wheel = (ImageView) holder.getView(R.id.iv_wheel);
        RelativeLayout rl_recycle = (RelativeLayout) holder.getView(R.id.rl_recycle);

        Glide.with(context).load(bean.getMember_avatar())
                .apply(new RequestOptions().error(R.mipmap.bg_user_head)).into(iv_head);
        tv_title.setText(bean.getTitle());
        tv_content.setText(bean.getDesc());
        tv_sc.setText(bean.getCollect_number());
        tv_time.setText(bean.getCreated_time());
        tv_pj.setText(bean.getComment_number());


        // The line count is only known after layout, so it is checked in a one-time pre-draw pass.
        tv_content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removed first so the check runs once per bind instead of on every frame.
                tv_content.getViewTreeObserver().removeOnPreDrawListener(this);
                // Two or more lines show the expand arrow; one line or empty text hides it.
                if (tv_content.getLineCount() >= 2) {
                    iv_up.setVisibility(View.VISIBLE);
                } else {
                    iv_up.setVisibility(View.GONE);
                }
                // Returning false cancels this frame, so the next frame draws with the arrow's new
                // visibility.
                return false;
            }
        });
        // The ids are compared as strings. A member_id of 42 becomes "42", so the follow button is
        // hidden only when the post's author id is exactly that text.
        if (bean.getMember_id().equals(member_id + "")) {
            tv_gz.setVisibility(View.GONE);
        } else {
            tv_gz.setVisibility(View.VISIBLE);
        }
        // The check state and the label are set together from is_like, so a reused row does not
        // keep the previous post's follow state.
        if (bean.getIs_like() == 0) {
            tv_gz.setChecked(false);
            tv_gz.setText("关注");
        } else {
            tv_gz.setChecked(true);
            tv_gz.setText("已关注");
        }

        // Delete is shown only to a logged-in member viewing their own post.
        if (member_id != 0) {
            if (bean.getMember_id().equals(member_id + "")) {
                iv_delete.setVisibility(View.VISIBLE);
            } else {
                iv_delete.setVisibility(View.GONE);
            }
        } else {
            iv_delete.setVisibility(View.GONE);
        }


        StandardGSYVideoPlayer standardGSYVideoPlayer = (StandardGSYVideoPlayer) holder.getView(R.id.videoplayer);
        standardGSYVideoPlayer.getBackButton().setVisibility(View.GONE);

        String url = bean.getVideo_url();

        LogUtil.d(position + "视频播放:" + url);
        standardGSYVideoPlayer.setUp(url, true, "");

        //增加封面
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The cover image is loaded by Glide from the video url itself.
        Glide.with(standardGSYVideoPlayer.getContext()).load(url).into(imageView);

        standardGSYVideoPlayer.setThumbImageView(imageView);
        // Playback starts during binding, so each row begins playing as soon as it is bound rather
        // than when it becomes fully visible.
        standardGSYVideoPlayer.startPlayLogic();

        //商品信息
        List<FindRecommendBean.Goods> goodsList = bean.getGoods();
        // A null goods list hides the panel and skips the nested adapter. An empty list also hides
        // the panel but still gets an adapter. A non-empty list opens the panel with the "in"
        // wheel icon.
        if (goodsList != null) {
            if (goodsList.size() > 0) {
                rl_recycle.setVisibility(View.VISIBLE);
                iv_wheel.setImageResource(R.mipmap.find_video_in);

            } else {
                rl_recycle.setVisibility(View.GONE);
                iv_wheel.setImageResource(R.mipmap.find_video_out);
            }
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

            // A new nested adapter is built on every bind and tied to this post's issue id, so
            // goods taps open the detail for the right post.
            VideoGoodsAdapter videoGoodsAdapter = new VideoGoodsAdapter(context, bean.getIssue_id(), goodsList, R.layout.item_video_goods);
            rv_goods_list.setLayoutManager(linearLayoutManager);
            rv_goods_list.setAdapter(videoGoodsAdapter);
        } else {
            rl_recycle.setVisibility(View.GONE);
            iv_wheel.setImageResource(R.mipmap.find_video_out);
        }


        //1.头像
        iv_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the author's home page, passing the author's member id under
                // Constants.initentKey.
                ActivityUtils.startActivityForIntent(context,
                        Constants.initentKey, bean.getMember_id(), FindMeHomeActivity.class);
            }
        });
        //2.举报
        iv_jb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the report screen, passing the post's issue id as text.
                ActivityUtils.startActivityForIntent(context,
                        Constants.initentKey, bean.getIssue_id() + "", ReportAnchorActivity.class);
            }
        });

        //3.转发
        iv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Share and back only forward the tapped view; what they do is left to the item
                // click listener.
                onItemClickListener.onItemClick(iv_share, bean, position);
            }
        });
        //4.删除
        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog receives the issue id, 1 and the post status. Only its no-argument
                // callback forwards the delete to the item listener; the Object callback does
                // nothing.
                DialogUtils.showFindSettingDialog(context, bean.getIssue_id() + "", 1, bean.getStatus()).setListener(new BackListener() {
                    @Override
                    public void onBackListener() {
                        onItemClickListener.onItemClick(iv_delete, bean, position);

                    }

                    @Override
                    public void onBackListener(Object o) {

                    }
                });
            }
        });

        //5.轮盘
        iv_wheel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A visible panel always closes. A hidden panel opens only if the list has goods;
                // otherwise a toast says there are none. A null list shows a different toast.
                if (goodsList != null) {
                    int visibility = rl_recycle.getVisibility();
                    if (rl_recycle.getVisibility() == View.VISIBLE) {
                        rl_recycle.setVisibility(View.GONE);
                        iv_wheel.setImageResource(R.mipmap.find_video_out);
                    } else {
                        if (goodsList.size() > 0) {
                            rl_recycle.setVisibility(View.VISIBLE);
                            iv_wheel.setImageResource(R.mipmap.find_video_in);
                        } else {
                            ToastUtils.toastLong(context, "无商品数据");
                        }

                    }
                } else {
                    ToastUtils.toastLong(context, "无商品信息");
                }
            }
        });


        //6.展开数据
        ll_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A maximum of exactly 2 lines counts as collapsed and expands to 10000 lines. Any
                // other value counts as expanded and goes back to 2. The arrow icon is swapped
                // each time.
                int maxLines = tv_content.getMaxLines();
                if (maxLines == 2) {
                    tv_content.setMaxLines(10000);
                    iv_up.setImageResource(R.mipmap.find_video_down);
                } else {
                    tv_content.setMaxLines(2);
                    iv_up.setImageResource(R.mipmap.find_video_up);
                }
            }
        });
        //7.评价
        tv_pj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.showEvaluateDetailDialog(context, bean.getIssue_id() + "", 1);
            }
        });

        //7.1评价
        tv_pjj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the same dialog as the comment count, so either view shows this post's
                // comments.
                DialogUtils.showEvaluateDetailDialog(context, bean.getIssue_id() + "", 1);
            }
        });
        //8返回
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(iv_back, bean, position);
            }
        });
        //9.关注
        tv_gz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called before the bean changes, so it sees the old is_like
                // value: 0 before following and 1 before unfollowing.
                onItemClickListener.onItemClick(tv_gz, bean, position);
                int is_like = bean.getIs_like();
                if (is_like == 0) {
                    bean.setIs_like(1);
                    tv_gz.setChecked(true);
                    tv_gz.setText("已关注");

                } else {
                    tv_gz.setChecked(false);
                    bean.setIs_like(0);
                    tv_gz.setText("关注");
                }
            }
        });
        tv_sc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // User info is read fresh here, unlike in the follow and delete checks. Collecting
                // one's own post is therefore blocked with a toast before the listener is called.
                UserInfoBean userBean = RealmUtils.getUserInfo();
                if (userBean != null) {
                    int member_id = userBean.getMember_id();
                    if (bean != null) {
                        if (bean.getMember_id().equals(member_id + "")) {
                            ToastUtils.toastLong(context, "自己不能收藏自己");
                            return;
                        }
                    }
                }
                // As with follow, the listener runs before is_collect flips, so it sees the old
                // value.
                onItemClickListener.onItemClick(tv_sc, bean, position);
                int is_collect = bean.getIs_collect();
                if (is_collect == 0) {
                    bean.setIs_collect(1);
                    // The shown count is adjusted locally: "12" becomes 13 on collect and goes
                    // back to 12 on uncollect. A non-numeric count makes Integer.parseInt throw
                    // NumberFormatException.
                    int and = Integer.parseInt(bean.getCollect_number());
                    and++;
                    bean.setCollect_number(and+"");
                    tv_sc.setText(and + "");

                } else {
                    bean.setIs_collect(0);
                    int and = Integer.parseInt(bean.getCollect_number());
                    and--;
                    bean.setCollect_number(and+"");
                    tv_sc.setText(and + "");
                }
            }
        });
    }
}
