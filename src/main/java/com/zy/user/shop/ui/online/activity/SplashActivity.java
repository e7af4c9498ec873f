/*
 * Acts as the app's launch screen and picks one of two paths from a stored first-launch flag. On a
 * first launch it shows the privacy agreement dialog over a three-page guide ViewPager, and the
 * last guide page reveals an entry image that opens MainActivity. On later launches it asks the
 * presenter for an advertisement, which comes back through resultInfo(json, TAG) under the
 * "advertising" tag. Glide then loads the ad image, and a CountDownTimer shown on the skip label
 * starts. The guide's entry image, the skip label, the timer's end and every failure branch all
 * leave through next(), which opens MainActivity and finishes this screen.
 */
package com.zy.user.shop.ui.online.activity;

import android.Manifest;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.http.HttpUrl;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.bean.AdBean;
import com.zy.user.shop.ui.online.bean.HomeBean;
import com.zy.user.shop.ui.online.dialog.HintDialog;
import com.zy.user.shop.ui.online.dialog.UserAgreementDialog;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.PermissionUtils;
import com.zy.user.shop.utils.SPUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * MVP view: the presenter wired in initPresenter reports results through resultInfo and errors
 * through fail.
 */
public class SplashActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.iv_entry)
    ImageView ivEntry;
    @BindView(R.id.iv_ad)
    ImageView ivAd;
    @BindView(R.id.tv_jump)
    TextView tvJump;
    @BindView(R.id.rl_ad)
    RelativeLayout rlAd;
    /**
     * Null until an ad image has loaded and beginTiming has created it. onStop cancels it and
     * onRestart starts it again.
     */
    CountDownTimer countDownTimer;
    private String info_id;
    /**
     * Holds the last "advertising" result. updateAd reads it for the image and duration, and the
     * ad click reads it for the link.
     */
    private AdBean adBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding has to happen before go(), because go() uses viewPager and ivEntry straight
        // away.
        ButterKnife.bind(this);
        go();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_entry, R.id.iv_ad, R.id.tv_jump})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_entry:
                next();
                break;
            case R.id.iv_ad:
                // A tap on the ad does nothing unless a url_type is present. A missing url is
                // passed on as an empty string rather than null.
                if (adBean != null && !TextUtils.isEmpty(adBean.getUrl_type())) {
                    HomeBean homeBean = new HomeBean();
                    homeBean.setName(adBean.getName());
                    homeBean.setImg(adBean.getImg());
                    homeBean.setUrl(TextUtils.isEmpty(adBean.getUrl()) ? "" : adBean.getUrl());
                    homeBean.setUrl_type(adBean.getUrl_type());
                    ActivityUtils.startActivity(mContext, "", homeBean);
                }
                break;
            case R.id.tv_jump:
                // The label is made unclickable before leaving, so a second tap cannot run next()
                // again while the activity is finishing.
                tvJump.setClickable(false);
                countDownTimer.cancel();
                next();
                break;
        }
    }

    @Override
    public void resultInfo(Object json) {

    }

    @Override
    public void fail(Object json) {
        // Any presenter failure goes straight to the main screen, so the splash never waits on a
        // failed ad request.
        next();
    }

    @Override
    public void resultInfo(Object json, String TAG) {
        // Only the "advertising" tag is handled, and any other tag is ignored.
        if (TAG != null) {
            switch (TAG) {
                case "advertising":
                    if (json != null) {
                        adBean = (AdBean) json;
                        // A result with no image URL skips the ad and moves on at once.
                        if (adBean != null && !TextUtils.isEmpty(adBean.getImg())) {
                            updateAd();
                        } else {
                            next();
                        }
                    } else {
                        next();
                    }
                    break;
            }
        }
    }

    private void go() {

        // An empty flag means the agreement has never been accepted. The flag only becomes "1" in
        // the acceptance branch below.
        if (SPUtils.getIsFirst(this).equals("")) {//第一次打开APP
            viewPager.setVisibility(View.VISIBLE);
            UserAgreementDialog userAgreementDialog = DialogUtils.showUserAgreementDialog(mContext, HttpUrl.YINSIZHENGCE);
            userAgreementDialog.setListener(new BackListener() {
                @Override
                public void onBackListener(Object obj) {
                    if (obj != null) {
                        // The agreement dialog reports a decline as the string "cancle". Any other
                        // non-null string is treated as acceptance.
                        if (((String) obj).equals("cancle")) {
                            // Both BackListener callbacks of this hint dialog are empty, so only
                            // its cancel listener acts. That listener dismisses both dialogs and
                            // exits the app.
                            HintDialog hintDialog = DialogUtils.showHintDialog(mContext, "", "需要同意隐私政策后才能继续使用", "若您不同意隐私政策，很抱歉我们将无法为您提供服务", "仍不同意", "查看协议");
                            hintDialog.setListener(new BackListener() {
                                @Override
                                public void onBackListener() {

                                }

                                @Override
                                public void onBackListener(Object obj) {

                                }
                            });
                            hintDialog.setCancelListener(new HintDialog.CancelListener() {
                                @Override
                                public void OnItemCancel() {
                                    hintDialog.dismiss();
                                    if (userAgreementDialog != null)
                                        userAgreementDialog.dismiss();
                                    ActivityUtils.getInstance();
                                    ActivityUtils.exit();
                                }
                            });
                        } else {
                            userAgreementDialog.dismiss();
                            // The storage, location and camera permissions are requested only
                            // after acceptance, and the guide stays on screen meanwhile.
                            PermissionUtils.setPermissions(SplashActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_COARSE_LOCATION,
                                    Manifest.permission.CAMERA});
                            // The flag is written only here, so quitting or declining before
                            // acceptance shows the agreement again on the next launch.
                            SPUtils.putIsFirst(SplashActivity.this, "1");
                        }
                    }
                }

                @Override
                public void onBackListener() {

                }
            });
            // The three guide pages are inflated once and kept in a list that the adapter reuses
            // for every position.
            View firstView = View.inflate(this, R.layout.bg_guide_first, null);
            View secondView = View.inflate(this, R.layout.bg_guide_second, null);
            View thirdView = View.inflate(this, R.layout.bg_guide_third, null);
            List<View> imageViewList = new ArrayList<>();
            imageViewList.add(firstView);
            imageViewList.add(secondView);
            imageViewList.add(thirdView);
            final PagerAdapter adapter = new PagerAdapter() {
                @Override
                public int getCount() {
                    return imageViewList.size();
                }

                @Override
                public Object instantiateItem(ViewGroup container, int position) {
                    // The page's own view is added to the container and returned as its key, which
                    // is why isViewFromObject compares by identity.
                    container.addView(imageViewList.get(position));
                    return imageViewList.get(position);
                }

                @Override
                public void destroyItem(ViewGroup container, int position, Object object) {
                    // The same list view is removed again, so a page that is instantiated later
                    // can be re-added without a parent conflict.
                    container.removeView(imageViewList.get(position));
                }

                @Override
                public boolean isViewFromObject(View view, Object object) {
                    return view == object;
                }
            };
            viewPager.setAdapter(adapter);
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // With three pages, only position 2 shows the entry image, and swiping back to
                    // page 0 or 1 hides it again.
                    if (position == imageViewList.size() - 1) {
                        ivEntry.setVisibility(View.VISIBLE);
                    } else {
                        ivEntry.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        } else {
            // On a returning launch no guide is shown, and the ad request decides where to go
            // next.
            getAd();
        }
    }

    private void next() {
        ActivityUtils.startActivity(this, MainActivity.class);
        // Finishing removes the splash from the back stack, so Back from MainActivity does not
        // return here.
        finish();
    }

    private void getAd() {
        if (mPresenter != null) {
            HashMap<String, Object> params = new HashMap<>();
            // The request carries no parameters, and only the signature computed from the empty
            // map is sent.
            String sign = StringUtil.getSign(params);
            mPresenter.advertising(this, sign);
        }
    }

    private void updateAd() {
        // Glide is not started for an activity that is already finishing, because its callbacks
        // would touch dead views.
        if (ActivityUtils.isActivityFinish(this)) return;
        // The image is sized to the inherited windowWidth and windowHeight so it fills the screen.
        // Its listener decides between showing the ad and skipping it.
        Glide.with(this).load(adBean.getImg()).apply(new RequestOptions().override(windowWidth, windowHeight)).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                next();
                // Returning false lets Glide carry on with its default handling after this
                // callback.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // The ad container becomes visible only once the drawable is ready, so a slow or
                // failed load never shows an empty frame.
                rlAd.setVisibility(View.VISIBLE);
                // The label first shows the raw duration in seconds before the timer's own ticks
                // reformat it.
                tvJump.setText("跳过广告(" + adBean.getTime() + "秒)");
                beginTiming(adBean.getTime() + "");
                return false;
            }
        }).into(ivAd);
    }

    private void beginTiming(String time) {
        // A non-numeric duration skips the ad instead of throwing in Long.valueOf.
        if (!StringUtil.isNumeric(time)) {
            next();
            return;
        }
        // For example, time "5" gives 5 × 1000 = 5000 ms, counted down in 1000 ms ticks.
        long millisUntilFinished = (Long.valueOf(time) * 1000);
        countDownTimer = new CountDownTimer(millisUntilFinished, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // On the last tick under one second the skip label is disabled, so only onFinish
                // leaves the screen, and next() runs once.
                if (millisUntilFinished < 1000) {
                    tvJump.setClickable(false);
                    return;
                }
                // The remaining milliseconds are turned into label text by
                // Utils.getTimeMillisecond.
                tvJump.setText("跳过广告(" + Utils.getTimeMillisecond(SplashActivity.this, millisUntilFinished + "") + ")");
            }

            @Override
            public void onFinish() {
                next();
            }
        };
        countDownTimer.start();
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Cancelling while the activity is hidden stops the timer from opening MainActivity in the
        // background.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // CountDownTimer.start() counts again from the full duration given at construction, not
        // from where it stopped.
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Glide resources held for this activity are released when it is destroyed.
        Utils.clearGlide(this);
    }

}
