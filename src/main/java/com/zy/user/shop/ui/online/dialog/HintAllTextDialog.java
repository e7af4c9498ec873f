package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;

/**
 * Two-button hint whose result text is shown in full, however long (the notice text of a push
 * message). An empty text hides its view. The left button (confirmDesc) only closes the dialog;
 * the right button (cancelDesc) closes it and calls the listener's onBackListener().
 */
public class HintAllTextDialog extends BaseDialog {
    private String hint, hintContent, hintResult, confirmDesc, cancelDesc;

    public HintAllTextDialog(Context context, String hint, String hintContent, String hintResult, String confirmDesc, String cancelDesc) {
        super(context);
        this.hint = hint;
        this.hintContent = hintContent;
        this.hintResult = hintResult;
        this.confirmDesc = confirmDesc;
        this.cancelDesc = cancelDesc;
    }

    @Override
    public void initView() {
        TextView tvHint = findViewById(R.id.tv_hint);
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvResult = findViewById(R.id.tv_result);
        TextView tvLeft = findViewById(R.id.tv_left);
        TextView tvRight = findViewById(R.id.tv_right);
        setText(tvHint, hint);
        setText(tvContent, hintContent);
        setText(tvResult, hintResult);
        tvLeft.setText(confirmDesc);
        tvRight.setText(cancelDesc);
    }

    @Override
    public void initDate() {
        closeOnClick(R.id.tv_left, null);
        closeOnClick(R.id.tv_right, this::tellListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_hint_all_text;
    }
}
