/*
 * Shows the user's invoice headers page by page and routes the row actions. The edit icon or a
 * plain row tap opens InvoiceInfoActivity for that header, the delete button sends a delete
 * request, and tv_add opens the same screen with no header id. Requests go to the presenter as
 * signed strings, and replies come back to resultInfo or fail, keyed by request name. A successful
 * delete and pull-to-refresh reload from page 1, while a "refresh" EventMessageBean requests the
 * current page again. The bus subscription made in initView ends in onDestroy.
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
import com.zy.user.shop.ui.invoice.activity.InvoiceInfoActivity;
import com.zy.user.shop.ui.invoice.adapter.InvoiceTitleAdapter;
import com.zy.user.shop.ui.invoice.bean.InvoiceHeaderInfoBean;
import com.zy.user.shop.ui.invoice.bean.InvoiceHeaderListBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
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
 * 抬头管理
 */
public class InvoiceTitleFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {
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


    private InvoiceTitleAdapter adapter;
    /**
     * dataList is the list the adapter holds, and each page is appended into it in resultInfo.
     * page starts at 1 and goes up by one with each load-more.
     */
    private List<InvoiceHeaderInfoBean> dataList;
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
        return R.layout.fragment_invoice_title;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        EventBus.getDefault().register(this);
        tvNullTip.setText("暂无订单");
        ivNullImage.setImageResource(R.mipmap.bg_null_order);

        initRv();
        initRefreshLayout();

    }


    private void initRv() {
        dataList = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rv.setLayoutManager(manager);
        adapter = new InvoiceTitleAdapter(mContext, dataList, R.layout.item_invoice_list_title);
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object item, int position) {
                InvoiceHeaderInfoBean bean = adapter.getItem(position);
                // A non-null view means a child button was tapped, and its id picks the action; a
                // null view counts as a tap on the row itself and opens the editor.
                if (view != null) {
                    switch (view.getId()) {
                        case R.id.iv_edit:
                            edit(bean);
                            break;
                        case R.id.tv_delete:
                            // Delete sends only the header id, signed; the reply arrives as
                            // "delInvoiceHeader" and triggers a reload from page 1.
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("id", bean.getHeader_id());
                            String sign = StringUtil.getSign(map);
                            mPresenter.delInvoiceHeader(mContext, sign);
                            break;
                    }
                } else {
                    edit(bean);
                }

            }

            @Override
            public void onItemLongClick(View view, Object item, int position) {

            }
        });
        getOrderList();
    }

    private void edit(InvoiceHeaderInfoBean bean) {
        Bundle bundle = new Bundle();
        // The add button sends the same isEditAdd value "1"; here header_id is added to name the
        // header to open.
        bundle.putString(Constants.isEditAdd, "1");
        bundle.putString("header_id", bean.getHeader_id());
        ActivityUtils.startActivityForBundle(mContext, bundle, InvoiceInfoActivity.class);
    }


    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Waits Constants.SMART_DELAYED_TIME, then increments page and requests the next
                // page.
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
     * Restarts at page 1; this list has no selection state or totals to reset.
     */
    private void onRefreshList() {
        page = 1;
        getOrderList();
    }

    private void getOrderList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", limit);
        String sign = StringUtil.getSign(map);
        // Only the signed string reaches the presenter; the reply is handled under
        // "invoiceHeader".
        mPresenter.invoiceHeader(mContext, sign, InvoiceHeaderListBean.class);
    }

    @OnClick({R.id.tv_add})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_add:
                ActivityUtils.startActivityForIntent(mContext, Constants.isEditAdd, "1", InvoiceInfoActivity.class);
                break;
        }
    }


    @Override
    public void resultInfo(Object obj) {

    }

    @Override
    public void resultInfo(Object obj, String typ) {
        if (StringUtil.isNotNull(typ)) {
            switch (typ) {
                case "invoiceHeader":
                    // The helper gets page and dataList before the new rows are added; addAll
                    // below only appends.
                    Tool.setReAndLoadState(page, refreshLayout, dataList);
                    if (obj != null) {
                        InvoiceHeaderListBean bean = (InvoiceHeaderListBean) obj;
                        List<InvoiceHeaderInfoBean> list = bean.getList();
                        dataList.addAll(list);
                        Tool.setRefreshAndLoadingState(page, 0, refreshLayout, list);
                    } else {
                        // A null reply ends load-more for this list.
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    adapter.notifyDataSetChanged();
                    if (dataList.size() == 0) {
                        rlNullData.setVisibility(View.VISIBLE);
                    } else {
                        rlNullData.setVisibility(View.GONE);
                    }
                    break;
                case "delInvoiceHeader":
                    // A successful delete reloads the list starting from page 1.
                    ToastUtils.toastLong(mContext, "删除成功");
                    onRefreshList();
                    break;
            }
        }
    }

    @Override
    public void fail(Object typ) {
        if (typ != null) {
            switch ((String) typ) {
                case "invoiceHeader":
                    // Only the list request has failure handling; a failed delete has no case
                    // here, so nothing changes on screen.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessageBean bean) {
        // Only events whose type is "refresh" are acted on, and they request the page currently
        // held in page, without resetting it to 1.
        if (bean.getType().equals("refresh")) {
            getOrderList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only if registered, pairing with the register call in initView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
