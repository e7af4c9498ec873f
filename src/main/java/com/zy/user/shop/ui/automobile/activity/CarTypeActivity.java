/*
 * Lists the car types in one series as a paged list with pull to refresh and load more. The series
 * id and name come from the intent. Each page is requested through the presenter with series id,
 * page number and page size signed into one string. resultInfo appends the returned items to the
 * list the adapter was built with, then updates the refresh layout and the empty view. The page
 * field is shared by the refresh path, the load-more path and the result handler, which reads it
 * to set the layout state; tapping a row opens the dealer list for that car type.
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
import com.zy.user.shop.ui.automobile.adpter.CarTypeListAdapter;
import com.zy.user.shop.ui.automobile.bean.CarTypeBean;
import com.zy.user.shop.ui.automobile.bean.CarTypeListBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Tool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CarTypeActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {


    @BindView(R.id.tv_title)
    TextView tvTilte;
    @BindView(R.id.rv_list)
    SwipeMenuRecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_null_data)
    RelativeLayout llNullData;
    @BindView(R.id.tv_null_tip)
    TextView tvNullTip;
    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;


    private CarTypeListAdapter carTypeListAdapter;
    private List<CarTypeBean> carTypeBeans;
    /**
     * Required for any request. When it is null, each fetch only shows a toast.
     */
    private String series_id;
    private String series_name;

    /**
     * Page numbers start at 1. Load more increments before requesting, so the second request asks
     * for page 2.
     */
    private int page = 1;
    /**
     * Fixed at 10 and passed both to the request and to Tool along with each returned list.
     */
    private int page_size = 10;


    @Override
    public int getLayoutId() {
        return R.layout.activity_car_type;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        series_id = extras.getString(Constants.initentKey);
        series_name = extras.getString(Constants.name);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        if (StringUtil.isNotNull(series_name)) {
            tvTilte.setText(series_name);
        }
        tvNullTip.setText("暂无数据");
        ivNullImage.setImageResource(R.mipmap.car_no_data);
        // initList sends the first page request and the listener is attached after it, so the
        // first load does not go through the refresh callbacks.
        initList();
        initRefreshLayout();
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Both callbacks post their work to run after Constants.SMART_DELAYED_TIME instead
                // of fetching at once.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // 加载更多
                        page++;
                        getTypeList();
                    }
                }, com.zy.user.shop.constants.Constants.SMART_DELAYED_TIME);

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        onRefreshList();
                    }
                }, com.zy.user.shop.constants.Constants.SMART_DELAYED_TIME);
            }

        });
    }

    /**
     * Clears and redraws first so stale rows disappear, then resets to page 1 before asking again.
     * The reset must come before getTypeList, which reads page.
     */
    private void onRefreshList() {
        carTypeBeans.clear();
        carTypeListAdapter.notifyDataSetChanged();
        page = 1;
        getTypeList();
    }

    private void initList() {
        carTypeBeans = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvList.setLayoutManager(linearLayoutManager);
        carTypeListAdapter = new CarTypeListAdapter(this, carTypeBeans, R.layout.item_cartype_list);
        rvList.setAdapter(carTypeListAdapter);
        carTypeListAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object o, int position) {
                // The row's bean is taken from the adapter by position and passed as a
                // Serializable under Constants.initentKey.
                CarTypeBean carTypeBean = carTypeListAdapter.getItem(position);
                ActivityUtils.startActivityForSerializable(mContext, Constants.initentKey,
                        carTypeBean, CarDealerListActivity.class);
            }

            @Override
            public void onItemLongClick(View view, Object o, int position) {

            }
        });
        getTypeList();

    }

    /**
     * The reply comes back through resultInfo with the name getCarTypeList, which must match the
     * case there.
     */
    private void getTypeList() {
        if (StringUtil.isNotNull(series_id)) {
            Map<String, Object> param = new HashMap<>();
            param.put("series_id", series_id);
            param.put("page", page);
            param.put("page_size", page_size);
            String sign = StringUtil.getSign(param);
            mPresenter.getCarTypeList(this, sign, false, CarTypeListBean.class);
        } else {
            ToastUtils.toastLong(this,"无车型数据");
        }
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick(R.id.iv_back)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void resultInfo(Object infoBean) {

    }

    @Override
    public void resultInfo(Object infoBean, String methodName) {
        if (methodName == null) {
            return;
        }
        switch (methodName) {
            case "getCarTypeList":
                if (infoBean != null) {
                    CarTypeListBean carTypeListBean = (CarTypeListBean) infoBean;
                    List<CarTypeBean> list = carTypeListBean.getList();
                    // Items are appended, not replaced, so pages accumulate: after pages 1 and 2
                    // with 10 items each, the list holds 20.
                    carTypeBeans.addAll(list);
                    // Passes the current page, the page size and this page's items so Tool can set
                    // the layout's refresh and load-more state.
                    Tool.setRefreshAndLoadingState(page, page_size, refreshLayout, list);
                }
                // 关闭刷新
                Tool.setReAndLoadState(page, refreshLayout);
                carTypeListAdapter.notifyDataSetChanged();
                // The empty view depends on the whole accumulated list, so an empty page 2 after a
                // full page 1 keeps it hidden.
                if (carTypeBeans.size() == 0) {
                    llNullData.setVisibility(View.VISIBLE);
                } else {
                    llNullData.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Failures are not handled here.
     */
    @Override
    public void fail(Object error) {

    }
}
