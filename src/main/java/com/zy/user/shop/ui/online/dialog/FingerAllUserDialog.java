/*
 * Shows a prompt whose one cancel button dismisses it; initView must find that button before
 * initDate attaches its listener.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;

public class FingerAllUserDialog extends BaseDialog {

    TextView tv_cancle;

    public FingerAllUserDialog(Context context) {
        super(context);
    }

    @Override
    public void initView() {
        tv_cancle = findViewById(R.id.tv_cancle);
    }

    @Override
    public void initDate() {

        // If tv_cancle was not found, this throws NullPointerException.
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_finger_all_user;
    }
}
