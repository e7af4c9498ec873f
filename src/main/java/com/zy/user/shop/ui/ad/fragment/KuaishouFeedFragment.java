/*
 * Hosts the Kuaishou SDK feed page and a login hint shown for a limited time. initView loads the
 * feed page for a fixed scene id and shows its fragment in the container. It also wires
 * pull-to-refresh to put that fragment back, then decides whether to show the login hint.
 * Presenter results typed "videoAdvertisingPropaganda" carry an image URL for the banner. The
 * login button clears the stored token and opens login, and a back press goes to the feed page
 * first.
 */
package com.zy.user.shop.ui.ad.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedPage;
import com.kwad.sdk.api.KsScene;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.application.ZYApplication;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.EventUtils;
import com.zy.user.shop.utils.LoginUtils;
import com.zy.user.shop.utils.SPUtils;
import com.zy.user.shop.utils.ScreenUtils;
import com.zy.user.shop.utils.StringUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 快手feed广告
 */
public class KuaishouFeedFragment extends BaseFragment<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.rl_login)
    RelativeLayout rlLogin;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Loaded once in initView and reused by the first show and by every refresh, so the same page
     * object supplies the fragment each time.
     */
    public KsFeedPage mKsFeedPage1;
    /**
     * The yyyyMMdd pattern gives an eight-digit day key, so two times on the same calendar day
     * compare equal while any other day differs.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");//格式化时间

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_kuaishou_feed;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        KsScene mKsFeedScene1 = new KsScene.Builder(9621000001L).build();
        mKsFeedPage1 = KsAdSDK.getLoadManager().loadFeedPage(mKsFeedScene1);
        // A refresh replaces the container with the feed page's fragment again. The spinner ends
        // one second later, whatever the load progress.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getChildFragmentManager()
                        .beginTransaction()
                        .replace(R.id.container, mKsFeedPage1.getFragment())
                        .commitAllowingStateLoss();

                // A Handler made with no arguments posts to the looper of the thread running
                // onRefresh, so finishRefresh runs on that same thread.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefresh();
                    }
                }, 1000);
            }
        });
        showContentPage();
        showToLogin();
    }

    private void showContentPage() {
        getChildFragmentManager().beginTransaction()
                .replace(R.id.container, mKsFeedPage1.getFragment()).commitAllowingStateLoss();
    }

    @OnClick({R.id.tv_login})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_login:
                toLogin();
                break;
        }
    }

    @Override
    public void resultInfo(Object bean) {

    }

    @Override
    public void resultInfo(Object bean, String typeCode) {
        // Only the type code "videoAdvertisingPropaganda" is handled. Other codes and null or
        // empty codes have no effect.
        if (!TextUtils.isEmpty(typeCode)) {
            switch (typeCode) {
                case "videoAdvertisingPropaganda":
                    if (bean != null) {
                        // The bean is cast to String, so a non-String bean with this code would
                        // throw ClassCastException.
                        String imageURL = (String) bean;
                        if (TextUtils.isEmpty(imageURL)) {
                            ivImage.setVisibility(View.GONE);
                        } else {
                            // A non-empty URL is loaded only while ActivityUtils reports the
                            // activity as not finished; otherwise nothing changes.
                            if (!ActivityUtils.isActivityFinish(mContext)) {
                                Glide.with(this)
                                        .load(imageURL)
                                        .apply(new RequestOptions()
                                                .override(ScreenUtils.getScreenWidth(mContext), ScreenUtils.dp2px(mContext, 96))
                                                .error(R.mipmap.bg_zhanwei_horizontal))
                                        .listener(new RequestListener<Drawable>() {
                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                                ivImage.setVisibility(View.GONE);
                                                return false;
                                            }

                                            @Override
                                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                                ivImage.setVisibility(View.VISIBLE);
                                                return false;
                                            }
                                        })
                                        .into(ivImage);
                            }
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void fail(Object data) {

    }


    private void getImage() {
        // Does nothing when the presenter is not set. Otherwise it signs an empty map and passes
        // the sign with the flag false.
        if (mPresenter != null) {
            Map map = new HashMap();
            String sign = StringUtil.getSign(map);
            mPresenter.videoAdvertisingPropaganda(mContext, sign, false);
        }
    }

    /**
     * 是否展示去登录提示
     */
    private void showToLogin() {
        // The token is read with "" as the default, so a missing token counts as empty and the
        // hint is considered.
        String tokenS = (String) SPUtils.get(ZYApplication.getAppContext(), "token", "");
        //没有userToken时才显示
        if (TextUtils.isEmpty(tokenS)) {
            String todayTime = simpleDateFormat.format(new Date(System.currentTimeMillis()));
            String datetime = SPUtils.getVideoLoginShow(mContext);
            //判断是否跟今天时间一样
            if (TextUtils.isEmpty(datetime) || !datetime.equals(todayTime)) {
                SPUtils.putVideoLoginShow(mContext, todayTime);
                rlLogin.setVisibility(View.VISIBLE);
                // The hint hides itself after 60000 ms, one minute after it appears.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        rlLogin.setVisibility(View.GONE);
                    }
                }, 60000);
            }
        }
    }

    /**
     * 去登录
     */
    private void toLogin() {
        // The token is removed before the login screen opens, so the stored session is dropped
        // even if the user then leaves login without signing in.
        SPUtils.remove(ZYApplication.getAppContext(), "token");
        EventUtils.LoginExitService();
        //跳转到登录
        LoginUtils.login501(mContext);
    }

    /**
     * 返回键：feed页自行处理时不再向上传递
     */
    @Override
    public boolean onBackPressedSupport() {
        // If the feed page consumes the back press, returning true stops it here. Otherwise, or
        // before the page is loaded, the base class handles it.
        if (mKsFeedPage1 != null && mKsFeedPage1.onBackPressed()) return true;
        return super.onBackPressedSupport();
    }
}
