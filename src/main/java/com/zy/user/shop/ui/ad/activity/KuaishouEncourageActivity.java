/*
 * Shows a single rewarded video from the Ks ad SDK and, when it is earned, asks the server to
 * credit points. initView picks the scene id, app id and extra data from the launch source,
 * initialises the SDK and requests an ad. When an ad loads it is shown at once, and getData
 * fetches a reward token through the presenter, whose replies arrive in resultInfo or fail by tag.
 * When the ad page closes, sendMoney claims the points only if both the token and the SDK's reward
 * verification are present; every other path finishes the activity.
 */
package com.zy.user.shop.ui.ad.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.aliyun.common.utils.ToastUtil;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.SdkConfig;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.ad.bean.VideoAdBean;
import com.zy.user.shop.ui.online.bean.UserInfoBean;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 快手激励视频
 */
public class KuaishouEncourageActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    /**
     * Cleared at the start of each request and set to the first ad of a successful load;
     * showRewardVideoAd refuses to play while it is null.
     */
    private KsRewardVideoAd mRewardVideoAd;
    private String appId;
    private long EncourageId;
    /**
     * Server token from the getVideoId reply; it is sent back unchanged as "str" when claiming
     * points.
     */
    private String rewardStr = "";
    /**
     * Set only when the getVideoId reply has is_give equal to "1", and cleared again if that
     * request fails.
     */
    public boolean isHaveHb = false; //是否有红包
    /**
     * Set by onRewardVerify in either listener, so a video closed before verification claims
     * nothing.
     */
    private boolean isEncourage = false; //是否看过视频
    /**
     * Any value other than 1, including the default of 2 from getBundleExtras, takes the in-app
     * branch in initView and the "incentive_video" type.
     */
    private int from; //1第三方调用  2本应用调用
    private String extraData = "";

    @Override
    protected void getBundleExtras(Bundle extras) {
        from = extras.getInt("from", 2);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_kuaishou_encourage;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Both the ad scene id and the SDK app id depend on the launch source, so an external
        // launch draws from a separate ad scene.
        if (from == 1) {
            EncourageId = 6827000488L;
            appId = "YOUR_KS_THIRD_APP_ID";
            extraData = "激励视频Android_Third";
        } else {
            EncourageId = 9621000032L;
            appId = "YOUR_KS_APP_ID";
            extraData = "激励视频Android";
        }
        SdkConfig sdkConfig = new SdkConfig.Builder()
                .appId(appId)
                .appName("示例商城")
                .showNotification(true)
                .debug(false)
                .build();
        // The SDK must be initialised before requestRewardAd, because loading goes through
        // KsAdSDK.getLoadManager.
        KsAdSDK.init(mContext, sdkConfig);
        requestRewardAd();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    public void requestRewardAd() {
        mRewardVideoAd = null;
        KsScene.Builder sceneBuilder = new KsScene.Builder(EncourageId);
        Map<String, String> hashMap = new HashMap<>();
        UserInfoBean userInfoBean = RealmUtils.getUserInfo();
        // With no stored user the id is sent as an empty string rather than omitted.
        hashMap.put("thirdUserId", userInfoBean != null ? userInfoBean.getMember_id() + "" : "");
        hashMap.put("extraData", extraData);
        // These pairs are attached to the scene as reward callback data, so the user id and the
        // source label travel with the reward event.
        sceneBuilder.rewardCallbackExtraData(hashMap);
        KsScene scene = sceneBuilder.build();
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                LogUtil.d("激励", "激励视频广告请求失败===" + code + "===" + msg + "===" + EncourageId);
                ToastUtils.toastLong(mContext, msg);
                // A load error closes the activity, so the user never waits on a blank screen.
                exit();
            }

            @Override
            public void onRequestResult(int adNumber) {
                LogUtil.d("jili", "激励视频广告请求结果返回 " + adNumber);
            }

            @Override
            public void onRewardVideoAdLoad(List<KsRewardVideoAd> adList) {
                // A null or empty list does nothing, leaving the activity open with no ad.
                if (adList != null && adList.size() > 0) {
                    mRewardVideoAd = adList.get(0);
                    LogUtil.d("jili", "激励视频广告请求成功");
                    // The ad is shown before the token request starts, so the token has to arrive
                    // before the page is dismissed for sendMoney to claim points.
                    realShowPortrait();
                    getData();
                }
            }
        });
    }

    public void realShowPortrait() {
        showRewardVideoAd(null);
    }

    /**
     * 激励视频
     *
     * @param showConfig 设置
     */
    private void showRewardVideoAd(KsVideoPlayConfig showConfig) {
        if (mRewardVideoAd == null || !mRewardVideoAd.isAdEnable()) {
            ToastUtil.showToast(mContext, "暂无可用激励视频广告，请等待缓存加载或者重新刷新");
            return;
        }
        // Dismissing the page is the only trigger for the claim, whether or not the video was
        // watched to the end.
        mRewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdClicked() {
                LogUtil.d("jili", "激励视频广告点击");
            }

            @Override
            public void onPageDismiss() {
                LogUtil.d("jili", "激励视频广告关闭");
                sendMoney();
            }

            @Override
            public void onVideoPlayError(int code, int extra) {
                LogUtil.d("jili", "激励视频广告播放出错");
                ToastUtils.toastLong(mContext, "激励视频广告播放出错");
                exit();
            }

            @Override
            public void onVideoPlayEnd() {
                LogUtil.d("jili", "激励视频广告播放完成");
            }

            @Override
            public void onVideoSkipToEnd(long playDuration) {
                LogUtil.d("jili", "激励视频广告跳过播放完成");
            }

            @Override
            public void onVideoPlayStart() {
                LogUtil.d("jili", "激励视频广告播放开始");
            }

            @Override
            public void onRewardVerify() {
                LogUtil.d("激励1", "===");
                LogUtil.d("jili", "激励视频广告获取激励");
                isEncourage = true;
            }

            @Override
            public void onRewardStepVerify(int taskType, int currentTaskStatus) {
                LogUtil.d("激励2", "===");
                LogUtil.d("jili", "激励视频广告分阶段获取激励，当前任务类型为：" + getTaskStatusStr(taskType) + "，当前完成任务类型为：" + getTaskStatusStr(currentTaskStatus));
            }
        });
        // Listener for the "watch another" round offered inside the ad; it also sets isEncourage
        // and claims through sendMoney when dismissed.
        mRewardVideoAd.setRewardPlayAgainInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {

            private static final String PREFIX = "再看一个";

            @Override
            public void onAdClicked() {
                LogUtil.d("jili", PREFIX + "激励视频广告点击");
            }

            @Override
            public void onPageDismiss() {
                LogUtil.d("jili", PREFIX + "激励视频广告关闭");
                sendMoney();
            }

            @Override
            public void onVideoPlayError(int code, int extra) {
                LogUtil.d("jili", PREFIX + "激励视频广告播放出错");
                ToastUtils.toastLong(mContext, "激励视频广告播放出错");
                exit();
            }

            @Override
            public void onVideoPlayEnd() {
                LogUtil.d("jili", PREFIX + "激励视频广告播放完成");
            }

            @Override
            public void onVideoSkipToEnd(long playDuration) {
                LogUtil.d("jili", PREFIX + "激励视频广告跳过播放完成");
            }

            @Override
            public void onVideoPlayStart() {
                LogUtil.d("jili", PREFIX + "激励视频广告播放开始");
            }

            @Override
            public void onRewardVerify() {
                LogUtil.d("jili", PREFIX + "激励视频广告获取激励");
                isEncourage = true;
            }

            @Override
            public void onRewardStepVerify(int taskType, int currentTaskStatus) {
                LogUtil.d("jili", "激励视频广告分阶段获取激励，当前任务类型为：" + getTaskStatusStr(taskType) + "，当前完成任务类型为：" + getTaskStatusStr(currentTaskStatus));
            }
        });

        mRewardVideoAd.showRewardVideoAd(KuaishouEncourageActivity.this, showConfig);
    }

    @Override
    public void resultInfo(Object o, String tag) {
        switch (tag) {
            case "getVideoId": {
                if (o != null) {
                    VideoAdBean videoAdBean = (VideoAdBean) o;
                    // Any other value leaves isHaveHb false, so a later sendMoney just exits.
                    if (videoAdBean.getIs_give().equals("1")) {
                        isHaveHb = true;
                        rewardStr = videoAdBean.getStr();
                    }
                }
                break;
            }
            case "isSendPoint": {
                if (o != null) {
                    VideoAdBean videoAdBean = (VideoAdBean) o;
                    // A point value of "0" parses to 0, so no toast is shown, but the activity
                    // still exits.
                    if (StringUtil.getDouble(videoAdBean.getPoint()) != 0) {
                        ToastUtils.toastAdEncourage(getApplicationContext(), "积分+" + videoAdBean.getPoint());
                    }
                    exit();
                }
                break;
            }
        }
    }

    @Override
    public void fail(Object s) {
        switch ((String) s) {
            // Only clears the flag without exiting; the activity stays until the ad is dismissed
            // and sendMoney then exits.
            case "getVideoId": //获取领取id
                isHaveHb = false;
                break;
            case "isSendPoint": //领取积分
                // A failed claim closes the activity without a message.
                exit();
                break;
        }
    }

    @Override
    public void resultInfo(Object o) {

    }

    /**
     * 获取视频id
     */
    private void getData() {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            // For example, from == 1 sends "third_incentive_video"; any other source sends
            // "incentive_video". The map is turned into a signature before the request.
            map.put("video_type", from == 1 ? "third_incentive_video" : "incentive_video");//video_type 视频标示
            String sign = StringUtil.getSign(map);
            mPresenter.getVideoId(mContext, sign, false, VideoAdBean.class);
        }
    }

    /**
     * 发送获取视频积分
     */
    private void sendMoney() {
        // All four must hold: for example, a token received but no onRewardVerify leaves
        // isEncourage false, and the activity simply finishes.
        if (isHaveHb && isEncourage && mPresenter != null && !TextUtils.isEmpty(rewardStr)) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("str", rewardStr);
            map.put("video_type", from == 1 ? "third_incentive_video" : "incentive_video");//video_type 视频标示
            String sign = StringUtil.getSign(map);
            // On a reply, resultInfo with tag "isSendPoint" shows the points and exits, and fail
            // exits too, so the activity closes either way.
            mPresenter.isSendPoint(mContext, sign, true, VideoAdBean.class);
        } else {
            exit();
        }
    }

    private void exit() {
        finish();
    }

    private String getTaskStatusStr(int taskStatus) {
        // Turns the SDK's step-task codes into log labels, for example 1 becomes "浏览落地页"; any code
        // other than 0 to 2 yields an empty string.
        switch (taskStatus) {
            case 0:
                return "观看视频";
            case 1:
                return "浏览落地页";
            case 2:
                return "使用APP";
        }
        return "";
    }
}
