package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.text.TextUtils;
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
    private String hint, hintContent, hintResult, confirmDesc;
    /**
     * -1 means no image, and initView then hides iv_image.
     */
    private int imageId = -1;
    private TextView tvConfirm;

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
        ImageView ivImage = findViewById(R.id.iv_image);
        TextView tvHint = findViewById(R.id.tv_hint);
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvResult = findViewById(R.id.tv_result);
        tvConfirm = findViewById(R.id.tv_confirm);

        if (imageId != -1) {
            ivImage.setVisibility(View.VISIBLE);
            ivImage.setImageResource(imageId);
        } else {
            ivImage.setVisibility(View.GONE);
        }
        setText(tvHint, hint);
        setText(tvContent, hintContent);
        setText(tvResult, hintResult);
        tvConfirm.setText(confirmDesc);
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
        tvConfirm.setOnClickListener(new View.OnClickListener() {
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
        return R.layout.dialog_hint_one;
    }
}
