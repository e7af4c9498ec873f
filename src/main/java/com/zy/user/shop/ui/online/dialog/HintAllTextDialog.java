package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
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
    private TextView tvLeft, tvRight;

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
        tvLeft = findViewById(R.id.tv_left);
        tvRight = findViewById(R.id.tv_right);
        setText(tvHint, hint);
        setText(tvContent, hintContent);
        setText(tvResult, hintResult);
        tvLeft.setText(confirmDesc);
        tvRight.setText(cancelDesc);
    }

    private void setText(TextView textView, String text) {
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        }
    }

    @Override
    public void initDate() {
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (selectedListener != null) {
                    selectedListener.onBackListener();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_hint_all_text;
    }
}
