/*
 * Asks the user to confirm unbinding or deleting a bank card, showing a prompt text and the last
 * four digits of the card number. Cancel only closes the dialog, while confirm closes it and then
 * notifies the caller through selectedListener.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;

/**
 * 解绑或者删除银行卡
 */

public class UnbundleDialog extends BaseDialog implements View.OnClickListener {

    Context context;
    String name;//提示框
    String card_num;//银行卡号

    public UnbundleDialog(Context context, String name, String card_num) {
        super(context);
        this.context = context;
        this.name = name;
        this.card_num = card_num;
    }

    @Override
    public void initView() {
        TextView tvLine2 = findViewById(R.id.tv_line2);
        TextView tvCancle = findViewById(R.id.tv_cancle);
        tvCancle.setOnClickListener(this);
        TextView tvSure = findViewById(R.id.tv_sure);
        tvSure.setOnClickListener(this);
        //尾号
        TextView tvEndNum = findViewById(R.id.tv_end_num);
        tvLine2.setText(name);
        // Only numbers longer than four characters are shortened, so "6222001234" shows
        // "卡尾号为1234"; four characters or fewer leave the end-number view unchanged, and a null
        // number throws here.
        if (card_num.length() > 4) {
            tvEndNum.setText("卡尾号为" + card_num.substring(card_num.length() - 4, card_num.length()));
        }
    }

    @Override
    public void initDate() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_unbundle;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_cancle) {
            dismiss();
        } else if (i == R.id.tv_sure) {
            // The dialog is dismissed before the caller is notified, so the caller's code runs
            // with the dialog already closed.
            dismiss();
            selectedListener.onBackListener();
        }
    }

}
