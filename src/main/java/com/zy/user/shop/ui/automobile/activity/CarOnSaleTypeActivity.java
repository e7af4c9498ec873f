/*
 * Shows the car types on sale for one id and an optional search text, grouped under manufacturer
 * headers. initView binds the views, sets the title and builds the list with an empty adapter,
 * then asks the presenter for data. The answer comes back through resultInfo under the tag
 * "saleCarType". getSeriesList flattens it into one list of header rows and series rows, and the
 * adapter's data is replaced with that list.
 */
package com.zy.user.shop.ui.automobile.activity;

import android.os.Bundle;
import android.view.View;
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
import com.zy.user.shop.ui.automobile.adpter.CarOnSaleTypeAdapter;
import com.zy.user.shop.ui.automobile.bean.CarSaleTypeBean;
import com.zy.user.shop.ui.automobile.bean.CarSaleTypeListBean;
import com.zy.user.shop.ui.automobile.bean.SeriesBean;
import com.zy.user.shop.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CarOnSaleTypeActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_carseries)
    SwipeMenuRecyclerView rvCarseries;

    /**
     * Id sent as "vid" in the request; read once from the intent extras.
     */
    private String vid;
    private String searchContent;
    private CarOnSaleTypeAdapter carOnSaleTypeAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_onsale_type;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        vid = bundle.getString(Constants.initentKey);
        searchContent = bundle.getString(Constants.name);
        // Defaulting to an empty string keeps a non-null "search" entry in the signed request map.
        if (searchContent == null){
            searchContent = "";
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("在售车型");
        initContent();

        // Runs after initContent so the adapter exists when the response arrives and setNewData is
        // called on it.
        getList();
    }

    private void getList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("vid",vid);
        map.put("search",searchContent);
        String sign = StringUtil.getSign(map);
        // The parsed CarSaleTypeListBean is delivered later to resultInfo with the tag
        // "saleCarType", not returned here.
        mPresenter.saleCarType(this,sign, true, CarSaleTypeListBean.class);
    }

    private void initContent(){
        List<SeriesBean> carSeriesList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvCarseries.setLayoutManager(layoutManager);
        // Starts with an empty list; rows appear only once resultInfo replaces the data.
        carOnSaleTypeAdapter = new CarOnSaleTypeAdapter(this,carSeriesList,R.layout.item_car_onsale_type);
        rvCarseries.setAdapter(carOnSaleTypeAdapter);
        // type 1 items (manufacturer titles) are pinned as headers
        PinnedHeaderItemDecoration manager = new PinnedHeaderItemDecoration.Builder(1)
                .create();
        rvCarseries.addItemDecoration(manager);
        // Both callbacks are empty, so tapping or long-pressing a row has no effect.
        carOnSaleTypeAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object obj, int position) {

            }

            @Override
            public void onItemLongClick(View view, Object obj, int position) {

            }
        });
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this,mModel);
    }

    @Override
    @OnClick({R.id.iv_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
       }
    }


    @Override
    public void resultInfo(Object object, String tag) {
        // A null tag is ignored, and a null object for "saleCarType" leaves the current list
        // unchanged.
        if (tag == null) {
            return;
        }
        switch (tag) {
            case "saleCarType":
                if (object != null){
                    CarSaleTypeListBean carSaleTypeListBean = (CarSaleTypeListBean) object;
                    List<SeriesBean> seriesBeans = getSeriesList(carSaleTypeListBean.getList());
                    carOnSaleTypeAdapter.setNewData(seriesBeans);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Example: manufacturer A with series s1 and s2, then B with s3, becomes [A(type 1), s1(0),
     * s2(0), B(1), s3(0)]. Header beans are new objects with only type and title set, while series
     * beans are the response's own objects with their type overwritten to 0.
     */
    private List<SeriesBean> getSeriesList(List<CarSaleTypeBean> list) {
        List<SeriesBean> carSeriesList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            CarSaleTypeBean carSaleTypeBean = list.get(i);
            SeriesBean s = new SeriesBean();
            s.setType(1);
            s.setTitle(carSaleTypeBean.getManufactor_name());
            carSeriesList.add(s);
            for (SeriesBean bean : carSaleTypeBean.getSeries_list()) {
                bean.setType(0);
                carSeriesList.add(bean);
            }
        }

        return carSeriesList;
    }

    /**
     * No-op: this screen uses only the tagged callback.
     */
    @Override
    public void resultInfo(Object object) {

    }

    @Override
    public void fail(Object object) {

    }
}
