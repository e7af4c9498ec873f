/*
 * A set-password screen with two password fields, each with a clear button and an eye icon meant
 * to switch between masked and visible input. Taps arrive through onClick; confirm only opens
 * LoginActivity, and nothing reads the field values. The first tap on an eye icon installs a
 * replacement click listener on that icon, and later taps are handled by that listener instead of
 * onClick.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.utils.ActivityUtils;

public class SetPasswordActivity extends BaseActivity {

    @BindView(R.id.et_setpassword_again)
    EditText et_setpassword_again;

    @BindView(R.id.iv_setpassword2)
    ImageView iv_setpassword2;

    @BindView(R.id.et_setpassword)
    EditText et_setpassword;

    @BindView(R.id.iv_setpassword1)
    ImageView iv_setpassword1;

    @Override
    protected void getBundleExtras(Bundle bundles) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // The bind call fills the annotated fields and routes the listed ids' taps to onClick.
        ButterKnife.bind(this);
    }

    @Override
    public void initPresenter() {

    }

    @OnClick({R.id.iv_set_back,R.id.iv_setpassword1,R.id.iv_setpassword2,R.id.btn_confim,
            R.id.set_password1_close,R.id.set_password2_close})
    @Override
    public void onClick(View v) {

        switch (v.getId()){
            case R.id.iv_set_back:
                finish();
                break;
            case R.id.btn_confim:
                ActivityUtils.startActivity(this, LoginActivity.class);
                break;

            case R.id.iv_setpassword1:
                passwordsee();
                break;

            case R.id.iv_setpassword2:
                password2();
                break;
            case R.id.set_password1_close:

                et_setpassword.setText("");
                break;

            case R.id.set_password2_close:
                et_setpassword_again.setText("");
                break;
        }
    }

    private void password2() {

        // Replaces the listener set by the binding, so this toggle runs from the second tap on,
        // not on the first.
        iv_setpassword2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A field whose input type is exactly the bare password variation is switched to
                // class text plus password variation with the "see" icon; any other type is set
                // back to the bare variation with the "nosee" icon.
                if (et_setpassword_again.getInputType()==InputType.TYPE_TEXT_VARIATION_PASSWORD){

                    et_setpassword_again.setInputType(InputType.TYPE_CLASS_TEXT| InputType.TYPE_TEXT_VARIATION_PASSWORD);

                    iv_setpassword2.setImageResource(R.mipmap.login_password_see);
                }else {

                    et_setpassword_again.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);

                    iv_setpassword2.setImageResource(R.mipmap.login_password_nosee);
                }
            }
        });

    }

    private void passwordsee() {

        // Same scheme as password2 for the first field: the first tap only installs this listener,
        // and later taps toggle the input type and icon.
        iv_setpassword1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (et_setpassword.getInputType()==InputType.TYPE_TEXT_VARIATION_PASSWORD){

                    et_setpassword.setInputType(InputType.TYPE_CLASS_TEXT| InputType.TYPE_TEXT_VARIATION_PASSWORD);

                    iv_setpassword1.setImageResource(R.mipmap.login_password_see);
                }else {

                    et_setpassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);

                    iv_setpassword1.setImageResource(R.mipmap.login_password_nosee);
                }
            }
        });


    }

    @Override
    public int getLayoutId() {

        return R.layout.activity_set_password;
    }
}
