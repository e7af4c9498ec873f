/*
 * Shows the dialog_dealpassword dialog, whose two buttons both only dismiss it. initView looks up
 * tv_close and tv_backhome, and initDate attaches their listeners, so initDate depends on initView
 * having run first.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;

public class DealPasswordDialog extends BaseDialog {
    TextView tv_close, tv_backhome;

    public DealPasswordDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_dealpassword;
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
        // tv_backhome does exactly what tv_close does here: it dismisses the dialog, with no
        // navigation and no listener call.
        tv_backhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }
}
