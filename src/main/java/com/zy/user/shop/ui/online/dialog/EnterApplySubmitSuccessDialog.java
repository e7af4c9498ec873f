/*
 * Shows the dialog_enterapply_submit_success layout, whose only behavior is closing itself when
 * tv_close is clicked; initDate does nothing.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;

//入驻申请提交成功Dialog
public class EnterApplySubmitSuccessDialog extends BaseDialog implements View.OnClickListener{
    @Override
    public void initView() {
        // Binding installs the tv_close listener, so onClick can only be reached after this runs.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_close})
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_close:
                dismiss();
                break;
        }
    }

    @Override
    public void initDate() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_enterapply_submit_success;
    }

    public EnterApplySubmitSuccessDialog(Context context) {
        super(context);
    }
}
