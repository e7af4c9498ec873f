/*
 * Lists the taxi orders that can still be invoiced, page by page. The user can tick single orders
 * to invoice, or ask for one invoice covering every such order. Server replies come back to
 * resultInfo or fail, keyed by request name, and getOrderList appends each page into dataList. The
 * adapter holds that same list, so row clicks, the select-all toggle and the bottom totals all
 * read and write the same bean checked flags, and setTravelInfo recomputes the count and sum after
 * each change. An EventInvoiceRefreshBean reloads from page 1, and the bus subscription made in
 * initView is dropped in onDestroy.
 */
package com.zy.user.shop.ui.invoice.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.zy.user.shop.ui.invoice.activity.ToInvoiceActivity;
import com.zy.user.shop.ui.invoice.adapter.InvoiceTakingAdapter;
import com.zy.user.shop.ui.invoice.bean.InvoiceAlloAmountBean;
import com.zy.user.shop.ui.invoice.bean.InvoiceCarOrderBean;
import com.zy.user.shop.ui.invoice.bean.InvoiceCarOrderListBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventInvoiceRefreshBean;
import com.zy.user.shop.utils.ActivityUtils;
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
 * 待开票订单
 */
public class InvoiceTakingFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {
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
    @BindView(R.id.rb_benye)
    RadioButton rbBenye;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;


    private InvoiceTakingAdapter adapter;
    /**
     * Backing list handed to the adapter in initRv; the adapter and every selection helper read
     * this one instance, so it is changed in place rather than replaced.
     */
    private List<InvoiceCarOrderBean> dataList;
    /**
     * page is the page number sent with the next request: 1 after a refresh, and one more after
     * each load-more. limit is the page size.
     */
    private int page = 1, limit = 20;

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }


    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_invoice_taking;
    }

    @Override
    protected void initView() {
        // Views must be bound before anything below touches them; the register call that follows
        // pairs with the unregister in onDestroy.
        ButterKnife.bind(this, rootView);
        EventBus.getDefault().register(this);
        tvNullTip.setText("暂无订单");
        ivNullImage.setImageResource(R.mipmap.bg_null_order);

        initRv();
        initListener();
    }

    private void initListener() {
        initRefreshLayout();
    }


    private void initRv() {
        dataList = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rv.setLayoutManager(manager);
        adapter = new InvoiceTakingAdapter(mContext, dataList, R.layout.item_invoice_taking);
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object item, int position) {
                InvoiceCarOrderBean bean = adapter.getItem(position);
                // Flips only this row's flag and redraws just that row, then setSelectState
                // re-derives the select-all button and totals from the whole list.
                bean.setChecked(!bean.isChecked());
                adapter.notifyItemChanged(position);
                setSelectState();
            }

            @Override
            public void onItemLongClick(View view, Object item, int position) {

            }
        });
        // The first page is requested as soon as the list exists; the totals start at zero because
        // nothing is checked yet.
        getOrderList();
        tvNum.setText("0");
        tvTotal.setText("0.0");
    }


    /**
     * The select-all button ends up checked only when every loaded order is checked; a single
     * unchecked order clears it. With an empty list the flag stays true.
     */
    private void setSelectState() {
        boolean allChecked = true;
        if (dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                if (!dataList.get(i).isChecked()) {
                    allChecked = false;
                }
            }
        }
        rbBenye.setChecked(allChecked);
        setTravelInfo();
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Waits Constants.SMART_DELAYED_TIME before loading; page is incremented inside
                // the delayed task, so the request carries the new value.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page++;
                        getOrderList();
                    }
                }, Constants.SMART_DELAYED_TIME);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        onRefreshList();
                    }
                }, Constants.SMART_DELAYED_TIME);
            }
        });
    }

    /**
     * Clears the displayed totals and the select-all button, then restarts from page 1;
     * pull-to-refresh and the refresh event both come through here.
     */
    private void onRefreshList() {
        tvNum.setText("0");
        tvTotal.setText("0.0");
        rbBenye.setChecked(false);
        page = 1;
        getOrderList();
    }

    private void getOrderList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", "taxi");
        map.put("page", page);
        map.put("limit", limit);
        // The parameters are folded into one signed string by StringUtil.getSign, and only that
        // string goes to the presenter; the reply is handled under "getCanApplyInvoiceCarOrder".
        String sign = StringUtil.getSign(map);
        mPresenter.getCanApplyInvoiceCarOrder(mContext, sign, InvoiceCarOrderListBean.class);
    }


    @OnClick({R.id.tv_all, R.id.tv_next, R.id.ll_benye})
    @Override
    public void onClick(View v) {
        Bundle bundle;
        switch (v.getId()) {
            case R.id.tv_all:
                // Sends an empty parameter map; the reply is handled under "invoiceTaxiAmount" in
                // resultInfo, which opens the invoice screen for all orders.
                String sign = StringUtil.getSign(new HashMap<>());
                mPresenter.invoiceTaxiAmount(mContext, sign, InvoiceAlloAmountBean.class);
                break;
            case R.id.tv_next:
                String ids = getSelectsIds();
                // At least one checked order is needed; an empty id string shows a toast instead
                // of opening the invoice screen.
                if (StringUtil.isNotNull(ids)) {
                    String prices = getSelectsPrice();
                    bundle = new Bundle();
                    bundle.putString("orderType", "taxi");
                    bundle.putString(Constants.initentKey, ids);
                    bundle.putString("price", prices);
                    // isAll is "0" here, sent together with the chosen ids and their summed price;
                    // the all-orders path in resultInfo sends "1" and the server amount, with no
                    // ids.
                    bundle.putString("isAll", "0");
                    ActivityUtils.startActivityForBundle(mContext, bundle, ToInvoiceActivity.class);
                } else {
                    ToastUtils.toastLong(mContext, "请选择需要开票的订单");
                }
                break;
            case R.id.ll_benye:
                // Tapping the row container flips the radio button by hand, then setAllSelectState
                // pushes the new state onto every order.
                if (rbBenye.isChecked()) {
                    rbBenye.setChecked(false);
                } else {
                    rbBenye.setChecked(true);
                }
                setAllSelectState();
                break;
        }
    }


    /**
     * Copies the select-all state onto every loaded order and redraws the whole list, because
     * every row may have changed; the totals are then recomputed.
     */
    private void setAllSelectState() {
        boolean b = rbBenye.isChecked();
        if (dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                InvoiceCarOrderBean bean = dataList.get(i);
                bean.setChecked(b);
            }
        }
        adapter.notifyDataSetChanged();
        setTravelInfo();

    }

    //显示选中的订单数量和总金额
    private void setTravelInfo() {
        int count = getSelectsNumber();
        String prices = getSelectsPrice();
        tvNum.setText(count + "");
        tvTotal.setText(prices);
    }

    //获取选中的运单ids
    private String getSelectsIds() {
        // Builds a comma-separated id list: checked orders 12 and 15 give "12,15,", and the
        // trailing comma is cut to leave "12,15". With nothing checked the empty string is
        // returned, which onClick treats as no selection.
        String ids = "";
        if (dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                InvoiceCarOrderBean bean = dataList.get(i);
                if (bean.isChecked()) {
                    ids += bean.getOrder_id() + ",";
                }
            }
        }
        if (ids.length() > 0) {
            return ids.substring(0, ids.length() - 1);
        } else {
            return ids;
        }

    }


    //获取选中的运单数量
    private int getSelectsNumber() {
        int count = 0;
        if (dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                InvoiceCarOrderBean bean = dataList.get(i);
                if (bean.isChecked()) {
                    count++;
                }
            }
        }
        return count;
    }

    //获取选中的运单总金额
    private String getSelectsPrice() {
        // Adds up the order_total of the checked orders as doubles, each parsed by
        // StringUtil.getDouble. For example, totals "10.5" and "3" sum to 13.5 before
        // StringUtil.getTwoDecimal formats the result.
        Double prices = 0.00;
        if (dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                InvoiceCarOrderBean bean = dataList.get(i);
                if (bean.isChecked()) {
                    String price = bean.getOrder_total();
                    prices += StringUtil.getDouble(price);
                }
            }
        }
        return StringUtil.getTwoDecimal(prices);
    }


    @Override
    public void resultInfo(Object obj) {

    }

    @Override
    public void resultInfo(Object obj, String typ) {
        if (StringUtil.isNotNull(typ)) {
            switch (typ) {
                case "getCanApplyInvoiceCarOrder":
                    // Tool.setReAndLoadState gets page and dataList before this reply is added;
                    // addAll below only appends and never clears.
                    Tool.setReAndLoadState(page, refreshLayout, dataList);
                    if (obj != null) {
                        InvoiceCarOrderListBean bean = (InvoiceCarOrderListBean) obj;
                        List<InvoiceCarOrderBean> list = bean.getList();
                        dataList.addAll(list);
                        Tool.setRefreshAndLoadingState(page, 0, refreshLayout, list);
                    } else {
                        // A null reply is handled as the end of the data, so load-more is shut
                        // off.
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    adapter.notifyDataSetChanged();
                    // The empty view and the bottom selection bar are shown one at a time: the bar
                    // is hidden while there are no orders.
                    if (dataList.size() == 0) {
                        rlNullData.setVisibility(View.VISIBLE);
                        llBottom.setVisibility(View.GONE);
                    } else {
                        rlNullData.setVisibility(View.GONE);
                        llBottom.setVisibility(View.VISIBLE);
                    }
                    break;
                case "invoiceTaxiAmount":
                    // Opens the invoice screen for all orders at once, passing the amount the
                    // server reported and no order ids.
                    if (obj != null) {
                        InvoiceAlloAmountBean bean = (InvoiceAlloAmountBean) obj;
                        Bundle bundle = new Bundle();
                        bundle.putString("orderType", "taxi");
                        bundle.putString("isAll", "1");
                        bundle.putString("price", bean.getAmount());
                        ActivityUtils.startActivityForBundle(mContext, bundle, ToInvoiceActivity.class);
                    }
                    break;
            }
        }
    }

    @Override
    public void fail(Object typ) {
        if (typ != null) {
            switch ((String) typ) {
                case "getCanApplyInvoiceCarOrder":
                    // Only the list request has failure handling. The empty view then follows
                    // whatever dataList still holds, and the bottom bar is left as it was.
                    Tool.setFailReAndLoadState(page, refreshLayout);
                    if (dataList.size() == 0) {
                        rlNullData.setVisibility(View.VISIBLE);
                    } else {
                        rlNullData.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    }

    /**
     * Delivered on the main thread, so the reload and view updates in onRefreshList run where
     * views may be touched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventInvoiceRefreshBean bean) {
        onRefreshList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The isRegistered check keeps unregister from running for an instance that never
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
