/*
 * Hosts the app's main screen: five fragments behind a bottom navigation bar, swapped inside one
 * frame by hiding the previous fragment and then showing or adding the chosen one. initView wires
 * everything in a fixed order: view binding and EventBus registration, building the fragment list
 * and the first tab, the tab listener, starting and binding the web socket service, local-data
 * checks, phone pre-login, the notification prompt and the point-name request, deep-link handling,
 * and finally the version request. Presenter replies come back through resultInfo, keyed by a flag
 * string. Fragments and EventBus messages steer the screen through setFragmentPosition, the tab
 * bar and the show/gone top-button methods. onDestroy undoes the service binding and the EventBus
 * registration.
 */
package com.zy.user.shop.ui.online.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.PreLoginListener;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.application.ZYApplication;
import com.zy.user.shop.ui.integral.bean.PointNameBean;
import com.zy.user.shop.ui.online.bean.GetVersionBean;
import com.zy.user.shop.ui.online.bean.UserInfoBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.ui.online.fragment.DiscoverNewFragment;
import com.zy.user.shop.ui.online.fragment.HomeFragment;
import com.zy.user.shop.ui.online.fragment.MeFragment;
import com.zy.user.shop.ui.online.fragment.MessageFragment;
import com.zy.user.shop.ui.shoppingcar.fragment.ShoppingCarFragment;
import com.zy.user.shop.ui.under.fragment.UHomeFragment;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.MessageUtils;
import com.zy.user.shop.utils.NoticeUtils;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.SPUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.Tool;
import com.zy.user.shop.utils.Utils;
import com.zy.user.shop.utils.VersionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import websocket.JWebSocketClient;
import websocket.JWebSocketClientService;

/**
 * Pairs with RMainPresenter and RMainModel through BaseActivity and implements IMainView, whose
 * resultInfo and fail methods receive the presenter's results.
 */
public class MainActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.framelayout_main)
    FrameLayout frameLayout_main;
    @BindView(R.id.bottomNavigationView_main)
    BottomNavigationView bottomNavigationView_main;
    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.iv_online_top)
    ImageView ivOnlineTop;
    @BindView(R.id.rl_online_top)
    RelativeLayout rlOnlineTop;
    /**
     * Indexed by tab position: 0 UHomeFragment, 1 HomeFragment, 2 MessageFragment, 3
     * ShoppingCarFragment, 4 MeFragment. setFragmentPosition and lastIndex depend on this order.
     */
    private List<Fragment> list_main_fragment;
    private UHomeFragment uHomeFragment;
    private HomeFragment homeFragment;
    private ShoppingCarFragment shoppingCarFragment;

    private DiscoverNewFragment discoverFragment;
    private MeFragment meFragment;
    private Fragment currentFragment;
    /**
     * Position of the fragment shown last, which is hidden on the next switch; starts at 0.
     */
    private int lastIndex;
    /**
     * Last scroll offsets passed to showTop/goneTop and showOnlineTop/goneOnlineTop.
     * setFragmentPosition compares them with Constants.scrollHeight to decide whether a top button
     * comes back when its tab is reopened.
     */
    private int scrollHeight = 0;
    private int scrollOnlineHeight = 0;
    private String info_id;

    /**
     * Tab to open first, taken from the extra read in getBundleExtras. Values 0 to 4 pick a tab in
     * initData, and any other value switches to none.
     */
    private int pageType = 0;

    private Intent jWebSocketIntent;
    /**
     * Filled in when the socket service binds. They are public and static, so other classes can
     * reach the service, its client and its binder without holding this activity.
     */
    public static JWebSocketClientService jWebSClientService;
    public static JWebSocketClient client;
    public static JWebSocketClientService.JWebSocketClientBinder binder;
    public static String locationCity;
    public static boolean isPost = true;
    /**
     * Written by the pre-login callback in oneLoginGetnumber and stays true until that callback
     * reports a different code.
     */
    public static boolean havePhone = true;
    /**
     * On connect, it casts the binder, caches the binder, the service and its client in the static
     * fields, and then calls MessageUtils.link, which onResume also calls.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.e("MainActivity", "服务与活动成功绑定");
            //服务与活动成功绑定
            binder = (JWebSocketClientService.JWebSocketClientBinder) service;
            jWebSClientService = binder.getService();
            client = jWebSClientService.client;
            MessageUtils.link(mContext);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.e("MainActivity", "服务与活动成功断开");
        }
    };
    GetVersionBean getVersionBean;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must come first so the view fields used by initData and initBottomNavigation are
        // set.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        init();
        // initData runs before initBottomNavigation, so any tab it selects does not fire the
        // navigation listener, and it switches the fragment itself.
        initData();
        initBottomNavigation();
        //开启socket服务
        startService();
        initMedia();
        clearData();
        oneLoginGetnumber();
        checkNotify();
        getPointName();
        //    获取启动的scheme
        Intent intent = getIntent();
        // Example: a VIEW intent with type=1&info_id=42 opens CommodityDetailsNewActivity with 42
        // under Constants.initentKey, and type=activity&info_id=card shows the card activity
        // dialog. Any other type or id does nothing.
        if (intent != null
                && Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri uri = intent.getData();
            String type = uri.getQueryParameter("type");
            if (type != null) {
                switch (type) {
                    case "1":
                        //1.商品详情
                        info_id = uri.getQueryParameter("info_id");
                        if (info_id != null) {
                            ActivityUtils.startActivityForIntent(this, Constants
                                    .initentKey, info_id, CommodityDetailsNewActivity
                                    .class);
                        }
                        break;
                    case "activity":
                        info_id = uri.getQueryParameter("info_id");
                        if (info_id != null) {
                            switch (info_id) {
                                case "card":
                                    DialogUtils.showNewCardActivityAdDialog(mContext, "");
                                    break;
                            }
                        }
                        break;
                }
            }
        }
        // Requested last; the reply arrives in resultInfo under the flag versionInfo.
        getVersion();
    }

    private void oneLoginGetnumber() {
        // Runs asynchronously with 9000 as the second argument. The callback only sets havePhone:
        // codes 7000 and 7002 make it true and any other code makes it false.
        JVerificationInterface.preLogin(this, 9000, new PreLoginListener() {
            @Override
            public void onResult(final int code, final String message) {
                LogUtil.d("预取号结果[" + code + "]message=" + message);
                if (code == 7000 || code == 7002) {
                    havePhone = true;
                } else {
                    havePhone = false;
                }
            }
        });
    }

    private void getPointName() {
        Map<String, Object> map = new HashMap<>();
        // Signs an empty parameter map. resultInfo stores the reply in ZYApplication.pointNameBean
        // under the flag getPointName.
        String sign = StringUtil.getSign(map);
        mPresenter.getPointName(mContext, sign, PointNameBean.class);
    }

    /**
     * Resets local state when no user is stored or the stored pwd_level is empty: it clears the
     * user info, the saved version and the shared preferences, then calls
     * ActivityUtils.finishAllActivity. A user with any non-empty pwd_level is left untouched.
     */
    private void clearData() {
        UserInfoBean userInfo = RealmUtils.getUserInfo();
        if (userInfo != null) {
            String pwd_level = userInfo.getPwd_level();
            LogUtil.d("wd_level：" + pwd_level);
            if (!StringUtil.isNotNull(pwd_level)) {
                RealmUtils.clearUserInfo();
                RealmUtils.clearVersion();
                SPUtils.clear(mContext);
                ActivityUtils.finishAllActivity();
            }
        } else {
            RealmUtils.clearUserInfo();
            RealmUtils.clearVersion();
            SPUtils.clear(mContext);
            ActivityUtils.finishAllActivity();
            LogUtil.d("空wd_level");
        }
    }

    private void initMedia() {
        Tool.getMediaStorage(true, mContext);
    }

    //开启并绑定socket服务
    private void startService() {
        jWebSocketIntent = new Intent(this, JWebSocketClientService.class);
        // The service is both started and bound. BIND_AUTO_CREATE creates it if needed, and
        // stopService in onDestroy unbinds it and then stops it.
        startService(jWebSocketIntent);
        bindService(new Intent(this, JWebSocketClientService.class), serviceConnection, BIND_AUTO_CREATE);
    }

    //底部点击事件
    private void initBottomNavigation() {
        bottomNavigationView_main.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Each item maps to its list index with type 0, so setFragmentPosition switches
                // fragments without selecting the item again, which would call this listener once
                // more.
                switch (item.getItemId()) {
                    case R.id.icon_home:
                        setFragmentPosition(0, 0);
                        break;
                    case R.id.icon_discover:
                        setFragmentPosition(0, 1);
                        break;
                    case R.id.icon_message:
                        setFragmentPosition(0, 2);
                        break;
                    case R.id.icon_shoppingcar:
                        setFragmentPosition(0, 3);
                        break;
                    case R.id.icon_me:
                        setFragmentPosition(0, 4);
                        break;
                }
                return true;
            }
        });
    }

    private void initData() {
        Glide.with(this).load(R.drawable.home_top).into(ivTop);
        Glide.with(this).load(R.drawable.home_top).into(ivOnlineTop);

        // A null tint list keeps the icons' own drawable colors.
        bottomNavigationView_main.setItemIconTintList(null);//关闭图标着色
        list_main_fragment = new ArrayList<>();
        uHomeFragment = new UHomeFragment();
        homeFragment = new HomeFragment();
        shoppingCarFragment = new ShoppingCarFragment();
        meFragment = new MeFragment();
        list_main_fragment.add(uHomeFragment);
        list_main_fragment.add(homeFragment);
        list_main_fragment.add(new MessageFragment());
        list_main_fragment.add(shoppingCarFragment);
        list_main_fragment.add(meFragment);
        adjustNavigationIcoSize(bottomNavigationView_main);//设置底部图标大小
        bottomNavigationView_main.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);//显示标签

        // For pageType 0, 1, 3 and 4, setFragmentPosition selects the item and then switches the
        // fragment itself. For 2 it would return right after selecting, so here the item is
        // selected first and the switch is made with type 0.
        switch (pageType) {
            case 0:
                setFragmentPosition(R.id.icon_home, pageType);
                break;
            case 1:
                setFragmentPosition(R.id.icon_discover, pageType);
                break;
            case 2:
                bottomNavigationView_main.setSelectedItemId(R.id.icon_message);
                setFragmentPosition(0, pageType);
                break;
            case 3:
                setFragmentPosition(R.id.icon_shoppingcar, pageType);
                break;
            case 4:
                setFragmentPosition(R.id.icon_me, pageType);
                break;
        }
    }

    private void init() {

    }

    @Override
    public void initPresenter() {
        // Hands this activity and the model to the presenter.
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Only a non-empty extra changes pageType; for example "3" opens the shopping car tab. A
        // non-numeric value makes Integer.parseInt throw NumberFormatException.
        String pageTypeString = extras.getString(Constants.initentKey);
        if (StringUtil.isNotNull(pageTypeString)) {
            pageType = Integer.parseInt(pageTypeString);
        }
    }

    @Override
    @OnClick({R.id.iv_top, R.id.iv_online_top})
    public void onClick(View v) {
        // Each button scrolls only its own fragment to the top, and only while that fragment is
        // the current one.
        switch (v.getId()) {
            case R.id.iv_top:
                if (currentFragment instanceof UHomeFragment) {
                    UHomeFragment uHomeFragment = (UHomeFragment) currentFragment;
                    uHomeFragment.scrollTop();
                }
                break;
            case R.id.iv_online_top://首页线上
                if (currentFragment instanceof HomeFragment) {
                    HomeFragment homeFragment = (HomeFragment) currentFragment;
                    homeFragment.scrollTop();
                }
                break;
        }
    }

    @Override
    public void resultInfo(Object obj) {

    }

    @Override
    public void resultInfo(Object obj, String flag) {
        // Dispatches on the presenter's flag; empty or unknown flags are ignored.
        if (StringUtil.isNotNull(flag)) {
            switch (flag) {
                case "versionInfo"://版本更新
                    if (obj != null) {
                        getVersionBean = (GetVersionBean) obj;
                        if (getVersionBean != null) {
                            if (getVersionBean.getVersion_num() != null) {
                                // Compares the server number, parsed as a double, with the
                                // installed version code. For example "12" against 11 calls
                                // checkUpdate, and "11" does not.
                                if (StringUtil.getDouble(getVersionBean.getVersion_num()) > VersionUtils.getVersionCode(mContext)) {
                                    checkUpdate(getVersionBean);
                                }
                            }
                        }
                    }
                    break;
                case "getPointName":
                    if (obj != null) {
                        ZYApplication.pointNameBean = (PointNameBean) obj;
                    }
                    break;
            }
        }
    }

    @Override
    public void fail(Object obj) {

    }

    private void checkNotify() {
        // Prompts only when notifications are off. Confirming opens the notification settings, and
        // the data variant of the callback does nothing.
        if (!NoticeUtils.checkNotifySetting()) {
            DialogUtils.showHintDialog(mContext, "", "提示", "是否开启通知权限", "取消", "确定").setListener(new BackListener() {
                @Override
                public void onBackListener() {
                    NoticeUtils.goNoticeSetting(mContext);
                }

                @Override
                public void onBackListener(Object data) {

                }
            });
        }
    }
    /**
     * Static flag that setFragmentPosition sets to 1 for tab 0 and to 0 for tab 1; other tabs
     * leave it unchanged.
     */
    public static int shchema = 0;

    /**
     * 设置fragment
     *
     * @param type     底部菜单项id，为0时不改变选中项
     * @param position 切换的位置
     */
    public void setFragmentPosition(int type, int position) {
        if (position == 0) {
            shchema = 1;
        } else if (position == 1) {
            shchema = 0;
        }
        // Once initBottomNavigation has run, selecting an item calls its listener, which re-enters
        // here with type 0. For the message tab this call returns right after selecting and leaves
        // the switch to that nested call.
        if (type != 0) {
            if (position == 2) {
                bottomNavigationView_main.setSelectedItemId(type);
                return;
            } else {
                bottomNavigationView_main.setSelectedItemId(type);
            }
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // lastIndex is read before it is overwritten so the previous fragment gets hidden. For
        // example, going from 0 to 3 hides index 0 and shows index 3.
        currentFragment = list_main_fragment.get(position);
        Fragment lastFragment = list_main_fragment.get(lastIndex);
        lastIndex = position;
        fragmentTransaction.hide(lastFragment);
        if (!currentFragment.isAdded()) {//如果当前的fragent还没有加入到管理之中,则加入进去.
            isPost = true;
            //先 remove 一次，再 add
            getSupportFragmentManager().beginTransaction().remove(currentFragment).commitAllowingStateLoss();
            fragmentTransaction.add(R.id.framelayout_main, currentFragment);
            if (currentFragment instanceof UHomeFragment) {
                upPwd();
            }
        } else {
            // A fragment that was already added is shown again and told to refresh. UHomeFragment
            // and ShoppingCarFragment are not refreshed here.
            if (currentFragment instanceof HomeFragment) {
                HomeFragment homeFragment = (HomeFragment) currentFragment;
                homeFragment.refresh();
            }
            if (currentFragment instanceof MessageFragment) {
                isPost = true;
                MessageFragment messageFragment = (MessageFragment) currentFragment;
                messageFragment.refresh();
            }
            if (currentFragment instanceof MeFragment) {
                isPost = true;
                MeFragment meFragment = (MeFragment) currentFragment;
                meFragment.refresh();
            }
        }
        // Each top button is hidden whenever its fragment is not current. It is shown again only
        // if its stored offset has passed Constants.scrollHeight.
        if (currentFragment instanceof UHomeFragment) {
            upPwd();
            if (scrollHeight > Constants.scrollHeight) {
                ivTop.setVisibility(View.VISIBLE);
            }
        } else {
            ivTop.setVisibility(View.GONE);
        }
        if (currentFragment instanceof HomeFragment) {
            if (scrollOnlineHeight > Constants.scrollHeight) {
                ivOnlineTop.setVisibility(View.VISIBLE);
            }
        } else {
            ivOnlineTop.setVisibility(View.GONE);
        }
        fragmentTransaction.show(currentFragment);
        // commitAllowingStateLoss lets the switch go through even after the activity's state is
        // saved, though the change is then lost if that state is restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Casts currentFragment, so it may only run while UHomeFragment is current. It asks that
     * fragment for the member password prompt only when the stored user's pwd_level is exactly
     * "1".
     */
    private void upPwd() {
        UHomeFragment uHomeFragment = (UHomeFragment) currentFragment;
        String token = (String) SPUtils.get(ZYApplication.getAppContext(), "token", "");
        if (token != null) {
            UserInfoBean userInfo = RealmUtils.getUserInfo();
            if (userInfo != null) {
                String pwd_level = userInfo.getPwd_level();
                if (StringUtil.isNotNull(pwd_level) && pwd_level.equals("1")) {
                    uHomeFragment.getMemberPwdPrompt();
                }
            }
        }

    }

    /**
     * Sends a signed map holding Platform=android, and is skipped if the presenter is missing.
     */
    private void getVersion() {
        if (mPresenter != null) {
            Map<String, Object> hashMap = new HashMap<>();
            hashMap.put("Platform", "android");
            String sign = StringUtil.getSign(hashMap);
            mPresenter.versionInfo(this, sign);
        }
    }

    /**
     * Takes the view's first child as the menu view and expects each item to hold a view with id
     * icon. 24dp is converted to pixels by the display density, so at density 3.0 each icon
     * becomes 72 by 72 px.
     */
    private void adjustNavigationIcoSize(BottomNavigationView view) {
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) view.getChildAt(0);
        for (int i = 0; i < menuView.getChildCount(); i++) {
            final View iconView = menuView.getChildAt(i).findViewById(R.id.icon);
            final ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
            final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            //强制长宽都为24dp
            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, displayMetrics);
            layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, displayMetrics);
            iconView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Undoes startService: it first unbinds the connection and then stops the started service.
     */
    private void stopService() {
        if (serviceConnection != null) {
            unbindService(serviceConnection);
        }
        if (jWebSocketIntent != null) {
            stopService(jWebSocketIntent);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * Takes a menu item id, not a list position; the fragment switch happens through the
     * navigation listener.
     */
    public void putChange(int i) {
        bottomNavigationView_main.setSelectedItemId(i);
    }

    /**
     * Stores the offset for later tab switches, shows the button and plays the to_top scale
     * animation on its container.
     */
    public void showTop(int scrollHeight) {
        this.scrollHeight = scrollHeight;
        ivTop.setVisibility(View.VISIBLE);
        ScaleAnimation showAnimation = (ScaleAnimation) AnimationUtils.loadAnimation(this, R.anim.to_top);
        rlTop.startAnimation(showAnimation);
    }

    /**
     * Stores the offset and hides the button, with no animation.
     */
    public void goneTop(int scrollHeight) {
        this.scrollHeight = scrollHeight;
        ivTop.setVisibility(View.GONE);
    }

    /**
     * Works like showTop, for the HomeFragment button and its own stored offset.
     */
    public void showOnlineTop(int scrollOnlineHeight) {
        this.scrollOnlineHeight = scrollOnlineHeight;
        ivOnlineTop.setVisibility(View.VISIBLE);
        ScaleAnimation showAnimation = (ScaleAnimation) AnimationUtils.loadAnimation(this, R.anim.to_top);
        rlOnlineTop.startAnimation(showAnimation);
    }

    public void goneOnlineTop(int scrollOnlineHeight) {
        this.scrollOnlineHeight = scrollOnlineHeight;
        ivOnlineTop.setVisibility(View.GONE);
    }


    //EventBus
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessageBean messageBean) {
        // Messages with an empty type are ignored. The two known types select the home or shopping
        // car tab, and the navigation listener then switches the fragment.
        if (!TextUtils.isEmpty(messageBean.getType())) {
            if (messageBean.getType().equals(Constants.EVENT_TO_MAIN)) {
                bottomNavigationView_main.setSelectedItemId(R.id.icon_home);
            } else if (messageBean.getType().equals(Constants.EVENT_TO_SHOPPING_CAR)) {
                bottomNavigationView_main.setSelectedItemId(R.id.icon_shoppingcar);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only scan results that carry data are handled: the codedContent text is logged and the
        // whole result is forwarded to homeFragment.
        if (requestCode == Constants.CODE_SCAN_NO_HANDLE_RESULT && data != null) {
            String result = data.getStringExtra("codedContent");
            Log.i("扫描结果为:", result);
            homeFragment.onActivityResult(requestCode, resultCode, data);
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Calls MessageUtils.link on every resume, the same call that onServiceConnected makes.
        MessageUtils.link(mContext);
    }

    @Override
    protected void onDestroy() {
        // Stops the socket service, clears Glide and leaves EventBus; the isRegistered check makes
        // sure unregister runs only for a registered subscriber.
        super.onDestroy();
        stopService();
        Utils.clearGlide(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
