/*
 * Shows a member summary screen: after binding its views it asks the presenter for the home data,
 * and the presenter's callback tagged "gradeHome" writes three counts into the bound text views.
 * Tapping one of three summary rows opens MemberCenterActivity with a type string ("value",
 * "inviter" or "cost"). The detail screen uses that string to pick its title and sends it as its
 * request parameter. The description link opens a web page, and back closes the screen.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.http.HttpUrl;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.bean.MemberHome;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.StringUtil;

import java.util.HashMap;
import java.util.Map;

public class MemberActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_jyz)
    TextView tvJyz;
    @BindView(R.id.tv_tjs)
    TextView tvTjs;
    @BindView(R.id.tv_xfz)
    TextView tvXfz;

    @Override
    public int getLayoutId() {
        return R.layout.activity_member;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must come first, because the request started next ends in setData, which writes
        // to tvXfz, tvJyz and tvTjs.
        ButterKnife.bind(this);
        getData();
    }

    private void getData() {
        // No query parameters are needed here, so the signature is built from an empty map.
        Map<String, Object> map = new HashMap<>();
        String sign = StringUtil.getSign(map);
        mPresenter.gradeHome(MemberActivity.this, sign);
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.iv_back, R.id.ll_jyz, R.id.ll_tjs, R.id.ll_xfz, R.id.tv_des})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_jyz:
                // The extra under Constants.initentKey is read by
                // MemberCenterActivity.getBundleExtras, where "value" and "cost" select display
                // mode 1 and "inviter" selects mode 0.
                ActivityUtils.startActivityForIntent(MemberActivity.this, Constants.initentKey, "value", MemberCenterActivity.class);
                break;
            case R.id.ll_tjs:
                ActivityUtils.startActivityForIntent(MemberActivity.this, Constants.initentKey, "inviter", MemberCenterActivity.class);
                break;
            case R.id.ll_xfz:
                ActivityUtils.startActivityForIntent(MemberActivity.this, Constants.initentKey, "cost", MemberCenterActivity.class);
                break;
            case R.id.tv_des:
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, HttpUrl.URL_MEMBER_EXPLAIN, WebViewActivity.class);
                break;
        }
    }

    @Override
    public void resultInfo(Object result) {
    }

    @Override
    public void resultInfo(Object result, String action) {
        // Other actions and null results are ignored, so an empty response leaves the counts as
        // laid out.
        if (action == null) return;
        switch (action) {
            case "gradeHome":
                if (result != null)
                    setData((MemberHome) result);
                break;
        }
    }

    private void setData(MemberHome home) {
        tvXfz.setText(home.getCost_num());
        // Concatenating with an empty string turns the count into text before it is passed to
        // setText.
        tvJyz.setText(home.getValue_num()+"");
        tvTjs.setText(home.getInviter_num()+"");
    }

    @Override
    public void fail(Object result) {
    }
}
