/*
 * Hosts five fragments in one container and switches between them from a bottom navigation bar,
 * adding each fragment on its first use and then only hiding or showing it. Intent extras and
 * EventBus messages go through putChange, which selects a menu item and lets the selection
 * listener call setFragmentPosition. lastIndex carries the visible fragment's index between calls,
 * and fragment_list must be filled before any selection runs. The activity also shows or hides a
 * back-to-top control and rebroadcasts one permission result as an EventBus message.
 */
package com.zy.user.shop.ui.under.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageType;
import com.zy.user.shop.ui.online.fragment.HomeFragment;
import com.zy.user.shop.ui.online.fragment.MessageFragment;
import com.zy.user.shop.ui.under.fragment.UHomeFragment;
import com.zy.user.shop.ui.under.fragment.UMyFragment;
import com.zy.user.shop.ui.under.fragment.UShoppingCartFragment;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UnderActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.frame_layout)
    FrameLayout frameLayout;
    @BindView(R.id.bottomNavigationView_main)
    BottomNavigationView bottomNavigationViewMain;
    @BindView(R.id.constraintLayout)
    RelativeLayout constraintLayout;
    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;

    /**
     * Intent extra read at launch; only the open-cart value changes the first tab shown.
     */
    private String choiceFragmentType = "";
    private List<Fragment> fragment_list;
    /**
     * Index in fragment_list of the visible fragment; it starts at 0 to match the first
     * setFragmentPosition(0) call.
     */
    private int lastIndex;
    private int scrollHeight = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_under;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // getString with a default returns the empty string when the key is missing or holds null,
        // so choiceFragmentType is never null.
        choiceFragmentType = extras.getString(Constants.initentKey, "");
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding comes first because initData and initBottomNavigation use the bound navigation
        // view.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        setFrom("1");
        init();//初始化
        initData();
        initBottomNavigation();

        // This must run after initBottomNavigation: putChange only selects a menu item, and the
        // listener performs the fragment switch, so an earlier call would highlight the cart
        // without showing it.
        if (!TextUtils.isEmpty(choiceFragmentType) && choiceFragmentType.equals(EventMessageType.U_OPEN_CART)) {
            putChange(R.id.icon_shopping_cart);
        }
    }


    private void init() {

    }

    private void initData() {

        bottomNavigationViewMain.setItemIconTintList(null);
        // The list order fixes the indices the navigation listener uses: UHomeFragment 0,
        // HomeFragment 1, MessageFragment 2, UShoppingCartFragment 3, UMyFragment 4. Any
        // reordering here must be matched in the listener.
        fragment_list = new ArrayList<>();
        fragment_list.add(new UHomeFragment());
        fragment_list.add(new HomeFragment());//线上放这
        fragment_list.add(new MessageFragment());
        fragment_list.add(new UShoppingCartFragment());
        fragment_list.add(new UMyFragment());
        adjustNavigationIcoSize(bottomNavigationViewMain);
        bottomNavigationViewMain.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        // lastIndex is still 0, so from and to are the same fragment; it is hidden and then shown
        // in one transaction and ends up visible.
        setFragmentPosition(0);
    }

    @Override
    public void resultInfo(Object msg, String type) {
        if (StringUtil.isNotNull(type)) {
            switch (type) {
                case "getName":
                    String name = ((String) msg);
                    break;
            }
        }
    }

    @Override
    public void resultInfo(Object msg) {

    }

    @Override
    public void fail(Object msg) {

    }

    @Override
    public void onClick(View v) {

    }


    public void showTop(int scrollHeight) {
        this.scrollHeight = scrollHeight;
        ivTop.setVisibility(View.VISIBLE);
        // The cast requires the to_top resource to be a scale animation.
        ScaleAnimation scaleAnimation = (ScaleAnimation) AnimationUtils.loadAnimation(UnderActivity.this, R.anim.to_top);
        rlTop.startAnimation(scaleAnimation);
    }

    public void goneTop(int scrollHeight) {
        this.scrollHeight = scrollHeight;
        ivTop.setVisibility(View.GONE);
    }

    private void initBottomNavigation() {
        bottomNavigationViewMain.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                // The message item maps to index 2 and the cart item to 3, although the cases list
                // them in the other order. Returning true lets the bar show the item as selected.
                switch (menuItem.getItemId()) {
                    case R.id.icon_home:
                        //首页
                        setFragmentPosition(0);
                        break;
                    case R.id.icon_classification:
                        setFragmentPosition(1);
                        break;
                    case R.id.icon_shopping_cart:
                        setFragmentPosition(3);
                        break;
                    case R.id.icon_message:
                        //消息
                        setFragmentPosition(2);
                        break;
                    case R.id.icon_my:
                        //我的
                        setFragmentPosition(4);
                        break;
                }
                return true;
            }
        });
    }


    /**
     * Hides the previous fragment and shows the chosen one in one transaction, so each fragment
     * keeps its state across switches. Example: going from home (lastIndex 0) to the cart,
     * position 3 fetches the cart fragment, hides home, adds the cart on its first visit, shows it
     * and sets lastIndex to 3. commitAllowingStateLoss lets the switch run even after state has
     * been saved.
     */
    public void setFragmentPosition(int position) {
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        Fragment to = fragment_list.get(position);
        Fragment from = fragment_list.get(lastIndex);
        lastIndex = position;
        beginTransaction.hide(from);
        // A fragment not yet added is first removed in a separate transaction and then added to
        // frame_layout here. One that is already added is only shown.
        if (!to.isAdded()) {
            getSupportFragmentManager().beginTransaction().remove(to).commitAllowingStateLoss();
            beginTransaction.add(R.id.frame_layout, to);
        }
        beginTransaction.show(to);
        beginTransaction.commitAllowingStateLoss();
    }

    private void adjustNavigationIcoSize(BottomNavigationView menu) {
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) menu.getChildAt(0);
        // The bar's first child must be its menu view. Each item's icon is set to 24 by 24 dp,
        // which applyDimension converts to pixels; at density 2.0 that is 48 px, and the int cast
        // truncates any fraction.
        for (int i = 0; i < menuView.getChildCount(); i++) {
            View icon = menuView.getChildAt(i).findViewById(R.id.icon);
            ViewGroup.LayoutParams layoutParams = icon.getLayoutParams();

            final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, displayMetrics);
            layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, displayMetrics);
            icon.setLayoutParams(layoutParams);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessageBean message) {
        // Delivered on the main thread, so putChange may touch views. Null messages, null types
        // and types other than open cart or open home are ignored.
        if (message != null && message.getType() != null) {
            if (message.getType().equals(EventMessageType.U_OPEN_CART)) {
                putChange(R.id.icon_shopping_cart);
            } else if (message.getType().equals(EventMessageType.U_OPEN_HOME)) {
                putChange(R.id.icon_home);
            }
        }
    }

    public void putChange(int icon_id) {
        // Selecting the item fires the listener set in initBottomNavigation, and that listener
        // performs the actual fragment switch.
        bottomNavigationViewMain.setSelectedItemId(icon_id);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[]
            grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // For request 1000 the location event is posted whatever the grant results are, so the
        // message carries no grant outcome.
        if (requestCode == 1000) {
            EventMessageBean eventMessageBean = new EventMessageBean();
            eventMessageBean.setType(Constants.EVENT_UNDER_LOCATION);
            EventBus.getDefault().post(eventMessageBean);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView; without it the bus would keep the destroyed
        // activity and keep delivering events to it.
        EventBus.getDefault().unregister(this);
        Utils.clearGlide(this);
    }

}
