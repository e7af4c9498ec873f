/*
 * Displays a single message in a dialog. The text given to the two-argument constructor is written
 * into tv_content when initDate runs.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;

public class VerifySuccessDialog extends BaseDialog {
    @BindView(R.id.tv_content)
    TextView tvContent;
    private String content;

    /**
     * Leaves content null, so initDate sets null text and the view shows nothing.
     */
    public VerifySuccessDialog(@NonNull Context context) {
        super(context);
    }

    public VerifySuccessDialog(@NonNull Context context, String content) {
        super(context);
        this.content = content;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_verify_success;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initDate() {
        tvContent.setText(content);
    }
}
