/*
 * Offers a cancel action and a password-login action, and both only close the dialog. initView
 * finds the views and initDate attaches the listeners, so initView must run before initDate.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;

/**
 * Dialog：在其他设备登陆
 */

public class OtherLoginDialog extends BaseDialog {
    private TextView tv_cancle;
    private TextView tv_passwordlogin;

    public OtherLoginDialog(Context context) {
        super(context);
    }

    @Override
    public void initView() {
        tv_cancle = (TextView) findViewById(R.id.tv_cancle);
        tv_passwordlogin = (TextView) findViewById(R.id.tv_passwordlogin);

    }

    @Override
    public void initDate() {
        // Neither handler does more than dismiss; tapping either button has the same effect.
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tv_passwordlogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_other_login;
    }
}
