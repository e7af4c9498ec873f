/*
 * Shows the fingerprint-login prompt from the dialog_finger_login layout with a login text and a
 * cancel text. initView looks both texts up, and initDate attaches listeners to them, so initView
 * must run before initDate. Both texts only close the dialog.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;

/**
 * 指纹登录
 */
public class FingerLoginDialog extends BaseDialog {

    TextView tv_cancle;
    TextView tv_fingerlogin;

    public FingerLoginDialog(Context context) {
        super(context);
    }


    @Override
    public void initView() {
        tv_cancle = findViewById(R.id.tv_cancle);
        tv_fingerlogin = findViewById(R.id.tv_fingerlogin);
    }

    @Override
    public void initDate() {
        // Tapping login only dismisses; no fingerprint check is started from this class, and the
        // caller is not told which text was tapped.
        tv_fingerlogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_finger_login;
    }

}
