/*
 * Shows a two-column grid of posts for one VideoType and loads them page by page through the
 * presenter into one shared list that the adapter renders. initView binds the views, registers
 * with EventBus, wires refresh and load-more, builds the grid, and then either looks up the
 * location (nearby) or requests the first page. Each request is a parameter map signed by
 * StringUtil.getSign, and the presenter answers through resultInfo or fail, keyed by method name.
 * The fields page, title, isSearch and the coordinates are shared by these paths. Search and
 * refresh both reset page to 1 before loading.
 */
package com.zy.user.shop.ui.online.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.activity.ImagePlayActivity;
import com.zy.user.shop.ui.online.activity.VideoPlayActivity;
import com.zy.user.shop.ui.online.adpter.FindRecommendAdapter;
import com.zy.user.shop.ui.online.bean.FindRecommendBean;
import com.zy.user.shop.ui.online.bean.VideoType;
import com.zy.user.shop.ui.online.bean.eventbus.EventFindEventeAdd;
import com.zy.user.shop.ui.online.bean.eventbus.EventFindRefreshBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.GpsUtil;
import com.zy.user.shop.utils.LocationUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Tool;
import com.zy.user.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Purpose:发现推荐页面
 */
public class FindRecommendFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.rv)
    SwipeMenuRecyclerView rv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_null_data)
    RelativeLayout rlNullData;
    @BindView(R.id.tv_null_tip)
    TextView tvNullTip;

    private FindRecommendAdapter findRecommendAdapter;
    /**
     * Loads, deletes and comment-count changes all change this list in place and then notify the
     * adapter, which was built with it in initRv.
     */
    private List<FindRecommendBean> findRecommends;
    private String title = "";
    private String longitude = "";
    private String latitude = "";
    /**
     * Page number starting at 1 and sent as "page". Load-more raises it before requesting, refresh
     * and search set it back to 1, and fail may replace it with the value from
     * Tool.setFailReAndLoadState.
     */
    private int page = 1;
    private int page_size = 10;
    /**
     * Chooses which presenter call getVideoList makes and whether the adapter shows nearby items.
     * Set by a constructor or restored in getBundleExtras.
     */
    private VideoType type;
    private String user_id = "";//需要传user_id的情况
    /**
     * The last clicked item. resultInfo reads it again when the like result arrives, so a click
     * made in between changes which item the toast is based on.
     */
    private FindRecommendBean currentItem;
    /**
     * When true, the next list response replaces the list instead of being appended. Load-more and
     * refresh set it back to false.
     */
    private boolean isSearch = false;//是否是查询模式（根据关键字搜索）

    /**
     * Leaves type null until getBundleExtras fills it from the arguments, and initView needs it.
     */
    public FindRecommendFragment() {
    }
    /**
     * Stores type in both the field and the arguments so getBundleExtras can restore it later.
     */
    public FindRecommendFragment(VideoType type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putSerializable("type", type);
        setArguments(args);
    }
    /**
     * Variant for the works and favorites tabs, which also send the viewed user's id.
     */
    public FindRecommendFragment(VideoType type, String user_id) {
        this.type = type;
        this.user_id = user_id;
        Bundle args = new Bundle();
        args.putSerializable("type", type);
        args.putString("user_id", user_id);
        setArguments(args);
    }

    @Override
    public void initPresenter() {
        // Links the presenter to this view and the model, so results come back through resultInfo
        // and fail.
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_find_recommend;
    }

    @Override
    protected void initView() {
        // Must run before initListener and initRv, which use refreshLayout and rv.
        ButterKnife.bind(this, rootView);
        // Matched by the guarded unregister in onDestroy.
        EventBus.getDefault().register(this);
        initListener();
        initRv();
        // The switch needs type to be non-null, so the fragment must be built with a VideoType
        // constructor; a recreated fragment reads it back from the arguments. Nearby loads only
        // after a location is found; every other type loads at once.
        switch (type) {
            case fj://附近
                initGps();
                break;
            default://其他:推荐,作品,收藏
                getVideoList();
                break;
        }
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * 功能：初始化recyclerview
     */
    private void initRv() {
        findRecommends = new ArrayList<>();
        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        rv.setLayoutManager(manager);
        findRecommendAdapter = new FindRecommendAdapter(mContext, findRecommends, R.layout.item_find_recommend);
        switch (type) {
            case fj://附近
                findRecommendAdapter.isNearby(true);
                break;
            default://其他:推荐,作品,收藏
                findRecommendAdapter.isNearby(false);
                break;
        }
        rv.setAdapter(findRecommendAdapter);
        findRecommendAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object obj, int pos) {
                currentItem = findRecommendAdapter.getItem(pos);
                // A null view means the item itself was tapped. A non-null view is a child inside
                // it, such as the like button.
                if (view == null) {
                    // Issue type "1" first fetches details, and the "getIssueDetails" result opens
                    // the video player. Any other type opens the image page directly with the
                    // issue id.
                    if (currentItem.getIssue_type().equals("1")) {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("issue_id", currentItem.getIssue_id());
                        String sign = StringUtil.getSign(map);
                        mPresenter.getIssueDetails(mContext, sign);
                    } else {
                        ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, currentItem.getIssue_id(),
                                ImagePlayActivity.class);
                    }
                } else {
                    switch (view.getId()) {
                        case R.id.tv_like://点赞
                            shouCang(currentItem);
                            break;
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, Object obj, int pos) {

            }
        });
        isSearch = false;
    }

    /**
     * 功能：收藏
     *
     * @param bean
     */
    private void shouCang(FindRecommendBean bean) {
        HashMap<String, Object> map = new HashMap<>();
        // The toast in resultInfo is chosen from currentItem, not from this bean, though both are
        // the clicked item.
        map.put("issue_id", bean.getIssue_id());
        String sign = StringUtil.getSign(map);
        mPresenter.giveLikeForIssue(mContext, sign);
    }

    /**
     * 功能：加载某一个视频列表
     */
    private void getVideoList() {
        // Page is sent for every type. For example, a recommended load on page 2 sends {page=2,
        // title=""} until a search sets a title.
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        // A type not matched below sends no request.
        switch (type) {
            case tj://推荐
                map.put("title", title);
                mPresenter.getIssueRecommendList(mContext, StringUtil.getSign(map));
                break;
            case fj://附近
                map.put("title", title);
                map.put("longitude", longitude);
                map.put("latitude", latitude);
                mPresenter.getIssueRecommendList(mContext, StringUtil.getSign(map));
                break;
            case zc://我的作品,需要传入user_id//other_user_id
                int userId = RealmUtils.getUserInfo().getMember_id();
                map.put("user_id", user_id);
                // The viewed user_id is compared as text with the logged-in member id. For
                // example, "42" equals 42+"", which gives other_user_id 0; any other viewer sends
                // their own id.
                if (user_id.equals(userId + "")) {
                    map.put("other_user_id", 0);
                } else {
                    map.put("other_user_id", userId);
                }
                map.put("type", 1);//type 1 作品 2 收藏
                mPresenter.centerIssue(mContext, StringUtil.getSign(map));
                break;
            case sc://我的收藏,需要传入user_id
                // Favorites send only user_id and type 2, without other_user_id.
                map.put("user_id", user_id);
                map.put("type", 2);//type 1 作品 2 收藏

                mPresenter.centerIssue(mContext, StringUtil.getSign(map));
                break;

        }
    }

    /**
     * 功能：刷新事件初始化
     */
    private void initListener() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Both callbacks wait Constants.SMART_DELAYED_TIME before acting, on a Handler
                // tied to the calling thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refresh();
                    }
                }, Constants.SMART_DELAYED_TIME);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Clearing isSearch makes the next page append to the current results.
                        // title is kept, so paging continues the last keyword.
                        isSearch = false;
                        page++;
                        getVideoList();
                    }
                }, Constants.SMART_DELAYED_TIME);
            }
        });
    }

    /**
     * 功能：刷新
     */
    private void refresh() {
        // Nothing happens until initRv has created the list and adapter.
        if (findRecommends != null && findRecommendAdapter != null) {
            if (type.equals(VideoType.fj)) {//如果是附近
                // Nearby with no latitude yet asks for the location again, and the location
                // callback does the load.
                if (StringUtil.isNotNull(latitude)) {
                    toRefresh();
                } else {
                    initGps();
                }
            } else {
                toRefresh();
            }
        }
    }

    /**
     * 功能：执行刷新
     */
    private void toRefresh() {
        isSearch=false;
        page = 1;
        // The list is cleared and the adapter notified before the request, so old items disappear
        // while the first page loads.
        findRecommends.clear();
        findRecommendAdapter.notifyDataSetChanged();
        getVideoList();
    }

    @Override
    public void resultInfo(Object bean) {

    }

    /**
     * @param bean
     * @param methodName
     * @Purpose:基本接口回调
     */
    @Override
    public void resultInfo(Object bean, String methodName) {
        // Dispatches on the presenter method name that produced bean.
        if (methodName != null) {
            switch (methodName) {
                case "getIssueRecommendList"://推荐
                    if (bean != null) {
                        List<FindRecommendBean> obj = (List<FindRecommendBean>) bean;
                        // A search response replaces the list. Other responses are appended,
                        // because refresh has already emptied the list in toRefresh.
                        if (isSearch) {
                            findRecommends.clear();
                        }
                        findRecommends.addAll(obj);
                        findRecommendAdapter.notifyDataSetChanged();
                        // Ends the refresh or load-more indicator based on the page and the batch
                        // just returned.
                        Tool.setRefreshAndLoadingState(page, 0, refreshLayout, obj);
                    } else {
                        Tool.setReAndLoadState(page, refreshLayout);
                    }
                    // The empty view shows whenever the merged list is empty, for example after a
                    // search with no hits.
                    if (findRecommends.size() == 0) {
                        rlNullData.setVisibility(View.VISIBLE);
                        tvNullTip.setText("暂无攻略数据");
                    } else {
                        rlNullData.setVisibility(View.GONE);
                    }
                    break;
                // Works and favorites responses are handled exactly like the recommended list
                // above.
                case "centerIssue"://我的作品 我的收藏
                    if (bean != null) {
                        List<FindRecommendBean> obj = (List<FindRecommendBean>) bean;
                        if (isSearch) {
                            findRecommends.clear();
                        }
                        findRecommends.addAll(obj);
                        findRecommendAdapter.notifyDataSetChanged();
                        Tool.setRefreshAndLoadingState(page, 0, refreshLayout, obj);
                    } else {
                        Tool.setReAndLoadState(page, refreshLayout);
                    }
                    if (findRecommends.size() == 0) {
                        rlNullData.setVisibility(View.VISIBLE);
                        tvNullTip.setText("暂无攻略数据");
                    } else {
                        rlNullData.setVisibility(View.GONE);
                    }
                    break;
                case "getIssueDetails"://攻略播放
                    FindRecommendBean obj = (FindRecommendBean) bean;
                    // Own works go to the player with type 0 and the viewed user_id. Every other
                    // tab uses type 1.
                    switch (type) {
                        case zc:
                            obj.setType(0);//表示需要去掉举报按钮
                            obj.setUser_id(user_id);
                            ActivityUtils.startActivityForSerializable(mContext, Constants.initentKey, obj,
                                    VideoPlayActivity.class);
                            break;
                        default:
                            obj.setType(1);
                            ActivityUtils.startActivityForSerializable(mContext, Constants.initentKey, obj,
                                    VideoPlayActivity.class);
                            break;
                    }
                    break;
                case "giveLikeForIssue"://点赞收藏
                    // The message depends on is_collect as it stands on currentItem when the
                    // response arrives. Nothing here changes that flag.
                    if (currentItem.getIs_collect() == 1) {
                        ToastUtils.toastLong(mContext, "收藏成功");
                    } else {
                        ToastUtils.toastLong(mContext, "取消收藏成功");
                    }
                    break;
            }
        }
    }

    @Override
    public void fail(Object bean) {
        // A failed list page is given back, so the next load asks for it again.
        if ("getIssueRecommendList".equals(bean) || "centerIssue".equals(bean)) {
            page = Tool.setFailReAndLoadState(page, refreshLayout);
        } else {
            Tool.setReAndLoadState(page, refreshLayout);
        }
    }

    /**
     * 功能：搜索
     *
     * @param keyword
     */
    public void search(String keyword) {
        // Only the recommended and nearby requests send title, so a keyword has no effect on works
        // or favorites.
        isSearch = true;
        title = keyword;
        page = 1;
        getVideoList();
    }

    /**
     * 功能：刷新事件
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventFindRefreshBean event) {
        LogUtil.d("收到的消息id：" + event.getIssid());
        String str = event.getType();
        // "0" reloads the list. "1" removes every item whose issue id matches. The adapter is not
        // notified here; the notify in onResume refreshes the grid when the fragment shows again.
        switch (str) {
            case "0"://刷新
                refresh();
                break;
            case "1"://删除item
                // An iterator is used because removing inside a for-each loop would throw
                // ConcurrentModificationException.
                Iterator<FindRecommendBean> iterator = findRecommends.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().getIssue_id().equals(event.getIssid())) {
                        iterator.remove();
                    }
                }
                break;
        }
    }

    /**
     * 功能：在播放页面评论了某一个视频,则自动增加该视频的评论数量，在这里刷新
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventFindEventeAdd event) {
        String id = event.getIssueId();
        for (FindRecommendBean bean : findRecommends) {
            if (bean.getIssue_id().equals(id)) {
                // The count is stored as a string, so it is parsed and written back, for example
                // "12" becomes "13". Every item with a matching id is increased.
                int pinglun = Integer.parseInt(bean.getComment_number());
                bean.setComment_number((pinglun + 1) + "");
                if (findRecommendAdapter != null) {
                    findRecommendAdapter.notifyDataSetChanged();
                }
            }
        }
    }


    @Override
    protected void getBundleExtras(Bundle extras) {
        type = (VideoType) extras.getSerializable("type");
        // user_id falls back to "" when the arguments carry none, as with the single-argument
        // constructor.
        user_id = extras.getString("user_id", "");
    }

    //=============================================定位模块 start==================================================//

    /**
     * 功能：初始化gps控制器
     */
    private void initGps() {
        // With location services on, the lookup starts. Otherwise a dialog appears whose
        // no-argument callback opens the GPS settings, which requires the host to be a
        // BaseActivity; the other callback does nothing, and no load happens.
        if (GpsUtil.isOPen(mContext)) {
            initLocation();
        } else {
            DialogUtils.showHintDialog(mContext, "提示", "暂未开启定位服务", "是否开启",
                    "关闭", "确认开启")
                    .setListener(new BackListener() {
                        @Override
                        public void onBackListener(Object object) {

                        }

                        @Override
                        public void onBackListener() {
                            GpsUtil.openGPS((BaseActivity) mContext);
                        }
                    });
        }
    }

    /**
     * 功能：初始化定位
     */
    private void initLocation() {
        LocationUtils.initLocation(mContext, new BackListener() {
            @Override
            public void onBackListener(Object object) {
                // Coordinates are read from Utils after the lookup reports back, then the first
                // page is requested with them.
                longitude = Utils.getLng(mContext);
                latitude = Utils.getLat(mContext);
                getVideoList();
            }

            @Override
            public void onBackListener() {

            }
        });
    }

    //=============================================定位模块 end==================================================//

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Picks up list changes made while the fragment was away, such as removals from the delete
        // event.
        if (findRecommendAdapter != null) {
            findRecommendAdapter.notifyDataSetChanged();
        }
    }
}
