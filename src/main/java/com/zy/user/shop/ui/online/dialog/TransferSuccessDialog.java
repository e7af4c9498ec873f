/*
 * Tells the user that a transfer succeeded, showing the same title in two text views and an amount
 * or number in a third. ButterKnife fills the view fields in initView, after which the
 * constructor's values are written into them. Cancel returns to the main screen with every other
 * activity finished, and confirm hands control back to the caller through selectedListener; both
 * dismiss the dialog.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.utils.ActivityUtils;

/**
 * 转账成功弹框
 */

public class TransferSuccessDialog extends BaseDialog {

    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title1)
    TextView tvTitle1;
    @BindView(R.id.tv_num)
    TextView tvNum;

    private String title;
    private String num;
    private Context context;
    public TransferSuccessDialog(Context context,String title,String num) {
        super(context);
        this.title = title;
        this.num = num;
        this.context = context;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        // The fields are non-null only after ButterKnife.bind above, so these lines must stay
        // below it.
        tvTitle.setText(title);
        tvTitle1.setText(title);
        tvNum.setText(num);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_transfer_success;
    }

    @Override
    public void initDate() {

    }
    @OnClick({R.id.tv_cancle, R.id.tv_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancle:
                // The main activity is started before finishAllActivity runs, and the dialog is
                // dismissed afterwards.
                ActivityUtils.startMainActivity(context, Constants.initentKey,"0");
                ActivityUtils.finishAllActivity();
                dismiss();
                break;
            case R.id.tv_sure:
                // The caller is notified before dismissal, so it still sees the dialog as showing.
                selectedListener.onBackListener();
                dismiss();
                break;
        }
    }
}
