/*
 * Shows the login-method page with two switches, fingerprint and face, that only swap between open
 * and closed images when tapped; the back button closes the page. Both flags start false, so the
 * first tap on either switch sets the open image.
 */
package com.zy.user.shop.ui.online.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;

/**
 * 登录方式
 */
public class SettingLoginStyleActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_loginfingerstyle)
    ImageView iv_loginfingerstyle;
    @BindView(R.id.iv_loginfacestyle)
    ImageView iv_loginfacestyle;
    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_loginstyle;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("登录方式");
    }

    @Override
    public void initPresenter() {

    }

    /**
     * Dispatches by view id. initPresenter is empty, so these clicks change nothing beyond this
     * page.
     */
    @Override
    @OnClick({R.id.iv_back,R.id.iv_loginfacestyle,R.id.iv_loginfingerstyle})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_loginfingerstyle:
                fingerShow();
                break;
            case R.id.iv_loginfacestyle:
                faceShow();
                break;
        }
    }

    /**
     * Each toggle flips its own flag, so the image each one shows depends only on taps on that
     * toggle. Only the image changes, and nothing is stored.
     */
    private boolean isShow = false;
    private boolean isFingerShow = false;

    /**
     * Taps alternate: the first sets iv_slide_open and makes isShow true, the second sets
     * iv_slide_close and makes it false, and so on.
     */
    private void faceShow(){
        if (isShow) {
            isShow = false;
            iv_loginfacestyle.setImageResource(R.mipmap.iv_slide_close);
        }else {
            isShow = true;
            iv_loginfacestyle.setImageResource(R.mipmap.iv_slide_open);
        }
    }

    /**
     * Mirrors faceShow, using isFingerShow and iv_loginfingerstyle.
     */
    private void fingerShow(){

        if (isFingerShow) {
            isFingerShow = false;
            iv_loginfingerstyle.setImageResource(R.mipmap.iv_slide_close);
        }else {
            isFingerShow = true;
            iv_loginfingerstyle.setImageResource(R.mipmap.iv_slide_open);
        }
    }
}
