/*
 * Shows a three-column grid of MultimediaSelectorBean items inside a refresh layout that supports
 * both pull-to-refresh and load-more. initView binds the views, fills the grid with ten
 * default-constructed beans through MultimediaSelectorAdapter and then sets the listeners. Both
 * listeners post a Runnable after Constants.SMART_DELAYED_TIME milliseconds.
 */
package com.zy.user.shop.ui.online.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.adpter.MultimediaSelectorAdapter;
import com.zy.user.shop.ui.online.bean.MultimediaSelectorBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class MultimediaSelectorFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.rv)
    SwipeMenuRecyclerView rv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_multimedia_selector;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        initRv();
        initListener();
    }

    /**
     * With ten items in three columns the grid has four rows, and the last row holds one item (3 +
     * 3 + 3 + 1).
     */
    private void initRv() {
        List<MultimediaSelectorBean> list = new ArrayList<>();
        list.addAll(addTestData());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        rv.setLayoutManager(gridLayoutManager);
        MultimediaSelectorAdapter adapter = new MultimediaSelectorAdapter(mContext, list, R.layout.item_multimedia_selector);
        rv.setAdapter(adapter);
    }

    /**
     * Returns ten new beans, each built with the no-argument constructor and holding no values set
     * here.
     */
    private Collection<? extends MultimediaSelectorBean> addTestData() {
        ArrayList<MultimediaSelectorBean> multimediaSelectorBeans = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            MultimediaSelectorBean multimediaSelectorBean = new MultimediaSelectorBean();
            multimediaSelectorBeans.add(multimediaSelectorBean);
        }
        return multimediaSelectorBeans;
    }

    private void initListener() {
        // One listener object handles both directions. new Handler() uses the calling thread's
        // Looper, here the UI thread, so each Runnable runs on that thread once the delay has
        // passed.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                    }
                }, Constants.SMART_DELAYED_TIME);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                    }
                }, Constants.SMART_DELAYED_TIME);
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void resultInfo(Object data, String msg) {
        if (msg != null) {
            switch (msg) {
            }
        }
    }

    @Override
    public void fail(Object data) {

    }

}
