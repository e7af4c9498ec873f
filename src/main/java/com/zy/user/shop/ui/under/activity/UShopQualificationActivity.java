/*
 * Shows a shop's business-license qualification page. getBundleExtras reads vId from the launching
 * intent. initView binds the views, sets the title and, when a presenter exists, sends a signed
 * request for that id through uGetShopCertificate. The presenter answers through resultInfo(info,
 * from), where the tag "uGetShopCertificate" selects the certificate result; that branch stores
 * the result and calls update to draw the image with Glide. onDestroy clears Glide requests tied
 * to this activity.
 */
package com.zy.user.shop.ui.under.activity;

import android.os.Bundle;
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
import com.zy.user.shop.ui.under.bean.UShopQualificationBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.Utils;

import java.util.HashMap;

public class UShopQualificationActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.llll_head)
    LinearLayout llHead;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    @BindView(R.id.tv_business_certificate)
    TextView tvBusinessCertificate;
    @BindView(R.id.iv_business_certificate)
    ImageView ivBusinessCertificate;
    @BindView(R.id.tv_food_certificate)
    TextView tvFoodCertificate;
    @BindView(R.id.iv_food_certificate)
    ImageView ivFoodCertificate;

    private String vId;
    private UShopQualificationBean uShopQualificationBean;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle.getString with a default returns "" when the extra is absent or null, so vId is
        // never null when it is sent as "vid".
        vId = extras.getString(Constants.initentKey, "");
    }

    @Override
    public void fail(Object error) {

    }

    @Override

    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setFrom("1");
        tvTitle.setText("营业许可资质");
        // Without a presenter nothing is requested, and the certificate views stay empty.
        if(mPresenter!=null)
        {
            HashMap<String, Object> map = new HashMap<>();
            map.put("vid", vId);
            // The key is derived from the map's contents, which here hold only vid.
            String key = StringUtil.getSign(map);
            mPresenter.uGetShopCertificate(this,key);
        }
    }


    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.iv_back})
    @Override
    public void onClick(View view) {
        // Only iv_back is handled, and it closes the page.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

        }
    }

    @Override
    public void resultInfo(Object info) {

    }

    @Override
    public void resultInfo(Object info, String from) {
        if (from != null) {
            switch (from) {
                case "uGetShopCertificate":
                    // A null result leaves the previous bean and image untouched.
                    if (info != null) {
                        uShopQualificationBean = (UShopQualificationBean) info;
                        update();
                    }
                    break;
            }
        }
    }

    private void update() {
        // Skips the load when ActivityUtils.isActivityFinish reports this activity as finished.
        if (!ActivityUtils.isActivityFinish(this)) {
            // Loads store_image1 into the business-certificate view. If that load fails, the
            // vertical placeholder drawable is shown instead.
            Glide.with(this)
                    .load(uShopQualificationBean.getStore_image1())
                    .apply(new RequestOptions()
                            .error(R.mipmap.bg_zhanwei_vertical))
                    .into(ivBusinessCertificate);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_u_shop_qualification;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Utils.clearGlide(this);
    }
}
