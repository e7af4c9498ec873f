/*
 * Lists system message categories and opens a detail list for the tapped one. Every fetch goes
 * through getMessageList. It runs on first view setup, on each resume, when the fragment becomes
 * visible again, through the public refresh method, and from pull-to-refresh after a fixed delay.
 * Replies arrive in resultInfo under the "systemMessage" tag and replace the adapter's contents
 * wholesale. Nothing is fetched while MainActivity.isPost is false.
 */
package com.zy.user.shop.ui.online.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.activity.MainActivity;
import com.zy.user.shop.ui.online.activity.SystemMessageListActivity;
import com.zy.user.shop.ui.online.adpter.SystemMessageAdapter;
import com.zy.user.shop.ui.online.bean.SystemMessageBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SystemMessageFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.rv)
    SwipeMenuRecyclerView rv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private SystemMessageAdapter systemMessageAdapter;
    /**
     * Starts empty and backs the adapter; later replies are handed to the adapter through
     * setNewData.
     */
    private List<SystemMessageBean> systemMessageBeans;

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        initSystem();
        initListener();
    }

    private void initListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The fetch is deferred by Constants.SMART_DELAYED_TIME; the spinner is stopped
                // only when the reply comes back through resultInfo.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getMessageList();
                    }
                }, Constants.SMART_DELAYED_TIME);
            }
        });
    }

    private void initSystem() {
        systemMessageBeans = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rv.setLayoutManager(linearLayoutManager);
        systemMessageAdapter = new SystemMessageAdapter(mContext, systemMessageBeans, R.layout.item_system_message);
        rv.setAdapter(systemMessageAdapter);
        systemMessageAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object mData, int position) {
                SystemMessageBean messageBean = systemMessageAdapter.getItem(position);
                Bundle bundle = new Bundle();
                // The detail screen receives the category type under Constants.initentKey and its
                // display name under "type_name".
                bundle.putString(Constants.initentKey, messageBean.getType());
                bundle.putString("type_name", messageBean.getName());
                ActivityUtils.startActivityForBundle(mContext, bundle, SystemMessageListActivity.class);
            }

            @Override
            public void onItemLongClick(View view, Object mData, int position) {

            }
        });
        // Runs only after the adapter is attached, so resultInfo always has an adapter to hand the
        // reply to.
        getMessageList();
    }

    private void getMessageList() {
        // Acts as a gate for every caller; while the flag is false the call silently does nothing.
        if (!MainActivity.isPost) {
            return;
        }
        if (mPresenter != null) {
            // The request carries no parameters of its own; only the signature computed over this
            // empty map is passed on.
            Map<String, Object> map = new HashMap<>();
            String sign = StringUtil.getSign(map);
            mPresenter.systemMessage(mContext, sign);
        }
    }

    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void resultInfo(Object data, String tag) {
        if (tag == null) {
            return;
        }
        switch (tag) {
            case "systemMessage":
                // The refresh is finished before the null check, so a pull-to-refresh that gets no
                // data still ends its spinner. A null reply leaves the current rows on screen.
                refreshLayout.finishRefresh();
                if (data != null) {
                    List<SystemMessageBean> systemMessageBeanList = (List<SystemMessageBean>) data;
                    systemMessageAdapter.setNewData(systemMessageBeanList);
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_system_message;
    }

    @Override
    public void fail(Object data) {

    }

    @Override
    public void onResume() {
        super.onResume();
        getMessageList();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Fragments switched with hide and show do not get onResume, so this is what reloads the
        // list when the fragment is shown again.
        super.onHiddenChanged(hidden);
        if (!hidden) {
            getMessageList();
        }
    }

    public void refresh() {
        getMessageList();
    }
}
