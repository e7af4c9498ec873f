/*
 * Hosts three pages in a ViewPager, with three header labels that mark the selected page in bold
 * dark text. The edit and home icons first request member info; when the result arrives, skipType
 * decides which screen opens. Upload progress arrives as EventBus events and is shown in a round
 * progress bar. Tapping that bar hides it and opens the user's own home page. EventBus
 * registration happens in initView and is removed in onDestroy.
 */
package com.zy.user.shop.ui.online.fragment;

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
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.activity.EditMultimediaActivity;
import com.zy.user.shop.ui.online.activity.FindMeHomeActivity;
import com.zy.user.shop.ui.online.adpter.TabPagerAdapter;
import com.zy.user.shop.ui.online.bean.UserInfoBean;
import com.zy.user.shop.ui.online.bean.VideoType;
import com.zy.user.shop.ui.online.bean.eventbus.EventUpProgressBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.Tool;
import com.zy.user.shop.view.RoundProgressBar;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FindFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_recommend)
    TextView tvRecommend;
    @BindView(R.id.tv_video)
    TextView tvVideo;
    @BindView(R.id.tv_nearby)
    TextView tvNearby;
    @BindView(R.id.vp)
    ViewPager viewPager;
    @BindView(R.id.rl_progress)
    RelativeLayout rlProgress;
    @BindView(R.id.roundProgressBar)
    RoundProgressBar roundProgressBar;

    /**
     * Both this page and the recommend page use the same fragment class and differ only by the
     * VideoType passed in.
     */
    private FindRecommendNewFragment findNearbyFragment;
    private FindRecommendNewFragment findRecommendFragment;
    private FindVideoFragment findVideoFragment;
    /**
     * The order of this list gives the ViewPager indices that selelctView expects: 0 video, 1
     * recommend, 2 nearby.
     */
    private ArrayList<BaseFragment> fragmentList;
    /**
     * Filled from the user info stored through RealmUtils. If that info is null it keeps its old
     * value, and while it is empty no home page is opened.
     */
    private String member_id="";
    /**
     * While true, the next progress event shows the bar and sets its max to 100. Every member-info
     * result sets it back to true.
     */
    private boolean isFirst=true;

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_find;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    /**
     * 隐藏显示页面时回调
     *
     * @param hidden 是否隐藏
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the fragment becomes visible again, not when it is hidden.
        if (!hidden) {
            //数据刷新
            LogUtil.d("数据刷新了");
            Tool.getMediaStorage(true,mContext);
        }
    }

    @Override
    protected void initView() {
        // Registered here, so onDestroy checks isRegistered before it unregisters.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this, rootView);
        initViewPager();
    }

    @Override
    @OnClick({R.id.tv_recommend, R.id.tv_video, R.id.tv_nearby,R.id.iv_edit,R.id.iv_me,R.id.rl_progress})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_recommend:
                // Header labels map to pages by index: recommend is 1, video is 0 and nearby is 2.
                selelctView(1);
                break;
            case R.id.tv_video:
                selelctView(0);
                break;
            case R.id.tv_nearby:
                selelctView(2);
                break;
            case R.id.iv_edit:
                // skipType must be set before the request, because the result branch reads it. If
                // two icons are tapped before a reply arrives, the last tap decides.
                skipType="edit";
                getUserInfo();
                break;
            case R.id.iv_me://个人主页
                skipType="me";
                getUserInfo();
                break;
            case R.id.rl_progress://隐藏进度条并进入个人主页
                // INVISIBLE hides the bar but keeps its space in the layout.
                rlProgress.setVisibility(View.INVISIBLE);
                UserInfoBean userInfoBean = RealmUtils.getUserInfo();
                if (userInfoBean != null) {
                    member_id = userInfoBean.getMember_id() + "";
                }
                if (StringUtil.isNotNull(member_id)) {
                    ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, member_id + "", FindMeHomeActivity.class);
                }
                break;
        }
    }

    /**
     * Holds "edit" or "me" and defaults to "edit".
     */
    private String skipType="edit";

    //获取用户信息
    private void getUserInfo() {
        HashMap<String, Object> map = new HashMap<>();
        // Member info is requested with an empty map, which is still signed.
        String sign = StringUtil.getSign(map);
        mPresenter.getMemberInfo(mContext, sign);
    }

    /**
     * Called from the header taps and from onPageSelected. A tap changes the page, which calls
     * this again with the same index; setCurrentItem on the current page does not change the page
     * again, so the calls do not loop.
     */
    private void selelctView(int i) {
        viewPager.setCurrentItem(i);
        switch (i) {
            case 0:
                // The selected label gets #111111 bold and the other two get #666666 normal.
                tvVideo.setTextColor(Color.parseColor("#111111"));
                tvVideo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvRecommend.setTextColor(Color.parseColor("#666666"));
                tvRecommend.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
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
    public void resultInfo(Object o, String flag) {
        if (flag == null) {
            return;
        }
        switch (flag) {
            case "getMemberInfo"://获取用户信息
                // Reset here so that the next upload's first progress event shows the bar again.
                isFirst=true;
                switch (skipType){
                    case "edit":
                        // The result object is not read; any member-info result opens the edit
                        // screen or the home page.
                        ActivityUtils.startActivity(mContext, EditMultimediaActivity.class);
                        break;
                    case "me":
                        UserInfoBean userInfoBean = RealmUtils.getUserInfo();
                        if (userInfoBean != null) {
                            member_id = userInfoBean.getMember_id() + "";
                        }
                        if (StringUtil.isNotNull(member_id)) {
                            ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, member_id + "", FindMeHomeActivity.class);
                        }
                        break;
                }

                break;
        }

    }

    @Override
    public void resultInfo(Object o) {

    }


    @Override
    public void fail(Object o) {

    }

    private void initViewPager() {
        fragmentList = new ArrayList<>();
        findRecommendFragment = new FindRecommendNewFragment(VideoType.tj);
        findVideoFragment = new FindVideoFragment();
        findNearbyFragment = new FindRecommendNewFragment(VideoType.fj);
        fragmentList.add(findVideoFragment);
        fragmentList.add(findRecommendFragment);
        fragmentList.add(findNearbyFragment);
        // The child fragment manager is used because the pages live inside this fragment.
        TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager(), fragmentList);
        viewPager.setAdapter(adapter);
        // With three pages, a limit of 2 keeps every page loaded from any position, so switching
        // tabs does not rebuild pages.
        viewPager.setOffscreenPageLimit(2);//设置缓存数量
        // Starts on the recommend page. The page listener is added only after this call.
        selelctView(1);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                selelctView(position);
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 接收到分发到事件
     *
     * @param bean 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventUpProgressBean bean) {
        // Only the first event after a reset shows the bar and sets its scale.
        if (isFirst) {
            rlProgress.setVisibility(View.VISIBLE);
            roundProgressBar.setMax(100);
            isFirst=false;
        }
        LogUtil.d("进度：" + bean.getTotalProgress() + "当前dddddd：" + bean.getCurrentProgress());
        // Both values are turned into strings, read back as doubles and formatted by StringUtil
        // before they go into BigDecimal.
        String totalProgress=StringUtil.getTwoDecimalNot(StringUtil.getDouble(mContext, bean.getTotalProgress() + ""));
        String currentProgress=StringUtil.getTwoDecimalNot(StringUtil.getDouble(mContext, bean.getCurrentProgress() + ""));
        LogUtil.d(totalProgress + "进度hhhhh" + currentProgress+"比率：");
        // bigCurrent holds the current value and bigTotal the total. For example, current 37.5 and
        // total 120 give 0.3125, rounded half-up to 0.31.
        BigDecimal bigCurrent = new BigDecimal(currentProgress);
        BigDecimal bigTotal = new BigDecimal(totalProgress);
        Double ratio = bigCurrent.divide(bigTotal,2,BigDecimal.ROUND_HALF_UP).doubleValue();
        LogUtil.d("获取的比率："+ratio);
        // The ratio has two decimal places, so the percent is a whole number or close to one. For
        // example, 0.25 becomes 25.0 and intValue gives 25.
        Double percent = ratio * 100;
        LogUtil.d("比率：" + ratio + "当前：" + percent.intValue());
        // The progress value is measured against the max of 100 set on the first event.
        roundProgressBar.setProgress(percent.intValue());
        bean.getTotalProgress();
        bean.getCurrentProgress();
    }

}
