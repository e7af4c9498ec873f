/*
 * Shows a paged, searchable list of orders tied to one promoted member and the member who invited
 * them, both ids coming from the history screen's bundle. getBundleExtras stores the ids before
 * initView builds the list and sends the first request. getListData signs the page, the
 * order-number search term and both ids, then hands them to the presenter. The reply returns to
 * resultInfo under the tag "generOrderList". Refresh and search reset page to 1, and load-more
 * raises it by one.
 */
package com.zy.user.shop.ui.preorder.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.preorder.adapter.GeneralizeOrderAdapter;
import com.zy.user.shop.ui.preorder.bean.GenerOrderRecordBean;
import com.zy.user.shop.ui.preorder.bean.PreorderOrderListBean;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.Tool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 推广详情
 */
public class GeneralizeOrderActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {


    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;
    @BindView(R.id.tv_null_tip)
    TextView tvNullTip;
    @BindView(R.id.rl_null_data)
    RelativeLayout rlNullData;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    /**
     * Shared with the adapter by reference; rows appended here show after notifyDataSetChanged.
     */
    private List<PreorderOrderListBean> dataList;
    private GeneralizeOrderAdapter generAdapter;
    private int page = 1;//当前页
    /**
     * Stays null until the first search, so early requests send null under "order_sn".
     */
    private String order_sn;//搜索关键字 订单号
    private String member_id;//被推广人员ID
    private String invitation_member_id;//邀请他人员ID

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Extras must be non-null here; a missing key leaves its id null, and that null is then
        // sent with every request.
        member_id = extras.getString("member_id");
        invitation_member_id = extras.getString("invitation_member_id");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Views are bound before initRv runs, because initRv uses rvList and the first reply
        // touches refreshLayout and rlNullData.
        tvTitle.setText("推广订单明细");
        initRv();
        initRefreshLayout();
        initListener();

    }

    private void initListener() {
        etSearch.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Same trigger as the history search: Done, Send, or a hardware Enter key-down
                // only.
                if (actionId == EditorInfo.IME_ACTION_SEND ||
                        actionId == EditorInfo.IME_ACTION_DONE ||
                        (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    order_sn = etSearch.getText().toString().trim();
                    refresh();
                    return true;
                }
                return false;
            }
        });
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Next page is requested by raising page first; getListData reads the field
                // directly.
                page++;
                getListData();
            }
        });
    }

    private void refresh() {
        // Refresh and a new order-number search both start again from page 1.
        page = 1;
        getListData();
    }

    private void getListData() {
        HashMap map = new HashMap();
        map.put("page", page);
        map.put("order_sn", order_sn);
        // The value received under "member_id" is sent under the key "buy_member_id".
        map.put("buy_member_id", member_id);
        map.put("invitation_member_id", invitation_member_id);
        String sign = StringUtil.getSign(map);
        mPresenter.generOrderList(mContext, sign, GenerOrderRecordBean.class);
    }

    private void initRv() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        dataList = new ArrayList<>();
        generAdapter = new GeneralizeOrderAdapter(mContext, dataList, R.layout.item_generalize_order);
        rvList.setLayoutManager(layoutManager);
        rvList.setAdapter(generAdapter);
        // First request, for page 1, is sent once the adapter is attached, using whatever ids
        // getBundleExtras stored.
        getListData();
    }


    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_generalize_order;
    }

    @Override
    public void resultInfo(Object object) {

    }

    @Override
    public void resultInfo(Object object, String msg) {
        if (StringUtil.isNotNull(msg)) {
            switch (msg) {
                case "generOrderList":
                    // Tool gets the page and the list as it stood before this reply's rows are
                    // added.
                    Tool.setReAndLoadState(page, refreshLayout, dataList);
                    if (object != null) {
                        // The reply object is cast directly to a list of rows; there is no wrapper
                        // bean and no header to fill.
                        List<PreorderOrderListBean> list = (List<PreorderOrderListBean>) object;
                        dataList.addAll(list);
                        Tool.setRefreshAndLoadingState(page, 0, refreshLayout, list);
                    } else {
                        // A null reply ends load-more in the no-more-data state.
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    generAdapter.notifyDataSetChanged();
                    // Empty-list placeholder follows the list size after each reply.
                    if (dataList.size() == 0) {
                        rlNullData.setVisibility(View.VISIBLE);
                    } else {
                        rlNullData.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    }

    @Override
    public void fail(Object object) {

    }

    @OnClick(R.id.iv_back)
    @Override
    public void onClick(View view) {
        // Only iv_back is wired to this handler, so other ids reach default.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }
}
