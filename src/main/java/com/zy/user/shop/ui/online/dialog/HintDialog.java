package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;

/**
 * Two-button hint: an optional image, an optional title (hint), the content line and a result
 * line under it; an empty text hides its view. The left button (confirmDesc) closes the dialog
 * and tells the cancel listener; the right button (cancelDesc) closes it and calls the listener's
 * onBackListener().
 */
public class HintDialog extends BaseDialog {
    private String hint, hintContent, hintResult, confirmDesc, cancelDesc;
    /**
     * -1 means no image, and initView then hides iv_image.
     */
    private int imageId = -1;
    private TextView tvLeft, tvRight;
    private CancelListener cancelListener;

    public HintDialog(Context context, String hint, String hintContent, String hintResult, String confirmDesc, String cancelDesc) {
        super(context);
        this.hint = hint;
        this.hintContent = hintContent;
        this.hintResult = hintResult;
        this.confirmDesc = confirmDesc;
        this.cancelDesc = cancelDesc;
    }

    public HintDialog(Context context, int imageId, String hint, String hintContent, String hintResult, String confirmDesc, String cancelDesc) {
        this(context, hint, hintContent, hintResult, confirmDesc, cancelDesc);
        this.imageId = imageId;
    }

    public void setCancelListener(CancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    @Override
    public void initView() {
        ImageView ivImage = findViewById(R.id.iv_image);
        TextView tvHint = findViewById(R.id.tv_hint);
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvResult = findViewById(R.id.tv_result);
        tvLeft = findViewById(R.id.tv_left);
        tvRight = findViewById(R.id.tv_right);

        if (imageId != -1) {
            ivImage.setVisibility(View.VISIBLE);
            ivImage.setImageResource(imageId);
        } else {
            ivImage.setVisibility(View.GONE);
        }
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
                if (cancelListener != null) {
                    cancelListener.OnItemCancel();
                }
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
        return R.layout.dialog_hint;
    }

    public interface CancelListener {
        void OnItemCancel();
    }
}
