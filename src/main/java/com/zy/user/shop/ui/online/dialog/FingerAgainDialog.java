/*
 * Shows a prompt with close and back-home buttons, and either button only dismisses the dialog;
 * initView must find both views before initDate attaches the listeners.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;

public class FingerAgainDialog extends BaseDialog {

    private TextView tv_close;
    private TextView tv_backhome;

    public FingerAgainDialog(Context context) {
        super(context);
    }

    @Override
    public void initView() {
        tv_close = findViewById(R.id.tv_close);
        tv_backhome = findViewById(R.id.tv_backhome);
    }

    @Override
    public void initDate() {

        // If initView has not run, tv_close is null and this call throws NullPointerException.
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Does the same as close; no navigation happens here.
        tv_backhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_finger_again;
    }
}
