/*
 * Shows a paged list of car orders for one order state and lets the user cancel, delete, pay for
 * or open each order. Requests go through the presenter with a signed parameter map. Answers come
 * back in resultInfo under a tag, which appends or replaces the list, or reloads from page one
 * after a cancel or delete. The page field is shared by refresh, load-more, success and failure
 * handling: page 1 replaces the list, higher pages append, and a failed load-more steps back.
 * initView must run before any answer arrives, because it creates the list and adapter that
 * resultInfo and fail read.
 */
package com.zy.user.shop.ui.automobile.fragment;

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
import com.zy.user.shop.ui.automobile.activity.CarOrderDetailActivity;
import com.zy.user.shop.ui.automobile.adpter.CarMyOrderAdapter;
import com.zy.user.shop.ui.automobile.bean.CarOrderBean;
import com.zy.user.shop.ui.automobile.bean.CarOrderListBean;
import com.zy.user.shop.ui.online.bean.SubmitOrderResultBean;
import com.zy.user.shop.ui.pay.dialog.PayOrderDialog;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Tool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CarOrderFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {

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

    private CarMyOrderAdapter myOrderAdapter;
    /**
     * Backing list handed to the adapter in initOrder; it is changed in place and then
     * notifyDataSetChanged is called.
     */
    private List<CarOrderBean> orderBeanList;
    /**
     * 1-based page sent with each list request; refresh resets it to 1 and load-more raises it.
     */
    private int page = 1;
    /**
     * Sent as page_size and passed to Tool.setRefreshAndLoadingState together with each page's
     * rows.
     */
    private int page_size;
    /**
     * Sent as the order_state parameter of every list request; only the one-argument constructor
     * sets it.
     */
    private String type;
    private boolean isLoaded;

    public CarOrderFragment(String type) {
        this.type = type;
    }

    public CarOrderFragment() {
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_car_order;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        // Empty-state view gets an empty tip and the car image; llNullData decides whether it is
        // shown.
        tvNullTip.setText("");
        ivNullImage.setImageResource(R.mipmap.car_no_order);
        initRefreshLayout();
        initOrder();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Both gestures wait Constants.SMART_DELAYED_TIME through a Handler before requesting, and
     * each answer is routed by tag to resultInfo or fail.
     */
    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Page is raised before the request; if it fails while loading, fail()
                        // lowers it again, e.g. 2 becomes 3 and falls back to 2.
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

    private void initOrder() {
        //订单列表
        orderBeanList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rv.setLayoutManager(layoutManager);
        myOrderAdapter = new CarMyOrderAdapter(mContext, orderBeanList, R.layout.item_car_my_order);
        rv.setAdapter(myOrderAdapter);
        myOrderAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object val, int position) {
                // A non-null val is the label of the button tapped inside the row; null means the
                // row itself was tapped.
                if (val != null) {//点击按钮
                    String tag = (String) val;
                    CarOrderBean orderBean = myOrderAdapter.getItem(position);
                    // Labels not matched here are ignored.
                    switch (tag) {
                        case "取消订单":
                            //取消订单
                            cancleOrder(orderBean);
                            break;

                        case "删除订单":
                            //删除订单
                            deleteOrder(orderBean);
                            break;

                        case "立即支付":
                            //跳转到支付
                            SubmitOrderResultBean orderResultBean = new SubmitOrderResultBean();
                            orderResultBean.setType(Constants.cartopay);
                            orderResultBean.setPay_sn(orderBean.getPay_sn());
                            orderResultBean.setOrder_id(orderBean.getOrder_id());
                            orderResultBean.setTotal_price(orderBean.getGoods_info().getReal_price());
                            pay(orderResultBean);
                            break;
                    }
                } else {//点击item
                    CarOrderBean orderBean = orderBeanList.get(position);
                    // The detail page receives only the order id, under Constants.initentKey.
                    ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, orderBean.getOrder_id(), CarOrderDetailActivity.class);
                }
            }

            @Override
            public void onItemLongClick(View view, Object val, int position) {

            }
        });
    }

    /**
     * method:获取订单列表
     */
    private void getOrderList() {
        // On page 1 load-more is enabled again, so an earlier "no more data" state does not block
        // paging after a refresh.
        if (refreshLayout != null && page == 1) {
            refreshLayout.setNoMoreData(false);
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("order_state", type);
        map.put("page", page);
        map.put("page_size", page_size);
        // All parameters travel as the single signed string StringUtil.getSign builds from the
        // map.
        String noncestr = StringUtil.getSign(map);
        if (mPresenter != null) {
            // The answer arrives in resultInfo tagged "carGetOrderList", or in fail.
            mPresenter.carGetOrderList(mContext, noncestr, false, CarOrderListBean.class);
        }
    }

    /**
     * method:删除订单
     */
    private void deleteOrder(CarOrderBean item) {
        // The delete request is sent only from the dialog's no-argument callback; its answer,
        // tagged "carDeleteOrder", reloads the list.
        DialogUtils.showHintDialog(mContext, "提示", "是否删除订单", "", "取消", "确定").setListener(new BackListener() {
            @Override
            public void onBackListener() {
                if (mPresenter != null) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("order_id", item.getOrder_id());
                    String noncestr = StringUtil.getSign(map);
                    mPresenter.carDeleteOrder(mContext, noncestr);
                }
            }

            @Override
            public void onBackListener(Object val) {

            }
        });
    }

    /**
     * method:取消订单
     */
    private void cancleOrder(CarOrderBean item) {
        // Works like deleteOrder, but sends carCancelOrder; its answer is tagged "carCancelOrder".
        DialogUtils.showHintDialog(mContext, "提示", "是否取消订单", "", "取消", "确定").setListener(new BackListener() {
            @Override
            public void onBackListener() {
                if (mPresenter != null) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("order_id", item.getOrder_id());
                    String noncestr = StringUtil.getSign(map);
                    mPresenter.carCancelOrder(mContext, noncestr);
                }
            }

            @Override
            public void onBackListener(Object val) {

            }
        });
    }

    /**
     * method:支付
     */
    private void pay(SubmitOrderResultBean submitOrderResultBean) {
        // Only onSure acts: it opens the order's detail page. Cancel, third-party pay and failure
        // leave the list as it is.
        DialogUtils.showPayDialog(mContext, 5, submitOrderResultBean.getPay_sn(),
                submitOrderResultBean.getOrder_id(), new PayOrderDialog.OnBackListener() {
                    @Override
                    public void onSure(Object o) {
                        //跳转到订单详情
                        ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, submitOrderResultBean.getOrder_id(),
                                CarOrderDetailActivity.class);

                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onThirdPay() {
                    }

                    @Override
                    public void onFail() {
                    }
                });
    }

    /**
     * method:回调数据
     */
    @Override
    public void resultInfo(Object data, String tag) {
        // Results with no tag are dropped, because nothing identifies which request they
        // answer.
        if (!StringUtil.isNotNull(tag)) {
            return;
        }
        switch (tag) {

            case "carGetOrderList":
                // Page 1 replaces the list: the refresh indicator stops and old rows are cleared
                // before the new ones are added.
                if (page == 1) {
                    refreshLayout.finishRefresh();
                    orderBeanList.clear();
                }
                // With null data nothing is added, so a null first page leaves an empty list and
                // the empty-state view.
                if (data != null) {
                    CarOrderListBean bean = (CarOrderListBean) data;
                    List<CarOrderBean> orderBeans = bean.getList();
                    orderBeanList.addAll(orderBeans);
                    // Tool decides the refresh and load-more state from the page, page size and
                    // the rows just received.
                    Tool.setRefreshAndLoadingState(page, page_size, refreshLayout, orderBeans);
                }

                Tool.setReAndLoadState(page, refreshLayout);

                myOrderAdapter.notifyDataSetChanged();

                // Empty-state view is shown whenever the list is empty after the update, e.g. page
                // 1 returning zero rows.
                if(orderBeanList.size() == 0){
                    llNullData.setVisibility(View.VISIBLE);
                }else {
                    llNullData.setVisibility(View.GONE);
                }
                break;

            case "carDeleteOrder":
                // After a delete the list is reloaded from page 1 instead of removing the row
                // locally.
                onRefreshList();
                ToastUtils.toastLong(mContext, "删除成功");
                break;

            case "carCancelOrder":
                // Cancel is handled like delete: reload from page 1, then a toast.
                onRefreshList();
                ToastUtils.toastLong(mContext, "取消成功");
                break;
        }

    }

    @Override
    public void fail(Object tag) {
        // On page 1 the failure is treated as a failed refresh and the refresh indicator stops.
        if (page == 1) {
            refreshLayout.finishRefresh();
        } else {
            // Only a failed load-more steps page back; a failed cancel or delete leaves it.
            if (refreshLayout.isLoading()) {
                // E.g. a failed load of page 3 sets page back to 2, so the next load-more asks for
                // page 3 again.
                page--;
            }
            // Load-more is finished for any failure past page 1.
            refreshLayout.finishLoadMore();
        }

        // Same empty-state rule as a successful load, so a failed first load shows the empty view.
        if(orderBeanList.size() == 0){
            llNullData.setVisibility(View.VISIBLE);
        }else {
            llNullData.setVisibility(View.GONE);
        }
    }

    /**
     * Every reload path comes here: page 1 makes getOrderList allow more data again and makes the
     * answer replace the list.
     */
    private void onRefreshList() {
        page = 1;
        getOrderList();
    }

    @Override
    public void resultInfo(Object o) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The list reloads each time the fragment resumes, e.g. after coming back from the detail
        // or payment page.
        onRefreshList();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Reloads when the fragment becomes visible to the user; any exception from the reload is
        // printed and not rethrown.
        super.setUserVisibleHint(isVisibleToUser);
        try {
            if (getUserVisibleHint()) {
                onRefreshList();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
