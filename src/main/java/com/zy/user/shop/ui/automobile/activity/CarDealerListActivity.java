/*
 * Shows a paged, pull-to-refresh list of dealers for one car series passed in through the starting
 * intent. getBundleExtras reads the series, and initView binds the views, builds the list and
 * refresh layout, fills the header and requests page 1. Each page request is a signed parameter
 * string sent through the presenter; responses flagged getCarByDealer append rows to
 * carDealerListBeans, the list the adapter displays. Refresh empties that list and resets page to
 * 1, while load-more raises page; both run after a fixed delay. Tapping a row opens
 * CarTypeDetailActivity with that row's item.
 */
package com.zy.user.shop.ui.automobile.activity;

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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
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
import com.zy.user.shop.ui.automobile.adpter.CarDealerAdapter;
import com.zy.user.shop.ui.automobile.bean.CarDealerBean;
import com.zy.user.shop.ui.automobile.bean.CarDealerListBean;
import com.zy.user.shop.ui.automobile.bean.CarTypeBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Tool;
import com.zy.user.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CarDealerListActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_dealer_list)
    SwipeMenuRecyclerView rvDealerList;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_name)
    TextView tvName;
    /**
     * Series passed in by the caller. When it is null, no request is made and a toast is shown
     * instead.
     */
    private CarTypeBean carTypeBean;
    private CarDealerAdapter carDealerAdapter;
    /**
     * The single list instance shared with the adapter. It is filled and cleared in place and
     * never reassigned after initRv, so the adapter always sees current data.
     */
    private List<CarDealerListBean> carDealerListBeans;
    /**
     * Page number sent with each request. Load-more raises it and refresh sets it back to 1.
     */
    private int page = 1;
    /**
     * Rows asked for per request. It is also passed to Tool together with the page and the new
     * rows.
     */
    private int page_size = 10;
    /**
     * Empty-state panel, shown whenever the accumulated list is empty after a response.
     */
    @BindView(R.id.rl_null_data)
    RelativeLayout llNullData;
    @BindView(R.id.tv_null_tip)
    TextView tvNullTip;
    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // A missing extra leaves carTypeBean null. An extra of another Serializable type makes
        // this cast throw.
        carTypeBean = (CarTypeBean) extras.getSerializable(Constants.initentKey);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("经销商列表");
        tvNullTip.setText("暂无数据");
        ivNullImage.setImageResource(R.mipmap.bg_null_order);

        // The list and adapter are created before any request, because resultInfo appends to
        // carDealerListBeans and refresh clears it.
        initRv();
        initRefreshLayout();
        if (carTypeBean != null) {
            setInfo();
            getList();
        } else {
            ToastUtils.toastLong(this, "无车系信息");
        }
    }

    private void setInfo() {
        // If the series image fails to load, the square placeholder is shown.
        Glide.with(this).load(carTypeBean.getCartype_image()).apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square)).into(ivImage);
        tvName.setText(carTypeBean.getCartype_name());
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Each load-more waits Constants.SMART_DELAYED_TIME before asking for the next
                // page. The page moves, for example from 1 to 2, only when the delayed task runs.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page += 1;
                        getList();
                    }
                }, Constants.SMART_DELAYED_TIME);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh uses the same delay before clearing the list and reloading page 1.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        onRefreshList();
                    }
                }, Constants.SMART_DELAYED_TIME);
            }
        });
    }

    private void getList() {
        if (carTypeBean != null) {
            // Request parameters are the series id, the member's longitude and latitude, and the
            // paging window. For example, page 2 with page_size 10 asks for the second page of
            // ten.
            HashMap<String, Object> data = new HashMap();
            data.put("cartype_id", carTypeBean.getCartype_id());
            data.put("member_lot", Utils.getLng(mContext));
            data.put("member_lat", Utils.getLat(mContext));
            data.put("page", page);
            data.put("page_size", page_size);
            // The map is folded into one signed string, and only that string goes to the
            // presenter. The response handling in resultInfo expects the flag getCarByDealer.
            String sign = StringUtil.getSign(data);
            mPresenter.getCarByDealer(this, sign, false, CarDealerBean.class);
        } else {
            ToastUtils.toastLong(this, "无经销商数据");
        }

    }

    //刷新列表
    private void onRefreshList() {
        // Rows are cleared and redrawn before page is reset, so old rows vanish while the first
        // page is reloading.
        carDealerListBeans.clear();
        carDealerAdapter.notifyDataSetChanged();
        page = 1;
        getList();
    }

    private void initRv() {
        carDealerListBeans = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvDealerList.setLayoutManager(linearLayoutManager);
        carDealerAdapter = new CarDealerAdapter(this, carDealerListBeans, R.layout.item_car_dealer);
        rvDealerList.setAdapter(carDealerAdapter);


        carDealerAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {

            @Override
            public void onItemClick(View view, Object o, int position) {
                // The row is taken from the adapter by position rather than from the o argument.
                CarDealerListBean carDealerListBean = carDealerAdapter.getItem(position);
                ActivityUtils.startActivityForSerializable(mContext, Constants.initentKey, carDealerListBean, CarTypeDetailActivity.class);
            }

            @Override
            public void onItemLongClick(View view, Object o, int position) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cardealer_list;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        // Only the back button is handled, and it closes the screen.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
        }
    }

    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void resultInfo(Object data, String flag) {
        // Responses without a flag are ignored.
        if (flag == null) {
            return;
        }
        switch (flag) {
            case "getCarByDealer":
                if (data != null) {
                    CarDealerBean carDealerBean = (CarDealerBean) data;
                    List<CarDealerListBean> list = carDealerBean.getList();
                    // New rows are appended, so pages accumulate. onRefreshList is the only path
                    // that empties the list.
                    carDealerListBeans.addAll(list);
                    // Passes the page, page_size and this response's rows to Tool to update the
                    // refresh layout. This step is skipped when data is null.
                    Tool.setRefreshAndLoadingState(page, page_size, refreshLayout, list);
                }
                // Called for every getCarByDealer response, including a null one, with the current
                // page.
                Tool.setReAndLoadState(page, refreshLayout);

                carDealerAdapter.notifyDataSetChanged();

                // The empty state is judged on the whole accumulated list, so an empty later page
                // keeps earlier rows on screen.
                if (carDealerListBeans.size() == 0) {
                    llNullData.setVisibility(View.VISIBLE);
                } else {
                    llNullData.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void fail(Object msg) {

    }
}
