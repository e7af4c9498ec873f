/*
 * Shows the user's payment code and keeps it fresh. Each resume asks the presenter for a new code.
 * The "uObtainPayCode" result stores the bean, draws its two encoded images and starts a
 * 100-second timer whose finish requests a code again. getCode cancels the current timer before
 * each request, so a new request stops the countdown it replaces. Tapping the pay-code view opens
 * UPayCodeActivity with the bar-code string, but only once a bean with a non-empty bar code has
 * arrived.
 */
package com.zy.user.shop.ui.under.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.under.bean.UPayCodeBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.SystemUtils;
import com.zy.user.shop.utils.Utils;

import java.util.HashMap;
import java.util.Map;

public class UPaymentCodeActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.llll_head)
    LinearLayout llHead;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.iv_bar)
    ImageView ivBar;
    @BindView(R.id.iv_qr)
    ImageView ivQr;
    @BindView(R.id.tv_scan)
    TextView tvScan;
    /**
     * Latest code from the server; it stays null until the first "uObtainPayCode" result, and the
     * pay-code click checks it.
     */
    UPayCodeBean uPayCodeBean;
    /**
     * Refresh countdown; each successful result replaces it and getCode cancels it.
     */
    CountDownTimer countDownTimer;


    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setFrom("1");
        initTitle();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_u_payment_code;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void resultInfo(Object datas) {

    }

    /**
     * One handler serves the back, scan and pay-code views, and the bindings in
     * UPaymentCodeActivity_ViewBinding route all three clicks here.
     */
    @OnClick({R.id.iv_back, R.id.tv_scan, R.id.tv_pay_code})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_scan:
                SystemUtils.toFloor(this);
                break;
            case R.id.tv_pay_code:

                // Before a bean with a bar code has loaded, this tap does nothing.
                if (uPayCodeBean != null && !TextUtils.isEmpty(uPayCodeBean.getBar_code())){
                    ActivityUtils.startActivityForIntent(this, Constants.initentKey, uPayCodeBean.getBar_code(), UPayCodeActivity.class);
                }
                break;
        }
    }

    @Override
    public void resultInfo(Object data, String from) {
        // Results carry a source tag; a null tag is ignored, and only "uObtainPayCode" is handled
        // here.
        if (from == null) {
            return;
        }
        switch (from) {
            case "uObtainPayCode":
                if (data != null) {
                    uPayCodeBean = (UPayCodeBean) data;
                    // Draws the images first, then schedules the next refresh: beginTiming(100)
                    // gives 100 * 1000 = 100000 ms.
                    update();
                    beginTiming(100);
                }
                break;
        }
    }


    private void initTitle() {
        tvTitle.setText("我的付款码");
        tvTitle.setTextColor(getResources().getColor(R.color.white));
        ivBack.setImageResource(R.mipmap.iv_back_white);
        rlRegisterHead.setBackgroundResource(R.color.text_and_bg_orange);
    }


    /**
     * Requests a new payment code; cancelling the old timer first keeps a pending countdown from
     * firing a second request right after this one.
     */
    private void getCode() {
        if (countDownTimer!=null){
            countDownTimer.cancel();
        }
        if (mPresenter != null) {
            // The request is signed over an empty parameter map.
            Map<String, Object> map = new HashMap<>();
            String mSign = StringUtil.getSign(map);
            mPresenter.uObtainPayCode(mContext, mSign);
        }
    }


    private void update() {
        // Both strings are decoded to bitmaps: the one from getQr_code is shown in ivQr, and the
        // one from getBar_code in ivBar.
        Bitmap barBitmap = Utils.stringToBitmap(uPayCodeBean.getQr_code());
        Bitmap qrBitmap = Utils.stringToBitmap(uPayCodeBean.getBar_code());
        // Glide is skipped once the activity is finishing, and a null bitmap leaves its view as it
        // was.
        if (!ActivityUtils.isActivityFinish(this)) {
            if (barBitmap != null) {
                Glide.with(this)
                        .load(barBitmap)
                        .apply(new RequestOptions()
                                .error(R.mipmap.bg_zhanwei_square))
                        .into(ivQr);
            }
            if (qrBitmap != null) {
                Glide.with(this)
                        .load(qrBitmap)
                        .apply(new RequestOptions()
                                .error(R.mipmap.bg_zhanwei_horizontal))
                        .into(ivBar);
            }
        }
    }

    @Override
    public void fail(Object datas) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume means returning to this screen always loads a new code and
        // restarts the refresh cycle.
        getCode();
    }

    /**
     * Converts seconds to milliseconds and counts down in one-second ticks; onTick is empty, so
     * only onFinish has an effect.
     */
    private void beginTiming(int inedx) {
        long millisInFuture;
        millisInFuture = Long.valueOf(inedx) * 1000;
        countDownTimer = new CountDownTimer(millisInFuture, 1000) {
            // 每隔countDownInterval毫秒执行一次onTick()
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // When the countdown ends, the code is requested again, and a successful result
                // starts the next timer.
                getCode();
            }
        };
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the Glide resources tied to this activity.
        Utils.clearGlide(this);
    }
}
