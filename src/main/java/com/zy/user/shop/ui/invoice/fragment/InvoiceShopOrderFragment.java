/*
 * Lists the orders for which an invoice can be requested, paged with pull-to-refresh and
 * load-more. It has the same flow as the history list: getOrderList signs the page request with
 * type "vendor", the presenter replies through resultInfo or fail tagged
 * "getCanApplyInvoiceShopOrder", and responses are appended to dataList before the adapter is
 * notified. Refresh resets page to 1 and load-more increments it after a delay. Row click handlers
 * are empty, so tapping a row has no effect here.
 */
package com.zy.user.shop.ui.invoice.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.invoice.adapter.InvoiceShopOrderAdapter;
import com.zy.user.shop.ui.invoice.bean.InvoiceCarOrderBean;
import com.zy.user.shop.ui.invoice.bean.InvoiceCarOrderListBean;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.Tool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InvoiceShopOrderFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.rv)
    SwipeMenuRecyclerView rv;
    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;
    @BindView(R.id.tv_null_tip)
    TextView tvNullTip;
    @BindView(R.id.rl_null_data)
    RelativeLayout rlNullData;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * 1-based page index; reset to 1 by onRefreshList, incremented by load-more just before
     * requesting.
     */
    private int page = 1;
    private int limit = 20;
    /**
     * Rows handed to the adapter at construction and appended to on each successful response.
     */
    private List<InvoiceCarOrderBean> dataList;
    private InvoiceShopOrderAdapter adapter;


    public InvoiceShopOrderFragment() {
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_invoice_shop_order;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        // Binding must happen before the bound views are used on the following lines.
        ButterKnife.bind(this, rootView);
        tvNullTip.setText("暂无订单");
        ivNullImage.setImageResource(R.mipmap.bg_null_order);

        initRv();
        initRefreshLayout();
    }



    private void initRv() {

        dataList = new ArrayList<>();

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rv.setLayoutManager(manager);
        adapter = new InvoiceShopOrderAdapter(mContext, dataList, R.layout.item_invoice_shop);
        rv.setAdapter(adapter);

        // Both handlers are empty, so clicks and long clicks on rows do nothing.
        adapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, Object whatClick, int pos) {
            }

            @Override
            public void onItemLongClick(View itemView, Object whatClick, int pos) {

            }
        });

        // First request, for page 1, sent as soon as the list is set up.
        getOrderList();


    }





    private void initRefreshLayout() {
        //刷新和加载监听
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                // The page is incremented only when the delayed task runs, after
                // Constants.SMART_DELAYED_TIME.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page++;
                        getOrderList();
                    }
                }, Constants.SMART_DELAYED_TIME);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        onRefreshList();
                    }
                }, Constants.SMART_DELAYED_TIME);
            }
        });
    }

    /**
     * Pull-to-refresh restarts paging at the first page.
     */
    private void onRefreshList() {
        page = 1;
        getOrderList();
    }

    private void getOrderList() {
        HashMap<String, Object> paramMap = new HashMap<>();
        // Order type filter sent with every request, fixed at "vendor"; it is signed together with
        // page and limit.
        paramMap.put("type", "vendor");
        paramMap.put("page", page);
        paramMap.put("limit", limit);
        String sign = StringUtil.getSign(paramMap);
        mPresenter.getCanApplyInvoiceShopOrder(mContext,sign,InvoiceCarOrderListBean.class);
    }

    @Override
    public void resultInfo(Object o, String tag) {
        // Results without a tag are ignored.
        if (!StringUtil.isNotNull(tag)) {
            return;
        }
        switch (tag) {
            case "getCanApplyInvoiceShopOrder":
                // Called before the new orders are appended, so it receives the page and the list
                // as they were before this response.
                Tool.setReAndLoadState(page, refreshLayout, dataList);
                if (o != null) {
                    InvoiceCarOrderListBean orderListBean = (InvoiceCarOrderListBean) o;
                    List<InvoiceCarOrderBean> orderList = orderListBean.getList();
                    dataList.addAll(orderList);
                    Tool.setRefreshAndLoadingState(page, 0, refreshLayout, orderList);
                } else {
                    // A null body ends load-more with no more data.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                adapter.notifyDataSetChanged();
                // The placeholder is shown only when the merged list is empty.
                if (dataList.size() == 0) {
                    rlNullData.setVisibility(View.VISIBLE);
                } else {
                    rlNullData.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void resultInfo(Object o) {

    }

    @Override
    public void fail(Object o) {
        // The tag arrives as the failure payload; a null payload is ignored.
        if (o == null)
            return;
        String msg = (String) o;
        switch (msg) {
            case "getCanApplyInvoiceShopOrder":
                // On failure the rows stay as they were; only the refresh state and the
                // placeholder are updated.
                Tool.setFailReAndLoadState(page, refreshLayout);
                if (dataList.size() == 0) {
                    rlNullData.setVisibility(View.VISIBLE);
                } else {
                    rlNullData.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {

    }

}
