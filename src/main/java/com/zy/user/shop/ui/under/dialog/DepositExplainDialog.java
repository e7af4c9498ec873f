/*
 * Shows a fixed explanation dialog whose only behavior is that tapping the confirm text closes it;
 * all of its content comes from the dialog_u_deposit_explain layout.
 */
package com.zy.user.shop.ui.under.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;

/**
 * Describe:保证金说明弹窗
 */
public class DepositExplainDialog extends BaseDialog {

    private TextView tvSure;

    public DepositExplainDialog(Context context) {
        super(context);
    }

    @Override
    public void initView() {
        tvSure = findViewById(R.id.tv_sure);
    }

    @Override
    public void initDate() {
        // Relies on initView having already looked up tvSure; if initDate ran first, the listener
        // would be set on null.
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_u_deposit_explain;
    }
}
