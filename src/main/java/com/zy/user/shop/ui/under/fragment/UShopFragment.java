/*
 * Shows a shop's address and opening hours and turns taps into actions: navigating to the address,
 * calling the shop, or opening the shop details page. All values come from the fragment arguments,
 * which newInstance writes under string keys and getBundleExtras reads back into fields before
 * initView puts them on screen. No request is made, and initPresenter does nothing.
 */
package com.zy.user.shop.ui.under.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.under.activity.UShopDetailsActivity;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.Utils;

public class UShopFragment extends BaseFragment {

    private String shopId;
    private String address;
    private String lat;
    private String lng;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    private String delivery_type;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    private String phone;
    @BindView(R.id.tv_yingyeshijian)
    TextView tvYingyeshijian;
    private String time;
    private String vid;
    @BindView(R.id.rl_shop_main)
    RelativeLayout rlShopMain;


    /**
     * Each value goes under a key equal to its field name, so these keys must match the reads in
     * getBundleExtras. The parameter order differs from the order of the puts, which does not
     * matter because each value is stored by key.
     */
    public static UShopFragment newInstance(String shopId, String lat, String lng, String address, String delivery_type, String phone, String time, String vid) {
        UShopFragment fragment = new UShopFragment();
        Bundle args = new Bundle();
        args.putString("shopId", shopId);
        args.putString("address", address);
        args.putString("lat", lat);
        args.putString("lng", lng);
        args.putString("delivery_type", delivery_type);
        args.putString("phone", phone);
        args.putString("time", time);
        args.putString("vid", vid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Unlike the set meal fragment there is no null check here, so arguments must have been
        // set. Missing keys read back as null.
        shopId = extras.getString("shopId");
        address = extras.getString("address");
        lat = extras.getString("lat");
        lng = extras.getString("lng");
        delivery_type = extras.getString("delivery_type");
        phone = extras.getString("phone");
        time = extras.getString("time");
        // vid alone has a default, so a missing key gives "" instead of null.
        vid = extras.getString("vid", "");


    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_u_shop;
    }

    @Override
    protected void initView() {
        // Binding must happen before the texts are set, because the view fields are null until
        // then.
        ButterKnife.bind(this, rootView);
        tvAddress.setText(address);
        tvYingyeshijian.setText(time);
    }

    @OnClick({R.id.rl_address, R.id.iv_phone, R.id.rl_shop_main})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_address:
                // Passes the coordinate and address strings unchanged from the arguments.
                Utils.toAddress(mContext, lat, lng, address);
                break;
            case R.id.iv_phone:
                Utils.callPhone(mContext, phone);
                break;
            case R.id.rl_shop_main:
                // Hands the shop id to the details activity under Constants.initentKey.
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, shopId, UShopDetailsActivity.class);
                break;
        }
    }

    @Override
    public void initPresenter() {

    }
}
