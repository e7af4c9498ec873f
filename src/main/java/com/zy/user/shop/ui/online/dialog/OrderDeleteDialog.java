/*
 * Confirmation dialog for deleting an order. Its two buttons are looked up and wired by hand in
 * initView. Cancel dismisses the dialog. Confirm only calls selectedListener and does not dismiss,
 * so closing the dialog is left to the caller.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;

/**
 * 提示弹窗
 */
public class OrderDeleteDialog extends BaseDialog implements View.OnClickListener {


    Context context;

    public OrderDeleteDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void initView() {

        // Found by plain findViewById, so no ButterKnife binding is involved.
        TextView tvCancle = (TextView) findViewById(R.id.tv_cancle);
        TextView tvSure = (TextView) findViewById(R.id.tv_sure);
        tvCancle.setOnClickListener(this);
        tvSure.setOnClickListener(this);

    }

    @Override
    public void initDate() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancle:
                dismiss();
                break;
            // The dialog stays open after confirming; the caller's listener is expected to react.
            case R.id.tv_sure:
                selectedListener.onBackListener();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_order_delete;
    }
}
