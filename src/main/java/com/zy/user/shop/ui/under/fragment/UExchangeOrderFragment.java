/*
 * Loads one order state's exchange orders page by page and runs the actions offered on each row.
 * Each request builds a parameter map, turns it into a sign string with StringUtil.getSign and
 * passes it to the presenter; results come back through resultInfo, keyed by a tag string. page
 * starts at 1: a refresh resets it and the page-1 result clears the list, while load-more
 * increments it and appends. Cancel, delete and confirm all go through mPresenter.cancel, so each
 * records the order and a currentType beforehand, and the result branch reads both back. The list
 * reloads in initView, on every onResume and whenever the page becomes visible.
 */
package com.zy.user.shop.ui.under.fragment;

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
import com.zy.user.shop.ui.online.activity.UExchangeOrderDetailActivity;
import com.zy.user.shop.ui.online.bean.ExchangeOrderBean;
import com.zy.user.shop.ui.online.bean.SubmitOrderResultBean;
import com.zy.user.shop.ui.online.dialog.ImportPayPwdDialog;
import com.zy.user.shop.ui.pay.dialog.PayExcDialog;
import com.zy.user.shop.ui.under.adapter.UMyExchangeOrderAdapter;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Tool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UExchangeOrderFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {

    /**
     * Both values go into the arguments bundle, and getBundleExtras reads them back, with type
     * defaulting to "".
     */
    public static UExchangeOrderFragment newInstance(String type, String goodsType) {
        UExchangeOrderFragment transactionOrderFragment = new UExchangeOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("goodsType", goodsType);
        bundle.putString("type", type);
        transactionOrderFragment.setArguments(bundle);
        return transactionOrderFragment;
    }

    //20待使用  50已完成
    private String type;//状态
    private String goodsType;
    /**
     * One-based page number, incremented by load-more, reset to 1 by onRefreshList and reused when
     * a result arrives to pick clear-or-append.
     */
    private int page = 1;
    private int page_size = 10;
    /**
     * Set to "1" by cancelOrder, "2" by deleteOrder and "3" by confirmOrder; resultInfo switches
     * on it to choose the message for the shared cancel result.
     */
    private String currentType;
    private ExchangeOrderBean submitorderBean;

    @Override
    protected void getBundleExtras(Bundle bundle) {
        type = bundle.getString("type", "");
        // No default is given here because newInstance always puts goodsType into the bundle.
        goodsType = bundle.getString("goodsType");

    }

    private UMyExchangeOrderAdapter myOrderAdapter;
    private List<ExchangeOrderBean> orderBeanList;

    @BindView(R.id.rv)
    SwipeMenuRecyclerView rv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;//刷新控件

    @BindView(R.id.rl_null_data)
    RelativeLayout llNullData;
    @BindView(R.id.tv_null_tip)
    TextView tvNullTip;
    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);

        tvNullTip.setText("暂无订单");
        ivNullImage.setImageResource(R.mipmap.bg_null_order);
        // Issues the first page-1 request; onResume and setUserVisibleHint each issue the same
        // request again through onRefreshList.
        initOrder();
        initRefreshLayout();
    }

    private void initOrder() {
        orderBeanList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rv.setLayoutManager(layoutManager);
        // The adapter keeps this same list instance; resultInfo clears and fills it in place and
        // then calls notifyDataSetChanged, so the list must never be reassigned.
        myOrderAdapter = new UMyExchangeOrderAdapter(mContext, orderBeanList, R.layout.item_u_my_exchange_order, goodsType);
        rv.setAdapter(myOrderAdapter);
        myOrderAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                // A non-null data is the action string sent by a row button; null means the row
                // itself was tapped and the order detail screen opens.
                if (data != null) {
                    String type = (String) data;
                    // Saved in a field because the cancel result in resultInfo reads its order
                    // state and examine state.
                    currentItem = myOrderAdapter.getItem(position);
                    switch (type) {
                        case "cancle"://取消
                            cancelOrder(currentItem);
                            break;
                        case "delete"://删除
                            deleteOrder(currentItem);
                            break;
                        case "pay"://去支付
                            toPay(currentItem);
                            break;
                        case "receivingGoods"://确认收货
                            confirmOrder(currentItem);
                            break;

                        // Unlike the three cancel-style actions, this one sets neither currentType
                        // nor cancleOrder.
                        case "expediting"://单据发货
                            expediting(currentItem);
                            break;
                    }
                } else {
                    ExchangeOrderBean item = orderBeanList.get(position);
                    Bundle bundle = new Bundle();
                    bundle.putString(Constants.initentKey, item.getOrder_id());
                    bundle.putString("goodsType", goodsType);

                    ActivityUtils.startActivityForBundle(mContext, bundle, UExchangeOrderDetailActivity.class);

                }
            }

            @Override
            public void onItemLongClick(View view, Object data, int position) {

            }
        });
        getOrderList();
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                // page is only incremented inside the delayed runnable, just before the request is
                // sent.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page++;
                        getOrderList();
                    }
                }, Constants.SMART_DELAYED_TIME);
            }

            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        onRefreshList();
                    }
                }, Constants.SMART_DELAYED_TIME);
            }
        });
    }

    private void onRefreshList() {
        // The list is not cleared here; that happens in resultInfo when the page-1 result arrives,
        // so the old rows stay visible until then.
        page = 1;
        getOrderList();
    }


    private void expediting(ExchangeOrderBean item) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("point_orderid", item.getOrder_id());
        // Only the sign string reaches the presenter, so every request parameter must be put into
        // the map before this call.
        String sign = StringUtil.getSign(hashMap);
        mPresenter.expediting(mContext, sign);
    }

    private void confirmOrder(ExchangeOrderBean item) {
        currentType = "3";
        if (mPresenter != null) {
            // Stored before the request so the non-null checks in resultInfo pass for this action.
            cancleOrder = item;
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("order_id", item.getOrder_id());
            hashMap.put("type", currentType);
            String sign = StringUtil.getSign(hashMap);
            mPresenter.cancel(mContext, sign);
        }
    }


    private void deleteOrder(ExchangeOrderBean item) {
        currentType = "2";
        if (mPresenter != null) {
            cancleOrder = item;
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("order_id", item.getOrder_id());
            hashMap.put("type", 2);
            String sign = StringUtil.getSign(hashMap);
            mPresenter.cancel(mContext, sign);
        }
    }

    private void toPay(ExchangeOrderBean item) {
        submitorderBean = item;
        // Only onSure does anything: it shows the success toast and reloads from page 1. Cancel
        // and failure leave the list as it is.
        DialogUtils.showPayExcDialog(mContext, submitorderBean.getOrder_id(), new PayExcDialog.OnBackListener() {
            @Override
            public void onSure(Object data) {
                SubmitOrderResultBean submitOrderResultBean = new SubmitOrderResultBean();
                if (submitorderBean != null) {
                    submitOrderResultBean.setOrderId(submitorderBean.getOrder_id() + "");
                    submitOrderResultBean.setType(goodsType);
                    ToastUtils.toastLong(mContext, "支付成功！");
                    onRefreshList();
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFail() {

            }
        });
    }

    private ImportPayPwdDialog importPayPwdDialog;

    private void cancelOrder(ExchangeOrderBean item) {
        currentType = "1";
        if (mPresenter != null) {
            cancleOrder = item;
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("order_id", item.getOrder_id());
            hashMap.put("type", 1);
            String sign = StringUtil.getSign(hashMap);
            mPresenter.cancel(mContext, sign);
        }
    }

    private ExchangeOrderBean currentItem;
    private ExchangeOrderBean cancleOrder;

    private void getOrderList() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("point_ordertype", "1");
        hashMap.put("point_orderstate", type);
        hashMap.put("page", page);
        hashMap.put("page_size", page_size);
        hashMap.put("goods_type", goodsType);
        // The sign covers fixed order type "1", this page's state code, the page number, page size
        // 10 and goodsType; if there is no presenter, no request is sent.
        String sign = StringUtil.getSign(hashMap);
        if (mPresenter != null) {
            mPresenter.pointsOrderList(mContext, sign);
        }
    }

    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void resultInfo(Object data, String tag) {
        if (StringUtil.isNotNull(tag)) {
            switch (tag) {
                case "cancel":
                    switch (currentType) {
                        case "1":
                            if (cancleOrder != null) {
                                // Picks the message by the tapped order, for example an order in
                                // state "20" whose examine state is "0" gets the awaiting-review
                                // toast; any other order gets the plain success toast.
                                if (currentItem.getOrderstate().equals("20") && currentItem.getExamine_state().equals("0")) {
                                    ToastUtils.toastLong(mContext, "取消成功,等待后台审核");
                                } else {
                                    ToastUtils.toastLong(mContext, "取消成功");
                                }
                                onRefreshList();
                            }
                            break;
                        case "2":
                            if (cancleOrder != null) {
                                onRefreshList();
                                ToastUtils.toastLong(mContext, "删除成功");
                            }
                            break;
                        case "3":
                            onRefreshList();
                            DialogUtils.showHintOneDialog(mContext, "订单已完成", "", "您已成功收货", "关闭");
                            break;
                    }

                    break;
                case "payOrder":
                    if (importPayPwdDialog != null) {
                        importPayPwdDialog.dismiss();
                    }
                    onRefreshList();
                    break;
                case "pointsOrderList":
                    // A page-1 result ends the pull-to-refresh and empties the list before adding
                    // rows; any later page only ends the load-more spinner and appends.
                    if (page == 1) {
                        refreshLayout.finishRefresh();
                        orderBeanList.clear();
                        myOrderAdapter.notifyDataSetChanged();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                    if (data != null) {
                        List<ExchangeOrderBean> list = (List<ExchangeOrderBean>) data;
                        orderBeanList.addAll(list);
                        // Null data or an empty page stops further loading, for example a third
                        // request that returns 0 of 10 rows.
                        if (list.size() == 0) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    myOrderAdapter.notifyDataSetChanged();

                    // The empty-state view is shown only when no rows remain after merging, so an
                    // empty later page keeps the rows already loaded.
                    if (orderBeanList.size() == 0) {
                        llNullData.setVisibility(View.VISIBLE);
                    } else {
                        llNullData.setVisibility(View.GONE);
                    }

                    break;
            }
        }
    }

    @Override
    public void fail(Object data) {
        if ("pointsOrderList".equals(data)) {
            // Only a failed list request changes page, replacing it with the value
            // Tool.setFailReAndLoadState returns for the refresh layout.
            page = Tool.setFailReAndLoadState(page, refreshLayout);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the screen reloads from page 1, dropping any pages loaded beyond it.
        onRefreshList();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        try {
            // This can run before initView has bound the views, so any exception from the reload
            // is printed instead of being passed to the ViewPager.
            if (this.getUserVisibleHint()) {
                onRefreshList();
            }
        } catch (Exception ee) {
            ee.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_exchange_order;
    }

}
