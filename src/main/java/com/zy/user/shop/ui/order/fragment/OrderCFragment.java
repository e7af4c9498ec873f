/*
 * Shows a paged list of cashier orders whose rows expand to show their goods, fetching them the
 * first time a row is opened. initView sets up the list and listeners and loads page one.
 * Pull-to-refresh and load-more change page and call getCashierList, which signs the query and
 * hands it to the presenter; the reply comes back through resultInfo, keyed by method name.
 * uCashierOrderBeans backs the adapter, so refresh paths clear it and every list reply appends to
 * it. currentListPosition ties a row tap to the later goods reply, and setIsSearch must be called
 * before setSearchNum for the empty-search check to apply.
 */
package com.zy.user.shop.ui.order.fragment;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.zy.user.shop.ui.order.adapter.OrderCListAdapter;
import com.zy.user.shop.ui.under.bean.UCashierGoodsBean;
import com.zy.user.shop.ui.under.bean.UCashierOrderBean;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.Tool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * UseTeach: 收银订单
 */
public class OrderCFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.rv_cashier_list)
    SwipeMenuRecyclerView rvCashierList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_null_data)
    RelativeLayout llNullData;
    @BindView(R.id.tv_null_tip)
    TextView tvNullTip;
    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;
    /**
     * page is one-based. Load-more increments it before the request, and an empty search rolls it
     * back.
     */
    private int page = 1;
    private int page_size = 10;
    private OrderCListAdapter orderCListAdapter;
    /**
     * This same list instance is given to the adapter, so it must be changed in place, never
     * replaced, for the notify calls to show changes.
     */
    private ArrayList<UCashierOrderBean> uCashierOrderBeans; //显示的消息集合
    /**
     * -1 means no row is selected. Refresh resets it so that a late goods reply is not written
     * into a row of the new list.
     */
    private int currentListPosition = -1; //当前点击的列表位置
    private boolean isSearch = false;
    private String searchNum = "";

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_order_c;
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
        ButterKnife.bind(this, rootView);
        tvNullTip.setText("暂无订单记录");
        ivNullImage.setImageResource(R.mipmap.bg_null_data);
        initRv();
        initListener();
        getCashierList(true);
    }

    private void initRv() {
        uCashierOrderBeans = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvCashierList.setLayoutManager(layoutManager);
        orderCListAdapter = new OrderCListAdapter(mContext, uCashierOrderBeans, R.layout.item_cashier_order);
        rvCashierList.setAdapter(orderCListAdapter);
        orderCListAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {
                //关闭之前显示的商品列表
                if (currentListPosition >= 0) {
                    UCashierOrderBean orderBean = orderCListAdapter.getItem(currentListPosition);
                    if (position != currentListPosition) {
                        orderBean.setShow(false);
                        orderCListAdapter.notifyItemChanged(currentListPosition);
                    }
                }
                //点击显示当前商品列表
                UCashierOrderBean orderBean = orderCListAdapter.getItem(position);
                // An expanded row collapses. A collapsed row is marked shown and then either
                // redrawn from its cached goods or, when none are cached, redrawn once the
                // cashOrderGoods reply arrives.
                if (orderBean.isShow()) {
                    orderBean.setShow(false);
                    orderCListAdapter.notifyItemChanged(position);
                } else {
                    orderBean.setShow(true);
                    if (orderBean.getGoodsList().size() > 0) {
                        orderCListAdapter.notifyItemChanged(position);
                    } else {
                        int order_id = orderBean.getOrder_id();
                        HashMap<String, Object> hashMap = new HashMap<>();
                        hashMap.put("order_id", order_id);
                        // Only the signature built from the order_id map reaches the presenter.
                        // The reply is matched to its row through currentListPosition, not through
                        // an id.
                        String sign = StringUtil.getSign(hashMap);
                        mPresenter.cashOrderGoods(mContext, sign, true);
                    }
                }
                // Set after the request is issued; resultInfo reads it to find which row the goods
                // belong to.
                currentListPosition = position;
            }

            @Override
            public void onItemLongClick(View view, Object o, int position) {

            }
        });
    }

    private void initListener() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is cleared inside the delayed runnable, just before the new request.
                // This path passes false, while initView and onRefreshList pass true.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        currentListPosition = -1;
                        uCashierOrderBeans.clear(); //清空集合
                        orderCListAdapter.notifyDataSetChanged();
                        getCashierList(false);
                    }
                }, Constants.SMART_DELAYED_TIME);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The page advances before the request; on an empty search getCashierList
                        // steps it back.
                        page += 1;
                        getCashierList(false);
                    }
                }, Constants.SMART_DELAYED_TIME);
            }
        });
    }

    private void getCashierList(boolean isRefresh) {
        // In search mode with no search text, no request is sent and the pending refresh or
        // load-more is simply finished. Example: a load-more from page 1 makes page 2, then this
        // branch ends the loading and sets page back to 1.
        if (isSearch && TextUtils.isEmpty(searchNum)){
            if (page == 1){
                refreshLayout.finishRefresh();
            }else {
                refreshLayout.finishLoadMore();
                if (page > 1) {
                    page -= 1;
                }
            }
            return;
        }
        // A fresh first page re-enables load-more, which an earlier final page may have turned
        // off.
        if (page == 1){
            refreshLayout.setNoMoreData(false);
        }
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            // The same text goes under both keys. Outside search mode it is the empty string it
            // starts as.
            map.put("order_sn", searchNum);
            map.put("order_search", searchNum);
            map.put("page", page);
            map.put("page_size", page_size);
            String sign = StringUtil.getSign(map);
            mPresenter.cashOrderList(mContext, sign, isRefresh);
        }
    }

    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void resultInfo(Object data, String method) {
        if (method == null) {
            return;
        }
        switch (method) {
            case "cashOrderList": //获取收银列表
                if (data != null) {
                    List<UCashierOrderBean> uCashierOrderBeanList = (List<UCashierOrderBean>) data;
                    // Replies are appended whatever the page, so refresh paths must clear the list
                    // first to avoid duplicates.
                    uCashierOrderBeans.addAll(uCashierOrderBeanList);
                    Tool.setRefreshAndLoadingState(page, page_size, refreshLayout, uCashierOrderBeanList);
                }
                // Runs even when data is null, so the refresh and load-more animations end on
                // every reply.
                Tool.setReAndLoadState(page, refreshLayout);
                orderCListAdapter.notifyDataSetChanged();
                // The empty-state view shows only when nothing at all has loaded.
                if (uCashierOrderBeans.size() == 0) {
                    llNullData.setVisibility(View.VISIBLE);
                } else {
                    llNullData.setVisibility(View.GONE);
                }
                break;
            case "cashOrderGoods": //获取订单商品列表
                if (data != null) {
                    List<UCashierGoodsBean> uCashierGoodsBeanList = (List<UCashierGoodsBean>) data;
                    // A reply that arrives after a refresh has reset the position to -1 is
                    // dropped.
                    if (currentListPosition != -1) {
                        UCashierOrderBean uCashierOrderBean = orderCListAdapter.getItem(currentListPosition);
                        // An empty reply keeps the previous total_number. The count is the summed
                        // goods_number of the entries, not the number of entries.
                        if (uCashierGoodsBeanList.size() > 0) {
                            uCashierOrderBean.setTotal_number(getGoodsNumber(uCashierGoodsBeanList));
                        }
                        uCashierOrderBean.setGoodsList(uCashierGoodsBeanList);
                        orderCListAdapter.notifyItemChanged(currentListPosition);
                    }

                }
                break;
        }
    }

    @Override
    public void fail(Object data) {
        // Ends the spinners as a successful reply would and applies the same empty-state rule,
        // without changing the list.
        Tool.setReAndLoadState(page, refreshLayout);
        if (uCashierOrderBeans.size() == 0){
            llNullData.setVisibility(View.VISIBLE);
        }else {
            llNullData.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Unlike the pull-to-refresh path, this runs at once without the delay and passes true.
     */
    private void onRefreshList() {
        page = 1;
        currentListPosition = -1;
        uCashierOrderBeans.clear(); //清空集合
        orderCListAdapter.notifyDataSetChanged();
        getCashierList(true);
    }

    public void setIsSearch(boolean isSearch) {
        this.isSearch = isSearch;
    }

    /**
     * Each new search text restarts from page one with an emptied list.
     */
    public void setSearchNum(String searchNum) {
        this.searchNum = searchNum;
        onRefreshList();
    }

    /**
     * Sums goods_number over the entries. For quantities 2 and 3 it returns 5, and for an empty
     * list it returns 0.
     */
    private int getGoodsNumber(List<UCashierGoodsBean> uCashierGoodsBeans){
        int totalNumber = 0;
        for (UCashierGoodsBean uCashierGoodsBean : uCashierGoodsBeans) {
            totalNumber+=uCashierGoodsBean.getGoods_number();
        }
        return totalNumber;
    }
}
