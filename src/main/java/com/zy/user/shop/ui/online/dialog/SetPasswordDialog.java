/*
 * Shows a set-password prompt with a cancel button and a set-password button. initView looks both
 * buttons up and initDate attaches their listeners, so initDate must run after initView. Both
 * buttons simply close the dialog and report nothing to any listener.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;

/**
 * 设置密码
 */
public class SetPasswordDialog extends BaseDialog {

    private TextView tv_cancle, tv_setpassword;

    public SetPasswordDialog(Context context) {
        super(context);
    }

    @Override
    public void initView() {
        tv_cancle = findViewById(R.id.tv_cancle);
        tv_setpassword = findViewById(R.id.tv_setpassword);
    }

    @Override
    public void initDate() {
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tv_setpassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_set_password;
    }
}
