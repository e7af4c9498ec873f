/*
 * Shows one store's details. It reads the store id from the launching intent and sends it, with
 * the device longitude and latitude, through the presenter as a signed request. When the result
 * comes back by name to resultInfo, it fills the header and a two-column goods grid. The business
 * licence image URL from that result is kept in a field so a later click can open it. Other clicks
 * open the on-sale type list, the store search screen or an address dialog, and each new screen is
 * passed the same store id.
 */
package com.zy.user.shop.ui.automobile.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.automobile.adpter.CarAllLookedAdapter;
import com.zy.user.shop.ui.automobile.bean.CarStoreBean;
import com.zy.user.shop.ui.automobile.bean.CarStoreListBean;
import com.zy.user.shop.ui.automobile.bean.CarTypeBean;
import com.zy.user.shop.ui.automobile.bean.StringBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.MapUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CarStoreDetailActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {


    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_store_image)
    ImageView ivStoreImage;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_juli)
    TextView tvJuli;
    @BindView(R.id.rv_recommend_cartype)
    SwipeMenuRecyclerView rvRecommentCartype;


    private CarAllLookedAdapter carAllLookedAdapter;

    /**
     * Store id from the intent extra under Constants.initentKey. When it is null, no request is
     * sent and a toast is shown instead.
     */
    private String vid;
    /**
     * Stays null until setStoreInfo runs, so a licence click before the store data arrives does
     * nothing.
     */
    private String business_license_img;

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_store_detail;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        vid = extras.getString(Constants.initentKey);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must come first, since every later line here uses the bound views.
        ButterKnife.bind(this);
        tvTitle.setText("店铺详情");
        ivImage.setImageResource(R.mipmap.car_search);
        initCarList();
    }

    /**
     * Sets up the grid with an empty list before any data exists, then starts the store request
     * only when the id is present.
     */
    private void initCarList() {
        List<CarTypeBean> carTypeBeans = new ArrayList<>();

        // Lays the goods out two per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2) {
            /**
             * 禁止RecyclerView滚动
             */
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvRecommentCartype.setLayoutManager(gridLayoutManager);
        carAllLookedAdapter = new CarAllLookedAdapter(this, carTypeBeans, R.layout.item_car_all_looked);
        rvRecommentCartype.setAdapter(carAllLookedAdapter);

        if (StringUtil.isNotNull(vid)) {
            getStoreInfo();
        } else {
            ToastUtils.toastLong(this, "无效的店铺信息");
        }

    }

    /**
     * Builds the request parameters, signs them with StringUtil.getSign and hands the signed
     * string to the presenter. The reply arrives in resultInfo with the method name getVendorInfo,
     * which must match the case there.
     */
    private void getStoreInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("vid", vid);
        // Longitude goes under the key member_lot as written. The key text is part of the signed
        // parameters, so renaming it changes the request.
        map.put("member_lot", Utils.getLng(mContext));
        map.put("member_lat", Utils.getLat(mContext));
        String sign = StringUtil.getSign(map);
        mPresenter.getVendorInfo(this, sign, false, CarStoreBean.class);
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    /**
     * Clicks on these five views are routed here by the binding class. Each case that opens a
     * screen forwards vid.
     */
    @OnClick({R.id.iv_back, R.id.tv_more_type, R.id.ll_yyzz, R.id.rl_image, R.id.tv_juli})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_more_type:
                ActivityUtils.startActivityForIntent(this, Constants.initentKey, vid, CarOnSaleTypeActivity.class);
                break;
            case R.id.ll_yyzz:
                // Opens the licence screen only once a non-empty URL has been loaded. The URL is
                // wrapped in a StringBean so it can travel as a Serializable, next to a fixed
                // title.
                if (StringUtil.isNotNull(business_license_img)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "营业执照");
                    StringBean stringBean = new StringBean();
                    stringBean.setData(business_license_img);
                    bundle.putSerializable(Constants.initentKey, stringBean);
                    ActivityUtils.startActivityForBundle(mContext, bundle, CarBusinessImageActivity.class);
                }

                break;
            case R.id.rl_image:
                Bundle bundle = new Bundle();
                // CarSearchActivity receives the value "1" under Constants.initentKey and the
                // store id under "vid". Changing either key or value changes what that screen is
                // told.
                bundle.putString(Constants.initentKey, "1");
                bundle.putString("vid", vid);
                ActivityUtils.startActivityForBundle(this, bundle, CarSearchActivity.class);

                break;
            case R.id.tv_juli:
                // Uses the address text currently shown, so before the store loads the dialog gets
                // whatever text the layout holds.
                MapUtils.showAddressDialog(mContext, tvAddress.getText().toString());
                break;
        }
    }

    @Override
    public void resultInfo(Object infoBean, String methodName) {
        // Results without a method name are dropped. A null result for getVendorInfo also leaves
        // the screen unchanged.
        if (methodName == null) {
            return;
        }
        switch (methodName) {
            case "getVendorInfo":
                if (infoBean != null) {
                    CarStoreBean carStoreBean = (CarStoreBean) infoBean;
                    setStoreInfo(carStoreBean.getList());
                }
                break;
        }
    }

    private void setStoreInfo(CarStoreListBean carStoreListBean) {
        business_license_img = carStoreListBean.getBusiness_license_img();
        // Glide.with throws on a destroyed activity, so the image load is skipped if the response
        // lands after the screen has closed. The text fields below are still set.
        if (!ActivityUtils.isActivityFinish(this)) {
            Glide.with(this)
                    .load(carStoreListBean.getStore_image())
                    .apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square))
                    .into(ivStoreImage);
        }
        tvName.setText(carStoreListBean.getStore_name());
        tvAddress.setText(carStoreListBean.getAddress_info());
        // Appends the unit to the raw value, so a distance of 2.5 shows as 2.5KM.
        tvJuli.setText(carStoreListBean.getDistance() + "KM");
        int size = carStoreListBean.getGoods().size();

        // With no goods the adapter keeps the list it already has, which on first load is the
        // empty list from initCarList.
        if (size > 0) {
            carAllLookedAdapter.setNewData(carStoreListBean.getGoods());
        }


    }

    /**
     * This screen uses only the named variant of resultInfo.
     */
    @Override
    public void resultInfo(Object infoBean) {

    }

    /**
     * Failures are not handled here, so the screen keeps its layout placeholders.
     */
    @Override
    public void fail(Object error) {

    }


}
