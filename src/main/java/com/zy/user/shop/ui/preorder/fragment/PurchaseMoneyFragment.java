/*
 * Shows a paged list of preorder entries of one type, with an empty-state panel when nothing is
 * loaded. initView binds the views, builds the list over dataList, fires the first request and
 * sets up pull-to-refresh and load-more. Each request sends page and type through the presenter's
 * index call, and the reply comes back in resultInfo under the "index" tag. That handler appends
 * to dataList, updates the refresh layout and toggles the empty panel. The shared state is page:
 * load-more increments it, refresh resets it to 1, and the reply handling passes it to the Tool
 * helpers.
 */
package com.zy.user.shop.ui.preorder.fragment;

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
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.preorder.adapter.PurchaseMoneyAdapter;
import com.zy.user.shop.ui.preorder.bean.PreorderBean;
import com.zy.user.shop.ui.preorder.bean.PreorderListBean;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.Tool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PurchaseMoneyFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.iv_null_image)
    ImageView            ivNullImage;
    @BindView(R.id.tv_null_tip)
    TextView             tvNullTip;
    @BindView(R.id.rl_null_data)
    RelativeLayout       rlNullData;
    @BindView(R.id.rv)
    SwipeMenuRecyclerView rv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout    refreshLayout;

    /**
     * One-based page number, read both when building a request and when handling its reply.
     */
    private int                   page = 1;
    /**
     * The adapter holds this same instance, so it must be changed in place (addAll) and never
     * reassigned, followed by notifyDataSetChanged.
     */
    private List<PreorderListBean>         dataList;
    private PurchaseMoneyAdapter    adapter;
    private String type;

    /**
     * Every page request sends this value as its "type" parameter.
     */
    public PurchaseMoneyFragment(String type) {
        this.type = type;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_purchase_money;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }


    @Override
    public void onClick(View v) {
    }

    @Override
    protected void initView() {
        // Must run first, because the next lines use the bound views.
        ButterKnife.bind(this, rootView);
        tvNullTip.setText("暂无订单");
        ivNullImage.setImageResource(R.mipmap.bg_null_order);
        initRv();
        initRefreshLayout();
    }

    private void initRv() {
        dataList = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rv.setLayoutManager(manager);
        adapter = new PurchaseMoneyAdapter(mContext, dataList, R.layout.item_purchase_money);
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, Object model, int i) {
            }

            @Override
            public void onItemLongClick(View itemView, Object model, int i) {
            }
        });
        // Fires the page-1 request before the refresh listener is set; the reply arrives in
        // resultInfo.
        getOrderList();
    }

    /**
     * 上下拉
     */
    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The no-argument Handler posts to the current thread's looper, running the
                // request after Constants.SMART_DELAYED_TIME milliseconds.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Incremented before the request, so after page 1 is shown, load-more asks
                        // for page 2.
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
     * 刷新列表
     */
    private void onRefreshList() {
        // The list is not cleared here; dataList goes to Tool.setReAndLoadState together with page
        // when the reply arrives.
        page = 1;
        getOrderList();
    }

    /**
     * 获取订单列表
     */
    private void getOrderList() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("type", type);
        // Only the sign built from the params map is passed to the presenter, not the map itself.
        String sign = StringUtil.getSign(params);
        mPresenter.index(mContext, sign, PreorderBean.class);
    }

    @Override
    public void resultInfo(Object object, String type) {
        if (StringUtil.isNotNull(type)) {
            switch (type) {
                case "index":
                    // Runs before the new items are appended, with the page of the request just
                    // answered and dataList as it stands.
                    Tool.setReAndLoadState(page, refreshLayout, dataList);
                    if (object != null) {
                        PreorderBean orderBean = (PreorderBean) object;
                        List<PreorderListBean> list = orderBean.getList();
                        dataList.addAll(list);

                        // 刷新与加载完成设置
                        Tool.setRefreshAndLoadingState(page, 0, refreshLayout, list);
                    } else
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    // Runs in both branches, so the list redraws whether or not data came back.
                    adapter.notifyDataSetChanged();

                    // The empty panel depends on the total loaded so far: a page-1 reply with no
                    // items shows it, while an empty later page leaves earlier items visible.
                    if (dataList.size() == 0)
                        rlNullData.setVisibility(View.VISIBLE);
                    else
                        rlNullData.setVisibility(View.GONE);
                    break;

                default:
                    break;
            }
        }
    }

    @Override
    public void resultInfo(Object object) {
    }

    @Override
    public void fail(Object fail) {
        if (null != fail) {
            // The failure payload is used as a tag; a non-String payload would throw
            // ClassCastException here.
            String msg = (String) fail;
            switch (msg) {
                case "getCanApplyInvoiceShopOrder":
                    // 刷新与加载完成设置
                    Tool.setFailReAndLoadState(page, refreshLayout);

                    // Visibility is recomputed from the items already loaded, since a failed
                    // request adds none.
                    if (dataList.size() == 0)
                        rlNullData.setVisibility(View.VISIBLE);
                    else
                        rlNullData.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }
    }
}
