/*
 * Shows a two-button hint dialog from the dialog_confirm_orderhint layout. ButterKnife routes both
 * button taps to onClick, where cancel only closes the dialog and sure closes it and then calls
 * the inherited selectedListener.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;

public class ConfirmOrderHintDialog extends BaseDialog {
    Context context;

    public ConfirmOrderHintDialog(Context context) {
        super(context);
        this.context=context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_confirm_orderhint;
    }

    @Override
    public void initView() {
        // Binding here is what connects the tv_cancle and tv_sure taps to onClick.
        ButterKnife.bind(this);
        TextView tv_cancle = findViewById(R.id.tv_cancle);
        TextView tv_sure = findViewById(R.id.tv_sure);


    }

    @Override
    public void initDate() {

    }

    @OnClick({R.id.tv_cancle, R.id.tv_sure})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancle:
                dismiss();
                return;
            // The dialog is dismissed before onBackListener runs, so selectedListener must be set
            // before the user can tap sure.
            case R.id.tv_sure:
                dismiss();
                this.selectedListener.onBackListener();
                return;
            default:
                return;
        }
    }
}
