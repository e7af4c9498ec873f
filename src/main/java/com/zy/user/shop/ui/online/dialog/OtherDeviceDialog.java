/*
 * Presents two text actions that both just close the dialog. The views are found in initView and
 * the listeners are attached in initDate, so initView must run first.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;

/**
 * Dialog：其他设备登陆
 */

public class OtherDeviceDialog extends BaseDialog {
    private TextView tv_modify_password;
    private TextView tv_person;

    public OtherDeviceDialog(Context context) {
        super(context);
    }

    @Override
    public void initView() {
        tv_modify_password = (TextView) findViewById(R.id.tv_modify_password);
        tv_person = (TextView) findViewById(R.id.tv_person);
    }

    @Override
    public void initDate() {
        // Both handlers only dismiss, so the two buttons behave the same way.
        tv_modify_password.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tv_person.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_otherdevice;
    }
}
