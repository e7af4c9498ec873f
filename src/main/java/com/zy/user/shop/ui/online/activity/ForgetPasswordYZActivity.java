/*
 * Screen with name, number and phone-number inputs whose behaviour is entirely local. Each of
 * three close icons empties its own EditText, and the back icon finishes the screen. The get-code
 * button opens SetPasswordActivity without reading or checking any input. No extras or presenter
 * are used.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.utils.ActivityUtils;

public class ForgetPasswordYZActivity extends BaseActivity {

    @BindView(R.id.forget_et_name)
    EditText forget_et_name;
    @BindView(R.id.forget_et_number)
    EditText forget_et_number;
    @BindView(R.id.forget_et_phonenumber)
    EditText forget_et_phonenumber;

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_passwordyz;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);


    }

    @Override
    public void initPresenter() {

    }

    @Override
    @OnClick({R.id.iv_forget_back,R.id.btn_forget_getcode,R.id.forget_name_close,R.id.forget_number_close,R.id.forget_code_close})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_forget_back:
                finish();
                break;
            case R.id.btn_forget_getcode:
                // Nothing typed into the three fields is passed on; SetPasswordActivity starts
                // with no extras.
                ActivityUtils.startActivity(this, SetPasswordActivity.class);
                break;
            case R.id.forget_name_close:
                forget_et_name.setText("");
                break;
            case R.id.forget_number_close:
                forget_et_number.setText("");
                break;
            // The close icon named for the code clears the phone-number field, as there is no
            // separate code field here.
            case R.id.forget_code_close:
                forget_et_phonenumber.setText("");
                break;
            default:
        }


    }
}
