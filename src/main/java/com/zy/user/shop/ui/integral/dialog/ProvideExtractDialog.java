package com.zy.user.shop.ui.integral.dialog;

import android.content.Context;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;

/**
 * Pension extraction: shows the extraction rule text and the real name of the pension account, with
 * cancel and confirm. Confirm closes the dialog and calls onSure; cancel only closes it.
 */
public class ProvideExtractDialog extends BaseDialog {
    private String text;
    private String realName;
    OnClickListener onClickListener;

    public ProvideExtractDialog(Context context, String text, String realName, OnClickListener onClickListener) {
        super(context);
        this.text = text;
        this.realName = realName;
        this.onClickListener = onClickListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_provide_extract;
    }

    @Override
    public void initView() {
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvName = findViewById(R.id.tv_name);
        tvContent.setText(text);
        tvName.setText(realName);
    }

    @Override
    public void initDate() {
        closeOnClick(R.id.tv_left, null);
        closeOnClick(R.id.tv_right, () -> {
            if (onClickListener != null) {
                onClickListener.onSure();
            }
        });
    }

    public interface OnClickListener {
        void onSure();
    }
}
