/*
 * Runs the change-login-password screen. A strength label is updated as the first field is typed,
 * and the two fields are checked when confirm is tapped. The password is then RSA-encrypted and
 * sent with the phone, code and tokens from the launching bundle. On success the stored session is
 * cleared and the login screen is opened. The presenter reports back through resultInfo or fail.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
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
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.SPUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.SystemUtils;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.view.EditUpdataPwdView;

import java.util.HashMap;

/**
 * 修改登录密码
 */
public class UpdateLoginPwdAcitivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.etd_pwd)
    EditUpdataPwdView et_password;
    @BindView(R.id.etd_again_pwd)
    EditUpdataPwdView et_setpassword_again;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.rb_grade)
    RadioButton rbGrade;
    private String phone;//手机号
    /**
     * Taken from the launching bundle together with phone, pwd_token and upType, and sent as-is in
     * the update request.
     */
    private String code;
    private String pwd_token;
    private String fromType;
    private  String  upType;

    /**
     * code, phone and type fall back to an empty string. pwd_token and upType have no default, so
     * they can be null and go into the request as null values.
     */
    @Override
    protected void getBundleExtras(Bundle bundle) {
        code = bundle.getString("code", "");
        phone = bundle.getString("phone", "");
        pwd_token = bundle.getString("pwd_token");
        fromType = bundle.getString("type", "");
        upType = bundle.getString("upType");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_loginpwd;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must come first, because tvTitle and the other view fields are null until
        // ButterKnife fills them.
        ButterKnife.bind(this);
        tvTitle.setText("修改登录密码");
        initListener();
    }

    /**
     * 监听
     */
    private void initListener() {
        // Empty text is skipped here, so setLevel never has to take the last character of an empty
        // string, where substring(-1) would throw.
        et_password.setOnItemClickListener(new EditUpdataPwdView.OnItemClickListener() {
            @Override
            public void onItemClick(String text, int tag) {
                if (text.length() > 0) {
                    setLevel(text);
                }
            }
        });
    }


    /**
     * 设置等级
     *
     * @param text
     */
    private void setLevel(String text) {
        // Only the newest character is checked. If it falls outside the allowed set, the whole
        // field is rewritten with just the allowed characters and grading is skipped for this
        // change.
        String s = text.substring(text.length() - 1);
        String numLetter = StringUtil.getAllSatisfyStr(s, "[A-Z0-9a-z./-@~]");
        if (numLetter.length() != 1) {
            String result = StringUtil.getAllSatisfyStr(text, "[A-Z0-9a-z./-@~]");
            et_password.setText(result);
            return;
        }
        String num = StringUtil.getAllSatisfyStr(text, "[0-9]");
        String upword = StringUtil.getAllSatisfyStr(text, "[A-Z]");
        String lowWord = StringUtil.getAllSatisfyStr(text, "[a-z]");
        String symbol = StringUtil.getAllSatisfyStr(text, "[./@~-]");
        // Counts how many of the four classes appear (digits, upper case, lower case, symbols),
        // giving a value from 0 to 4.
        int type = 0;
        if (num.length() > 0) {
            type++;
        }
        if (upword.length() > 0) {
            type++;
        }
        if (lowWord.length() > 0) {
            type++;
        }
        if (symbol.length() > 0) {
            type++;
        }
        LogUtil.d("数字：" + num.length() + "大写字母：" + upword.length() + "小写字母：" + lowWord.length() + "特殊符号：" + symbol.length());
        // Anything shorter than 8 stays "低". For example, "abcdefgh" has 1 class and stays "低".
        // "abcDEF12" has length 8 and 3 classes, but is not longer than 10, so it gets "中".
        // "abcDEF12345" has length 11 and 3 classes, so it gets "高". Two classes at any length of
        // 8 or more give "中".
        String grade = "低";
        int length = text.length();
        if (length >= 8) {
            if (type == 1) {//只含一种字符
                grade = "低";
            } else if (type > 2 && length > 10) {//三种及以上字符组成，且密码长度大于10
                grade = "高";
            } else {//密码长度最短8位
                grade = "中";
            }
        }
        if (length == 0) {
            rbGrade.setChecked(false);
        } else {
            rbGrade.setChecked(true);
        }
        rbGrade.setText(grade);

    }

    @Override
    public void initPresenter() {
        // Connects this view and the model to the presenter, so request results come back through
        // resultInfo and fail.
        mPresenter.setVM(this, mModel);
    }


    @Override
    @OnClick({R.id.iv_back, R.id.tv_confirm})
    public void onClick(View v) {
        // The keyboard is hidden before validation runs.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                SystemUtils.hideInput(this);
                setPwd();
                break;
        }
    }

    /**
     * 修改密码
     */
    private void setPwd() {
        // The checks run in order: empty, under 8 characters, empty confirmation, mismatch. The
        // first failure shows a toast and stops. Only the first field is length-checked; the
        // second must equal it anyway.
        String pwd = et_password.getText();
        String pwd_again = et_setpassword_again.getText();
        if (!StringUtil.isNotNull(pwd)) {
            ToastUtils.toastLong(this, "请输入密码");
            return;
        }
        if (pwd.length() < 8) {
            ToastUtils.toastLong(this, "登录密码最少为8位数");
            return;
        }
        if (!StringUtil.isNotNull(pwd_again)) {
            ToastUtils.toastLong(this, "请再次输入密码");
            return;
        }
        if (!pwd.equals(pwd_again)) {
            ToastUtils.toastLong(this, "确认密码与新密码不一致");
            return;
        }
        if (mPresenter != null) {
            HashMap<String, Object> params = new HashMap<>();
            try {
                // If encryption throws, its message is shown. The other fields are still added and
                // the request is still sent.
                params.put("member_passwd", StringUtil.getRSAencryptByPublicKey(pwd));
            } catch (Exception e) {
                ToastUtils.toastLong(this, e.getMessage());
                e.printStackTrace();
            }
            params.put("type",upType);
            params.put("phone", phone);
            params.put("code", code);
            params.put("pwd_token", pwd_token);
            // getSign turns the parameter map into the single string the presenter call takes.
            String param = StringUtil.getSign(params);
            mPresenter.updateLogPwd(this, param);
        }
    }

    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void resultInfo(Object data, String method) {
        if (StringUtil.isNotNull(method)) {
            switch (method) {
                case "updateLogPwd":
                    // The token, stored user info and version are cleared first. Then MainActivity
                    // and then LoginActivity are started, so the login screen opens over the main
                    // screen. The bundle selects account-and-password login.
                    tvConfirm.setClickable(true);
                    ToastUtils.toastLong(mContext, "登录密码修改成功");
                    SPUtils.remove(mContext, "token");
                    RealmUtils.clearUserInfo();
                    RealmUtils.clearVersion();
                    ActivityUtils.exit();
                    ActivityUtils.startActivity(mContext, MainActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString(Constants.initentKey, "");
                    bundle.putString("from", "");
                    bundle.putString("loginRegisterType", "登录");
                    bundle.putString("loginType", "account_pwd");
                    ActivityUtils.startActivityForBundle(mContext, bundle, LoginActivity.class);
                    finish();
                    break;
            }
        }
    }

    @Override
    public void fail(Object data) {
        // Makes the confirm button clickable again after a failed request.
        tvConfirm.setClickable(true);
    }
}
