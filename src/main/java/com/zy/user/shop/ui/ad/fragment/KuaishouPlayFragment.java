/*
 * Shows the content page held by KuaishouVideoActivity.instance and, when that activity reports a
 * red packet, a countdown ring with its text. initView copies the duration, page and flag from the
 * activity, so instance must be set before this fragment's view is created. EventBus messages on
 * the main thread drive the display. Begin and loading-time events copy the played time and redraw
 * the countdown, show events flash the reward for two seconds, and cancel hides the panel.
 */
package com.zy.user.shop.ui.ad.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kwad.sdk.api.KsContentPage;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.ad.activity.KuaishouVideoActivity;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventStringBean;
import com.zy.user.shop.view.CompletedView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 快手视频播放
 */
public class KuaishouPlayFragment extends BaseFragment {


    @BindView(R.id.cv_time)
    CompletedView cvTime;
    @BindView(R.id.ll_hb)
    LinearLayout llHb;
    @BindView(R.id.tv_tip_hb)
    TextView tvTipHb;
    //全局变量
    public KsContentPage ksContentPage;//ks sdk

    /**
     * The default of 30 is replaced in initView by the activity's value before it is used.
     */
    private int circleDuration = 30;//进度条总时间
    private int loadDuration = 0;//已播放时长
    private boolean isHaveHb = false;//是否有红包
    private boolean showHb = false;//是否正在显示红包奖励

    //初始化presenter
    @Override
    public void initPresenter() {
    }

    //获取布局文件
    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_kuaishou_play;
    }

    //接收上个页面带过来的参数
    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        // Registered here and unregistered in onDestroy. The isRegistered check covers the case
        // where initView never ran.
        EventBus.getDefault().register(this);
        circleDuration = KuaishouVideoActivity.instance.circleDuration;
        // The total progress equals circleDuration, so the progress set from loadDuration is
        // measured in the same unit.
        cvTime.setTotalProgress(circleDuration);
        ksContentPage = KuaishouVideoActivity.instance.mKsContentPage;
        showContentPage();

        isHaveHb = KuaishouVideoActivity.instance.isHaveHb;
        if (isHaveHb) {
            llHb.setVisibility(View.VISIBLE);
            setTime();
        } else {
            llHb.setVisibility(View.GONE);
        }
    }

    private void showContentPage() {
        getChildFragmentManager().beginTransaction()
                .replace(R.id.container2, ksContentPage.getFragment()).commitAllowingStateLoss();
    }

    //点击事件
    @Override
    public void onClick(View view) {
    }

    /**
     * 设置时间
     */
    private void setTime() {
        // Skipped while the reward is showing, so the countdown cannot overwrite it. For example,
        // circleDuration 30 and loadDuration 12 give "剩余18s".
        if (isHaveHb && !showHb) {
            cvTime.setProgress(loadDuration);
            tvTipHb.setTextColor(Color.parseColor("#FFFFFF"));
            tvTipHb.setText("剩余" + (circleDuration - loadDuration) + "s");
        }
    }

    /**
     * 显示红包
     */
    private void showHb(String point) {
        // showHb blocks setTime for two seconds. The delayed task then clears it and redraws the
        // countdown with the latest loadDuration.
        showHb = true;
        tvTipHb.setTextColor(Color.parseColor("#FF9332"));
        tvTipHb.setText("+" + point);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showHb = false;
                setTime();
            }
        }, 2000);
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessageBean messageBean) {
        if (!TextUtils.isEmpty(messageBean.getType())) {
            {
                if (messageBean.getType().equals(Constants.EVENT_VIDEO_HB_SHOW)) {
                    // The message bean is cast to EventStringBean, so a show event must carry one.
                    // Its content is the point text shown after "+".
                    showHb(((EventStringBean) messageBean.getMessageBean()).getContent());
                } else if (messageBean.getType().equals(Constants.EVENT_VIDEO_HB_BEGIN)) {
                    loadDuration = KuaishouVideoActivity.instance.loadDuration;
                    setTime();
                } else if (messageBean.getType().equals(Constants.EVENT_VIDEO_HB_STOP)) {

                } else if (messageBean.getType().equals(Constants.EVENT_VIDEO_HB_LOADING_TIME)) {
                    loadDuration = KuaishouVideoActivity.instance.loadDuration;
                    setTime();
                } else if (messageBean.getType().equals(Constants.EVENT_VIDEO_HB_CANCEL)) {
                    // Cancel hides the panel but leaves isHaveHb set, so later events still update
                    // the hidden views.
                    llHb.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
