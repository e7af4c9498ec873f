package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.utils.Utils;

/**
 * Asks the user to ring customer service: the hint, the number, and two buttons. Left only
 * closes the dialog; right closes it and dials the number.
 */
public class HintCallDialog extends BaseDialog {
    private String hint, tel;

    public HintCallDialog(Context context, String hint, String tel) {
        super(context);
        this.hint = hint;
        this.tel = tel;
    }

    @Override
    public void initView() {
        TextView tvHint = findViewById(R.id.tv_hint);
        TextView tvTel = findViewById(R.id.tv_tel);
        tvHint.setText(hint);
        tvTel.setText(tel);
    }

    @Override
    public void initDate() {
        closeOnClick(R.id.tv_left, null);
        closeOnClick(R.id.tv_right, () -> Utils.callPhone(mContext, tel));
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_hint_call;
    }
}
