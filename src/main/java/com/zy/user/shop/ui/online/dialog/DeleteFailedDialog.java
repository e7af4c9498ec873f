/*
 * Shows the dialog_delete_failed layout with no view lookups or click handling in this class; both
 * setup hooks are empty.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;

public class DeleteFailedDialog extends BaseDialog {


    public DeleteFailedDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_delete_failed;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initDate() {

    }
}
