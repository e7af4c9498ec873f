/*
 * Shows a confirmation dialog for a withdrawal. initView fills in the requested amount, the amount
 * actually received and a label for the withdrawal method, and initDate wires the two buttons. The
 * cancel button only dismisses the dialog, while the confirm button dismisses it and then calls
 * the listener's onSure, so the caller acts only after the user confirms. initDate uses the
 * buttons looked up in initView, so initView must run first.
 */
package com.zy.user.shop.ui.integral.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;

/**
 * 确认提现
 */
public class WithdrawalConfirmDialog extends BaseDialog {

    private String               money;
    private String               realMoney;
    private int                  withdrawalType;
    private String               accountName; //提现账号
    private TextView             tvMoney;
    private TextView             tvLeft;
    private TextView             tvRight;
    private TextView             tvRealMoney;
    private TextView             tvType;
    OnClickListener onClickListener;

    /**
     * Leaves accountName null, so with this constructor type 2 has no account name to show as its
     * label.
     */
    public WithdrawalConfirmDialog(Context context, String money, String realMoney,
                                   int withdrawalType, OnClickListener onClickListener) {
        super(context);
        this.money = money;
        this.realMoney = realMoney;
        this.withdrawalType = withdrawalType;
        this.onClickListener = onClickListener;
    }

    public WithdrawalConfirmDialog(Context context, String money, String realMoney,
                                   int withdrawalType, String name, OnClickListener onClickListener) {
        super(context);
        this.money = money;
        this.realMoney = realMoney;
        this.withdrawalType = withdrawalType;
        this.onClickListener = onClickListener;
        this.accountName = name;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_withdrawal_confirm;
    }

    @Override
    public void initView() {
        tvMoney = findViewById(R.id.tv_money);
        tvLeft = findViewById(R.id.tv_left);
        tvRight = findViewById(R.id.tv_right);
        tvRealMoney = findViewById(R.id.tv_real_money);
        tvType = findViewById(R.id.tv_type);
        // Both amounts are shown exactly as passed, with a currency sign in front: money "100.00"
        // appears as "¥100.00", and nothing is rounded or formatted here.
        tvMoney.setText("¥" + money);
        tvRealMoney.setText("¥" + realMoney);
        // Types 0, 1 and 3 map to fixed labels and type 2 shows the account name passed in. Any
        // other value falls back to the same label as type 0.
        switch (withdrawalType) {
            case 0:
                //银行卡
                tvType.setText("银行卡");
                break;
            case 1:
                //支付宝
                tvType.setText("支付宝");
                break;
            case 2:
                tvType.setText(accountName);
                break;
            case 3:
                //养老金
                tvType.setText("养老金");
                break;
            default:
                tvType.setText("银行卡");
                break;
        }
    }

    @Override
    public void initDate() {
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is already closed when the caller's handler runs. onClickListener is
                // not null-checked, so the caller must supply one.
                dismiss();
                onClickListener.onSure();
            }
        });
    }

    public interface OnClickListener{
        void onSure();
    }
}
