/*
 * Shows the dialog_find_delete_image confirmation, built through the two-argument BaseDialog
 * constructor. ButterKnife binds tv_cancel and tv_confirm to onClick. Cancel closes the dialog.
 * Confirm first calls the inherited selectedListener and then closes the dialog.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;

public class DeleteFindReleaseImageDialog extends BaseDialog implements View.OnClickListener {

    public DeleteFindReleaseImageDialog(Context mContext) {
        super(mContext,true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_find_delete_image;
    }


    @Override
    public void initView() {
        // Binding here is the only thing that routes the two button taps to onClick.
        ButterKnife.bind(this);
    }

    @Override
    public void initDate() {

    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // The listener runs while the dialog is still showing, and it must be set before
                // confirm is tapped.
                selectedListener.onBackListener();
                dismiss();
                break;
            default:
                break;
        }
    }
}
