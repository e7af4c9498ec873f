/*
 * Shows the user's orders for one order state as a paged list with pull-to-refresh and load-more,
 * and loads a list of recommended shops near the device's location once the orders run out. Each
 * request goes through the presenter as a signed parameter map, and each reply comes back through
 * resultInfo or fail. The shared page counter decides whether a reply replaces the list or adds to
 * it. Row actions from the adapter open the detail, evaluation, refund, code and shop screens, or
 * ask for confirmation before cancelling. The list reloads from page 1 on resume, on becoming
 * visible, and when a search number is set.
 */
package com.zy.user.shop.ui.order.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.bean.SubmitOrderResultBean;
import com.zy.user.shop.ui.order.activity.OrderUDetailActivity;
import com.zy.user.shop.ui.order.adapter.OrderUListAdapter;
import com.zy.user.shop.ui.pay.dialog.PayOrderDialog;
import com.zy.user.shop.ui.under.activity.UOrderCodeActivity;
import com.zy.user.shop.ui.under.activity.UOrderEvaluateActivity;
import com.zy.user.shop.ui.under.activity.URefundActivity;
import com.zy.user.shop.ui.under.activity.UShopDetailsActivity;
import com.zy.user.shop.ui.under.adapter.URecommendShopAdapter;
import com.zy.user.shop.ui.under.bean.UOrderListBean;
import com.zy.user.shop.ui.under.bean.URecommendGoodsBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 用户端订单列表
 */
public class OrderUListFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_order)
    SwipeMenuRecyclerView rvOrder;
    @BindView(R.id.rl_null_data)
    RelativeLayout llNullData;
    @BindView(R.id.tv_null_tip)
    TextView tvNullTip;
    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;
    @BindView(R.id.ll_zc)
    LinearLayout llZc;
    @BindView(R.id.rv_recommend)
    SwipeMenuRecyclerView rvRecommend;
    private List<UOrderListBean> orderList;
    private OrderUListAdapter orderUListAdapter;
    private List<URecommendGoodsBean> recommendList;
    private URecommendShopAdapter uRecommendShopAdapter;
    /**
     * The page index starts at 1. A refresh sets it back to 1, load-more adds one, and a failed
     * load-more steps it back.
     */
    private int page = 1;
    /**
     * Sent as order_state on every list request. It is an empty string when the argument is
     * missing.
     */
    private String orderState;
    /**
     * In search mode no request is sent until setSearchNum supplies a non-empty number.
     */
    private boolean isSearch = false;//是否显示搜索结果
    /**
     * Sent as both order_sn and order_search.
     */
    private String searchNum = "";

    /**
     * The keys written here must match the ones getBundleExtras reads back.
     */
    public static OrderUListFragment newInstance(String orderState, boolean isSearch) {
        OrderUListFragment orderListFragment = new OrderUListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("orderState", orderState);
        bundle.putBoolean("isSearch", isSearch);
        orderListFragment.setArguments(bundle);
        return orderListFragment;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        orderState = extras.getString("orderState", "");
        isSearch = extras.getBoolean("isSearch", false);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_order_u_list;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        // Views must be bound before they are used below. The list and adapters are created here,
        // before any reply can reach resultInfo, which uses them.
        ButterKnife.bind(this, rootView);
        tvNullTip.setText("暂无订单");
        ivNullImage.setImageResource(R.mipmap.bg_null_order);
        initRefreshLayout();
        initOrderList();
        initRecommend();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void resultInfo(Object object) {

    }

    /**
     * Replies are told apart by tag; a null tag is ignored.
     */
    @Override
    public void resultInfo(Object object, String tag) {
        if (null != tag) {
            switch (tag) {
                case "uGetOrderList":
                    // A page-1 reply comes from a refresh, so the old rows are cleared. Any later
                    // page is appended to the rows already shown.
                    if (page == 1) {
                        refreshLayout.finishRefresh();
                        orderList.clear();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                    if (object != null) {
                        orderList.addAll((List<UOrderListBean>) object);
                        // A page with fewer rows than PAGE_SIZE counts as the last one. Load-more
                        // is turned off and the recommendations are requested.
                        if (((List<UOrderListBean>) object).size() < Constants.PAGE_SIZE) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                            getRecommendData();
                        }
                    } else {
                        // A null reply is handled the same way as an empty last page.
                        refreshLayout.finishLoadMoreWithNoMoreData();
                        getRecommendData();
                    }
                    orderUListAdapter.notifyDataSetChanged();
                    // The empty view depends on the whole merged list, not on this page alone.
                    if (orderList.size() == 0) {
                        llNullData.setVisibility(View.VISIBLE);
                    } else {
                        llNullData.setVisibility(View.GONE);
                    }
                    break;
                case "uCancelOrder":
                    refresh();
                    break;
                case "uNearbyDian":
                    // Recommendations are not paged: each reply replaces the list, and the section
                    // shows only when the list is not empty.
                    recommendList.clear();
                    if (object != null) {
                        recommendList.addAll((List<URecommendGoodsBean>) object);
                    }
                    if (recommendList.size() > 0) {
                        llZc.setVisibility(View.VISIBLE);
                        uRecommendShopAdapter.notifyDataSetChanged();
                    } else {
                        llZc.setVisibility(View.GONE);
                    }
                    break;
                case "uCancelRefund":
                    ToastUtils.toastLong(mContext, "售后订单取消成功");
                    refresh();
                    break;

            }
        }
    }

    @Override
    public void fail(Object object) {
        // When a load-more fails, page is stepped back only for an order-list failure, so the next
        // pull asks for the same page again. For example, if page 3 fails, page returns to 2, and
        // the next load-more requests 3 again.
        if (page == 1) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
            if (page > 1 && "uGetOrderList".equals(object)) {
                page--;
            }
        }
        if (orderList.size() == 0) {
            llNullData.setVisibility(View.VISIBLE);
        } else {
            llNullData.setVisibility(View.GONE);
        }
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout1) {
                // Pull-to-refresh always starts over from the first page.
                page = 1;
                getOrderData();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout1) {
                // The counter moves forward before the request is sent. fail and getOrderData undo
                // this step if no page arrives.
                page++;
                getOrderData();
            }
        });
    }

    private void initOrderList() {
        orderList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rvOrder.setLayoutManager(linearLayoutManager);
        orderUListAdapter = new OrderUListAdapter(mContext, orderList, R.layout.item_u_order_list);
        orderUListAdapter.setOnItemListener(new OrderUListAdapter.OnItemListener() {
            @Override
            public void itemOnClick(String orderId) {
                // The order id is passed to the detail screen under Constants.initentKey.
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, orderId, OrderUDetailActivity.class);
            }

            @Override
            public void itemEvaluate(String orderId) {
                Intent intent = new Intent(mContext, UOrderEvaluateActivity.class);
                intent.putExtra(Constants.initentKey, orderId);
                startActivityForResult(intent, 1003);
            }

            @Override
            public void cancelRefund(String refundId) {
                // Only the confirm button sends the signed refund_id. The reply arrives as
                // uCancelRefund, which shows a toast and reloads the list.
                DialogUtils.showHintDialog(mContext, "提示", "您确定取消售后申请吗？", "取消后订单将恢复原来状态", "取消", "撤销售后").setListener(new BackListener() {
                    @Override
                    public void onBackListener() {
                        if (mPresenter != null) {
                            Map<String, Object> params = new HashMap<>();
                            params.put("refund_id", refundId);
                            String sign = StringUtil.getSign(params);
                            mPresenter.uCancelRefund(mContext, sign);
                        }
                    }

                    @Override
                    public void onBackListener(Object time) {

                    }
                });
            }

            @Override
            public void itemCancel(boolean isRefundOrder, String orderId) {
                // For refund-type orders, confirming opens the refund screen instead of
                // cancelling. Other orders go through the cancel confirmation in cancelOrder.
                if (isRefundOrder) {
                    DialogUtils.showHintDialog(mContext, "", "提示", "您确定要取消该订单吗？", "取消", "确认").setListener(new BackListener() {
                        @Override
                        public void onBackListener() {
                            ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, orderId, URefundActivity.class);
                        }

                        @Override
                        public void onBackListener(Object time) {

                        }
                    });
                } else {
                    cancelOrder(orderId);
                }
            }

            @Override
            public void itemPay(String paySn, String storeName, String total_price) {
                // The bean carries the pay number, total and store name to pay, with fromType 1
                // and an empty type.
                SubmitOrderResultBean submitOrderResultBean = new SubmitOrderResultBean();
                submitOrderResultBean.setType("");
                submitOrderResultBean.setFromType(1);
                submitOrderResultBean.setPay_sn(paySn);
                submitOrderResultBean.setTotal_price(total_price);
                submitOrderResultBean.setStoreName(storeName);
                pay(submitOrderResultBean);
            }

            @Override
            public void itemContact(String orderId, int storeId) {
                Utils.contactStore(mContext, storeId + "");
            }

            @Override
            public void itemRefund(String orderId) {
                orderRefund(orderId);
            }

            @Override
            public void itemCode(String code, String codeImage) {
                // The code and its image travel in a Bundle under the keys "code" and
                // "code_image".
                Bundle bundle = new Bundle();
                bundle.putString("code", code);
                bundle.putString("code_image", codeImage);
                ActivityUtils.startActivityForBundle(mContext, bundle, UOrderCodeActivity.class);
            }
        });
        rvOrder.setAdapter(orderUListAdapter);

    }

    private void initRecommend() {
        recommendList = new ArrayList<>();
        // A grid with one column lays out the recommendations as a single vertical column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 1);
        rvRecommend.setLayoutManager(gridLayoutManager);
        uRecommendShopAdapter = new URecommendShopAdapter(mContext, recommendList, R.layout.item_u_shop_recommend);
        uRecommendShopAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object object, int position) {
                // The shop id comes from the adapter item at the clicked position and is passed as
                // a string.
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, uRecommendShopAdapter.getItem(position).getD_id() + "", UShopDetailsActivity.class);
            }

            @Override
            public void onItemLongClick(View view, Object object, int position) {

            }
        });
        rvRecommend.setAdapter(uRecommendShopAdapter);
    }

    private void getOrderData() {
        // In search mode with no search number, no request is made and the open refresh or load
        // indicator is closed. Stepping page back undoes the increment from onLoadMore.
        if (isSearch && TextUtils.isEmpty(searchNum)) {
            if (page == 1) {
                refreshLayout.finishRefresh();
            } else {
                refreshLayout.finishLoadMore();
                if (page > 1) {
                    page--;
                }
            }
            return;
        }
        // A first-page load hides the old recommendations. It also turns load-more back on after
        // finishLoadMoreWithNoMoreData turned it off.
        if (page == 1) {
            if (null != llZc) {
                llZc.setVisibility(View.GONE);
            }
            if (null != refreshLayout) {
                refreshLayout.setNoMoreData(false);
            }
        }
        if (null != mPresenter) {
            Map<String, Object> params = new HashMap<>();
            params.put("order_state", orderState);
            params.put("order_sn", searchNum);
            params.put("order_search", searchNum);
            params.put("page", page);
            params.put("page_size", Constants.PAGE_SIZE);
            // StringUtil.getSign turns the whole parameter map into the single string the
            // presenter sends.
            String sign = StringUtil.getSign(params);
            mPresenter.uGetOrderList(mContext, sign);
        }
    }

    private void cancelOrder(String orderId) {
        // The cancel request is sent only after confirmation. Its uCancelOrder reply reloads the
        // list from page 1.
        DialogUtils.showHintDialog(mContext, "", "提示", "您确定要取消该订单吗？", "取消", "确认").setListener(new BackListener() {
            @Override
            public void onBackListener() {
                if (null != mPresenter) {
                    Map<String, Object> params = new HashMap<>();
                    params.put("order_id", orderId);
                    String sign = StringUtil.getSign(params);
                    mPresenter.uCancelOrder(mContext, sign);
                }
            }

            @Override
            public void onBackListener(Object time) {

            }
        });
    }

    private void orderRefund(String orderId) {
        DialogUtils.showHintDialog(mContext, "", "提示", "您确定要取消该订单吗？", "取消", "确认").setListener(new BackListener() {
            @Override
            public void onBackListener() {
                // The refund screen opens only after the user confirms, with request code 1001.
                Intent intent = new Intent(mContext, URefundActivity.class);
                intent.putExtra(Constants.initentKey, orderId);
                startActivityForResult(intent, 1001);
            }

            @Override
            public void onBackListener(Object time) {

            }
        });
    }

    private void getRecommendData() {
        if (null != mPresenter) {
            Map<String, Object> params = new HashMap<>();
            params.put("lat", Utils.getLat(mContext));
            params.put("lng", Utils.getLng(mContext));
            // Recommendations are always fetched as page 1, sized by PAGE_SIZE.
            params.put("page", 1);
            params.put("page_size", Constants.PAGE_SIZE);
            String sign = StringUtil.getSign(params);
            mPresenter.uNearbyDian(mContext, sign);
        }
    }

    private void pay(SubmitOrderResultBean bean) {
        // Only a successful payment reloads the list. Failure, cancel and third-party outcomes
        // leave it as it is.
        DialogUtils.showPayDialog(mContext, 2, bean.getPay_sn(), bean.getOrder_id(), new PayOrderDialog.OnBackListener() {
            @Override
            public void onSure(Object o) {
                refresh();
            }

            @Override
            public void onFail() {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onThirdPay() {

            }
        });
    }

    /**
     * This is the shared reload path for replies, payment, search changes, resume and visibility.
     */
    private void refresh() {
        page = 1;
        getOrderData();
    }

    /**
     * Called from outside the fragment. Each new number reloads from page 1, and an empty number
     * in search mode only closes the indicators.
     */
    public void setSearchNum(String searchNum) {
        this.searchNum = searchNum;
        refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume shows current order states after returning from the detail,
        // refund, evaluation or payment flows.
        refresh();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The visibility callback can run before the views are bound. The try block keeps an
        // exception thrown by refresh from leaving this callback.
        try {
            if (getUserVisibleHint()) {
                refresh();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
