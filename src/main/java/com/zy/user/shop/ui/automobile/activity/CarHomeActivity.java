/*
 * Hosts two tabs in one container, a car-series selector and an order list, switched by a radio
 * group. The starting intent can choose the first tab. initView checks location services, builds
 * the fragment list and shows that tab, then starts listening to the radio group.
 * setFragmentPosition hides the previously shown fragment, adds the chosen one on first use under
 * the tag car_tab_ plus its index, shows it and checks the matching button; lastIndex records
 * which one is visible. After recreation, fragments already held by the fragment manager are found
 * by those tags and reused.
 */
package com.zy.user.shop.ui.automobile.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.automobile.fragment.CarAllOrderFragment;
import com.zy.user.shop.ui.automobile.fragment.CarSelectorFragment;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.GpsUtil;
import com.zy.user.shop.utils.LocationUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class CarHomeActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.rg_car)
    RadioGroup rgCar;
    @BindView(R.id.rb_select)
    RadioButton rbSelect;
    @BindView(R.id.rb_order)
    RadioButton rbOrder;
    /**
     * Fragment made visible by the latest setFragmentPosition call.
     */
    private Fragment currentFragment;
    /**
     * Index 0 is the selector and index 1 is the order list. setFragmentPosition indexes this list
     * directly, so 0 and 1 are the only valid positions.
     */
    private List<Fragment> listCarFragment;
    /**
     * Index of the fragment now visible, which the next switch hides. It starts at 0 unless a
     * restored order fragment was visible.
     */
    private int lastIndex;
    private CarSelectorFragment carSelectorFragment;
    /**
     * Starting tab: 0 for the selector, 1 for orders.
     */
    private int pageType = 0;

    @Override
    protected void getBundleExtras(Bundle extras) {
        String type = extras.getString(Constants.initentKey);
        if (StringUtil.isNotNull(type)) {
            // A non-numeric extra makes parseInt throw NumberFormatException. A number other than
            // 0 or 1 fails later when the fragment list is indexed.
            pageType = Integer.parseInt(type);
            LogUtil.d("当期页面"+pageType);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // initData checks a radio button through setFragmentPosition before initBottomNavigation
        // attaches the listener, so the first selection does not start a second switch.
        initGps();
        initData();
        initBottomNavigation();
    }

    private void initBottomNavigation() {
        rgCar.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_order://订单列表
                        setFragmentPosition(1);
                        break;
                    case R.id.rb_select://车系
                        setFragmentPosition(0);
                        break;
                }
            }
        });
    }

    private void initData() {
        listCarFragment = new ArrayList<>();
        // These tags match the ones given in setFragmentPosition, so existing fragments are reused
        // rather than added again.
        Fragment restoredSelector = getSupportFragmentManager().findFragmentByTag("car_tab_0");
        Fragment restoredOrder = getSupportFragmentManager().findFragmentByTag("car_tab_1");
        carSelectorFragment = restoredSelector instanceof CarSelectorFragment ? (CarSelectorFragment) restoredSelector : new CarSelectorFragment();
        CarAllOrderFragment carAllOrderFragment = restoredOrder instanceof CarAllOrderFragment ? (CarAllOrderFragment) restoredOrder : new CarAllOrderFragment();
        // If the restored order tab was the visible one, lastIndex points at it so the first
        // switch hides it.
        if (restoredOrder != null && !restoredOrder.isHidden()) {
            lastIndex = 1;
        }
        listCarFragment.add(carSelectorFragment);
        listCarFragment.add(carAllOrderFragment);
        setFragmentPosition(pageType);
    }

    public void setFragmentPosition(int rb_select) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Example: going from the selector to orders makes get(1) current, hides get(0) and stores
        // 1 in lastIndex.
        currentFragment = listCarFragment.get(rb_select);
        Fragment fragment = listCarFragment.get(lastIndex);
        lastIndex = rb_select;
        // When rb_select equals lastIndex, the same fragment is hidden and then shown in one
        // transaction, so it stays visible.
        fragmentTransaction.hide(fragment);
        if (!currentFragment.isAdded()) {
            // This removal runs and commits in its own transaction, ahead of the main one that
            // adds the fragment with its tab tag.
            getSupportFragmentManager().beginTransaction().remove(currentFragment).commitAllowingStateLoss();
            fragmentTransaction.add(R.id.fl_content, currentFragment, "car_tab_" + rb_select);
        } else {
            // Selecting the already-added selector tab again asks it to refresh. A selector restored
            // with the activity has no view yet and loads when its view is made.
            if (currentFragment instanceof CarSelectorFragment && currentFragment.getView() != null) {
                ((CarSelectorFragment) currentFragment).getRefresh();
            }
        }

        // Checking a button that is already checked does not fire the listener, so switches
        // started from the listener do not loop back here.
        if (rb_select == 1) {
            rgCar.check(R.id.rb_order);
        } else {
            rgCar.check(R.id.rb_select);
        }
        fragmentTransaction.show(currentFragment);

        // Allowing state loss lets a switch go through after the activity state is saved. The
        // change may then be missing after a restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    private void initGps() {
        // With location services off, a dialog offers to open them. On that path initLocation is
        // not called here.
        if (GpsUtil.isOPen(this)) {
            initLocation();
        } else {
            DialogUtils.showHintDialog(this, "提示", "暂未开启定位服务", "是否开启", "关闭", "确认开启").setListener(new BackListener() {
                @Override
                public void onBackListener() {
                    GpsUtil.openGPS(CarHomeActivity.this);
                }

                @Override
                public void onBackListener(Object back) {

                }
            });
        }
    }

    private void initLocation() {
        LocationUtils.initLocation(this, new BackListener() {
            @Override
            public void onBackListener() {

            }

            @Override
            public void onBackListener(Object back) {
                // Only logs the returned location text with the stored longitude and latitude.
                if (back != null) {
                    LogUtil.d("位置信息：" + (String) back + "经度" + Utils.getLng(mContext) + "纬度" + Utils.getLat(mContext));
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_home;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    @OnClick({})
    public void onClick(View view) {

    }

    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void resultInfo(Object data, String flag) {

    }

    @Override
    public void fail(Object msg) {

    }
}
