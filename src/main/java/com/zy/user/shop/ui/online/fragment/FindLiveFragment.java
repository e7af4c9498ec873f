/*
 * Shows live rooms in a two-column staggered grid, loaded page by page through the presenter, with
 * pull-to-refresh, load-more, a prefetch when scrolling near the end, and keyword search. Every
 * request goes through getVideoList, which sets isGetData; the "getRoomList" branch of resultInfo
 * or fail clears it, and the refresh, load-more and scroll paths check it so requests do not
 * overlap. The page and isSearch fields decide how a result lands in findRecommends: search
 * replaces the list, load-more appends, refresh clears it first and then appends, and a failed
 * page is rolled back. Tapping an item launches a WeChat mini program from that item's fields.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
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
import com.zy.user.shop.ui.online.adpter.FindLiveAdapter;
import com.zy.user.shop.ui.online.bean.LiveBean;
import com.zy.user.shop.ui.online.bean.LiveListBean;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.GpsUtil;
import com.zy.user.shop.utils.LocationUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.Tool;
import com.zy.user.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The presenter calls back into resultInfo and fail as the IMainView, so the network results
 * arrive at those two methods.
 */
public class FindLiveFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {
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
     * Backing list given to the adapter; after each change to it the code calls
     * notifyDataSetChanged so the grid redraws.
     */
    private List<LiveListBean> findRecommends;
    private FindLiveAdapter findLiveAdapter;
    /**
     * Search keyword, sent as "words". An empty string is used when the search box is cleared.
     */
    private String title = "";
    private String longitude = "";
    private String latitude = "";
    /**
     * One-based page index. It is reset to 1 by refresh and search, raised by load-more, and
     * lowered again in fail.
     */
    private int page = 1;
    private int limit = 10;
    private boolean isGetData;
    /**
     * True only for a search result, so that resultInfo clears the list before adding; every
     * paging path sets it back to false so results are appended.
     */
    private boolean isSearch = false;
    private LiveListBean currentItem;
    private int collectPosition = -1;


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_find_live;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        // The views must be bound before initListener and initRv use the fields.
        ButterKnife.bind(this, rootView);
        initListener();
        initRv();
    }

    private void initRv() {
        findRecommends = new ArrayList<>();
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rv.setLayoutManager(layoutManager);
        findLiveAdapter = new FindLiveAdapter(mContext, findRecommends, R.layout.item_find_live);
        rv.setAdapter(findLiveAdapter);
        findLiveAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                currentItem = findLiveAdapter.getItem(position);
                toLive(currentItem);
            }

            @Override
            public void onItemLongClick(View view, Object data, int position) {

            }
        });
        isSearch = false;
        // The first page is requested here, once the adapter exists, because resultInfo writes
        // into findRecommends and findLiveAdapter.
        getVideoList();

        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {

            int scrollY = 0;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The check runs only when scrolling stops, so one fling triggers at most one
                    // request.
                    scrollY = 0;
                    //判断网格管理者不为空
                    if (layoutManager != null) {
                        //获取最后一个可见的item的位置
                        int[] lastVisiblePositions = new int[layoutManager.getSpanCount()];
                        layoutManager.findLastVisibleItemPositions(lastVisiblePositions);

                        int totalItemCount = layoutManager.getItemCount();  //数据集的总数

                        int lastVisibleItem = 0;
                        if (lastVisiblePositions != null && lastVisiblePositions.length > 0) {
                            // Uses the last visible position of the last span column as the
                            // reading position.
                            lastVisibleItem = lastVisiblePositions[lastVisiblePositions.length - 1];
                        }
                        // Returns early when that position is 0 or is the final item.
                        if (lastVisibleItem == 0 || lastVisibleItem == totalItemCount - 1) { //判断第一个item 和 最后一个item
                            return;
                        }

                        //判断是否滚动到底部
                        if (lastVisibleItem > totalItemCount - 8 && !isGetData) {//接近底部，网络请求
                            isSearch = false;
                            page++;
                            getVideoList();
                        }
                    }
                }
            }

        });
    }

    /**
     * A null bean does nothing; otherwise the item's mini-program id and room path fill a WeChat
     * OpenSDK launch request.
     */
    private void toLive(LiveListBean bean) {
        if (bean != null) {
            IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID");
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = bean.getMini_live_ysid();
            req.path = bean.getMini_room_url();
            req.miniprogramType = Constants.wXLaunchMiniProgram;
            api.sendReq(req);
        }
    }

    private void getVideoList() {
        // Marks a request as in flight. It is cleared when the "getRoomList" result reaches
        // resultInfo or the request fails.
        isGetData = true;
        // Only the signature built from page, limit and words is passed to the presenter; the map
        // itself is not passed on.
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", limit);
        map.put("words", title);
        String sign = StringUtil.getSign(map);
        // The result comes back through resultInfo with the tag "getRoomList", or through fail.
        mPresenter.getRoomList(mContext, sign, LiveBean.class);
    }


    private void initListener() {

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Every editor action is reported as handled, but only the search key starts a
                // search, using the current text.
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
                // Emptying the box, either by typing or through the delete icon, hides the
                // keyboard and reloads page 1 with no keyword. Any other text just shows the
                // delete icon and does not search until the search key is pressed.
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
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Runs after Constants.SMART_DELAYED_TIME. If a request is already running, the
                // refresh animation is simply ended.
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

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Same guard for load-more, so the page is not raised twice while a
                        // request is running.
                        if (!isGetData) {
                            isSearch = false;
                            page++;
                            getVideoList();
                        } else {
                            refreshLayout.finishLoadMore();
                        }

                    }
                }, Constants.SMART_DELAYED_TIME);
            }
        });
    }

    private void refresh() {
        // Guards against a refresh arriving before initRv has created the list and the adapter.
        if (findRecommends != null && findLiveAdapter != null) {
            toRefresh();
        }
    }

    private void toRefresh() {
        isSearch = false;
        // The list is cleared and redrawn before the request, so the reply from page 1 is appended
        // to an empty list.
        page = 1;
        findRecommends.clear();
        findLiveAdapter.notifyDataSetChanged();
        getVideoList();
    }

    @OnClick({R.id.iv_search_delete})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_search_delete:
                // Setting empty text sends control through afterTextChanged, which starts the
                // empty-keyword search.
                etSearch.setText("");
                break;
        }
    }


    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void resultInfo(Object data, String tag) {
        // A null tag is ignored; only "getRoomList" is handled.
        if (tag == null) {
            return;
        }
        //下面要将返回的类赋值给你传递过去的类
        switch (tag) {

            case "getRoomList":
                // Clears the in-flight flag before the data check, so an empty reply still lets
                // the next request start.
                isGetData = false;
                if (data != null) {
                    List<LiveListBean> list = ((LiveBean) data).getList();
                    if (isSearch) {
                        findRecommends.clear();
                    }
                    findRecommends.addAll(list);
                    findLiveAdapter.notifyDataSetChanged();
                    // Updates the refresh and load-more state from the page number and the
                    // returned list.
                    Tool.setRefreshAndLoadingState(page, 0, refreshLayout, list);
                } else {
                    Tool.setReAndLoadState(page, refreshLayout);
                }

                // The empty view depends on the whole list, not the last reply, so an empty later
                // page keeps the earlier items visible.
                if (findRecommends.size() == 0) {
                    rlNullData.setVisibility(View.VISIBLE);
                    tvNullTip.setText("暂无攻略数据");
                } else {
                    rlNullData.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void fail(Object data) {
        data.toString();
        // Ends the refresh or load-more state for the current page and clears the in-flight flag
        // so that a retry can start.
        Tool.setReAndLoadState(page, refreshLayout);
        isGetData = false;
        // Rolls back the increment made by load-more. Example: page 3 fails, page becomes 2, and
        // the next load-more asks for page 3 again. Page 1 stays at 1.
        if (page > 1) {
            page--;
        }
    }

    /**
     * 搜索数据
     *
     * @param title 搜索关键词
     */
    public void search(String title) {
        // Starts at page 1 with isSearch set, so the reply replaces the list instead of being
        // appended to it.
        isSearch = true;
        this.title = title;
        page = 1;
        getVideoList();
    }

    private void initGps() {
        // With location on, it goes straight to initLocation. Otherwise a dialog is shown, and its
        // confirm action calls GpsUtil.openGPS.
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
                        public void onBackListener(Object content) {

                        }
                    });
        }
    }

    private void initLocation() {
        LocationUtils.initLocation(mContext, new BackListener() {
            @Override
            public void onBackListener(Object content) {
                // Reads the stored coordinates through Utils once the location callback fires,
                // then requests the list again.
                longitude = Utils.getLng(mContext);
                latitude = Utils.getLat(mContext);
                getVideoList();
            }

            @Override
            public void onBackListener() {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws the current items on return; the adapter is null only before initView has run.
        if (findLiveAdapter != null) {
            findLiveAdapter.notifyDataSetChanged();
        }
    }
}
