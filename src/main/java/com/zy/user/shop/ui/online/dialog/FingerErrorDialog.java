/*
 * Shows a prompt with cancel and use-password buttons, and both only dismiss the dialog; initView
 * must find both views before initDate attaches the listeners.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;

public class FingerErrorDialog extends BaseDialog {

    TextView tv_cancle;
    TextView tv_usepassword;

    public FingerErrorDialog(Context context) {
        super(context);
    }

    @Override
    public void initView() {
        tv_cancle = findViewById(R.id.tv_cancle);
        tv_usepassword = findViewById(R.id.tv_usepassword);
    }

    @Override
    public void initDate() {

        // Both listeners rely on initView having filled these fields first.
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Only dismisses the dialog; no password entry is opened here.
        tv_usepassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_finger_error;
    }
}
