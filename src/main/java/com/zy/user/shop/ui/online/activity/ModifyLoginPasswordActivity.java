/*
 * Sets or changes the login password. The intent key supplies a code and a phone number separated
 * by a space. `upPwd` validates the two entries, RSA-encrypts the password with a public key,
 * signs the parameters and calls `updateLogPwd`. A code containing "&&&" sends type "forge"; any
 * other code sends "update". A success result shows a confirmation dialog.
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
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.SystemUtils;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.view.EditDeleteOneView;

import java.util.HashMap;

/**
 * 设置或者修改登录密码
 */
public class ModifyLoginPasswordActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.etd_pwd)
    EditDeleteOneView etdPwd;
    @BindView(R.id.etd_pwd_again)
    EditDeleteOneView etdPwdAgain;

    /**
     * First token of the intent key. If it contains "&&&", the request type becomes "forge".
     */
    private String code;
    private String phone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_loginpassword;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        String initentKey = (String) extras.get(Constants.initentKey);
        if (initentKey != null) {
            // The key is split on a space, so "a b" gives code "a" and phone "b".
            String[] split = initentKey.split(" ");
            code = split[0];
            phone = split[1];
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("修改登录密码");
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_confim})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confim:
                upPwd();
                break;
        }
    }

    private void upPwd() {
        // Hides the soft keyboard before any validation toast is shown.
        SystemUtils.hideInput(this);
        String pwd = etdPwd.getText();
        String againPwd = etdPwdAgain.getText();

        // Checks run in order: empty password, fewer than 6 characters, empty confirmation, then
        // mismatch. The first failure shows a toast and stops. For example, "abc12" is rejected
        // for length, while "abc123" passes.
        if (!StringUtil.isNotNull(pwd)) {
            ToastUtils.toastLong(ModifyLoginPasswordActivity.this, "请输入登录密码");
            return;
        }
        if (pwd.length() < 6) {
            ToastUtils.toastLong(ModifyLoginPasswordActivity.this, "密码必须大于6位");
            return;
        }

        if (!StringUtil.isNotNull(againPwd)) {
            ToastUtils.toastLong(ModifyLoginPasswordActivity.this, "请再次输入登录密码");
            return;
        }

        if (!pwd.equals(againPwd)) {
            ToastUtils.toastLong(ModifyLoginPasswordActivity.this, "两次密码不一致");
            return;
        }
        if (null != mPresenter) {
            HashMap<String, Object> params = new HashMap<>();
            try {
                // The password is sent only in RSA-encrypted form. If encryption fails, its
                // message is shown as a toast.
                params.put("member_passwd", StringUtil.getRSAencryptByPublicKey(pwd));
            } catch (Exception e) {
                ToastUtils.toastLong(ModifyLoginPasswordActivity.this, e.getMessage());
                e.printStackTrace();
            }
            params.put("phone", phone);
            params.put("code", code);
            // A null code falls through to "update".
            if (code != null && code.contains("&&&")) {
                params.put("type", "forge");
            } else {
                params.put("type", "update");
            }
            // The params are reduced to one signed string, which is the only data passed to the
            // presenter.
            String sign = StringUtil.getSign(params);
            mPresenter.updateLogPwd(ModifyLoginPasswordActivity.this, sign);
        }
    }

    @Override
    public void resultInfo(Object o) {

    }

    @Override
    public void resultInfo(Object o, String methodName) {
        if (StringUtil.isNotNull(methodName)) {
            switch (methodName) {
                // Only the `updateLogPwd` result is handled, and it opens the success dialog.
                case "updateLogPwd":
                    DialogUtils.showVerifySuccessDialog(ModifyLoginPasswordActivity.this, "修改成功");
                    break;
            }
        }
    }

    @Override
    public void fail(Object o) {

    }
}
