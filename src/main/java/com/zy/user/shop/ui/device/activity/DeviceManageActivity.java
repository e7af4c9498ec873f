/*
 * Lists the member's devices page by page, shows the first device of page 1 as the current device,
 * and lets the user unbind a device or open its details. initView registers with EventBus, sets up
 * pull-to-refresh and load-more, then requests page 1. resultInfo appends each page to dataList,
 * which the adapter displays, and fail lets Tool reset the paging state. A finished unbind here,
 * or a device-change event posted by DeviceDetailsActivity, sets page back to 1 and reloads.
 */
package com.zy.user.shop.ui.device.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.device.adapter.DeviceManageAdapter;
import com.zy.user.shop.ui.device.bean.DeviceBean;
import com.zy.user.shop.ui.device.bean.DeviceItemBean;
import com.zy.user.shop.ui.integral.dialog.TipTwoDialog;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Tool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeviceManageActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_this_device)
    TextView tvThisDevice;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_other_device)
    LinearLayout llOtherDevice;

    /**
     * One-based page of the next request; refresh sets it to 1, and load-more increments it before
     * requesting.
     */
    private int page = 1;
    /**
     * The same list the adapter shows; it is changed in place and then notifyDataSetChanged is
     * called.
     */
    private List<DeviceItemBean> dataList;
    private DeviceManageAdapter deviceManageAdapter;
    /**
     * First entry of page 1, shown in tvThisDevice.
     */
    private DeviceItemBean thisDeviceItemBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_manage;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registration lets Event receive the device-change posts from the detail screen.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        tvTitle.setText("设备管理");

        initRefreshLayout();
        initRv();

        // needPD is true for the first load and after an unbind, and false for refresh, load-more
        // and event reloads.
        getData(true);
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData(false);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getData(false);
            }
        });
    }

    private void initRv() {
        dataList = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(manager);
        // The adapter callbacks hand over the did of the tapped row, which is used to unbind it or
        // open its details.
        deviceManageAdapter = new DeviceManageAdapter(mContext, dataList, R.layout.item_device_manage, new DeviceManageAdapter.OnDeviceListener() {
            @Override
            public void onDelete(int position, String did) {
                cancelDeviceDialog(did);
            }

            @Override
            public void onItemClick(int position, String did) {
                openDetails(did);
            }
        });
        rvList.setAdapter(deviceManageAdapter);
    }

    @OnClick({R.id.iv_back})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void resultInfo(Object data, String apiName) {
        switch (apiName) {
            case "getMemberDevice":
                // Runs before the new items are appended, with the page that was requested.
                Tool.setReAndLoadState(page, refreshLayout, dataList);
                if (data != null) {
                    DeviceBean deviceBean = (DeviceBean) data;
                    List<DeviceItemBean> list = deviceBean.getData();
                    // Only page 1 sets the current device, and that item is still appended to
                    // dataList below.
                    if (page == 1 && list.size() > 0) {
                        thisDeviceItemBean = list.get(0);
                        tvThisDevice.setText(thisDeviceItemBean.getBrand() + " " + thisDeviceItemBean.getPhone_model());
                    }
                    dataList.addAll(list);
                    Tool.setRefreshAndLoadingState(page, 0, refreshLayout, list);
                } else {
                    // A null response is treated as the end of the list.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                deviceManageAdapter.notifyDataSetChanged();

                // The other-devices section is hidden whenever the list is empty, for example
                // after a first page with no items.
                if (dataList.size() == 0) {
                    llOtherDevice.setVisibility(View.GONE);
                } else {
                    llOtherDevice.setVisibility(View.VISIBLE);
                }
                break;
            case "delMemberDevice":
                ToastUtils.toastLong(mContext, "解绑设备成功！");
                // After an unbind the list is requested again from page 1 with needPD true.
                page = 1;
                getData(true);
                break;
        }
    }

    @Override
    public void fail(Object data) {
        // fail receives the name of the failed API as its data.
        switch ((String) data) {
            case "getMemberDevice":
                // page takes the value Tool returns, so a failed load-more does not leave page at
                // a number that never loaded.
                page = Tool.setFailReAndLoadState(page, refreshLayout);
                if (dataList.size() == 0) {
                    llOtherDevice.setVisibility(View.GONE);
                } else {
                    llOtherDevice.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    private void getData(boolean needPD) {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            // The page number is the only parameter that is signed and sent.
            map.put("page", page);
            String sign = StringUtil.getSign(map);
            mPresenter.getMemberDevice(this, sign, needPD, DeviceBean.class);
        }
    }

    private void cancelDeviceDialog(String did) {
        DialogUtils.showTipTwoDialog(mContext, "", "确定要解绑该设备吗？", "", "", new TipTwoDialog.SureListener() {

            @Override
            public void onItemSure() {
                cancelDevice(did);
            }
        });
    }

    private void cancelDevice(String did) {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("did", did);
            String sign = StringUtil.getSign(map);
            mPresenter.delMemberDevice(this, sign, true);
        }
    }

    private void openDetails(String did) {
        // Rows with an empty did do not open the detail screen.
        if (!TextUtils.isEmpty(did)) {
            ActivityUtils.startActivityForIntent(mContext, "did", did, DeviceDetailsActivity.class);
        }
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, where the views and getData are used.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessageBean eventMessageBean) {
        // Other event types are ignored. The reload starts again from page 1.
        if (!TextUtils.isEmpty(eventMessageBean.getType())
                && eventMessageBean.getType().equals(Constants.EVENT_DEVICE_CHANGE)) {
            page = 1;
            getData(false);
        }
    }

}
