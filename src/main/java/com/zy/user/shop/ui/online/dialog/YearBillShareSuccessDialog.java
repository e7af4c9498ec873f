/*
 * Shows a fixed layout with two image buttons, and each of them only dismisses the dialog. There
 * is no data to fill in.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;

public class YearBillShareSuccessDialog extends BaseDialog implements View.OnClickListener{

    public YearBillShareSuccessDialog(@NonNull Context context) {
        super(context,true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_year_billsuccess;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initDate() {

    }
    /**
     * iv_close and iv_get_card take the same action, and no listener is called for either one.
     */
    @OnClick({R.id.iv_close, R.id.iv_get_card})
    @Override
    public void onClick(View v){
        switch (v.getId()){
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.iv_get_card:
                dismiss();
                break;
        }
    }


}
