/*
 * Lets the user pick one of two fuel card types. ButterKnife binds three click targets to onClick.
 * Cancel just closes the dialog. Each option reports "1" or "0" to the inherited selectedListener
 * and then closes.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;

/**
 * 选择油卡类型
 */
public class SelectorFuelCardTypeDialog extends BaseDialog implements View.OnClickListener {

    public SelectorFuelCardTypeDialog(Context context) {
        super(context, true);
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initDate() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fuel_card_type;
    }

    @OnClick({R.id.tv_cancel, R.id.tv_zsy, R.id.tv_zsh})
    @Override
    public void onClick(View v) {
        // Cancel closes without calling the listener, so no value is reported for it.
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_zsy:
                selectedListener.onBackListener("1");
                dismiss();
                break;
            case R.id.tv_zsh:
                selectedListener.onBackListener("0");
                dismiss();
                break;
            default:
                break;
        }
    }
}
