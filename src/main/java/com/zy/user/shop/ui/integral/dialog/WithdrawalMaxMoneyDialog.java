/*
 * Shows an information dialog with an amount, prefixed by a currency sign and otherwise unchanged,
 * plus one confirm button that only dismisses it. Nothing is reported back to the caller, so the
 * dialog takes no listener.
 */
package com.zy.user.shop.ui.integral.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;

public class WithdrawalMaxMoneyDialog extends BaseDialog {

    private String money;
    private TextView tvMoney;
    private TextView tvConfirm;


    public WithdrawalMaxMoneyDialog(Context context, String money) {
        super(context);
        this.money = money;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_withdrawal_max_money;
    }

    @Override
    public void initView() {
        tvMoney = findViewById(R.id.tv_money);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvMoney.setText("¥" + money);
    }

    @Override
    public void initDate() {
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
