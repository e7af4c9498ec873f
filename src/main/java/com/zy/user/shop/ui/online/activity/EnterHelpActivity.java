/*
 * Shows an introduction screen for one of four entry kinds, chosen by the type extra.
 * getBundleExtras stores type and entryType; initView then binds the views, picks the title,
 * images, button background and agreement URL for that type, and starts tracking scroll. The title
 * bar background fades in as the page scrolls. The confirm button hands off to the next screen for
 * the same type and closes this one, and the agreement link opens the URL picked earlier in a web
 * view.
 */
package com.zy.user.shop.ui.online.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.http.HttpUrl;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.Utils;

public class EnterHelpActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_content)
    ImageView ivContent;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;

    /**
     * Expected to be one of "1" to "4". Both initImage and onClick switch on it, so it must come
     * from the extras before initView runs; a missing extra gives null, and a switch on a null
     * String throws NullPointerException. Any other value leaves the layout defaults in place and
     * makes the confirm button do nothing.
     */
    private String type;
    /**
     * Defaults to the empty string when the extra is absent, and is passed on unchanged to
     * GetPhoneCodeActivity for types 1 to 3.
     */
    private String entryType = "";
    /**
     * Starts as the merchant agreement so the link has a target even if type matches no case;
     * initImage overwrites it for each type.
     */
    private String agreement = HttpUrl.URL_MERCHANT_AGREEMENT;

    @Override
    protected void getBundleExtras(Bundle extras) {
        type = extras.getString(Constants.initentKey);
        entryType = extras.getString("entryType","");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_enter_help;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Views must be bound before initImage and initListener touch them.
        ButterKnife.bind(this);
        initImage();
        initListener();
    }

    private void initListener() {
        final int height = rlTitle.getHeight();
        // Every scroll event recomputes the title bar color from the vertical offset alone.
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                updateTitleColor(scrollY, height);
            }
        });
    }

    private void initImage() {
        // Each case sets the same group of things. Only type "1" makes the agreement link visible;
        // the other types hide it, although its click handler stays bound.
        switch (type) {
            case "1"://商家入驻
                tvTitle.setText("商家入驻");
                tvAgreement.setVisibility(View.VISIBLE);
                agreement = HttpUrl.URL_MERCHANT_AGREEMENT;
                // Each Glide load is skipped when ActivityUtils reports the activity as finishing,
                // since Glide refuses to start a load for a destroyed activity.
                if (!ActivityUtils.isActivityFinish(this)) {
                    Glide.with(this).load(R.mipmap.me_enter_head1).into(ivHead);
                }
                if (!ActivityUtils.isActivityFinish(this)) {
                    Glide.with(this).load(R.mipmap.me_enter_content1).into(ivContent);
                }
                tvSure.setBackgroundResource(R.mipmap.me_enter_btn1);
                break;
            case "2"://体验馆入驻
                tvTitle.setText("体验馆入驻");
                tvAgreement.setVisibility(View.GONE);
                agreement = HttpUrl.URL_EXPERIENCE_AGREEMENT;
                if (!ActivityUtils.isActivityFinish(this)) {
                    Glide.with(this).load(R.mipmap.me_enter_head2).into(ivHead);
                }
                if (!ActivityUtils.isActivityFinish(this)) {
                    Glide.with(this).load(R.mipmap.me_enter_content2).into(ivContent);
                }
                tvSure.setBackgroundResource(R.mipmap.me_enter_btn2);
                break;
            case "3"://运营服务中心
                tvTitle.setText("运营服务中心入驻");
                tvAgreement.setVisibility(View.GONE);
                agreement = HttpUrl.URL_SERVER_AGREEMENT;
                if (!ActivityUtils.isActivityFinish(this)) {
                    Glide.with(this).load(R.mipmap.me_enter_head3).into(ivHead);
                }
                if (!ActivityUtils.isActivityFinish(this)) {
                    Glide.with(this).load(R.mipmap.me_enter_content3).into(ivContent);
                }
                tvSure.setBackgroundResource(R.mipmap.me_enter_btn3);
                break;
            case "4"://积分兑换入驻
                tvTitle.setText("积分兑换入驻");
                tvAgreement.setVisibility(View.GONE);
                agreement = HttpUrl.URL_EXCHANGE_AGREEMENT;
                if (!ActivityUtils.isActivityFinish(this)) {
                    Glide.with(this).load(R.mipmap.me_enter_head4).into(ivHead);
                }
                if (!ActivityUtils.isActivityFinish(this)) {
                    Glide.with(this).load(R.mipmap.me_enter_content4).into(ivContent);
                }
                tvSure.setBackgroundResource(R.mipmap.me_enter_btn4);
                break;
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_sure, R.id.tv_agreement})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_sure:
                Bundle bundle = new Bundle();
                // Types 1 to 3 put entryType in the bundle, along with a key value that ends in
                // the "&&&" separator with nothing after it, unlike EnterSelectorActivity, which
                // appends its invitation. Type 4 opens a different screen with no extras. Every
                // branch finishes this activity, so going back skips past it.
                switch (type) {
                    case "1"://商家入驻
                        bundle.putString(Constants.initentKey, "vendor&&&");
                        bundle.putString("entryType", entryType);
                        ActivityUtils.startActivityForBundle(mContext, bundle, GetPhoneCodeActivity.class);
                        finish();
                        break;
                    case "2"://体验馆入驻
                        bundle.putString(Constants.initentKey, "experience&&&");
                        bundle.putString("entryType", entryType);
                        ActivityUtils.startActivityForBundle(mContext, bundle, GetPhoneCodeActivity.class);
                        finish();
                        break;
                    case "3"://运营服务中心
                        bundle.putString(Constants.initentKey, "service&&&");
                        bundle.putString("entryType", entryType);
                        ActivityUtils.startActivityForBundle(mContext, bundle, GetPhoneCodeActivity.class);
                        finish();
                        break;
                    case "4"://积分兑换入驻
                        ActivityUtils.startActivity(mContext, IntegralExchangeApplyActivity.class);
                        finish();
                        break;
                }
                break;
            case R.id.tv_agreement:
                // Uses the agreement URL chosen in initImage, so it matches the type being shown.
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, agreement, WebViewActivity.class);
                break;
        }
    }

    /**
     * Maps the first 500 pixels of vertical scroll onto alpha 0 to 255 of one fixed color. For
     * example, scrollY 250 gives deta 0.5 and an alpha of 127 after truncation, and scrollY 500
     * gives 255; past 500 the else branch sets full opacity with the same color written in hex.
     */
    private void updateTitleColor(int scrollY, int height) {
        float deta = scrollY / 500.0f;
        float alpha = 255 * deta;
        if (deta <= 1.0f) {
            rlTitle.setBackgroundColor(Color.argb((int) alpha, 245,90,17));
        } else {
            rlTitle.setBackgroundColor(Color.argb(255, 0xf5,0x5a,0x11));
        }
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Utils.clearGlide(this);
    }
}
