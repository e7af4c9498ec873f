package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;

/**
 * One-button hint: an optional image, an optional title (hint), the content line and a result
 * line; an empty text hides its view. The button (confirmDesc) closes the dialog and calls the
 * listener's onBackListener().
 */
public class HintOneDialog extends BaseDialog {
    private String hint, hintContent, hintResult;
    String confirmDesc;
    /**
     * -1 means no image, and showHint then hides iv_image.
     */
    private int imageId = -1;

    public HintOneDialog(Context context, String hint, String hintContent, String hintResult, String confirmDesc) {
        super(context);
        this.hint = hint;
        this.hintContent = hintContent;
        this.hintResult = hintResult;
        this.confirmDesc = confirmDesc;
    }

    public HintOneDialog(Context context, int imageId, String hint, String hintContent, String hintResult, String confirmDesc) {
        this(context, hint, hintContent, hintResult, confirmDesc);
        this.imageId = imageId;
    }

    @Override
    public void initView() {
        showHint();
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        tvConfirm.setText(confirmDesc);
    }

    /**
     * Shows the image (or hides it for -1) and the title, content and result lines.
     */
    void showHint() {
        ImageView ivImage = findViewById(R.id.iv_image);
        TextView tvHint = findViewById(R.id.tv_hint);
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvResult = findViewById(R.id.tv_result);
        if (imageId != -1) {
            ivImage.setVisibility(View.VISIBLE);
            ivImage.setImageResource(imageId);
        } else {
            ivImage.setVisibility(View.GONE);
        }
        setText(tvHint, hint);
        setText(tvContent, hintContent);
        setText(tvResult, hintResult);
    }

    @Override
    public void initDate() {
        closeOnClick(R.id.tv_confirm, this::tellListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_hint_one;
    }
}
