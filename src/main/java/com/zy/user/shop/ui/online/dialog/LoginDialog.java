/*
 * Dialog that only inflates dialog_login; initView and initDate are empty, so it binds no views
 * and handles no clicks.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;

public class LoginDialog extends BaseDialog {
    public LoginDialog(Context context) {
        super(context);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initDate() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_login;
    }
}
