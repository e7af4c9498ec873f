/*
 * Shows the dialog_five_failed layout with two text choices, tv_late_dialog and tv_sms_dialog.
 * initView finds them, and initDate, which needs them found first, makes either one close the
 * dialog.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;

public class FiveFailedDialog extends BaseDialog {

    TextView tv_late_dialog;
    TextView tv_sms_dialog;

    public FiveFailedDialog(Context context) {
        super(context);
    }


    @Override
    public void initView() {
        tv_late_dialog = findViewById(R.id.tv_late_dialog);
        tv_sms_dialog = findViewById(R.id.tv_sms_dialog);
    }

    @Override
    public void initDate() {
        tv_late_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Like the other choice, this only dismisses, so nothing tells the caller which of the two
        // was tapped.
        tv_sms_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               dismiss();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_five_failed;
    }

}
