/*
 * Plays a vertically paged list of videos that starts with the FindRecommendBean passed in the
 * launch extras and grows as the user scrolls to the bottom. getVideoList sends page requests
 * through the presenter, choosing the endpoint by the starting item's type. resultInfo receives
 * each reply keyed by method name and appends the items to the list. The pager listener autoplays
 * the page that settles and reports a view for it. Item clicks store the tapped item in
 * currentBean, which the share, follow and collect requests and their replies then read.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.OnViewPagerListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.application.ZYApplication;
import com.zy.user.shop.ui.online.adpter.VideoPlayAdapter;
import com.zy.user.shop.ui.online.bean.FindRecommendBean;
import com.zy.user.shop.ui.online.bean.UserInfoBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventFindEventeAdd;
import com.zy.user.shop.ui.online.dialog.LoadingProDialog;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Tools.ViewPagerLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoPlayActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.rv)
    SwipeMenuRecyclerView rv;
    private VideoPlayAdapter videoPlayAdapter;
    private String issueId;
    private Timer timer;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Requires a FindRecommendBean under Constants.initentKey; its issue id is kept as issueId
        // for every page request.
        this.findRecommendBean = (FindRecommendBean) extras.getSerializable(Constants.initentKey);
        issueId = findRecommendBean.getIssue_id();
    }

    @Override
    public void initPresenter() {
        // Binds this activity as the view that receives the presenter's resultInfo and fail
        // callbacks.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_play;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so Event only runs between those two
        // points.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        initRv();
    }

    private LoadingProDialog loadingProDialog;
    private ArrayList<FindRecommendBean> videoPlayBeans;

    private void initRv() {
        videoPlayBeans = new ArrayList<>();
        // The passed-in item is page 0 before any network data arrives; fetched items are appended
        // after it.
        videoPlayBeans.add(findRecommendBean);
        ViewPagerLayoutManager manager = new ViewPagerLayoutManager(this, OrientationHelper.VERTICAL);
        videoPlayAdapter = new VideoPlayAdapter(this, videoPlayBeans, R.layout.item_video_play);
        rv.setLayoutManager(manager);
        rv.setAdapter(videoPlayAdapter);
        videoPlayAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object item, int position) {
                // Every action below reads currentBean, so it is set from the clicked position
                // before the switch.
                currentBean = videoPlayAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.iv_share:
                        getShareImage();
                        break;
                    case R.id.tv_gz:
                        guanzhu();
                        break;
                    case R.id.tv_sc:
                        shoucang();
                        break;
                    case R.id.iv_back:
                        finish();
                        break;
                    case R.id.iv_delete:
                        videoPlayBeans.remove(currentBean);
                        videoPlayAdapter.notifyDataSetChanged();
                        break;
                }

            }

            @Override
            public void onItemLongClick(View view, Object item, int position) {

            }
        });

        manager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                // isRun limits the initial autoplay of position 0 to a single run, even if
                // completion is reported again.
                if (!isRun) {
                    LogUtil.d("没走" + videoPlayAdapter.getData().size());
                    isRun = true;
                    autoPlayVideo(0);
                }
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // mCurrentPosition starts at -1, so the first selection of any page plays, while
                // reselecting the current page does nothing.
                if (mCurrentPosition == position) return;
                autoPlayVideo(position);
                mCurrentPosition = position;

            }
        });
        rv.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {

            @Override
            public void onChildViewAttachedToWindow(View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
        // The first request goes out with page 1 right after the adapter is attached.
        getVideoList();
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Fires when the list is at the bottom and no page request is pending, and each
                // such callback advances page by one.
                if (!isLoading && isSlideToBottom(recyclerView)) {
                    page += 1;
                    getVideoList();
                }
            }
        });
    }

    @Override
    public void resultInfo(Object result) {

    }

    /**
     * 判断是否滑动到底部
     */
    protected boolean isSlideToBottom(RecyclerView recyclerView) {
        if (recyclerView == null) return false;
        // Bottom means the visible extent plus the scroll offset reaches the total range, e.g.
        // extent 1000 + offset 2000 >= range 3000 returns true.
        if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange())
            return true;
        return false;
    }

    private FindRecommendBean findRecommendBean;
    private FindRecommendBean currentBean;


    private void getStatisticsShareNumberr() {
        // member_id is sent only when user info is stored, as in getVideoList.
        UserInfoBean userInfo = RealmUtils.getUserInfo();
        HashMap<String, Object> params = new HashMap<>();
        params.put("issue_id", currentBean.getIssue_id());
        params.put("type", 2);
        if (userInfo != null) {
            params.put("member_id", userInfo.getMember_id());
        }
        String sign = StringUtil.getSign(params);
        // Sent after every issueShare reply, including one with a null URL.
        mPresenter.statisticsShareNumberr(this, sign);
    }

    /**
     * 获取分享图
     */
    private void getShareImage() {
        HashMap<String, Object> params = new HashMap<>();
        //issue_id：动态ID
        params.put("issue_id", currentBean.getIssue_id());
        String sign = StringUtil.getSign(params);
        mPresenter.issueShare(this, sign);
        // The loading dialog opens after the request is sent and is closed by closePro, either in
        // the issueShare reply or in fail.
        loadingProDialog = DialogUtils.showLoadingDialogPro(this, false);
    }

    private void guanzhu() {
        //issue_id：动态ID
        //be_member_id：被关注的人的ID
        HashMap<String, Object> params = new HashMap<>();
        params.put("issue_id", currentBean.getIssue_id());
        params.put("be_member_id", currentBean.getMember_id());
        String sign = StringUtil.getSign(params);
        mPresenter.giveAttentionForMember(mContext, sign);
    }

    private void shoucang() {
        HashMap<String, Object> params = new HashMap<>();
        //issue_id：动态ID
        params.put("issue_id", currentBean.getIssue_id());
        String sign = StringUtil.getSign(params);
        mPresenter.giveLikeForIssue(mContext, sign);
    }

    private int page = 1;
    private boolean isLoading = false;

    private void getVideoList() {
        // Marks a page request in flight so that onScrolled sends no other; fail and the list
        // branch of resultInfo clear it.
        isLoading = true;
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("issue_id", issueId);
        if (findRecommendBean != null) {
            // Type 1 asks for issue video details. Type 0 asks for a user's list, adding user_id,
            // type 1 and, when a user is stored, other_user_id. Any other type sends no request
            // and leaves isLoading true, so scrolling loads no more pages.
            switch (findRecommendBean.getType()) {
                case 1:
                    String sign = StringUtil.getSign(params);
                    mPresenter.getIssueVideoDetails(this, sign);
                    break;
                case 0:
                    params.put("user_id", findRecommendBean.getUser_id());
                    params.put("type", 1);
                    UserInfoBean userInfo1 = RealmUtils.getUserInfo();
                    if (userInfo1 != null) {
                        params.put("other_user_id", userInfo1.getMember_id());
                    }
                    String sign1 = StringUtil.getSign(params);
                    mPresenter.centerList(this, sign1);
                    break;
            }
        }

    }


    @Override
    @OnClick({})
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }


    @Override
    public void fail(Object message) {
        // Any failed request ends loading and closes the loading dialog if one was opened,
        // whichever call failed.
        isLoading = false;
        closePro();
    }

    @Override
    public void resultInfo(Object result, String method) {
        switch (method) {
            case "getIssueVideoDetails":
            case "centerList":
                isLoading = false;
                if (result != null) {
                    List<FindRecommendBean> findHomes = (List<FindRecommendBean>) result;
                    if (findHomes.size() > 0) {
                        // For a type-0 start, the first element of each non-empty page is dropped
                        // before appending, e.g. a page of 5 adds 4 items.
                        if (findRecommendBean.getType() == 0 &&
                                findHomes.size() > 0) {
                            findHomes.remove(0);
                        }
                        videoPlayBeans.addAll(findHomes);
                        videoPlayAdapter.notifyDataSetChanged();
                    }

                }
                break;
            case "issueShare":
                closePro();
                if (result != null) {
                    String shareUrl = (String) result;
                    ZYApplication.issue_id = currentBean.getIssue_id();
                    DialogUtils.showDetailShareDialog(this, "0", shareUrl,
                            currentBean.getTitle(), currentBean.getTitle());
                }
                getStatisticsShareNumberr();
                break;
            case "giveAttentionForMember":
                //关注
                if (currentBean.getIs_like() == 0) {
                    ToastUtils.toastLong(this, "取消关注成功");
                } else {
                    ToastUtils.toastLong(this, "关注成功");
                }
                break;
            case "giveLikeForIssue":
                //收藏
                if (currentBean.getIs_collect() == 0) {
                    ToastUtils.toastLong(this, "取消收藏成功");
                } else {
                    ToastUtils.toastLong(this, "收藏成功");
                }
                break;
        }
    }

    /**
     * 评价更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventFindEventeAdd eventFindEventeAdd) {
        String issue_id = eventFindEventeAdd.getIssueId();
        LogUtil.d("评价的issue" + findRecommendBean.getIssue_id());
        // Every loaded item whose issue id matches gets its comment count raised by one, e.g. "12"
        // becomes "13"; the count is a string, so Integer.parseInt throws on a non-numeric value.
        // The loop's local findRecommendBean hides the field of the same name, which the log line
        // above reads.
        for (int i = 0; i < videoPlayBeans.size(); i++) {
            FindRecommendBean findRecommendBean = videoPlayBeans.get(i);
            if (findRecommendBean.getIssue_id().equals(issue_id)) {
                findRecommendBean.setComment_number(Integer.parseInt(findRecommendBean.getComment_number()) + 1 + "");
                if (videoPlayAdapter != null) {
                    videoPlayAdapter.notifyDataSetChanged();
                }
            }
        }

    }


    private int mCurrentPosition = -1;
    private boolean isRun = false;

    private void autoPlayVideo(int position) {
        // Bounds check: with 3 items, positions 0 to 2 pass, and position 3 fails 3 >= 4, so
        // nothing happens.
        if (videoPlayAdapter.getData().size() >= position + 1) {
            FindRecommendBean item = videoPlayAdapter.getItem(position);
            LogUtil.d("走的次数" + position);
            // The view report is sent on every autoplay, before the player is looked up.
            getLookNumber(0, item.getIssue_id());
            if (rv != null && rv.getChildAt(0) != null) {
                // The player is taken from the RecyclerView's first attached child, not looked up
                // by adapter position.
                StandardGSYVideoPlayer gsyBaseVideoPlayer = rv.getChildAt(0).findViewById(R.id.videoplayer);
                if (gsyBaseVideoPlayer != null) {
                    gsyBaseVideoPlayer.startPlayLogic();
                }
            }
        }
    }

    @Override
    public void onBackPressedSupport() {
        // When Jzvd.backPress() returns true it has handled the press, and the activity stays
        // open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressedSupport();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback is paused and resumed through the static GSYVideoManager, not through a held
        // player reference.
        GSYVideoManager.onPause();
    }

    private void closePro() {
        if (loadingProDialog != null) loadingProDialog.dismiss();

    }

    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // All GSY players are released first; the isRegistered check skips unregistering when
        // registration never happened.
        GSYVideoManager.releaseAllVideos();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 上报动态的播放量
     */
    private void getLookNumber(int complete, String issueId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("issue_id", issueId);
        // autoPlayVideo, the only caller, always passes 0 for complete.
        params.put("complete", complete);
        String sign = StringUtil.getSign(params);
        mPresenter.statisticsWatchNumberr(this, sign);
    }
}
