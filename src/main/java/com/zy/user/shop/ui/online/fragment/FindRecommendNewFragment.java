/*
 * Shows a two-column staggered grid of issues that the presenter loads page by page, and the
 * VideoType given to the constructor decides which request is sent. initView binds the views,
 * registers with EventBus, wires the listeners and the grid, then loads the first page: at once,
 * or for fj only after a location fix. Results come back in resultInfo or fail, keyed by the name
 * of the presenter call. isGetData is set before each list request and cleared on its result, so
 * scrolling, pull-up and pull-down back off while a request is pending. isSearch decides whether
 * an arriving page replaces the list or is appended to it.
 */
package com.zy.user.shop.ui.online.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.zy.user.shop.ui.online.adpter.FindRecommendNewAdapter;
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

public class FindRecommendNewFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.rv)
    SwipeMenuRecyclerView rv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_null_data)
    RelativeLayout rlNullData;
    @BindView(R.id.tv_null_tip)
    TextView tvNullTip;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_search_delete)
    ImageView ivSearchDelete;
    /**
     * Search text sent with tj and fj requests; search sets it and it stays for the later pages.
     */
    private String title = "";
    /**
     * Filled from Utils in the location callback. An empty longitude makes an fj request show a
     * toast instead of loading.
     */
    private String longitude = "";
    private String latitude = "";
    /**
     * 1-based page number sent with every list request; it is advanced before a load-more and
     * reset to 1 by toRefresh and search.
     */
    private int page = 1;
    private int page_size = 10;
    /**
     * List given to the adapter at construction; this fragment adds, clears and removes entries in
     * it, then notifies the adapter.
     */
    private List<FindRecommendBean> findRecommends;
    private FindRecommendNewAdapter findRecommendAdapter;
    /**
     * Listed user for zc and sc; for zc it is compared with the logged-in member id to choose
     * other_user_id.
     */
    private String user_id = "";
    /**
     * When true, the next list result clears the list before adding; search sets it, and paging
     * and toRefresh clear it.
     */
    private boolean isSearch = false;
    /**
     * initView, initRv and getVideoList switch on this, so it must be non-null before the view is
     * created, which the no-argument constructor does not ensure.
     */
    private VideoType type;
    /**
     * True from getVideoList until a list result or list failure arrives.
     */
    private boolean isGetData;
    /**
     * Item last tapped; a failed like request flips its collect fields.
     */
    private FindRecommendBean currentItem;
    /**
     * Adapter position of the item whose like view was tapped, or -1 when no like is pending.
     */
    private int collectPosition = -1;

    public FindRecommendNewFragment() {
    }

    public FindRecommendNewFragment(VideoType type) {
        this.type = type;
    }

    public FindRecommendNewFragment(VideoType type, String user_id) {
        this.type = type;
        this.user_id = user_id;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_find_recommend_new;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    /**
     * Views must be bound before the listeners and the grid are set up, and initRv must create the
     * list and adapter before any result can arrive.
     */
    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        EventBus.getDefault().register(this);
        initListener();
        initRv();
        // fj loads from the initLocation callback once coordinates exist; every other type
        // requests page 1 right away.
        switch (type) {
            case fj:
                initGps();
                break;
            default:
                getVideoList();
                break;
        }
    }

    private void initRv() {
        findRecommends = new ArrayList<>();
        // The span count of 2 also sizes the array that receives the last visible positions in the
        // scroll listener.
        final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(
                2, StaggeredGridLayoutManager.VERTICAL);
        rv.setLayoutManager(layoutManager);
        findRecommendAdapter = new FindRecommendNewAdapter(mContext, findRecommends, R.layout.item_find_recommend_new);
        switch (type) {
            case fj:
                findRecommendAdapter.isNearby(true);
                break;
            default:
                findRecommendAdapter.isNearby(false);
                break;
        }
        rv.setAdapter(findRecommendAdapter);
        findRecommendAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {

            @Override
            public void onItemClick(View view, Object data, int position) {
                // A non-null view means a child view was tapped, and only tv_like acts, sending a
                // like request; a null view opens the item.
                currentItem = findRecommendAdapter.getItem(position);
                if (view != null) {
                    if (view.getId() == R.id.tv_like){
                        collectPosition = position;
                        shouCang(currentItem);
                    }
                } else {
                    // Issue type "1" fetches the details first and opens the video player from
                    // resultInfo; any other type opens the image player with only the issue id.
                    if (currentItem.getIssue_type().equals("1")) {
                        HashMap<String, Object> hashMap = new HashMap<>();
                        hashMap.put("issue_id", currentItem.getIssue_id());
                        String sign = StringUtil.getSign(hashMap);
                        mPresenter.getIssueDetails(mContext, sign);
                    }else{
                        ActivityUtils.startActivityForIntent(mContext, Constants.initentKey,
                                currentItem.getIssue_id(), ImagePlayActivity.class);
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, Object data, int position) {

            }
        });
        isSearch = false;
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int scrollY = 0;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {//滚动停止且接近列表底部时加载下一页
                    scrollY = 0;
                    if (layoutManager != null) {
                        // findLastVisibleItemPositions fills one entry per span; the last span's
                        // entry is used, or 0 if the array is empty.
                        int[] fc = new int[layoutManager.getSpanCount()];
                        layoutManager.findLastVisibleItemPositions(fc);
                        int adpCount = layoutManager.getItemCount();
                        int lastItemPostion = fc.length > 0 ? fc[fc.length - 1] : 0;
                        // Example: with 20 items, bottom is 12, so an idle stop whose last column
                        // shows position 13 to 18 requests the next page, while 0, 19 or anything
                        // up to 12 does not.
                        if (lastItemPostion != 0 && lastItemPostion != (adpCount - 1)) {
                            int bottom = adpCount - 8;
                            if (lastItemPostion > bottom) {
                                if (!isGetData) {
                                    isSearch = false;
                                    page = page + 1;
                                    getVideoList();
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Sends only the signed issue id; the outcome returns under the giveLikeForIssue tag.
     */
    private void shouCang(FindRecommendBean currentItem) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("issue_id", currentItem.getIssue_id());
        String sign = StringUtil.getSign(hashMap);
        mPresenter.giveLikeForIssue(mContext, sign);
    }
    /**
     * Builds the signed parameter map for the current type and page. The result returns under the
     * centerIssue or getIssueRecommendList tag. isGetData is set first, and the fj branch clears
     * it again when no coordinates exist, because then no request goes out.
     */
    private void getVideoList() {
        isGetData = true;
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("page", page);
        switch (type) {
            case zc:
                // Needs a stored user. other_user_id is 0 when the listed user is the logged-in
                // member and the member's own id otherwise; e.g. member 42 viewing user_id "42"
                // sends 0, and viewing "7" sends 42.
                int userId = RealmUtils.getUserInfo().getMember_id();
                hashMap.put("user_id", user_id);
                if (user_id.equals("" + userId)) {
                    hashMap.put("other_user_id", 0);
                } else {
                    hashMap.put("other_user_id", userId);
                }
                hashMap.put("type", 1);
                String sign = StringUtil.getSign(hashMap);
                mPresenter.centerIssue(mContext, sign);
                break;
            case tj:
                hashMap.put("title", title);
                mPresenter.getIssueRecommendList(mContext, StringUtil.getSign(hashMap));
                break;
            case sc:
                hashMap.put("user_id", user_id);
                hashMap.put("type", 2);
                mPresenter.centerIssue(mContext, StringUtil.getSign(hashMap));
                break;
            case fj:
                // Only longitude is checked; initLocation sets latitude in the same callback.
                if (StringUtil.isNotNull(longitude)) {
                    hashMap.put("title", title);
                    hashMap.put("longitude", longitude);
                    hashMap.put("latitude", latitude);
                    mPresenter.getIssueRecommendList(mContext, StringUtil.getSign(hashMap));
                } else {
                    ToastUtils.toastLong(mContext, "无位置信息");
                    isGetData = false;
                }
                break;
            default:
                break;
        }
    }

    private void initListener() {
        // Returning true consumes every editor action, but only the search action starts a search.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String s = etSearch.getText().toString();
                    search(s);
                }
                return true;
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the field, including through the delete icon, hides the keyboard and
                // reloads page 1 with an empty title. mContext must be a BaseActivity for the
                // cast.
                if (TextUtils.isEmpty(s.toString())) {
                    ivSearchDelete.setVisibility(View.GONE);
                    Utils.hideInput((BaseActivity) mContext);
                    search("");
                } else {
                    ivSearchDelete.setVisibility(View.VISIBLE);
                }
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Both handlers wait SMART_DELAYED_TIME and then check isGetData. If a request is
                // already running they only close the indicator.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isGetData) {
                            isSearch = false;
                            // The page is advanced before the request; on failure
                            // Tool.setFailReAndLoadState returns the page to keep.
                            page = page + 1;
                            getVideoList();
                        } else {
                            refreshLayout.finishLoadMore();
                        }
                    }
                }, Constants.SMART_DELAYED_TIME);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isGetData) {
                            refresh();
                        } else {
                            refreshLayout.finishRefresh();
                        }
                    }
                }, Constants.SMART_DELAYED_TIME);
            }
        });
    }

    /**
     * Does nothing until initRv has built the list and adapter. For fj without a latitude it asks
     * for a location again. The location callback then calls getVideoList directly, without
     * clearing the list or resetting page.
     */
    private void refresh() {
        if (findRecommends != null && findRecommendAdapter != null) {
            if (type.equals(VideoType.fj)) {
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
     * Empties the grid before requesting page 1. isSearch is cleared because the list is already
     * empty and the result only needs appending.
     */
    private void toRefresh() {
        isSearch = false;
        page = 1;
        findRecommends.clear();
        findRecommendAdapter.notifyDataSetChanged();
        getVideoList();
    }

    @Override
    @OnClick(R.id.iv_search_delete)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_search_delete:
                etSearch.setText("");
                break;
        }
    }

    @Override
    public void resultInfo(Object o) {

    }

    @Override
    public void resultInfo(Object o, String tag) {
        // The tag names the presenter call that produced the result; a null tag is ignored.
        if (tag != null)
            switch (tag) {
                case "centerIssue":
                case "getIssueRecommendList":
                    isGetData = false;
                    if (o != null) {
                        // Unchecked cast: both list tags must deliver a List of FindRecommendBean.
                        List<FindRecommendBean> findRecommendBeans = (List<FindRecommendBean>) o;
                        if (isSearch) {
                            findRecommends.clear();
                        }
                        findRecommends.addAll(findRecommendBeans);
                        findRecommendAdapter.notifyDataSetChanged();
                        // Tool gets the page and the new batch to finish the refresh or load-more
                        // indicator.
                        Tool.setRefreshAndLoadingState(page, 0, refreshLayout, findRecommendBeans);
                    } else {
                        Tool.setReAndLoadState(page, refreshLayout);
                    }
                    // The placeholder follows the whole list, not the last batch, so an empty
                    // later page keeps the grid shown.
                    if (findRecommends.size() == 0) {
                        rlNullData.setVisibility(View.VISIBLE);
                        tvNullTip.setText("暂无攻略数据");
                    } else {
                        rlNullData.setVisibility(View.GONE);
                    }
                    break;
                case "giveLikeForIssue":
                    // A successful like only clears the pending position; the item's collect
                    // fields are not touched here.
                    collectPosition = -1;
                    break;
                case "getIssueDetails":
                    // This tag must deliver a FindRecommendBean. zc marks it type 0 with the
                    // listed user id before opening the video player, and every other type marks
                    // it type 1.
                    FindRecommendBean findRecommendBean = (FindRecommendBean) o;
                    switch (type) {
                        case zc:
                            findRecommendBean.setType(0);
                            findRecommendBean.setUser_id(user_id);
                            ActivityUtils.startActivityForSerializable(mContext,
                                    Constants.initentKey,
                                    findRecommendBean, VideoPlayActivity.class);
                            break;
                        default:
                            findRecommendBean.setType(1);
                            ActivityUtils.startActivityForSerializable(mContext,
                                    Constants.initentKey,
                                    findRecommendBean, VideoPlayActivity.class);
                            break;
                    }
                    break;
            }
    }

    @Override
    public void fail(Object o) {
        // o must be non-null; its string is the tag of the failed call.
        switch (o.toString()) {
            case "centerIssue":
            case "getIssueRecommendList":
                isGetData = false;
                // Clears the in-flight flag and lets Tool decide which page to continue from.
                page = Tool.setFailReAndLoadState(page, refreshLayout);
                break;
            case "giveLikeForIssue":
                // With a like pending, the current item's collect flag is flipped and its count
                // moved by one, e.g. is_collect 0 with "5" becomes 1 with "6". collect_number must
                // parse as an integer.
                if (collectPosition != -1){
                    if (currentItem.getIs_collect() == 0) {
                        currentItem.setIs_collect(1);
                        int collectNumber = Integer.parseInt(currentItem.getCollect_number()) + 1;
                        currentItem.setCollect_number(collectNumber + "");
                    } else {
                        currentItem.setIs_collect(0);
                        int collectNumber = Integer.parseInt(currentItem.getCollect_number()) - 1;
                        currentItem.setCollect_number(collectNumber + "");
                    }
                    findRecommendAdapter.notifyItemChanged(collectPosition);
                    collectPosition = -1;
                }
                break;
        }
        // Runs after every failure tag, including the like tag.
        Tool.setReAndLoadState(page, refreshLayout);
    }

    @Subscribe(threadMode = ThreadMode.MAIN) //在UI线程执行
    public void Event(EventFindRefreshBean msg) {
        LogUtil.d("收到的消息id：" + msg.getIssid());
        switch (msg.getType()) {
            case "0":
                refresh();
                break;
            case "1":
                Iterator<FindRecommendBean> iterator = findRecommends.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().getIssue_id().equals(msg.getIssid())) {
                        iterator.remove();
                    }
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN) //在UI线程执行
    public void Event(EventFindEventeAdd msg) {
        String issueId = msg.getIssueId();
        for (FindRecommendBean bean : findRecommends) {
            if (bean.getIssue_id().equals(issueId)) {
                int commentNumber = Integer.parseInt(bean.getComment_number()) + 1;
                bean.setComment_number(commentNumber + "");
                if (findRecommendAdapter != null) {
                    findRecommendAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Resets to page 1 and marks the next result to replace the list. Later paging clears the
     * flag, so further pages are appended under the same title.
     */
    public void search(String title) {
        isSearch = true;
        this.title = title;
        page = 1;
        getVideoList();
    }

    /**
     * When location services are off, the dialog's confirm button calls GpsUtil.openGPS. This
     * branch starts no load itself; a later refresh without a latitude calls initGps again.
     */
    private void initGps() {
        if (GpsUtil.isOPen(mContext)) {
            initLocation();
        } else {
            DialogUtils.showHintDialog(mContext, "提示", "暂未开启定位服务", "是否开启", "关闭", "确认开启")
                    .setListener(new BackListener() {
                        @Override
                        public void onBackListener() {
                            GpsUtil.openGPS((BaseActivity) mContext);
                        }

                        @Override
                        public void onBackListener(Object o) {

                        }
                    });
        }
    }

    private void initLocation() {
        LocationUtils.initLocation(mContext, new BackListener() {
            @Override
            public void onBackListener() {

            }

            @Override
            public void onBackListener(Object o) {
                longitude = Utils.getLng(mContext);
                latitude = Utils.getLat(mContext);
                getVideoList();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration from initView; the check skips unregistering when the fragment
        // is not subscribed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws the grid on return, which shows list edits made without a notify, such as
        // removals by the type "1" event.
        if (findRecommendAdapter!=null)
        findRecommendAdapter.notifyDataSetChanged();
    }
}
