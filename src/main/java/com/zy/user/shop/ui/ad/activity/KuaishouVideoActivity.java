/*
 * Hosts a three-page video screen built on the KsAdSDK content page and runs a watch-time reward
 * loop on top of it. On start it initializes the SDK, loads the content page and hooks its video
 * callbacks. With a stored token it first asks the presenter for the reward rule; otherwise it
 * builds the pages at once with rewards off. Video start and resume call begin, pause and
 * completion call stop, and a one-second timer counts watched seconds while isPause is false,
 * requesting a reward each time the count passes circleDuration. Reward state lives in isHaveHb,
 * rewardStr, circleDuration and loadDuration, and each state change is broadcast through EventBus.
 */
package com.zy.user.shop.ui.ad.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.SdkConfig;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.http.HttpUrl;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.ad.adapter.AdTabPagerAdapter;
import com.zy.user.shop.ui.ad.bean.VideoAdBean;
import com.zy.user.shop.ui.ad.fragment.KuaishouDramaFragment;
import com.zy.user.shop.ui.ad.fragment.KuaishouFeedFragment;
import com.zy.user.shop.ui.ad.fragment.KuaishouPlayFragment;
import com.zy.user.shop.ui.application.ZYApplication;
import com.zy.user.shop.ui.online.activity.WebViewActivity;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventStringBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.SPUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

public class KuaishouVideoActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @BindView(R.id.tv_selected)
    TextView tvSelected;
    @BindView(R.id.tv_find)
    TextView tvFind;
    @BindView(R.id.tv_drama)
    TextView tvDrama;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    /**
     * Pages in ViewPager order: 0 feed, 1 play, 2 drama; filled only by initPage.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Loaded once in initContentPage; onBackPressedSupport gives it the first chance to consume a
     * back press.
     */
    public KsContentPage mKsContentPage;

    /**
     * Value from the last server reply, sent back with each grant request; while it is empty,
     * sendMoney sends nothing.
     */
    private String rewardStr = "";
    private VideoAdBean videoAdBean;
    public static KuaishouVideoActivity instance;

    /**
     * begin starts counting only when this is true; it is set by the rule reply and cleared by
     * cancelHbStop.
     */
    public boolean isHaveHb = false;//是否有红包
    /**
     * Index of the selected page, which decides whether a granted amount is shown as a toast or
     * posted as EVENT_VIDEO_HB_SHOW.
     */
    private int page;
    /**
     * Replaced by the parsed browse_duration from the rule reply.
     */
    public int circleDuration = 30;//视频红包播放时长
    /**
     * Seconds counted in the current cycle, advanced by the timer task.
     */
    public int loadDuration = 0;//视频红包播放时长
    /**
     * Created on the first begin and kept running until onDestroy; pausing is done through
     * isPause, not by cancelling it.
     */
    private Timer timer;//计时器
    private TimerTask timerTask;

    @Override
    public int getLayoutId() {
        return R.layout.activity_kuaishou_video;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Static reference to the most recently created instance.
        instance = this;

        // The SDK is initialized before initContentPage asks its load manager for a content page.
        KsAdSDK.init(mContext, new SdkConfig.Builder()
                .appId("YOUR_KS_APP_ID")
                .appName("示例商城")
                .showNotification(true)
                // 是否打开调试模式
                .debug(false)
                .build());
        page = 0;
        initContentPage();
        initContentPageListener();
        // Without a saved token no reward rule is requested, so the pages are built immediately.
        // With a token, initPage waits for the watchVideoRule reply or failure.
        if (TextUtils.isEmpty((String) SPUtils.get(ZYApplication.getAppContext(), "token", ""))) {
            isHaveHb = false;
            initPage();
        } else
            getData();
    }

    /**
     * 计时
     */
    private void initTime() {
        // Each unpaused tick advances loadDuration and requests a reward at the cycle boundary.
        // With circleDuration 30, the count starts at 0 and reaches 30 on the 30th tick. The 31st
        // tick calls sendMoney and resets the count to 1, so later cycles are 30 ticks long. The
        // task runs on the Timer's thread, not the main thread.
        timerTask = new TimerTask() {
            @Override
            public void run() {
                if (!isPause) {
                    Log.d("loadDuration", "loadDuration: " + loadDuration);
                    if (loadDuration < circleDuration) {
                        loadDuration++;
                    } else {
                        sendMoney();
                        loadDuration = 1;
                    }
                    EventMessageBean messageBean = new EventMessageBean();
                    messageBean.setType(Constants.EVENT_VIDEO_HB_LOADING_TIME);
                    // A progress event is posted on every unpaused tick, including the one that
                    // sends the reward.
                    EventBus.getDefault().post(messageBean);
                }
            }
        };
    }

    private void initContentPage() {
        // 设置一个 KsScene
        KsScene scene = new KsScene.Builder(9621000023L).build();
        // The listeners attached in initContentPageListener need this page, so this must run
        // first.
        mKsContentPage = KsAdSDK.getLoadManager().loadContentPage(scene);
    }

    private void initPage() {
        // This order fixes the page indices used by onClick and clickItem.
        fragmentList.add(new KuaishouFeedFragment());
        fragmentList.add(new KuaishouPlayFragment());
        fragmentList.add(new KuaishouDramaFragment());
        AdTabPagerAdapter pagerAdapter = new AdTabPagerAdapter(getSupportFragmentManager(), fragmentList);
        viewPager.setAdapter(pagerAdapter);
        // Swipes go through clickItem, so the tab styling and page follow the visible page.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
                LogUtil.d("page==1", "====" + arg0);
            }

            @Override
            public void onPageSelected(int arg0) {//页面选择响应函数
                clickItem(arg0);

            }
        });
    }

    protected void initContentPageListener() {
        // Page callbacks only log; reward counting is driven by the video callbacks below.
        mKsContentPage.setPageListener(new KsContentPage.PageListener() {
            @Override
            public void onPageEnter(KsContentPage.ContentItem item) {
                // 页面打开
                Log.d("ContentPage", "页面Enter:" + item);
            }

            @Override
            public void onPageResume(KsContentPage.ContentItem item) {
                // 页面重新展示
                Log.d("ContentPage", "页面Resume:" + item);
            }

            @Override
            public void onPagePause(KsContentPage.ContentItem item) {
                // 页面暂停
                Log.d("ContentPage", "页面Pause" + item);
            }

            @Override
            public void onPageLeave(KsContentPage.ContentItem item) {
                // 页面关闭
                Log.d("ContentPage", "页面Leave: " + item);
            }
        });
        // Start and resume call begin, while pause and completion call stop. An error only logs
        // and leaves the counter as it was.
        mKsContentPage.setVideoListener(new KsContentPage.VideoListener() {
            @Override
            public void onVideoPlayStart(KsContentPage.ContentItem item) {
                // 播放开始
                Log.d("ContentPage", "视频PlayStart: " + item);
                begin();
            }

            @Override
            public void onVideoPlayPaused(KsContentPage.ContentItem item) {
                // 播放暂停
                Log.d("ContentPage", "视频PlayPaused: " + item);
                stop();
            }

            @Override
            public void onVideoPlayResume(KsContentPage.ContentItem item) {
                // 播放重新开始
                Log.d("ContentPage", "视频PlayResume: " + item);
                begin();
            }

            @Override
            public void onVideoPlayCompleted(KsContentPage.ContentItem item) {
                // 播放结束
                Log.d("ContentPage", "视频PlayCompleted: " + item);
                stop();
            }

            @Override
            public void onVideoPlayError(KsContentPage.ContentItem item, int code, int extra) {
                // 播放错误
                Log.d("ContentPage", "视频PlayError: " + item);
            }

        });
    }

    @OnClick({R.id.tv_selected, R.id.tv_find, R.id.tv_drama
            , R.id.iv_back, R.id.tv_right_text
    })
    @Override
    public void onClick(View view) {
        // tv_find maps to page 0, tv_selected to 1 and tv_drama to 2. clickItem is also called
        // directly because setCurrentItem fires onPageSelected only when the page actually
        // changes, so tapping the current tab still refreshes page and styling.
        switch (view.getId()) {
            case R.id.tv_selected:
                viewPager.setCurrentItem(1);
                clickItem(1);
                break;
            case R.id.tv_find:
                viewPager.setCurrentItem(0);
                clickItem(0);
                break;
            case R.id.tv_drama:
                viewPager.setCurrentItem(2);
                clickItem(2);
                break;
            case R.id.tv_right_text:
                // Opens WebViewActivity with URL_VIDEO_RED passed under Constants.initentKey.
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, HttpUrl.URL_VIDEO_RED, WebViewActivity.class);
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }


    @Override
    public void resultInfo(Object data) {

    }

    /**
     * flag names the request that produced data.
     */
    @Override
    public void resultInfo(Object data, String flag) {
        // fail receives the same two flags as a String when a request fails.
        switch (flag) {
            case "watchVideoRule":
                if (data != null) {
                    videoAdBean = (VideoAdBean) data;
                    // Rewards are on only when is_give is "1". browse_duration becomes the cycle
                    // length, and a value that parses to zero or less is handled the same as
                    // is_give not being "1".
                    if (videoAdBean.getIs_give().equals("1")) {
                        isHaveHb = true;
                        rewardStr = videoAdBean.getStr();
                        circleDuration = StringUtil.getNumber(videoAdBean.getBrowse_duration());
                        if (circleDuration <= 0)
                            cancelHbStop(videoAdBean.getTop_text());
                    } else {
                        cancelHbStop(videoAdBean.getTop_text());
                    }
                    // Pages are built however the rule turned out; a null reply builds none.
                    initPage();
                }

                break;
            case "watchVideoGrantReward":
                if (data != null) {
                    VideoAdBean adBean = (VideoAdBean) data;
                    // The new str replaces the old one, so the next sendMoney sends what this
                    // reply returned.
                    rewardStr = adBean.getStr();
                    // A zero amount shows nothing. On page 1 the amount is posted as
                    // EVENT_VIDEO_HB_SHOW; on any other page it appears as a top toast. For
                    // example, give_hb "5" on page 0 toasts 获取积分+5.
                    if (StringUtil.getDouble(adBean.getGive_hb()) != 0) {
                        if (page != 1)
                            ToastUtils.toastTopVideoHb(mContext, "获取积分+" + adBean.getGive_hb());
                        else {
                            EventMessageBean eventMessageBean = new EventMessageBean();
                            eventMessageBean.setType(Constants.EVENT_VIDEO_HB_SHOW);
                            eventMessageBean.setMessageBean(new EventStringBean(adBean.getGive_hb()));
                            EventBus.getDefault().post(eventMessageBean);
                        }
                    }
                    // A grant reply can end rewards. The counter is then cancelled, and top_text
                    // appears in the tip banner and, on pages 0 and 2, also as a toast.
                    if (!adBean.getIs_give().equals("1")) {
                        cancelHbStop(adBean.getTop_text());
                        if (!TextUtils.isEmpty(adBean.getTop_text()))
                            showTip2(adBean.getTop_text());
                    }
                }
                break;


        }
    }

    @Override
    public void fail(Object data) {
        String flag = (String) data;
        switch (flag) {
            case "watchVideoRule":
                // A failed rule request still builds the pages, with rewards off.
                isHaveHb = false;
                initPage();
                break;
            case "watchVideoGrantReward":
                // A failed grant turns rewards off without a tip.
                cancelHbStop("");
                break;
        }

    }

    private void getData() {
        // Requests the rule for content_video, signing the parameters with StringUtil.getSign. If
        // the presenter is missing, nothing is sent and no pages are built.
        if (mPresenter != null) {
            HashMap<String, Object> signMap = new HashMap<>();
            signMap.put("video_type", "content_video");
            String sign = StringUtil.getSign(signMap);
            mPresenter.watchVideoRule(mContext, sign, true, VideoAdBean.class);
        }

    }

    private void sendMoney() {
        // Skipped while rewardStr is empty. The timer task still resets loadDuration, so that
        // cycle's reward is not retried.
        if (mPresenter != null && !TextUtils.isEmpty(rewardStr)) {
            HashMap<String, Object> signMap = new HashMap<>();
            signMap.put("str", rewardStr);
            signMap.put("video_type", "content_video");
            String sign = StringUtil.getSign(signMap);
            mPresenter.watchVideoGrantReward(mContext, sign, true, VideoAdBean.class);
        }

    }

    private void clickItem(int position) {
        // page is stored first so reward display follows the selected tab. The selected tab gets
        // textblack, bg_gray_30 and 18sp, and the other two get text_gray, no background and 16sp.
        // Any other position only updates page.
        page = position;
        switch (position) {

            case 0:
                tvFind.setTextColor(getResources().getColor(R.color.textblack));
                tvFind.setBackground(getDrawable(R.drawable.bg_gray_30));
                tvFind.setTextSize(18);

                tvSelected.setTextColor(getResources().getColor(R.color.text_gray));
                tvSelected.setBackground(null);
                tvSelected.setTextSize(16);

                tvDrama.setTextColor(getResources().getColor(R.color.text_gray));
                tvDrama.setBackground(null);
                tvDrama.setTextSize(16);
                break;
            case 1:
                tvSelected.setTextColor(getResources().getColor(R.color.textblack));
                tvSelected.setBackground(getDrawable(R.drawable.bg_gray_30));
                tvSelected.setTextSize(18);

                tvFind.setTextColor(getResources().getColor(R.color.text_gray));
                tvFind.setBackground(null);
                tvFind.setTextSize(16);

                tvDrama.setTextColor(getResources().getColor(R.color.text_gray));
                tvDrama.setBackground(null);
                tvDrama.setTextSize(16);

                break;
            case 2:

                tvDrama.setTextColor(getResources().getColor(R.color.textblack));
                tvDrama.setBackground(getDrawable(R.drawable.bg_gray_30));
                tvDrama.setTextSize(18);

                tvSelected.setTextColor(getResources().getColor(R.color.text_gray));
                tvSelected.setBackground(null);
                tvSelected.setTextSize(16);

                tvFind.setTextColor(getResources().getColor(R.color.text_gray));
                tvFind.setBackground(null);
                tvFind.setTextSize(16);
                break;

        }
    }

    /**
     * Starts true, so ticks do nothing until the first begin.
     */
    private boolean isPause = true;

    private void begin() {
        // With rewards off, playback never starts counting.
        if (!isHaveHb)
            return;
        isPause = false;
        // The timer is created and scheduled only once, ticking every 1000 ms with no delay. Later
        // calls only clear isPause, so ticks resume from the kept loadDuration.
        if (timer == null || timerTask == null) {
            timer = new Timer();
            if (timerTask == null)
                initTime();
            timer.schedule(timerTask, 0, 1000);
        }
        EventMessageBean messageBean = new EventMessageBean();
        messageBean.setType(Constants.EVENT_VIDEO_HB_BEGIN);
        EventBus.getDefault().post(messageBean);
    }

    private void stop() {
        // Only pauses: loadDuration is kept, so a resumed video continues the current cycle.
        isPause = true;
        EventMessageBean messageBean = new EventMessageBean();
        messageBean.setType(Constants.EVENT_VIDEO_HB_STOP);
        EventBus.getDefault().post(messageBean);
    }

    private void showTip(String msg) {
        tvTip.setText(msg);
        tvTip.setVisibility(View.VISIBLE);
        // Hides the tip again after 30000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                tvTip.setVisibility(View.GONE);
            }
        }, 30000);
    }

    private void showTip2(String msg) {
        // Page 1 gets no toast here.
        if (page == 0 || page == 2)
            ToastUtils.toastTopVideoHb(mContext, msg);
    }


    private void cancelHbStop(String msg) {
        // Ticks skip while paused, and begin now returns early, so counting stays stopped although
        // the Timer itself keeps running.
        isHaveHb = false;
        isPause = true;
        if (!TextUtils.isEmpty(msg))
            showTip(msg);
        EventMessageBean messageBean = new EventMessageBean();
        messageBean.setType(Constants.EVENT_VIDEO_HB_CANCEL);
        EventBus.getDefault().post(messageBean);
    }

    @Override
    public void onBackPressedSupport() {
        // The activity handles back only if the content page does not consume it.
        if (mKsContentPage != null && mKsContentPage.onBackPressed()) {
            return;
        }
        super.onBackPressedSupport();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Utils.clearGlide(this);
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        // Cancelling stops the ticks that would otherwise keep posting events and sending rewards
        // after the screen is gone.
        if (timer != null)
            timer.cancel();
    }
}
