package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.widget.TextView;

import com.zy.user.shop.R;

/**
 * Two-button hint: an optional image, an optional title (hint), the content line and a result
 * line under it; an empty text hides its view. The left button (confirmDesc) closes the dialog
 * and tells the cancel listener; the right button (cancelDesc) closes it and calls the listener's
 * onBackListener().
 */
public class HintDialog extends HintOneDialog {
    private String cancelDesc;
    private CancelListener cancelListener;

    public HintDialog(Context context, String hint, String hintContent, String hintResult, String confirmDesc, String cancelDesc) {
        super(context, hint, hintContent, hintResult, confirmDesc);
        this.cancelDesc = cancelDesc;
    }

    public HintDialog(Context context, int imageId, String hint, String hintContent, String hintResult, String confirmDesc, String cancelDesc) {
        super(context, imageId, hint, hintContent, hintResult, confirmDesc);
        this.cancelDesc = cancelDesc;
    }

    public void setCancelListener(CancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    @Override
    public void initView() {
        showHint();
        TextView tvLeft = findViewById(R.id.tv_left);
        TextView tvRight = findViewById(R.id.tv_right);
        tvLeft.setText(confirmDesc);
        tvRight.setText(cancelDesc);
    }

    @Override
    public void initDate() {
        closeOnClick(R.id.tv_left, () -> {
            if (cancelListener != null) {
                cancelListener.OnItemCancel();
            }
        });
        closeOnClick(R.id.tv_right, this::tellListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_hint;
    }

    public interface CancelListener {
        void OnItemCancel();
    }
}
