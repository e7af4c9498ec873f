/*
 * Screen where the user enters a six-digit transaction password twice and submits it. The confirm
 * click hides the keyboard and runs setPwd(), which checks both entries and encrypts the password.
 * It then signs the password together with the phone and pwd_token from the launch extras and
 * hands the sign to the presenter. The presenter answers through resultInfo with the tag
 * "updatePaypwd" or through fail. Both paths make the confirm button clickable again, which
 * setPwd() turned off while the request is pending.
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
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.SystemUtils;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.view.EditUpdataPwdView;

import java.util.HashMap;

public class TradingPasswordSetting extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    private String fromType;
    private String phone;
    @BindView(R.id.etd_pwd)
    EditUpdataPwdView et_password;
    @BindView(R.id.etd_again_pwd)
    EditUpdataPwdView et_setpassword_again;
    private String pwd_token;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    private String code;

    @Override
    protected void getBundleExtras(Bundle bundle) {
        // phone and type default to "", so the switch on fromType in resultInfo never sees null.
        // pwd_token has no default and is null if the extras lack it.
        phone = bundle.getString("phone", "");
        fromType = bundle.getString("type", "");
        pwd_token = bundle.getString("pwd_token");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("修改交易密码");
        initListener();
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.iv_back, R.id.tv_confirm})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                SystemUtils.hideInput(TradingPasswordSetting.this);
                setPwd();
                break;
        }
    }

    private void setPwd() {
        String pwd = et_password.getText();
        String pwdAgain = et_setpassword_again.getText();

        if (!StringUtil.isNotNull(pwd)) {
            ToastUtils.toastLong(mContext, "请输入交易密码");
            return;
        }

        // Length is read only after the isNotNull check; for example, an entry of 12345 has length
        // 5 and stops here with a toast.
        if (pwd.length() != 6) {
            ToastUtils.toastLong(mContext, "交易密码为6位数");
            return;
        }

        if (!StringUtil.isNotNull(pwdAgain)) {
            ToastUtils.toastLong(mContext, "请再次输入交易密码");
            return;
        }
        // Only the first entry is length-checked; the second just has to equal it, which makes it
        // six characters too.
        if (!pwd.equals(pwdAgain)) {
            ToastUtils.toastLong(mContext, "两次密码不一致");
            return;
        }
        if (mPresenter != null) {
            // Stays unclickable until resultInfo or fail restores it.
            tvConfirm.setClickable(false);
            HashMap<String, Object> params = new HashMap<>();
            try {
                params.put("member_pay_pwd", StringUtil.getRSAencryptByPublicKey(pwd));
            } catch (Exception e) {
                ToastUtils.toastLong(mContext, e.getMessage());
                e.printStackTrace();
            }
            params.put("phone", phone);
            params.put("pwd_token", pwd_token);
            // The sign covers whatever is in params at this point, so all three entries must be
            // put in before this call.
            String sign = StringUtil.getSign(params);
            mPresenter.updatePaypwd(mContext, sign);
        }
    }

    @Override
    public void resultInfo(Object mD, String tag) {
        if (!StringUtil.isNotNull(tag)) {
            return;
        }
        switch (tag) {
            case "updatePaypwd":
                tvConfirm.setClickable(true);
                ToastUtils.toastLong(mContext, "交易密码设置成功");
                RealmUtils.setMemberPayPwd("1");
                // Each listed type and the default branch all call finish(), so the screen closes
                // whatever fromType holds.
                switch (fromType) {
                    case "2":
                    case "21":
                    case "22":
                    case "23":
                    case "25":
                        finish();
                        break;
                    default:
                        finish();
                        break;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void fail(Object mD) {
        tvConfirm.setClickable(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_trading_password_setting;
    }


    private void initListener() {
    }

    @Override
    public void resultInfo(Object mD) {
    }
}
