/*
 * Confirmation dialog for logging out of the account. Both buttons only dismiss it and trigger no
 * other action. ButterKnife binds its image view and routes both clicks to onClick.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;

public class LogoutAccountDialog extends BaseDialog {

    @BindView(R.id.iv_image)
    ImageView ivImage;

    public LogoutAccountDialog(Context context) {
        super(context);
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
        return R.layout.dialog_logout_account;
    }

    /**
     * Both branches just dismiss; neither calls a listener or anything else.
     */
    @OnClick({R.id.tv_cancle, R.id.tv_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancle:
                dismiss();
                break;
            case R.id.tv_sure:
                dismiss();
                break;
        }
    }
}
