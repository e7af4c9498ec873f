/*
 * Shows the fingerprint-verifying state from dialog_fingerpr with one cancel text that closes the
 * dialog; initView looks the text up before initDate attaches its listener.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;

/**
 * 指纹验证中
 */
public class FingerprintVerficationDialog extends BaseDialog {
    private TextView tvCance;


    public FingerprintVerficationDialog(Context context) {
        super(context);
    }


    @Override
    public void initView() {
        // The field is filled from the tv_cancle id, so the layout must contain that id or the
        // listener call in initDate throws NullPointerException.
        tvCance = findViewById(R.id.tv_cancle);
    }

    @Override
    public void initDate() {
        tvCance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fingerpr;
    }
}
