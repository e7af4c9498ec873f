/*
 * Screen that shows PlatformTransferRecordBean entries fetched page by page and lets the user type
 * a number to check before moving on. The list is reloaded from page 1 on every onResume and on
 * pull-to-refresh, and load-more asks for the next page. Each request goes through the presenter,
 * which answers in resultInfo under the tag "transferPlatformLog" or in fail. The confirm button
 * checks the typed number with the presenter, and a true reply under "confirmMember" opens
 * TransferAccountsPTConfirmActivity with that number.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.view.View;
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
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.adpter.PlatformFriendAdapter;
import com.zy.user.shop.ui.online.bean.PlatformTransferRecordBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.view.EditDeleteView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TransferAccountsPTActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.edt_phone)
    EditDeleteView edtPhone;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    private String userName;
    private PlatformFriendAdapter platformFriendAdapter;
    /**
     * This backing list is shared with the adapter and is cleared and appended to in place, so
     * notifyDataSetChanged must follow each change.
     */
    private ArrayList<PlatformTransferRecordBean> platformTransferRecordBeans;
    /**
     * page is 1-based and advanced by load-more; page_size is both the request size and the
     * threshold for detecting the last page.
     */
    private int page = 1;
    private int page_size = 15;

    @Override
    protected void getBundleExtras(Bundle bundle) {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("转账到平台用户");
        initRv();
        initListener();

    }

    private void initRv() {
        platformTransferRecordBeans = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvList.setLayoutManager(layoutManager);
        platformFriendAdapter = new PlatformFriendAdapter(this, platformTransferRecordBeans, R.layout.item_platform_friend);
        rvList.setAdapter(platformFriendAdapter);
    }

    @Override
    protected void onResume() {
        // Resetting here means each return to this screen shows the list again from page 1 rather
        // than adding to what is shown.
        super.onResume();
        page = 1;
        platformTransferRecordBeans.clear();
        platformFriendAdapter.notifyDataSetChanged();
        getRecord();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_transferaccounts_pt;
    }

    private void initListener() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // After a 500 ms delay this runs the same reset as onResume.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        platformTransferRecordBeans.clear();
                        platformFriendAdapter.notifyDataSetChanged();
                        getRecord();
                    }
                }, 500);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The page is advanced before the request; if the request fails, fail()
                        // gives the page back.
                        page++;
                        getRecord();
                    }
                }, 1000);
            }
        });
    }

    private void getRecord() {
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put("page", page);
        hashMap.put("page_size", page_size);
        // Only page and page_size go into the signed request.
        String sign = StringUtil.getSign(hashMap);
        mPresenter.transferPlatformLog(this, sign);
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.iv_back, R.id.tv_confirm})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                getUseInfo();
                break;
        }
    }

    private void getUseInfo() {
        // Kept in a field because the reply in resultInfo carries only a boolean, and the number
        // passed to the next screen is read from here.
        userName = edtPhone.getText().toString();
        HashMap<String, Object> hashMap = new HashMap();
        hashMap.put("number", userName);
        String sign = StringUtil.getSign(hashMap);
        mPresenter.confirmMember(this, sign);
    }

    @Override
    public void resultInfo(Object mD, String tag) {
        if (tag == null) {
            return;
        }
        switch (tag) {
            case "transferPlatformLog":
                if (mD != null) {
                    List<PlatformTransferRecordBean> list = (List<PlatformTransferRecordBean>) mD;
                    platformTransferRecordBeans.addAll(list);
                    // A short page ends paging. With page_size 15, a reply of 7 items appends them
                    // and turns load-more off. Exactly 15 leaves it on, so the next load-more asks
                    // for one more page.
                    if (list.size() < page_size) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    // A null reply also ends paging, and nothing is appended.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // Both finish calls run for either kind of load, since this branch cannot tell a
                // refresh from a load-more.
                platformFriendAdapter.notifyDataSetChanged();
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                break;
            case "confirmMember":
                if (mD != null) {
                    // The reply is unboxed as a boolean. True opens the confirm screen with the
                    // stored number under Constants.initentKey, false shows a toast, and null does
                    // nothing.
                    if ((boolean) mD) {
                        ActivityUtils.startActivityForIntent(this, Constants.initentKey, userName, TransferAccountsPTConfirmActivity.class);
                    } else {
                        ToastUtils.toastLong(this, "此用户还未申请会员");
                    }
                }
                break;
        }
    }

    @Override
    public void resultInfo(Object mD) {

    }

    @Override
    public void fail(Object mD) {
        // A failed load-more gives its page back, so the next load-more asks for it again.
        if (refreshLayout.isLoading() && page > 1) {
            page--;
        }
        // Passing false reports the load and the refresh as failed to the refresh layout.
        refreshLayout.finishLoadMore(false);
        refreshLayout.finishRefresh(false);
    }
}
