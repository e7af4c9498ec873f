/*
 * Lists integral exchange items in a vertical list. The type chosen at construction is sent with
 * the request and also picks which activity an item click opens. initView binds the view and
 * builds the adapter over a shared list, then requests the first page once. resultInfo appends the
 * reply tagged "exchangeList" to that list and refreshes the adapter.
 */
package com.zy.user.shop.ui.online.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.activity.IntegralExchangeVerifyActivity;
import com.zy.user.shop.ui.online.activity.IntegralToExchangeActivity;
import com.zy.user.shop.ui.online.adpter.IntegralExchangeAdapter;
import com.zy.user.shop.ui.online.bean.IntegralExchangeBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class IntegralExchangeFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.rv)
    SwipeMenuRecyclerView rv;
    /**
     * type defaults to 1 for the no-argument constructor; it is sent as the request's type and
     * selects the click target.
     */
    private int type = 1;
    private List<IntegralExchangeBean> integralExchangeBeans;
    private IntegralExchangeAdapter integralExchangeAdapter;
    private int itemLayout;

    public IntegralExchangeFragment() {
    }

    public IntegralExchangeFragment(int type) {
        this.type = type;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_integral_exchange;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        initSystem();
    }

    private void initSystem() {
        integralExchangeBeans = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rv.setLayoutManager(linearLayoutManager);
        integralExchangeAdapter = new IntegralExchangeAdapter(mContext, integralExchangeBeans, R.layout.item_integral_exchange);
        rv.setAdapter(integralExchangeAdapter);
        integralExchangeAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                // Only types 1 and 2 open an activity; any other type leaves a click with no
                // effect.
                switch (type) {
                    case 1:
                        ActivityUtils.startActivity(mContext, IntegralExchangeVerifyActivity.class);
                        break;
                    case 2:
                        ActivityUtils.startActivity(mContext, IntegralToExchangeActivity.class);
                        break;
                }
            }

            @Override
            public void onItemLongClick(View view, Object data, int position) {

            }
        });

        getList();
    }

    /**
     * Always requests page 1 with Constants.PAGE_SIZE items; the map is signed by
     * StringUtil.getSign before it is passed to the presenter.
     */
    private void getList(){
        HashMap<String, Object> map = new HashMap<>();
        map.put("type",type);
        map.put("page",1);
        map.put("page_size",Constants.PAGE_SIZE);
        String sign = StringUtil.getSign(map);
        mPresenter.exchangeList(mContext,sign);
    }

    @Override
    public void resultInfo(Object result) {

    }

    @Override
    public void resultInfo(Object result, String tag) {
        if (tag == null) {
            return;
        }
        switch (tag){
            case "exchangeList":
                if(result != null){
                    // The result is cast to a raw List and added without checking its elements.
                    // Items are appended and the list is never cleared, so each reply adds to what
                    // is already shown.
                    List list = (List) result;
                    integralExchangeBeans.addAll(list);
                    integralExchangeAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    public void fail(Object result) {

    }

    @Override
    public void onClick(View v) {

    }
}
