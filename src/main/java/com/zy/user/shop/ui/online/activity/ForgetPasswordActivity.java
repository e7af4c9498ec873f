/*
 * Screen for the first step of resetting a forgotten login password. When a phone number arrives
 * in the launch extras, the phone field is prefilled with it and its edit focus is turned off. On
 * the next button the current text must be non-empty and pass StringUtil.checkPhone before
 * UpPhoneCodeActivity opens. That screen gets the number under Constants.initentKey plus fixed
 * upType and smsType values. Empty or malformed input only shows a toast and stays on this screen.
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
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.view.EditDeleteOneView;

public class ForgetPasswordActivity extends BaseActivity {


    @BindView(R.id.edt_phone)
    EditDeleteOneView edtPhone;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private String phone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    public void initPresenter() {

    }
    @Override
    protected void getBundleExtras(Bundle extras) {
        // The empty-string default replaces a missing key, so the StringUtil.isNotNull check in
        // initView decides whether to prefill.
        phone = extras.getString(Constants.initentKey,"");

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("修改登录密码");

        if (StringUtil.isNotNull(phone)){
            edtPhone.setText(phone);
            // Applied only when a number was passed in, so a field left empty stays as the layout
            // defines it.
            edtPhone.setEditFocus(false);
        }
    }


    @Override
    @OnClick({R.id.iv_back, R.id.btn_nextyz})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_nextyz:
                // This local reads the field's current text and shadows the phone field, so
                // whatever is typed or shown now is what gets checked and sent.
                String phone = edtPhone.getText();

                if (StringUtil.isNotNull(phone)){
                    if (StringUtil.checkPhone(phone)){
                        Bundle bundle = new Bundle();
                        bundle.putString(Constants.initentKey, phone);

                        bundle.putString("upType", "forget");
                        bundle.putString("smsType", "edit_member_pwd");
                        ActivityUtils.startActivityForBundle(mContext, bundle, UpPhoneCodeActivity.class);

                    }else {
                        ToastUtils.toastLong(mContext,"请输入正确的手机号");
                    }
                }else {
                    ToastUtils.toastLong(mContext,"请输入手机号");
                }

                break;
        }
    }

}
