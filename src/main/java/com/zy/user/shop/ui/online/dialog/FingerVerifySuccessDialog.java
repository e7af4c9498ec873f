/*
 * Shows the fingerprint-verified message from dialog_finger_verify_success with a close text and a
 * back-home text. initDate attaches listeners to the views that initView found, so initView must
 * run first. Each of the two texts just dismisses the dialog.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;

/**
 * 指纹验证成功
 */
public class FingerVerifySuccessDialog extends BaseDialog {

    TextView tv_close;
    TextView tv_backhome;

    public FingerVerifySuccessDialog(Context context) {
        super(context);
    }


    @Override
    public void initView() {
        tv_close = findViewById(R.id.tv_close);
        tv_backhome = findViewById(R.id.tv_backhome);
    }

    @Override
    public void initDate() {
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Back-home navigates nowhere by itself; it closes the dialog exactly as the close text
        // does.
        tv_backhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_finger_verify_success;
    }
}
