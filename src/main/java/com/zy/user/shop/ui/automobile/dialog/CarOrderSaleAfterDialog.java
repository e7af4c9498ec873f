/*
 * Dialog with a fixed layout whose only action is a close button that dismisses it.
 */
package com.zy.user.shop.ui.automobile.dialog;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;

public class CarOrderSaleAfterDialog extends BaseDialog implements View.OnClickListener {


    public CarOrderSaleAfterDialog(Context context) {
        super(context, true);
    }

    @Override
    public void initView() {
        // Binding is what connects the @OnClick handler for the close button; nothing is set up in
        // initDate.
        ButterKnife.bind(this);
    }

    @Override
    public void initDate() {

    }

    @Override
    @OnClick({R.id.iv_close})
    public void onClick(View v) {
        // Only iv_close is handled here.
        switch (v.getId()){
            case R.id.iv_close:
                dismiss();
                break;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_car_saleafter;
    }
}
