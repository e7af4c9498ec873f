/*
 * Hosts three swipeable tabs (live, recommend, nearby) whose headers are restyled on every page
 * change, plus a round progress indicator fed by EventBus progress events. The edit and me buttons
 * first fetch member info through the presenter. skipType, set just before that request, decides
 * whether the reply opens the editor or the user's own home page. isFirst links the two flows: the
 * first progress event shows the indicator and clears it, and each member-info reply sets it back
 * so the next event shows the indicator again. EventBus registration made in initView is undone in
 * onDestroy.
 */
package com.zy.user.shop.ui.online.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.adpter.TabPagerAdapter;
import com.zy.user.shop.ui.online.bean.UserInfoBean;
import com.zy.user.shop.ui.online.bean.VideoType;
import com.zy.user.shop.ui.online.bean.eventbus.EventUpProgressBean;
import com.zy.user.shop.ui.online.fragment.FindLiveFragment;
import com.zy.user.shop.ui.online.fragment.FindRecommendNewFragment;
import com.zy.user.shop.ui.online.fragment.FindVideoFragment;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.view.RoundProgressBar;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FindActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_video)
    TextView tvVideo;
    @BindView(R.id.tv_nearby)
    TextView tvNearby;
    @BindView(R.id.tv_recommend)
    TextView tvRecommend;
    @BindView(R.id.vp)
    ViewPager viewPager;

    @BindView(R.id.rl_progress)
    RelativeLayout rlProgress;

    @BindView(R.id.roundProgressBar)
    RoundProgressBar roundProgressBar;

    private FindVideoFragment findVideoFragment;
    //推荐
    private FindRecommendNewFragment findRecommendFragment;

    private FindLiveFragment findLiveFragment;

    private FindRecommendNewFragment findNearbyFragment;

    private ArrayList<BaseFragment> fragmentList;

    /**
     * Last member id read from RealmUtils; it keeps its previous value when no user info is
     * stored.
     */
    private String member_id = "";

    /**
     * True until a progress event has shown the indicator; each member-info reply sets it back to
     * true.
     */
    private boolean isFirst = true;

    /**
     * Read when the member-info reply arrives, choosing between edit and me; defaults to edit.
     */
    private String skipType = "edit";

    @Override
    public int getLayoutId() {
        return R.layout.activity_find;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // After registration, Event receives EventUpProgressBean posts on the main thread until
        // onDestroy unregisters.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);

        initViewPager();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.tv_video, R.id.tv_nearby, R.id.tv_recommend, R.id.iv_edit, R.id.iv_me, R.id.rl_progress, R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_video:
                // Header clicks map to page indexes: the video header to 0, which holds the live
                // fragment, recommend to 1 and nearby to 2.
                selectorView(0);
                break;
            case R.id.tv_nearby:
                selectorView(2);
                break;
            case R.id.tv_recommend:
                selectorView(1);
                break;
            case R.id.iv_edit:
                skipType = "edit";
                getUserInfo();
                break;
            case R.id.iv_me:
                skipType = "me";
                getUserInfo();
                break;
            case R.id.rl_progress:
                // Hides the indicator and opens the user's home page, passing member_id under
                // Constants.initentKey; nothing opens if no id is known.
                rlProgress.setVisibility(View.INVISIBLE);
                UserInfoBean userInfo = RealmUtils.getUserInfo();
                if (userInfo != null) {
                    member_id = "" + userInfo.getMember_id();
                }
                if (StringUtil.isNotNull(member_id)) {
                    ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, "" + member_id, FindMeHomeActivity.class);
                }
                break;
        }
    }

    private void getUserInfo() {
        // The request sends an empty parameter map, and this screen does not read the reply's
        // content; the reply only triggers navigation.
        HashMap<String, Object> hmap = new HashMap<>();
        String sign = StringUtil.getSign(hmap);
        mPresenter.getMemberInfo(mContext, sign);
    }

    // 0 = video tab, 1 = recommend tab, 2 = nearby tab
    private void selectorView(int type) {
        // Styling rule: #111111 bold marks the active header and #666666 normal marks the other
        // two.
        viewPager.setCurrentItem(type);
        switch (type) {
            case 0:
                tvRecommend.setTextColor(Color.parseColor("#666666"));
                tvRecommend.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                tvVideo.setTextColor(Color.parseColor("#111111"));
                tvVideo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                tvNearby.setTextColor(Color.parseColor("#666666"));
                tvNearby.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                break;
            case 1:
                tvRecommend.setTextColor(Color.parseColor("#111111"));
                tvRecommend.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                tvVideo.setTextColor(Color.parseColor("#666666"));
                tvVideo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                tvNearby.setTextColor(Color.parseColor("#666666"));
                tvNearby.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                break;
            case 2:
                tvRecommend.setTextColor(Color.parseColor("#666666"));
                tvRecommend.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                tvVideo.setTextColor(Color.parseColor("#666666"));
                tvVideo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                tvNearby.setTextColor(Color.parseColor("#111111"));
                tvNearby.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
        }
    }

    @Override
    public void resultInfo(Object object) {

    }

    @Override
    public void resultInfo(Object object, String apiName) {
        if (apiName != null) {
            switch (apiName) {
                case "getMemberInfo":
                    // Reset so the next progress event shows the indicator again and sets its max
                    // again.
                    isFirst = true;
                    switch (skipType) {
                        case "edit":
                            ActivityUtils.startActivity(mContext, EditMultimediaActivity.class);
                            break;
                        case "me":
                            // Same lookup as the rl_progress branch: the id from RealmUtils is
                            // used only if a user is stored or an earlier id is still held.
                            UserInfoBean userInfo = RealmUtils.getUserInfo();
                            if (userInfo != null) {
                                member_id = "" + userInfo.getMember_id();
                            }
                            if (StringUtil.isNotNull(member_id)) {
                                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, "" + member_id, FindMeHomeActivity.class);
                            }
                            break;
                    }
                    break;
            }
        }
    }

    private void initViewPager() {
        fragmentList = new ArrayList<>();
        findLiveFragment = new FindLiveFragment();
        findRecommendFragment = new FindRecommendNewFragment(VideoType.tj);
        findNearbyFragment = new FindRecommendNewFragment(VideoType.fj);

        // Insertion order fixes the page indexes 0 live, 1 recommend, 2 nearby, which selectorView
        // relies on.
        fragmentList.add(findLiveFragment);
        fragmentList.add(findRecommendFragment);
        fragmentList.add(findNearbyFragment);
        TabPagerAdapter mAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragmentList);
        viewPager.setAdapter(mAdapter);
        // Keeps one page on each side of the current one, so from the middle page all three
        // fragments stay alive.
        viewPager.setOffscreenPageLimit(1);
        // Starts on the recommend tab; this runs before the listener is added, so the initial
        // styling comes from this direct call.
        selectorView(1);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps header styling in step with swipes as well as header taps.
                selectorView(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventUpProgressBean eventBean) {
        // Only the first event after start, or after a member-info reply, shows the panel and sets
        // the max to 100.
        if (isFirst) {
            rlProgress.setVisibility(View.VISIBLE);
            roundProgressBar.setMax(100);
            isFirst = false;
        }

        LogUtil.d("进度：" + eventBean.getTotalProgress() + "当前ddddd：" + eventBean.getCurrentProgress());
        String totalString = "" + eventBean.getTotalProgress();
        String currentString = "" + eventBean.getCurrentProgress();
        // Both values go through StringUtil.getDouble and getTwoDecimalNot before BigDecimal
        // parses them, and the BigDecimal constructor throws NumberFormatException if a string is
        // not a valid decimal.
        totalString = StringUtil.getTwoDecimalNot(StringUtil.getDouble(mContext, totalString));

        currentString = StringUtil.getTwoDecimalNot(StringUtil.getDouble(mContext, currentString));

        LogUtil.d(totalString + "进度hhhhh" + currentString + "比率：");

        BigDecimal bigDecimal = new BigDecimal(currentString);
        BigDecimal bigDecimal1 = new BigDecimal(totalString);


        // Divides current by total, rounded half-up to two places; e.g. if the strings come out as
        // 1 and 4 the ratio is 0.25 and the bar shows 25. A zero total makes divide throw
        // ArithmeticException.
        BigDecimal bigDecimal2 = bigDecimal.divide(bigDecimal1, 2, BigDecimal.ROUND_HALF_UP);
        double v = bigDecimal2.doubleValue();

        LogUtil.d("获取的比率：" + v);

        // Scales the ratio to a percentage; the int cast truncates it for setProgress.
        v = v * 100;
        LogUtil.d("比率：" + v + "当前：" + (int) v);

        roundProgressBar.setProgress((int) v);
        eventBean.getTotalProgress();
        eventBean.getCurrentProgress();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check lets onDestroy call unregister only when this activity is currently
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void fail(Object object) {

    }
}
