/*
 * Shows a paged list of trip rows for one invoice id, loaded through the presenter's invoiceTrip
 * call and appended to dataList, which feeds the adapter. initView binds the views, sets the title
 * and empty-state text, builds the list (which sends the first page request) and wires
 * pull-to-refresh and load-more. Both gestures wait Constants.SMART_DELAYED_TIME before
 * requesting; refresh resets page to 1 and load-more increments it. Replies and failures arrive in
 * resultInfo and fail keyed by "invoiceTrip", where the refresh layout state is updated and the
 * empty view shows whenever dataList is empty.
 */
package com.zy.user.shop.ui.invoice.activity;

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
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.invoice.adapter.InvoiceTravelAdapter;
import com.zy.user.shop.ui.invoice.bean.InvoiceTravelBean;
import com.zy.user.shop.ui.invoice.bean.InvoiceTravelDetailBean;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.Tool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 出行发票详情
 */
public class InvoiceTravelInfoActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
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
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Invoice id taken from the extras; if it is null or empty, no request is ever made.
     */
    private String i_id;
    private List<InvoiceTravelDetailBean> dataList;
    private InvoiceTravelAdapter adapter;
    /**
     * Page number sent with each request, starting at 1; limit fixes the page size at 20.
     */
    private int page = 1;
    private int limit = 20;

    @Override
    protected void getBundleExtras(Bundle bundle) {
        i_id = bundle.getString("i_id");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invoice_travelinfo;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("发票信息");
        tvNullTip.setText("暂无订单");
        ivNullImage.setImageResource(R.mipmap.bg_null_order);

        initRv();
        initRefreshLayout();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    private void initRv() {
        dataList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rv.setLayoutManager(layoutManager);
        // dataList is handed to the adapter here and afterwards only appended to, followed by
        // notifyDataSetChanged.
        adapter = new InvoiceTravelAdapter(mContext, dataList, R.layout.item_invoice_travel);
        rv.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View v, Object o, int position) {
            }

            @Override
            public void onItemLongClick(View v, Object o, int position) {

            }
        });

        // 加载数据
        getOrderList();
    }

    /**
     * 下拉刷新
     */
    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // page is advanced before the request, so after page 1 has loaded the next
                        // call asks for page 2.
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

    private void onRefreshList() {
        // Refresh always restarts from page 1, however far load-more had gone.
        page = 1;
        getOrderList();
    }

    /**
     * 获取订单列表
     */
    private void getOrderList() {
        if (StringUtil.isNotNull(i_id)) {

            HashMap<String, Object> map = new HashMap<>();
            map.put("i_id", i_id);
            map.put("page", page);
            map.put("limit", limit);
            // The presenter receives only the signed string built from these three parameters, so
            // any new parameter must be put in the map before signing.
            String sign = StringUtil.getSign(map);

            mPresenter.invoiceTrip(mContext, sign, InvoiceTravelBean.class);
        }
    }

    /**
     * 点击事件
     */
    @OnClick({R.id.iv_back})
    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void resultInfo(Object t, String type) {
        // Replies without a type are ignored; only "invoiceTrip" is handled.
        if (!StringUtil.isNotNull(type)) return;
        switch (type) {
            case "invoiceTrip":
                // Called before the new rows are appended, with the current page and the list as
                // it stands.
                Tool.setReAndLoadState(page, refreshLayout, dataList);
                if (t != null) {
                    InvoiceTravelBean result = (InvoiceTravelBean) t;
                    List<InvoiceTravelDetailBean> list = result.getList();
                    // Rows from each page are appended: if pages 1 and 2 each return 20 rows,
                    // dataList holds 40.
                    dataList.addAll(list);
                    Tool.setRefreshAndLoadingState(page, 0, refreshLayout, list);
                } else {
                    // A null result ends load-more in the no-more-data state instead of appending
                    // anything.
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                adapter.notifyDataSetChanged();

                // The empty view depends on the whole accumulated list, not the last page, so an
                // empty later page still leaves earlier rows visible.
                if (dataList.size() == 0) {
                    rlNullData.setVisibility(View.VISIBLE);
                } else {
                    rlNullData.setVisibility(View.GONE);
                }

                break;
        }
    }

    @Override
    public void resultInfo(Object t) {

    }

    @Override
    public void fail(Object data) {
        if (data == null) {
            return;
        }
        // The failure payload is the request type as a string.
        String type = (String) data;

        switch (type) {
            case "invoiceTrip":
                // dataList keeps any rows already loaded, so after a failed request the empty view
                // shows only if nothing had loaded before.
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
