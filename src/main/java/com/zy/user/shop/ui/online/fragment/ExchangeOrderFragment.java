/*
 * Shows one page-by-page list of exchange orders, filtered by an order state and a goods type from
 * the fragment arguments, and lets the user pay, cancel, delete, expedite or confirm receipt of an
 * order. Each action builds a parameter map, turns it into a sign string with StringUtil.getSign
 * and hands it to the presenter. Results come back through resultInfo keyed by method name, and
 * most of them reload page 1. Several fields carry state between an action and its later result:
 * currentItem, cancleOrder and currentType for the cancel call, and submitorderBean and
 * importPayPwdDialog for payment.
 */
package com.zy.user.shop.ui.online.fragment;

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
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.activity.ExchangeOrderDetailActivity;
import com.zy.user.shop.ui.online.adpter.MyExchangeOrderAdapter;
import com.zy.user.shop.ui.online.bean.ExchangeOrderBean;
import com.zy.user.shop.ui.online.bean.SubmitOrderResultBean;
import com.zy.user.shop.ui.online.dialog.ImportPayPwdDialog;
import com.zy.user.shop.ui.pay.dialog.PayExcDialog;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Tool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExchangeOrderFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {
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
     * One-based page number sent with each list request; resultInfo treats page 1 as a refresh
     * that replaces the list and any higher page as an append.
     */
    private int page = 1;
    private int page_size = 10;
    private List<ExchangeOrderBean> orderBeanList;
    private MyExchangeOrderAdapter myOrderAdapter;
    /**
     * The order last sent to the presenter's cancel call; resultInfo only shows the cancel or
     * delete toast once this is non-null.
     */
    private ExchangeOrderBean cancleOrder;
    /**
     * Records which of the three cancel-call actions is pending ("1" cancel, "2" delete, "3"
     * confirm receipt), because all three share the presenter's cancel method and the "cancel"
     * result must pick its toast from this.
     */
    private String currentType;
    private String goodsType;
    private String type;
    private ImportPayPwdDialog importPayPwdDialog;
    /**
     * Row last acted on from the adapter; resultInfo reads its order state and examine state after
     * a cancel.
     */
    private ExchangeOrderBean currentItem;
    /**
     * Order being paid; both the PayExcDialog path and the "payOrder" result use it to decide
     * whether to report success and reload.
     */
    private ExchangeOrderBean submitorderBean;

    /**
     * Stores both values as fragment arguments so getBundleExtras can read them back when the
     * fragment is recreated.
     */
    public static ExchangeOrderFragment newInstance(String type, String goodsType) {
        ExchangeOrderFragment fragment = new ExchangeOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("goodsType", goodsType);
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        // type defaults to an empty string when missing, but goodsType has no default and stays
        // null if absent.
        type = bundle.getString("type", "");
        goodsType = bundle.getString("goodsType");
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_exchange_order;
    }

    @Override
    protected void initView() {
        // Views must be bound before the empty-state text and the list set up below can touch
        // them.
        ButterKnife.bind(this, rootView);
        tvNullTip.setText("暂无订单");
        ivNullImage.setImageResource(R.mipmap.bg_null_order);
        initOrder();
        initRefreshLayout();
    }

    private void initOrder() {
        orderBeanList = new ArrayList<>();
        LinearLayoutManager llm = new LinearLayoutManager(mContext);
        rv.setLayoutManager(llm);
        // The adapter wraps orderBeanList itself, so later clear and addAll calls on the list only
        // need notifyDataSetChanged to show up.
        myOrderAdapter = new MyExchangeOrderAdapter(mContext, orderBeanList, R.layout.item_my_exchange_order, goodsType);
        rv.setAdapter(myOrderAdapter);
        myOrderAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {

            @Override
            public void onItemClick(View view, Object data, int position) {
                // A non-null data value is an action string from a button inside the row; a null
                // value means the row itself was tapped.
                if (data != null) {
                    String action = (String) data;
                    // Saved before dispatch because the cancel result handler reads currentItem
                    // again when the server answers.
                    currentItem = myOrderAdapter.getItem(position);
                    switch (action) {
                        case "pay":
                            toPay(currentItem);
                            break;
                        case "cancle":
                            cancelOrder(currentItem);
                            break;
                        //加急
                        case "expediting":
                            expediting(currentItem);
                            break;
                        case "delete":
                            deleteOrder(currentItem);
                            break;
                        case "receivingGoods":
                            confirmOrder(currentItem);
                            break;
                    }

                } else {
                    // A tap on the row opens the detail screen, passing the order id under
                    // Constants.initentKey together with goodsType.
                    ExchangeOrderBean orderBean = orderBeanList.get(position);
                    Bundle bundle = new Bundle();
                    bundle.putString(Constants.initentKey, orderBean.getOrder_id());
                    bundle.putString("goodsType", goodsType);
                    ActivityUtils.startActivityForBundle(mContext, bundle, ExchangeOrderDetailActivity.class);
                }
            }

            @Override
            public void onItemLongClick(View view, Object data, int position) {


            }
        });
        // Fires the first page request as soon as the adapter exists; onResume and
        // setUserVisibleHint may request page 1 again.
        getOrderList();
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Both callbacks wait Constants.SMART_DELAYED_TIME before loading; load-more moves
                // to the next page before asking, so from page 2 the request is for page 3.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = page + 1;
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


    private void onRefreshList() {
        page = 1;
        getOrderList();
    }


    /**
     * Sends only the order id under "point_orderid"; the "expediting" result just shows a toast
     * and does not reload.
     */
    private void expediting(ExchangeOrderBean currentItem) {
        HashMap<String, Object> pragam = new HashMap<>();
        pragam.put("point_orderid", currentItem.getOrder_id());
        String sign = StringUtil.getSign(pragam);
        mPresenter.expediting(mContext, sign);
    }

    private void confirmOrder(ExchangeOrderBean currentItem) {
        // currentType is set before the presenter check, so it changes even when no request is
        // sent.
        currentType = "3";
        if (mPresenter == null) {
            return;
        }
        cancleOrder = currentItem;
        HashMap<String, Object> pragam = new HashMap<>();
        pragam.put("order_id", currentItem.getOrder_id());
        pragam.put("type", currentType);
        String sign = StringUtil.getSign(pragam);
        mPresenter.cancel(mContext, sign);


    }


    private void deleteOrder(ExchangeOrderBean currentItem) {
        currentType = "2";
        if (mPresenter == null) {
            return;
        }
        cancleOrder = currentItem;
        HashMap<String, Object> pragam = new HashMap<>();
        pragam.put("order_id", currentItem.getOrder_id());
        // The type value here is the integer 2, while confirmOrder sends the string "3"; both go
        // into the same sign map.
        pragam.put("type", 2);
        String sign = StringUtil.getSign(pragam);
        mPresenter.cancel(mContext, sign);


    }

    private void toPay(ExchangeOrderBean item) {
        submitorderBean = item;
        // The "xiaofeifen" goods type pays through PayExcDialog, which takes the order id and
        // reports success to onSure; every other type asks for a payment password and pays through
        // the presenter.
        if (goodsType.equals("xiaofeifen")) {
            DialogUtils.showPayExcDialog(mContext, submitorderBean.getOrder_id(), new PayExcDialog.OnBackListener() {
                @Override
                public void onSure(Object data) {
                    SubmitOrderResultBean submitOrderResultBean = new SubmitOrderResultBean();
                    if (submitorderBean != null) {
                        submitOrderResultBean.setOrderId(submitorderBean.getOrder_id() + "");
                        submitOrderResultBean.setType(goodsType);
                        ToastUtils.toastLong(mContext, "支付成功！");
                        // Success is handled inside the dialog callback itself, so this path never
                        // reaches the "payOrder" case of resultInfo.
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

        } else {
            importPayPwdDialog = DialogUtils.showImportPayPwdDialog(mContext);
            importPayPwdDialog.setListener(new BackListener() {
                @Override
                public void onBackListener(Object data) {
                    if (data != null) {
                        String pwd = (String) data;
                        try {
                            // Only the MD5 hash of the typed password goes into the request; a
                            // failure while hashing is printed and no payment is sent.
                            String md5PW = StringUtil.getMD5(pwd);
                            if (mPresenter != null) {
                                HashMap<String, Object> pragam = new HashMap<>();
                                pragam.put("order_id", item.getOrder_id());
                                pragam.put("password", md5PW);
                                String sign = StringUtil.getSign(pragam);
                                mPresenter.payOrder(mContext, sign);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }

                @Override
                public void onBackListener() {

                }
            });
        }

    }

    private void cancelOrder(ExchangeOrderBean currentItem) {
        currentType = "1";
        if (mPresenter == null) {
            return;
        }
        cancleOrder = currentItem;
        HashMap<String, Object> pragam = new HashMap<>();
        pragam.put("order_id", currentItem.getOrder_id());
        pragam.put("type", 1);
        String sign = StringUtil.getSign(pragam);
        mPresenter.cancel(mContext, sign);


    }

    /**
     * The request carries the fixed page size of 10, the current page, the order-state filter from
     * type and goods_type; nothing is sent when the presenter is not yet set.
     */
    private void getOrderList() {

        HashMap<String, Object> pragam = new HashMap<>();
        pragam.put("point_orderstate", type);
        pragam.put("page", page);
        pragam.put("page_size", page_size);
        pragam.put("goods_type", goodsType);
        String sign = StringUtil.getSign(pragam);
        if (mPresenter != null) {
            mPresenter.pointsOrderList(mContext, sign);
        }
    }

    @Override
    public void resultInfo(Object result) {

    }

    @Override
    public void resultInfo(Object result, String method) {
        // Dispatches on the method name the presenter reports; a null or empty name is ignored.
        if (StringUtil.isNotNull(method)) {
            switch (method) {
                case "cancel":
                    switch (currentType) {
                        case "1":
                            if (cancleOrder != null) {
                                // When the tapped order has state "20" and examine state "0", the
                                // toast says the cancellation awaits review; otherwise it only
                                // says it succeeded.
                                if (currentItem.getOrderstate().equals("20") && (currentItem.getExamine_state().equals("0"))) {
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
                            // Confirm receipt reloads and shows a one-button dialog rather than a
                            // toast, and it does not check cancleOrder first.
                            DialogUtils.showHintOneDialog(mContext, "订单已完成", "", "您已成功收货", "关闭");
                            break;
                    }
                    break;
                case "expediting"://加急
                    ToastUtils.toastLong(mContext, "已成功催发货");
                    break;
                case "payOrder"://支付
                    // The password dialog stays open until the server confirms payment, and is
                    // dismissed here.
                    if (importPayPwdDialog != null) {
                        importPayPwdDialog.dismiss();
                    }
                    SubmitOrderResultBean submitOrderResultBean = new SubmitOrderResultBean();
                    if (submitorderBean != null) {
                        submitOrderResultBean.setOrderId(submitorderBean.getOrder_id() + "");
                        submitOrderResultBean.setType(goodsType);
                        ToastUtils.toastLong(mContext, "支付成功！");
                        onRefreshList();
                    }
                    break;
                case "pointsOrderList"://积分商城订单列表
                    // Page 1 ends the pull-to-refresh and empties the list before appending; other
                    // pages end the load-more spinner and append to what is there.
                    if (page == 1) {
                        refreshLayout.finishRefresh();
                        orderBeanList.clear();
                        myOrderAdapter.notifyDataSetChanged();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                    if (result != null) {
                        List<ExchangeOrderBean> orderBeans = (List<ExchangeOrderBean>) result;
                        orderBeanList.addAll(orderBeans);
                        // An empty or null page disables further loading; for example, if page 3
                        // returns 0 items, loading stops while the 20 rows from pages 1 and 2 stay
                        // shown.
                        if (orderBeans.size() == 0) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    myOrderAdapter.notifyDataSetChanged();
                    // The placeholder depends on the whole accumulated list, not on the last page,
                    // so it shows only when no rows are loaded at all.
                    if (orderBeanList.size() == 0) {
                        llNullData.setVisibility(View.VISIBLE);
                    } else {
                        llNullData.setVisibility(View.GONE);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void fail(Object erroInfo) {
        // Only a failed list request changes state: page is replaced by what
        // Tool.setFailReAndLoadState returns for the current page and refresh layout.
        if ("pointsOrderList".equals(erroInfo)) {
            page = Tool.setFailReAndLoadState(page, refreshLayout);
        }
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the screen reloads from page 1, so rows appended by load-more are
        // dropped.
        onRefreshList();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can be called before the view and presenter exist; getOrderList skips the request
        // when the presenter is null, and the try/catch logs anything else that throws.
        try {
            if (getUserVisibleHint()) {
                onRefreshList();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
