/*
 * Shows a paged feed of posts for one user_id with pull-to-refresh and load-more, and plays videos
 * automatically as the list scrolls. Each request is built as a map, turned into a string by
 * StringUtil.getSign and sent through the presenter. Every reply comes back through resultInfo or
 * fail, keyed by the request's method name. The mutable page counter and the list shared with the
 * adapter drive paging. currentBean is set on each item click and read later by the reply
 * handlers. An EventBus subscription raises the comment count of a matching post.
 */
package com.zy.user.shop.ui.online.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.application.ZYApplication;
import com.zy.user.shop.ui.online.activity.ImagePlayActivity;
import com.zy.user.shop.ui.online.activity.VideoPlayActivity;
import com.zy.user.shop.ui.online.adpter.FindAttentionAdapter;
import com.zy.user.shop.ui.online.bean.FindRecommendBean;
import com.zy.user.shop.ui.online.bean.VideoType;
import com.zy.user.shop.ui.online.bean.eventbus.EventFindEventeAdd;
import com.zy.user.shop.ui.online.dialog.LoadingProDialog;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.AutoPlayUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Tool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * As the IMainView, it receives each presenter reply through resultInfo(data, method), where
 * method names the request that produced it.
 */
public class FindAttentionFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.rv)
    SwipeMenuRecyclerView rv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_null_data)
    RelativeLayout rlNullData;
    @BindView(R.id.tv_null_tip)
    TextView tvNullTip;
    private FindAttentionAdapter findAttentionAdapter;
    /**
     * The same list object is given to the adapter, so it is changed only in place (addAll, clear)
     * and then followed by notifyDataSetChanged.
     */
    private List<FindRecommendBean> findRecommendBeans;
    /**
     * Share, follow and collect replies all read this field, so it must hold the item that started
     * the request.
     */
    private FindRecommendBean currentBean;//当前点击的条目
    /**
     * Only getShareImage creates this dialog, so it stays null until the first share.
     */
    private LoadingProDialog loadingProDialog;
    /**
     * Starts as an empty string and is sent as-is in every list request.
     */
    private String user_id="";
    /**
     * Counts from 1. Refresh sets it back to 1, load-more adds one, and a failed list request
     * gives it back through Tool.setFailReAndLoadState.
     */
    private int page = 1;
    private int page_size = 10;
    private VideoType type;

    @Override
    public void initPresenter() {
        // Connects the presenter to this view and the model, so its replies reach resultInfo and
        // fail.
        mPresenter.setVM(this, mModel);
    }

    /**
     * Used when the system recreates the fragment: type stays null and user_id comes back from
     * the arguments.
     */
    public FindAttentionFragment(){}
    /**
     * Only user_id goes into the arguments, under the same "user_id" key that getBundleExtras
     * reads back. type lives only in the field.
     */
    public FindAttentionFragment(VideoType type,String user_id) {
        this.type = type;
        this.user_id=user_id;
        Bundle args = new Bundle();
        args.putString("user_id", user_id);
        setArguments(args);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_find_nearby;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        user_id = extras.getString("user_id");
    }

    @Override
    protected void initView() {
        // Registers for the comment-count event. onDestroy unregisters it.
        EventBus.getDefault().register(this);
        // Must run before initRv, because rv, refreshLayout and the empty-state views are null
        // until they are bound.
        ButterKnife.bind(this, rootView);
        initRv();
        initListener();
    }

    private void initRv() {
        findRecommendBeans = new ArrayList<>();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        rv.setLayoutManager(mLayoutManager);
        findAttentionAdapter = new FindAttentionAdapter(mContext, findRecommendBeans, R.layout.item_find_attention);
        rv.setAdapter(findAttentionAdapter);
        // A non-null view means a button inside the row was tapped. A null view is handled as a
        // tap on the row itself.
        findAttentionAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View v, Object data, int position) {
                // Stored first, so that each action and its later reply refer to the item at this
                // position.
                currentBean = findAttentionAdapter.getItem(position);
                if (v != null) {
                    switch (v.getId()) {
                        case R.id.rl_fx://分享
                            getShareImage();
                            break;

                        case R.id.tv_gz://关注
                            guanzhu();
                            break;

                        case R.id.tv_like://收藏
                            shouCang();
                            break;
                    }
                } else {//跳转详情
                        // An issue_type of "1" opens the video player with the whole bean. Any
                        // other value opens the image viewer with only the issue id.
                        if (currentBean.getIssue_type().equals("1")){
                            ActivityUtils.startActivityForSerializable(mContext, Constants.initentKey, currentBean, VideoPlayActivity.class);
                        }else{
                            ActivityUtils.startActivityForIntent(mContext, Constants.initentKey,currentBean.getIssue_id(), ImagePlayActivity.class);
                        }

                }
            }

            @Override
            public void onItemLongClick(View v, Object data, int position) {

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
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Video playback starts only once scrolling stops, using the first and last
                // visible positions and the player view id jvideo.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    AutoPlayUtils.onScrollPlayVideo(recyclerView, R.id.jvideo, mLayoutManager.findFirstVisibleItemPosition(), mLayoutManager.findLastVisibleItemPosition());
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any vertical movement passes the visible range and 0.2f to AutoPlayUtils to
                // release players while the list is moving.
                if (dy != 0) {
                    AutoPlayUtils.onScrollReleaseAllVideos(mLayoutManager.findFirstVisibleItemPosition(), mLayoutManager.findLastVisibleItemPosition(), 0.2f);
                }
            }
        });
        // The first page is requested as soon as the list and its listeners are set up.
        getList();
    }

    //获取分享图片
    private void getShareImage() {
        HashMap<String, Object> objectObjectHashMap = new HashMap<>();
        objectObjectHashMap.put("issue_id", currentBean.getIssue_id());
        // The same map-then-getSign pattern builds the body for every request in this class.
        String json = StringUtil.getSign(objectObjectHashMap);
        mPresenter.issueShare(mContext, json);
        // The dialog appears after the request is started. It is closed by the "issueShare" reply
        // or by fail.
        loadingProDialog = DialogUtils.showLoadingDialogPro(mContext, false);
    }

    //点击关注
    private void guanzhu() {
        HashMap<String, Object> objectObjectHashMap = new HashMap<>();
        objectObjectHashMap.put("issue_id", currentBean.getIssue_id());
        // be_member_id carries the member id of the clicked post's author.
        objectObjectHashMap.put("be_member_id", currentBean.getMember_id());
        String json = StringUtil.getSign(objectObjectHashMap);
        mPresenter.giveAttentionForMember(mContext, json);
    }

    //点击收藏
    private void shouCang() {
        HashMap<String, Object> objectObjectHashMap = new HashMap<>();
        objectObjectHashMap.put("issue_id", currentBean.getIssue_id());
        String json = StringUtil.getSign(objectObjectHashMap);
        mPresenter.giveLikeForIssue(mContext, json);
    }

    //获取列表内容
    private void getList() {
        HashMap<String, Object> objectObjectHashMap = new HashMap<>();
        objectObjectHashMap.put("page", page);
        objectObjectHashMap.put("user_id", user_id);
        // The list request always sends type 3 along with the current page and user_id.
        objectObjectHashMap.put("type", 3);
        String json = StringUtil.getSign(objectObjectHashMap);
        mPresenter.centerIssue(mContext, json);
    }

    //统计分享量
    private void getStatisticsShareNumberr() {
        int member_id= RealmUtils.getUserInfo().getMember_id();
        HashMap<String, Object> objectObjectHashMap = new HashMap<>();
        objectObjectHashMap.put("issue_id", currentBean.getIssue_id());
        objectObjectHashMap.put("type", 2);
        objectObjectHashMap.put("member_id", member_id);
        String json = StringUtil.getSign(objectObjectHashMap);
        mPresenter.statisticsShareNumberr(mContext, json);
    }

    private void initListener() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page increment happens inside the delayed task, so page changes only when
                // the request is actually sent.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page++;
                        getList();
                    }
                }, Constants.SMART_DELAYED_TIME);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The list is cleared and the adapter notified before the request, so old
                        // rows disappear even if page 1 comes back empty or fails.
                        page = 1;
                        findRecommendBeans.clear();
                        findAttentionAdapter.notifyDataSetChanged();
                        getList();
                    }
                }, Constants.SMART_DELAYED_TIME);
            }
        });
    }

    @Override
    public void onClick(View v) {

    }


    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void resultInfo(Object data, String method) {
        // A reply without a method name cannot be matched to a request and is ignored.
        if (method == null) {
            return;
        }
        switch (method) {
            case "centerIssue"://列表
                if (data != null) {
                    // Unchecked cast: the presenter must deliver a List<FindRecommendBean> for
                    // "centerIssue".
                    List<FindRecommendBean> list = (List<FindRecommendBean>) data;
                    findRecommendBeans.addAll(list);
                    findAttentionAdapter.notifyDataSetChanged();
                    // Tool receives page and the new list to update the refresh/load-more state.
                    // The 0 is passed as-is.
                    Tool.setRefreshAndLoadingState(page, 0, refreshLayout, list);
                } else {
                    Tool.setReAndLoadState(page, refreshLayout);
                }
                // Checks the whole accumulated list, not just this page. For example, an empty
                // page 2 after ten rows on page 1 leaves the empty view hidden.
                if (findRecommendBeans.size() == 0) {
                    rlNullData.setVisibility(View.VISIBLE);
                    tvNullTip.setText("暂无动态数据");
                } else {
                    rlNullData.setVisibility(View.GONE);
                }
                break;
            case "giveLikeForIssue"://收藏/取消
                // The message is chosen from the clicked bean's is_collect value as held here.
                // Nothing in this class changes that value.
                if (currentBean.getIs_collect() == 0) {//未收藏
                    ToastUtils.toastLong(mContext, "取消收藏成功");
                } else {
                    ToastUtils.toastLong(mContext, "收藏成功");
                }
                break;

            case "giveAttentionForMember"://关注/取消
                // Works the same way as the collect reply, but reads is_like.
                if (currentBean.getIs_like() == 0) {//未关注
                    ToastUtils.toastLong(mContext, "取消关注成功");
                } else {
                    ToastUtils.toastLong(mContext, "关注成功");
                }
                break;

            case "issueShare"://点击分享
                // Closes the loading dialog before checking data, so a null share URL still
                // dismisses it.
                closePro();
                if (data != null) {
                    String shareUrl = (String) data;
                    // The application-wide issue_id is set before the share dialog opens.
                    // onDestroy resets it to an empty string.
                    ZYApplication.issue_id = currentBean.getIssue_id();
                    DialogUtils.showDetailShareDialog(mContext, "0", shareUrl, currentBean.getTitle(), currentBean.getTitle());
                }
                break;
        }
    }

    @Override
    public void fail(Object data) {
        // Any failing request closes the loading dialog. closePro tolerates a dialog that was
        // never shown. A failed list page is given back, so the next load asks for it again.
        closePro();
        // fail receives the method name as data. Only a failed list request touches paging.
        if ("centerIssue".equals(data)) {
            page = Tool.setFailReAndLoadState(page, refreshLayout);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every player, clears the shared issue id, and unregisters from EventBus only if
        // registered, so a fragment that never reached initView is handled too.
        GSYVideoManager.releaseAllVideos();
        ZYApplication.issue_id = "";
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 关闭loading
     */
    private void closePro() {
        if (loadingProDialog != null) {
            loadingProDialog.dismiss();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback pauses and resumes together with the fragment's lifecycle.
        GSYVideoManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    //EventBus 评论成功后刷新评论数
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventFindEventeAdd eventFindEventeAdd) {
        String issueId = eventFindEventeAdd.getIssueId();
        // Every item whose issue id matches is updated. comment_number is a string that is parsed,
        // raised by one and stored back as a string: "5" becomes "6".
        for (FindRecommendBean findMainBean : findRecommendBeans) {
            if (findMainBean.getIssue_id().equals(issueId)) {
                findMainBean.setComment_number(Integer.parseInt(findMainBean.getComment_number()) + 1 + "");
                if (findAttentionAdapter != null) {
                    findAttentionAdapter.notifyDataSetChanged();
                }
            }
        }
    }
}
