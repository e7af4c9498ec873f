/*
 * Lists car series either for one brand or for a search keyword; a non-empty "search" extra takes
 * precedence over the brand id. In brand mode the getSeriesByBrand reply holds groups, which
 * getSeriesList flattens into a title row followed by that group's series rows, and a
 * pinned-header decoration keeps the current group title at the top. In search mode the
 * carSearchRecord reply is handed to the adapter as it is. Tapping a series row opens
 * CarTypeActivity with that series' id and name, and any empty reply shows the no-data panel.
 */
package com.zy.user.shop.ui.automobile.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.oushangfeng.pinnedsectionitemdecoration.PinnedHeaderItemDecoration;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.automobile.adpter.CarSeriesListAdapter;
import com.zy.user.shop.ui.automobile.bean.CarSearchSeriesRecordBean;
import com.zy.user.shop.ui.automobile.bean.CarSeriesBean;
import com.zy.user.shop.ui.automobile.bean.CarSeriesListBean;
import com.zy.user.shop.ui.automobile.bean.SeriesBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 车系页面
 */
public class CarSeriesActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_carseries)
    SwipeMenuRecyclerView rvCarseries;
    /**
     * Bound to the rl_null_data RelativeLayout; it is made visible when a loaded list is empty.
     */
    @BindView(R.id.rl_null_data)
    RelativeLayout llNullData;
    @BindView(R.id.tv_null_tip)
    TextView tvNullTip;
    @BindView(R.id.iv_null_image)
    ImageView ivNullImage;
    private CarSeriesListAdapter carSeriesListAdapter;
    /**
     * Used only when search is empty, as the single signed parameter of getSeriesByBrand.
     */
    private String brand_id;
    private String search;
    private String brand_name;

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_series;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        brand_id = extras.getString(Constants.initentKey);
        brand_name = extras.getString(Constants.name);
        // "search" is the same key CarSearchActivity uses when it opens this screen with a
        // keyword.
        search = extras.getString("search");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding has to come before initTitle and the view setup that follows.
        ButterKnife.bind(this);
        initTitle();
        // The empty-state text and image are set up front, and the panel stays as the layout
        // defines it until a reply comes back empty.
        tvNullTip.setText("未找到符合条件的车系");
        ivNullImage.setImageResource(R.mipmap.car_no_data);
        initContent();
    }

    private void initTitle() {
        // The keyword title takes priority over the brand name; if both are rejected, the title
        // keeps the layout's text.
        if (StringUtil.isNotNull(search)) {
            tvTitle.setText(search);
        } else if (StringUtil.isNotNull(brand_name)) {
            tvTitle.setText(brand_name);
        }
    }

    private void initContent() {
        List<SeriesBean> list = new ArrayList<>();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvCarseries.setLayoutManager(linearLayoutManager);

        // The adapter starts empty and is filled by resultInfo.
        carSeriesListAdapter = new CarSeriesListAdapter(this, list,
                R.layout.item_car_series_list);
        rvCarseries.setAdapter(carSeriesListAdapter);

        //分组悬浮
        PinnedHeaderItemDecoration decoration
                = new PinnedHeaderItemDecoration.Builder(1).create();
        rvCarseries.addItemDecoration(decoration);

        carSeriesListAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View v, Object data, int position) {
                // The item is fetched before the type check, but only series rows act on the
                // click; title rows are ignored.
                SeriesBean series = carSeriesListAdapter.getItem(position);
                // view type 0 is a series row, 1 is a group title
                if (carSeriesListAdapter.getItemViewType(position) == 0) {
                    Bundle bundle = new Bundle();
                    // CarTypeActivity receives the series id under Constants.initentKey and the
                    // series name under Constants.name.
                    bundle.putString(Constants.initentKey, series.getSeries_id());
                    bundle.putString(Constants.name, series.getSeries_name());
                    ActivityUtils.startActivityForBundle(mContext, bundle, CarTypeActivity.class);
                }
            }

            @Override
            public void onItemLongClick(View v, Object data, int position) {
            }
        });
        // The keyword decides the request: a non-empty search loads by keyword, otherwise the
        // screen loads by brand_id.
        if (StringUtil.isNotNull(search)) {
            getSearchList();
        } else {
            getList();
        }
    }

    private void getSearchList() {
        HashMap<String, Object> paramMap = new HashMap<>();
        // The request body is a signed map with the single key "search".
        paramMap.put("search", search);
        String jsonStr = StringUtil.getSign(paramMap);
        mPresenter.carSearchRecord(this, jsonStr, CarSearchSeriesRecordBean.class);
    }

    private void getList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("brand_id", brand_id);
        String jsonStr = StringUtil.getSign(map);
        mPresenter.getSeriesByBrand(this, jsonStr, true, CarSeriesBean.class);
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.iv_back})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void resultInfo(Object data) {
    }

    @Override
    public void resultInfo(Object data, String action) {
        // A null action is ignored; each branch casts to the bean class that was passed with its
        // request.
        if (action != null) {
            switch (action) {
                case "getSeriesByBrand":
                    if (data != null) {
                        CarSeriesBean carSeriesBean = (CarSeriesBean) data;
                        //car series list
                        List<CarSeriesListBean> carSeriesList = carSeriesBean.getList();
                        // The grouped reply is flattened before it reaches the adapter, because
                        // the adapter and the pinned decoration work on one flat list with a type
                        // on each row.
                        List<SeriesBean> seriesList = getSeriesList(carSeriesList);
                        carSeriesListAdapter.setNewData(seriesList);
                        // The list is replaced even when empty, and the no-data panel is shown
                        // when there are no rows at all.
                        if (seriesList.size() < 1) {
                            llNullData.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                case "carSearchRecord":
                    if (data != null) {
                        CarSearchSeriesRecordBean carSearchSeriesRecordBean = (CarSearchSeriesRecordBean) data;
                        List<SeriesBean> carsearchList = carSearchSeriesRecordBean.getList();
                        // Search results skip getSeriesList, so no title rows are added and each
                        // row's type is whatever the bean already holds.
                        carSeriesListAdapter.setNewData(carsearchList);
                        if (carsearchList.size() < 1) {
                            llNullData.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
            }
        }
    }

    // Flattens grouped series into title rows (type 1) followed by their series rows (type 0)
    private List<SeriesBean> getSeriesList(List<CarSeriesListBean> carSeriesList) {
        // Flattening example: groups [{title "A", list [s1, s2]}, {title "B", list [s3]}] give
        // [A(1), s1(0), s2(0), B(1), s3(0)], that is 3 series plus 2 titles, 5 rows. A group with
        // an empty list still adds its title row.
        List<SeriesBean> list = new ArrayList<>();
        for (int i = 0; i < carSeriesList.size(); i++) {
            CarSeriesListBean carSeriesListBean = carSeriesList.get(i);
            SeriesBean seriesBean = new SeriesBean();
            seriesBean.setType(1);
            seriesBean.setTitle(carSeriesListBean.getTitle());
            list.add(seriesBean);
            List<SeriesBean> series = carSeriesListBean.getList();
            for (int j = 0; j < series.size(); j++) {
                SeriesBean seriesBean1 = series.get(j);
                // The server's SeriesBean objects are reused and retyped in place rather than
                // copied.
                seriesBean1.setType(0);
                list.add(seriesBean1);
            }
        }
        return list;
    }

    @Override
    public void fail(Object data) {
    }
}
