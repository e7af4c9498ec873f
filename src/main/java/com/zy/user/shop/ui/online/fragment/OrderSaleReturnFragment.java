/*
 * Shows one tab of after-sale orders in a pull-to-refresh list that pages from 1. The `type`
 * passed to `newInstance` is sent as the `state` filter. Requests go through the presenter, and
 * each answer comes back to `resultInfo` with a flag such as `refundList` or `deleteRefund`; that
 * flag decides how the shared `refundBeans` list and the refresh indicators are updated. Row
 * buttons report an action string through the adapter's click listener. When the delete,
 * courier-entry, cancel or receive request succeeds, the list is reloaded from page 1. The courier
 * list is fetched once, when the view is built, and must arrive before the shipping dialog can
 * open; an `EventOrderUpBean` posted on EventBus also triggers a reload.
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
import com.zy.user.shop.ui.integral.dialog.TipTwoDialog;
import com.zy.user.shop.ui.online.activity.ExpressDetailActivity;
import com.zy.user.shop.ui.online.activity.OrderSaleDetailsActivity;
import com.zy.user.shop.ui.online.activity.OrderSaleThirdActivity;
import com.zy.user.shop.ui.online.adpter.OrderSalesReturnAdapter;
import com.zy.user.shop.ui.online.bean.ExpressBean;
import com.zy.user.shop.ui.online.bean.RefundDetailBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventOrderUpBean;
import com.zy.user.shop.ui.online.bean.shopingcart.Goods;
import com.zy.user.shop.ui.online.dialog.RefundingCancleDialog;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 售后订单列表
 */
public class OrderSaleReturnFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {

    /**
     * Bound in `initView` by `ButterKnife.bind`. Null before that, and null again after the
     * binding's `unbind` runs.
     */
    @BindView(R.id.rv)
    SwipeMenuRecyclerView rv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Empty-state panel. Its visibility is set from `refundBeans` after every list result and
     * every failure.
     */
    @BindView(R.id.rl_null_data)
    RelativeLayout llNullData;
    @BindView(R.id.tv_null_tip)
    TextView tvNullTip;
    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;

    /**
     * Backing list handed to the adapter in `initOrder`. It is only cleared and refilled in place,
     * never reassigned, so the adapter always reads this same list.
     */
    private List<RefundDetailBean> refundBeans;
    private OrderSalesReturnAdapter orderSalesReturnAdapter;
    /**
     * Tab filter read from the arguments and sent as the `state` parameter of every list request.
     * It is an empty string when the argument is absent.
     */
    private String type;
    /**
     * Courier choices for the shipping dialog. Null until the `expressList` result arrives; a null
     * result leaves the previous value untouched.
     */
    private List<ExpressBean> expressList;

    /**
     * 1-based page of the latest list request. Refresh sets it to 1 and load-more increments it
     * before requesting. `resultInfo` treats page 1 as replacing the list rather than appending to
     * it.
     */
    private int page = 1;

    /**
     * Stores `type` under the "type" argument key that `getBundleExtras` reads back, so the value
     * is restored when the system re-creates the fragment.
     */
    public static OrderSaleReturnFragment newInstance(String type) {
        OrderSaleReturnFragment fragment = new OrderSaleReturnFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_order_sale_return;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        type = extras.getString("type", "");
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    /**
     * Order matters. Views must be bound before the text, image and RecyclerView are touched.
     * `initOrder` must create `refundBeans` and the adapter before `getRefundList`, whose result
     * writes into both. The first load passes true to show a loading indicator, and the courier
     * list is requested alongside it.
     */
    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        EventBus.getDefault().register(this);

        tvNullTip.setText("暂无订单");
        ivNullImage.setImageResource(R.mipmap.bg_null_order);

        initRefreshLayout();
        initOrder();
        getRefundList(true);
        getExpressList();
    }

    /**
     * The courier list takes no parameters. An empty map is passed through `StringUtil.getSign`,
     * and the result is sent as the token argument.
     */
    private void getExpressList() {
        HashMap<String, Object> map = new HashMap<>();
        String accessToken = StringUtil.getSign(map);
        mPresenter.expressList(mContext, accessToken);
    }


    /**
     * Both callbacks wait `Constants.SMART_DELAYED_TIME` before requesting, and both pass false so
     * no loading dialog covers the pull gesture. Example: with page 2 loaded, a pull-up sets page
     * to 3 and requests it, while a pull-down sets page back to 1.
     */
    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page++;
                        getRefundList(false);
                    }
                }, Constants.SMART_DELAYED_TIME);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        getRefundList(false);
                    }
                }, Constants.SMART_DELAYED_TIME);
            }
        });

    }

    /**
     * The adapter wraps `refundBeans` itself. Later clear and `addAll` calls followed by
     * `notifyDataSetChanged` are enough to redraw the list.
     */
    private void initOrder() {
        refundBeans = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rv.setLayoutManager(manager);
        orderSalesReturnAdapter = new OrderSalesReturnAdapter(mContext, refundBeans, R.layout.item_order_sales_return);
        rv.setAdapter(orderSalesReturnAdapter);
        orderSalesReturnAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            // A non-null text is the action tag of a button inside the row and selects a case
            // below. A null text means the row itself was tapped, which opens the details screen.
            // An unknown tag matches no case and does nothing.
            @Override
            public void onItemClick(View view, Object text, int position) {
                RefundDetailBean refundBean = orderSalesReturnAdapter.getItem(position);
                if (text != null) {

                    switch ((String) text) {
                        //查看物流
                        case "lookExpress": {
                            // The express screen receives a `Goods` carrying the refund id as
                            // `rec_id`, `officeType` 2 and the order id.
                            Goods goods = new Goods();
                            goods.setRec_id(refundBean.getRefund_id());
                            goods.setOfficeType(2);
                            goods.setOrder_id(refundBean.getOrder_id());

                            ActivityUtils.startActivityForSerializable(mContext, Constants.initentKey, goods, ExpressDetailActivity.class);
                        }
                        break;

                        //删除
                        case "delete":
                            // Deletion runs only from the dialog's no-argument callback; the
                            // one-argument callback is empty. The dialog is dismissed even when no
                            // presenter exists.
                            RefundingCancleDialog dialog = DialogUtils.showRefundingCancleDialog(mContext, "提示", "您确定删除售后订单", "请谨慎处理");
                            dialog.setListener(new BackListener() {
                                @Override
                                public void onBackListener(Object object) {

                                }

                                @Override
                                public void onBackListener() {
                                    if (mPresenter != null) {
                                        HashMap<String, Object> map = new HashMap<>();
                                        map.put("refund_id", refundBean.getRefund_id());
                                        String accessToken = StringUtil.getSign(map);
                                        mPresenter.deleteRefund(mContext, accessToken);

                                    }
                                    dialog.dismiss();
                                }
                            });
                            break;
                        //发货
                        case "addExpress": {
                            // Shipping needs the list from `getExpressList`. If it never arrived
                            // or is empty, a toast is shown and the dialog is not opened.
                            if (expressList == null) {
                                ToastUtils.toastLong(mContext, "暂无物流信息");
                                return;

                            }
                            if (expressList.size() == 0) {
                                ToastUtils.toastLong(mContext, "暂无物流信息");
                                return;
                            }
                            DialogUtils.showRefundSelectorExpressDialog(mContext,
                                    refundBean.getRefund_id() + "", expressList, null, null
                            ).setListener(new BackListener() {
                                @Override
                                public void onBackListener(Object object) {
                                    // The dialog returns the courier id and tracking number joined
                                    // by "&&&". For example, "12&&&SF001" gives expressId "12" and
                                    // expressNumber "SF001". Java's split drops trailing empty
                                    // pieces, so "12&&&" yields one piece and shows the error
                                    // toast.
                                    String[] split = ((String) object).split("&&&");
                                    if (split.length == 2) {
                                        String expressId = split[0];
                                        String expressNumber = split[1];
                                        submit(refundBean, expressId, expressNumber);
                                    } else {
                                        ToastUtils.toastLong(mContext, "物流信息有误");
                                    }

                                }

                                @Override
                                public void onBackListener() {

                                }
                            });
                        }
                        break;
                        //取消售后
                        case "refund":
                            //购买2份及以上 要 平台客服取消
                            if (refundBean.getGoods_shop_type() != null && refundBean.getGoods_shop_type().equals("1")) {
                                // Quantity is checked only for shop type "1". A quantity above 1
                                // opens a call dialog with the row's `getSite_jd_tel()` value
                                // instead of cancelling. A quantity of 1, or any other shop type,
                                // goes on to the confirm dialog.
                                int goodsNum = StringUtil.getNumber(refundBean.getGoods_num()).intValue();
                                if (goodsNum > 1) {
                                    DialogUtils.showHintCallDialog(mContext, "取消退款请联系平台客服", refundBean.getSite_jd_tel());
                                } else {
                                    //取消售后
                                    upOrder(refundBean);
                                }
                            } else {
                                //取消售后
                                upOrder(refundBean);
                            }

                            break;

                        case "platformIn":
                            //平台收货
                            ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, refundBean.getRefund_id(), OrderSaleThirdActivity.class);
                            break;
                        //收货
                        case "shouhuo":
                            // Receipt is confirmed without a dialog. The `receivingGoods` result
                            // then reloads the list.
                            if (mPresenter != null) {
                                HashMap<String, Object> map = new HashMap<>();
                                map.put("refund_id", refundBean.getRefund_id());
                                String accessToken = StringUtil.getSign(map);
                                mPresenter.receivingGoods(mContext, accessToken);
                            }
                            break;
                    }

                } else {//点击条目
                    // Details receive the refund id and the goods shop type, the same type that
                    // decides the cancel path above.
                    Bundle bundle = new Bundle();
                    bundle.putString(Constants.initentKey, refundBean.getRefund_id());
                    bundle.putString(Constants.goodsShopType, refundBean.getGoods_shop_type());
                    ActivityUtils.startActivityForBundle(mContext, bundle, OrderSaleDetailsActivity.class);
                }
            }

            @Override
            public void onItemLongClick(View view, Object text, int position) {

            }
        });

    }

    /**
     * States "207" and "309" switch the prompt to the goods-already-sent text; any other state
     * keeps the default. The request is sent only from the sure button, and its `cancelRefund`
     * result reloads the list.
     */
    private void upOrder(RefundDetailBean refundBean) {
        String value = "您确定取消售后吗?";
        if (refundBean.getState().equals("207") || refundBean.getState().equals("309")) {
            value = "您商品已发出，确认取消售后吗？";
        }
        DialogUtils.showTipTwoDialog(mContext, "", value, "关闭", "确定", new TipTwoDialog.SureListener() {
            @Override
            public void onItemSure() {
                if (mPresenter != null) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("refund_id", refundBean.getRefund_id());
                    String accessToken = StringUtil.getSign(map);
                    mPresenter.cancelRefund(mContext, accessToken);
                }
            }
        });
    }

    /**
     * Both values must pass `StringUtil.isNotNull`; a blank courier id or tracking number shows a
     * toast and sends nothing. Otherwise the refund id, courier id and number go into one request,
     * whose `expressDelivery` result reloads the list.
     */
    private void submit(RefundDetailBean bean, String expressId, String expressNumber) {
        if (!StringUtil.isNotNull(expressId)) {
            ToastUtils.toastLong(mContext, "请选择快递公司");
            return;
        }

        if (!StringUtil.isNotNull(expressNumber)) {
            ToastUtils.toastLong(mContext, "请输入快递单号");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("refund_id", bean.getRefund_id());
        map.put("express_id", expressId);
        map.put("express_number", expressNumber);

        String accessToken = StringUtil.getSign(map);
        mPresenter.expressDelivery(mContext, accessToken);

    }


    /**
     * 获取售后订单列表
     */
    private void getRefundList(boolean ifShowLoading) {
        // Sends the current page and `type` as `state`. Nothing is sent when there is no
        // presenter. The answer returns to `resultInfo` under the flag `refundList`.
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("page", page);
            map.put("state", type);
            String accessToken = StringUtil.getSign(map);
            mPresenter.refundList(mContext, accessToken, ifShowLoading);
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Dispatches on the flag set by the presenter; a null flag is ignored.
     */
    @Override
    public void resultInfo(Object object, String flag) {
        if (flag != null)
            switch (flag) {
                case "refundList":
                    // Page 1 ends the refresh animation and clears old rows before appending, so a
                    // refresh replaces the list; any later page ends load-more and appends.
                    // Example: page 1 returns 10 rows and page 2 returns 0, leaving 10 rows with
                    // the footer marked as having no more data.
                    if (page == 1) {
                        refreshLayout.finishRefresh();
                        refundBeans.clear();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                    if (object != null) {
                        List<RefundDetailBean> refundBeanList = (List<RefundDetailBean>) object;
                        refundBeans.addAll(refundBeanList);

                        if (refundBeanList.size() == 0) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    orderSalesReturnAdapter.notifyDataSetChanged();
                    //展示没有订单
                    if (refundBeans.size() == 0) {
                        llNullData.setVisibility(View.VISIBLE);
                    } else {
                        llNullData.setVisibility(View.GONE);
                    }
                    break;
                case "receivingGoods":
                    ToastUtils.toastLong(mContext, "收货成功");
                    // Each action result clears and redraws the list, then reloads page 1 with a
                    // loading indicator. This keeps stale rows of the changed order off screen
                    // while the request runs.
                    refundBeans.clear();
                    orderSalesReturnAdapter.notifyDataSetChanged();
                    //刷新列表
                    onRefreshList();
                    break;
                case "deleteRefund":
                    ToastUtils.toastLong(mContext, "删除成功");
                    refundBeans.clear();
                    orderSalesReturnAdapter.notifyDataSetChanged();
                    //刷新列表
                    onRefreshList();
                    break;
                case "cancelRefund":
                    ToastUtils.toastLong(mContext, "退换货取消成功");
                    refundBeans.clear();
                    orderSalesReturnAdapter.notifyDataSetChanged();
                    //刷新列表
                    onRefreshList();

                    break;
                case "expressDelivery":
                    ToastUtils.toastLong(mContext, "填写物流成功");
                    refundBeans.clear();
                    orderSalesReturnAdapter.notifyDataSetChanged();
                    //刷新列表
                    onRefreshList();

                    break;

                // Only a non-null answer replaces `expressList`, which the shipping dialog depends
                // on.
                case "expressList":
                    if (object != null) {
                        expressList = ((List<ExpressBean>) object);
                    }
                    break;
            }
    }

    @Override
    public void resultInfo(Object object) {

    }

    @Override
    public void fail(Object object) {
        // Ends whichever indicator matches the current page. A failed load-more steps the page
        // counter back so the same page is requested again.
        if (page == 1) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
            if ("refundList".equals(object)) {
                page--;
            }
        }
        // A failure adds no rows, so the empty panel is set from the list as it already stands.
        if (refundBeans.size() == 0) {
            llNullData.setVisibility(View.VISIBLE);
        } else {
            llNullData.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }


    /**
     * 刷新列表
     */
    private void onRefreshList() {
        // Shared by the action results and the `EventOrderUpBean` subscriber below, which EventBus
        // runs on the main thread so it can touch views. Unlike a pull-down, this path requests
        // immediately and shows a loading indicator.
        page = 1;
        getRefundList(true);
    }

    /**
     * 刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventOrderUpBean messageBean) {
        //刷新列表
        onRefreshList();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in `initView`. The `isRegistered` check skips unregistering
        // when `initView` never registered this fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
