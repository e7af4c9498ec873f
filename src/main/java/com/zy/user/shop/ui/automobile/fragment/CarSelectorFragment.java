/*
 * Shows a car brand browser. A home-page request fills the main list with an optional recommended
 * row, an optional reading-list row, and then letter headers, each followed by its brands; the
 * same answer fills a side index of letters. Tapping an index entry scrolls the main list to the
 * header with that key, and scrolling the main list highlights the index entry for the header at
 * the top. The index click handler and the scroll listener both use linearLayoutManager and both
 * adapters, so intLetter and setScreenCondition must both run before data arrives.
 */
package com.zy.user.shop.ui.automobile.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.oushangfeng.pinnedsectionitemdecoration.PinnedHeaderItemDecoration;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseAdp;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.http.CarHttpUtils;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.automobile.activity.CarHomeActivity;
import com.zy.user.shop.ui.automobile.activity.CarSearchActivity;
import com.zy.user.shop.ui.automobile.activity.CarSeriesActivity;
import com.zy.user.shop.ui.automobile.adpter.CarSeriesAdapter;
import com.zy.user.shop.ui.automobile.adpter.ScreenConditionAdapter;
import com.zy.user.shop.ui.automobile.bean.BrandBean;
import com.zy.user.shop.ui.automobile.bean.CarHomeBean;
import com.zy.user.shop.ui.automobile.bean.CarHomeListBean;
import com.zy.user.shop.ui.automobile.bean.LetterBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class CarSelectorFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.rv_letter)
    SwipeMenuRecyclerView rvLetter;
    @BindView(R.id.rv_screen_condition)
    SwipeMenuRecyclerView rvScreenCondition;

    /**
     * Layout manager of the main list; index clicks scroll through it.
     */
    private LinearLayoutManager linearLayoutManager;
    private CarSeriesAdapter carSeriesAdapter;
    private List<CarHomeListBean> carHomeListBeans;
    private ScreenConditionAdapter screenConditionAdapter;
    /**
     * Guards the top highlight: true once "顶" has been selected for position 0, reset whenever the
     * first visible row is not 0.
     */
    private boolean isRefresh = false;
    /**
     * Guards the letter highlight: true while a header row is first visible, reset when a
     * non-header row is at the top.
     */
    private boolean isRefreshLetter = false;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_car_selector;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);

        intLetter();

        setScreenCondition();

        getHomeData();
    }

    /**
     * method:首页数据
     */
    private void getHomeData() {

        String jsonStr = CarHttpUtils.getJsonStr();
        // The answer is handled in resultInfo under the tag "carHomePage".
        mPresenter.carHomePage(mContext, jsonStr, true, CarHomeBean.class);

    }

    /**
     * method:设置筛选条件
     */
    private void setScreenCondition() {
        // Index starts empty and is filled by resultInfo once brands arrive.
        List<LetterBean> conditions = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvScreenCondition.setLayoutManager(layoutManager);
        screenConditionAdapter = new ScreenConditionAdapter(mContext, conditions, R.layout.item_car_screen_condition);
        rvScreenCondition.setAdapter(screenConditionAdapter);
        screenConditionAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object val, int position) {
                LetterBean item = screenConditionAdapter.getItem(position);
                List<CarHomeListBean> data = carSeriesAdapter.getData();
                // The tapped name is stored on the adapter before scrolling, so the highlight
                // follows the tap.
                screenConditionAdapter.setSelectorName(item.getName());
                // The "顶" entry, always first in getLetterList, scrolls to the top of the list.
                if (item.getName().equals("顶")){
                    linearLayoutManager.scrollToPositionWithOffset(0,0);
                }else {
                    // Only header rows get a key in getBrandTypeList; rows with a null key are
                    // skipped, and each match scrolls, so the last match wins.
                    for (int i = 0; i < data.size(); i++) {
                        CarHomeListBean carHomeListBean = data.get(i);
                        if (carHomeListBean.getKey() != null) {
                            if (carHomeListBean.getKey().equals(item.getName())) {
                                if (i < carSeriesAdapter.getData().size()){
                                    linearLayoutManager.scrollToPositionWithOffset(i, 0);
                                }
                            }
                        }
                    }
                }

            }

            @Override
            public void onItemLongClick(View view, Object val, int position) {

            }
        });

    }


    /**
     * method:初始化Letter
     */
    private void intLetter() {
        carHomeListBeans = new ArrayList<>();
        linearLayoutManager = new LinearLayoutManager(mContext);
        rvLetter.setLayoutManager(linearLayoutManager);
        carSeriesAdapter = new CarSeriesAdapter(mContext, carHomeListBeans, R.layout.item_carhome_list);
        rvLetter.setAdapter(carSeriesAdapter);
        carSeriesAdapter.setOnItemClickListener(new BaseAdp.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object val, int position) {
                CarHomeListBean carHomeListBean = carSeriesAdapter.getItem(position);
                // Only view type 0 opens the series page, with the brand id under
                // Constants.initentKey and the brand name under Constants.name.
                if (carSeriesAdapter.getItemViewType(position) == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString(Constants.initentKey, carHomeListBean.getBrand_id());
                    bundle.putString(Constants.name, carHomeListBean.getBrand_name());
                    ActivityUtils.startActivityForBundle(mContext, bundle, CarSeriesActivity.class);
                }
            }

            @Override
            public void onItemLongClick(View view, Object val, int position) {

            }
        });


        // Pins rows of view type 1, the letter headers built in getBrandTypeList, while they
        // scroll past.
        PinnedHeaderItemDecoration decoration = new PinnedHeaderItemDecoration.Builder(1).create();

        rvLetter.addItemDecoration(decoration);

        rvLetter.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //获得每个item在recyclerView顶部的位置，0表示最顶部，即将离开屏幕
                int firstItem = ((LinearLayoutManager) rvLetter.getLayoutManager()).findFirstVisibleItemPosition();
                LogUtil.d("滚动的角标：" + firstItem);
                // Example: with rows [recommended, reading list, header A, brand, brand], "顶" is
                // highlighted at position 0, and "A" is highlighted when header A reaches the top.
                if (firstItem == 0) {
                    if (!isRefresh) {
                        screenConditionAdapter.setSelectorName("顶");
                        isRefresh = true;
                    }
                } else {
                    isRefresh = false;
                    CarHomeListBean carHomeListBean = carSeriesAdapter.getItem(firstItem);
                    if (carHomeListBean.getType() == 1) {//字母分组标题
                        if (!isRefreshLetter) {
                            screenConditionAdapter.setSelectorName(carHomeListBean.getKey());
                            isRefresh = true;
                            isRefreshLetter = true;
                        }
                    } else {
                        // A brand row at the top clears the guard, so the next header that reaches
                        // the top updates the index again.
                        isRefreshLetter = false;
                    }
                }
            }
        });
    }


    @OnClick({R.id.rl_search, R.id.tv_back})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                // Back finishes CarHomeActivity instead of only this fragment.
                ActivityUtils.finishActivity(CarHomeActivity.class);
                break;
            case R.id.rl_search:
                ActivityUtils.startActivity(mContext, CarSearchActivity.class);
                break;
        }
    }


    @Override
    public void resultInfo(Object data, String tag) {
        if (tag != null) {
            switch (tag) {

                case "carHomePage":
                    // A null result changes nothing, so both lists keep their earlier contents.
                    if (data != null) {
                        CarHomeBean bean = (CarHomeBean) data;
                        CarHomeListBean list = bean.getList();
                        //添加推荐
                        ArrayList<CarHomeListBean> carHomeListBeans = new ArrayList<>();
                        // The recommended row carries top_brand, but it is added only when the
                        // brand group list is non-empty.
                        if (list.getBrands().size() > 0) {
                            CarHomeListBean carHomeListBean = new CarHomeListBean();
                            carHomeListBean.setTop_brand(list.getTop_brand());
                            carHomeListBean.setType(2);
                            carHomeListBeans.add(carHomeListBean);
                        }

                        //添加阅读列表
                        if (list.getRead_list().size() > 0) {
                            CarHomeListBean carHomeListBean = new CarHomeListBean();
                            carHomeListBean.setRead_list(list.getRead_list());
                            carHomeListBean.setType(5);
                            carHomeListBeans.add(carHomeListBean);
                        }
                        List<CarHomeListBean.BrandListBean> brands = list.getBrands();
                        carHomeListBeans.addAll(getBrandTypeList(brands));
                        // Rows are replaced as a whole: recommended, then reading list, then the
                        // flattened groups.
                        carSeriesAdapter.setNewData(carHomeListBeans);

                        // With no groups the index keeps its earlier entries.
                        if (brands.size() > 0) {
                            List<LetterBean> conditions = getLetterList(brands);
                            screenConditionAdapter.setNewData(conditions);
                        }

                    }
                    break;
            }
        }


    }


    /**
     * Builds the index: "顶" with id -1, then one entry per group keyed by the group's key with the
     * group's position as id; e.g. groups A, B give (-1,顶), (0,A), (1,B).
     */
    private List<LetterBean> getLetterList(List<CarHomeListBean.BrandListBean> brands) {
        ArrayList<LetterBean> letterBeans = new ArrayList<>();
        letterBeans.add(new LetterBean(-1, "顶"));
        for (int i = 0; i < brands.size(); i++) {
            CarHomeListBean.BrandListBean brandListBean = brands.get(i);
            LetterBean letterBean = new LetterBean(i, brandListBean.getKey());
            letterBeans.add(letterBean);
        }
        return letterBeans;
    }


    /**
     * method:数据转换
     */
    private ArrayList<CarHomeListBean> getBrandTypeList(List<CarHomeListBean.BrandListBean> brands) {
        ArrayList<CarHomeListBean> carHomeListBeans = new ArrayList<>();
        for (int i = 0; i < brands.size(); i++) {
            CarHomeListBean.BrandListBean brandListBean = brands.get(i);
            CarHomeListBean carHomeListBean = new CarHomeListBean();
            carHomeListBean.setType(1);
            carHomeListBean.setKey(brandListBean.getKey());
            carHomeListBeans.add(carHomeListBean);

            List<BrandBean> brandBeans = brandListBean.getBrands();
            for (int j = 0; j < brandBeans.size(); j++) {
                BrandBean brandBean = brandBeans.get(j);
                CarHomeListBean carHomeListBean1 = new CarHomeListBean();
                carHomeListBean1.setType(0);
                carHomeListBean1.setBrand_id(brandBean.getBrand_id());
                carHomeListBean1.setBrand_name(brandBean.getBrand_name());
                carHomeListBean1.setBrand_logo(brandBean.getBrand_logo());
                carHomeListBeans.add(carHomeListBean1);
            }

        }
        return carHomeListBeans;
    }

    /**
     * Public entry to re-request the home data; the answer replaces both lists through resultInfo.
     */
    public void getRefresh() {
        getHomeData();
    }

    @Override
    public void resultInfo(Object data) {

    }

    /**
     * Failures are ignored, and the lists keep whatever they showed before.
     */
    @Override
    public void fail(Object tag) {

    }
}
