/*
 * Shows one page of shop orders for a single order-state code, loading it page by page through the
 * presenter and drawing it with OrderOListAdapter. Pull-to-refresh, load-more, resume and becoming
 * visible all lead into getOrderList, which signs the state code, search text and page number and
 * asks the presenter for the list. Answers come back through resultInfo or fail, chosen by a
 * string tag. Row actions either open another screen or send a signed request whose success
 * reloads from page one. The page counter is shared state: it is advanced before a request and
 * rolled back when one fails.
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
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.activity.ExpressDetailActivity;
import com.zy.user.shop.ui.online.activity.ExpressListActivity;
import com.zy.user.shop.ui.online.activity.ToEvaluateActivity;
import com.zy.user.shop.ui.online.bean.OrderInfoBean;
import com.zy.user.shop.ui.online.bean.SubmitOrderResultBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.ui.online.bean.shopingcart.Goods;
import com.zy.user.shop.ui.order.adapter.OrderOListAdapter;
import com.zy.user.shop.ui.pay.dialog.PayOrderDialog;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 商城订单列表
 */
public class OrderOListFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.rv)
    SwipeMenuRecyclerView rv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_null_data)
    RelativeLayout llNullData;
    @BindView(R.id.tv_null_tip)
    TextView tvNullTip;
    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;

    /**
     * Order-state code sent as order_state; it comes from the "type" argument and is empty if that
     * is absent.
     */
    private String type;
    /**
     * When true, getOrderList sends nothing until setSearchNum supplies non-empty text.
     */
    private boolean isSearch = false;
    private String searchNum = "";
    /**
     * deleteOrder, cancleOrder and item remember the order whose delete, cancel or confirm-receipt
     * request was sent; the matching success branch in resultInfo checks them before reacting.
     */
    private OrderInfoBean deleteOrder;
    private OrderInfoBean cancleOrder;
    private OrderInfoBean item;
    /**
     * Backing list shared with the adapter; it is changed in place and followed by
     * notifyDataSetChanged, so it must not be replaced after initOrder.
     */
    private List<OrderInfoBean> orderBeanList;
    private OrderOListAdapter orderOListAdapter;
    /**
     * Number of the last requested page, starting at 1; a result that arrives while this is 1
     * clears the list instead of appending.
     */
    private int page = 1;
    /**
     * Records the last visibility hint so onResume does not reload a page that is not shown.
     */
    private boolean isHidden = false;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_order_o_list;
    }

    /**
     * Puts the state code and search flag into the arguments, which getBundleExtras reads back.
     */
    public static OrderOListFragment newInstance(String type, boolean isSearch) {
        OrderOListFragment orderOListFragment = new OrderOListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putBoolean("isSearch", isSearch);
        orderOListFragment.setArguments(bundle);
        return orderOListFragment;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        type = extras.getString("type", "");
        isSearch = extras.getBoolean("isSearch", false);
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        tvNullTip.setText("暂无订单");
        ivNullImage.setImageResource(R.mipmap.bg_null_order);
        // The refresh listener and adapter are set up before the first request so its result has a
        // list and adapter to fill.
        initRefreshLayout();
        initOrder();
        // The first load passes showDialog true; the swipe gestures below pass false because the
        // refresh layout shows its own animation.
        getOrderList(true);
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Page advances before the request; a failure or an empty search rolls it back, so
                // a failed load of page 3 leaves page at 2 and the next swipe asks for 3 again.
                page++;
                getOrderList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the result branch clear the list rather than append to it.
                page = 1;
                getOrderList(false);
            }
        });
    }

    @Override
    public void onClick(View v) {


    }

    private void initOrder() {
        orderBeanList = new ArrayList<>();
        LinearLayoutManager elmLayoutManager = new LinearLayoutManager(mContext);
        rv.setLayoutManager(elmLayoutManager);
        orderOListAdapter = new OrderOListAdapter(mContext, orderBeanList, R.layout.item_order, new OrderOListAdapter.OnItemOrderClickListener() {
            @Override
            public void onContact(int position) {//联系店铺
                // Positions index orderBeanList directly, so they hold only while the list matches
                // what the adapter shows.
                Utils.contactStore(mContext, orderBeanList.get(position).getVid());
            }

            @Override
            public void onPay(int position) {
                OrderInfoBean orderInfoBean = orderBeanList.get(position);
                // Rebuilds the payment data from the stored order; pay_sn and order_id become
                // strings by concatenation with "".
                SubmitOrderResultBean bean = new SubmitOrderResultBean();
                bean.setType(Constants.members);
                bean.setPay_sn("" + orderInfoBean.getPay_sn());
                bean.setOrder_id("" + orderInfoBean.getOrder_id());
                bean.setTotal_price(orderInfoBean.getTotal_amount());
                bean.setGet_points(orderInfoBean.getGet_points());
                pay(bean);
            }

            @Override
            public void onDelete(int position) {
                DialogUtils.showHintDialog(mContext, "提示", "您确认删除订单吗", "删除之后订单中将无订单记录", "关闭", "确认删除").setListener(new BackListener() {
                    @Override
                    public void onBackListener() {
                        // The order is looked up only after the user confirms; deleteOrder records
                        // it and sends the request.
                        OrderInfoBean orderInfoBean = orderBeanList.get(position);
                        deleteOrder(orderInfoBean);
                    }

                    @Override
                    public void onBackListener(Object object) {

                    }
                });
            }

            @Override
            public void onCancel(int position) {
                DialogUtils.showHintDialog(mContext, "提示", "确认取消订单", "取消后将重新下单", "关闭", "确认").setListener(new BackListener() {
                    @Override
                    public void onBackListener() {
                        OrderInfoBean orderInfoBean = orderBeanList.get(position);
                        cancelOrder(orderInfoBean);
                    }

                    @Override
                    public void onBackListener(Object object) {

                    }
                });
            }

            @Override
            public void onLogistics(int position) {
                OrderInfoBean.Express_info express_info = orderBeanList.get(position).getExpress_info();
                // The package count picks the screen: 0 shows a toast, exactly 1 opens the
                // single-package detail for rec_id and order_id, and any other value opens the
                // package list by order_id.
                int package_num = express_info.getExpress_package();
                if (express_info.getExpress_package() == 0) {
                    ToastUtils.toastLong(mContext, "暂无物流信息");
                } else if (package_num == 1){ //单包裹的跳转单包裹物流
                    Goods goods = new Goods();
                    goods.setRec_id(express_info.getRec_id());
                    goods.setOrder_id(orderBeanList.get(position).getOrder_id());
                    ActivityUtils.startActivityForSerializable(mContext, Constants.initentKey, goods, ExpressDetailActivity.class);
                } else {    //多包裹的跳取多包裹物流
                    ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, orderBeanList.get(position).getOrder_id(), ExpressListActivity.class);
                }
            }

            @Override
            public void onReceive(int position) {//确认收货
                DialogUtils.showHintDialog(mContext, "提示", "是否确认收货", "确认后将不能退换货", "取消", "确认收货").setListener(new BackListener() {
                    @Override
                    public void onBackListener() {
                        confirmOrder(orderBeanList.get(position));
                    }

                    @Override
                    public void onBackListener(Object object) {

                    }
                });
            }

            @Override
            public void onUrge(int position) {
                HashMap<String, Object> params = new HashMap<>();
                // Urging delivery only toasts on success and does not reload the list.
                params.put("order_id", orderBeanList.get(position).getOrder_id());
                String sign = StringUtil.getSign(params);
                mPresenter.urgeDelivergoods(mContext, sign);
            }

            @Override
            public void onEvaluate(int position) {
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, orderBeanList.get(position).getOrder_id(), ToEvaluateActivity.class);
            }
        });
        rv.setAdapter(orderOListAdapter);
    }

    @Override
    public void resultInfo(Object data) {
    }

    @Override
    public void resultInfo(Object result, String tag) {
        // Results are handled only when StringUtil.isNotNull accepts the tag.
        if (StringUtil.isNotNull(tag)) {
            switch (tag) {
                case "orderList"://刷新列表
                    // The page value on arrival decides the mode: page 1 ends the refresh
                    // animation and clears old rows, later pages end the load-more animation and
                    // append.
                    if (page == 1) {
                        refreshLayout.finishRefresh();
                        orderBeanList.clear();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                    // A null result or an empty page both mark no more data; if page 4 comes back
                    // empty, load-more stays off until the next page-1 request turns it back on.
                    if (result != null) {
                        List<OrderInfoBean> list = (List<OrderInfoBean>) result;
                        orderBeanList.addAll(list);
                        if (list.size() == 0) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    orderOListAdapter.notifyDataSetChanged();
                    // The empty placeholder depends on the whole accumulated list, not just the
                    // last page.
                    if (orderBeanList.size() == 0) {
                        llNullData.setVisibility(View.VISIBLE);
                    } else {
                        llNullData.setVisibility(View.GONE);
                    }
                    break;
                case "deleteOrder"://删除
                    if (deleteOrder != null) {
                        onRefreshList();
                        ToastUtils.toastLong(mContext, "删除成功");
                    }
                    break;
                case "cancelOrder"://取消订单
                    if (cancleOrder != null) {
                        onRefreshList();
                        ToastUtils.toastLong(mContext, "取消成功");
                    }
                    break;
                case "confirmGoods"://确认收货
                    // item is the order passed to confirmOrder; its get_points value is shown in
                    // the completion dialog. The list reloads whether or not item was set.
                    if (item != null) {
                        String get_points = item.getGet_points();
                        DialogUtils.showOrderFinishDialog(mContext, get_points);
                    }
                    onRefreshList();
                    break;
                case "urgeDelivergoods"://催发货
                    ToastUtils.toastLong(mContext, "催发货成功");
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void fail(Object tag) {
        // On a list failure the matching animation stops and page steps back so the failed page is
        // asked for again; other tags only update the placeholder below.
        if (tag != null) {
            switch ((String) tag) {
                case "orderList"://刷新列表
                    if (page == 1) {
                        refreshLayout.finishRefresh();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                    if (page > 1) {
                        page -= 1;
                    }
                    break;
                default:
                    break;
            }
        }
        if (orderBeanList.size() == 0) {
            llNullData.setVisibility(View.VISIBLE);
        } else {
            llNullData.setVisibility(View.GONE);
        }
    }


    /**
     * 获取订单列表
     */
    private void getOrderList(boolean showDialog) {
        // In search mode with no text, no request is made; the animation is stopped and a
        // load-more increment is undone so page stays consistent.
        if (isSearch && TextUtils.isEmpty(searchNum)) {
            if (page == 1) {
                refreshLayout.finishRefresh();
            } else {
                refreshLayout.finishLoadMore();
                if (page > 1) {
                    page -= 1;
                }
            }
            return;
        }
        // A page-1 request turns load-more back on after an earlier empty or null page turned it
        // off.
        if (refreshLayout != null && page == 1) {
            refreshLayout.setNoMoreData(false);
        }
        HashMap<String, Object> params = new HashMap<>();
        // The filters and page go into one map that StringUtil.getSign turns into the single sign
        // argument the presenter takes.
        params.put("order_search", searchNum);
        params.put("order_state", type);
        params.put("page", page);
        String sign = StringUtil.getSign(params);
        if (mPresenter != null)
            mPresenter.orderList(mContext, sign, showDialog);
    }

    /**
     * 确认收货
     */
    private void confirmOrder(OrderInfoBean item) {
        // Stored before the request so the confirmGoods result can read its points.
        this.item = item;
        if (mPresenter != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("order_id", item.getOrder_id());
            String sign = StringUtil.getSign(params);
            mPresenter.confirmGoods(mContext, sign);
        }
    }


    /**
     * 删除订单
     */
    private void deleteOrder(OrderInfoBean deleteOrder) {
        if (mPresenter != null) {
            this.deleteOrder = deleteOrder;
            HashMap<String, Object> params = new HashMap<>();
            params.put("order_id", deleteOrder.getOrder_id());
            String sign = StringUtil.getSign(params);
            mPresenter.deleteOrder(mContext, sign);
        }
    }

    /**
     * 取消订单
     */
    private void cancelOrder(OrderInfoBean cancleOrder) {
        if (mPresenter != null) {
            this.cancleOrder = cancleOrder;
            HashMap<String, Object> params = new HashMap<>();
            params.put("order_id", cancleOrder.getOrder_id());
            String sign = StringUtil.getSign(params);
            mPresenter.cancelOrder(mContext, sign);
        }
    }


    private void pay(SubmitOrderResultBean bean) {
        // Only a successful payment does anything: it posts an event on the default EventBus; this
        // method itself does not reload the list.
        DialogUtils.showPayDialog(mContext, 1, bean.getPay_sn(), bean.getOrder_id(), new PayOrderDialog.OnBackListener() {
            @Override
            public void onSure(Object data) {
                EventMessageBean<Object> messageEvent = new EventMessageBean<>();
                messageEvent.setType(Constants.EVENT_ORDER_O_TO_DELIVER);//支付成功，订单切换至待发货
                EventBus.getDefault().post(messageEvent);
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFail() {

            }

            @Override
            public void onThirdPay() {

            }
        });
    }

    /**
     * Action successes, search changes, resume and visibility changes all reload from page 1 with
     * showDialog true.
     */
    private void onRefreshList() {
        page = 1;
        getOrderList(true);
    }

    /**
     * 设置搜索内容并刷新列表
     */
    public void setSearchNum(String searchNum) {
        // An empty value makes getOrderList skip the request when the fragment is in search mode.
        this.searchNum = searchNum;
        onRefreshList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped while hidden; setUserVisibleHint reloads when the page becomes visible again.
        if (!isHidden) {
            onRefreshList();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible reloads from page 1, and becoming hidden only records it; any exception
        // thrown by the reload is printed and not passed on.
        try {
            if (getUserVisibleHint()) {
                isHidden = false;
                onRefreshList();
            } else {
                isHidden = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
