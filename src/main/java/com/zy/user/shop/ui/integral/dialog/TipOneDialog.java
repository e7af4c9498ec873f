package com.zy.user.shop.ui.integral.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;

/**
 * Notice with one button: an optional title, the content and one button that closes the dialog. An
 * empty title is hidden; an empty button text keeps the layout's own.
 */
public class TipOneDialog extends BaseDialog {
    private String title, content, confirmText;

    public TipOneDialog(Context context, String title, String content, String confirmText) {
        super(context);
        this.title = title;
        this.content = content;
        this.confirmText = confirmText;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_tip_one;
    }

    @Override
    public void initView() {
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        setText(tvTitle, title);
        tvContent.setText(content);
        if (!TextUtils.isEmpty(confirmText)) {
            tvConfirm.setText(confirmText);
        }
    }

    @Override
    public void initDate() {
        closeOnClick(R.id.tv_confirm, null);
    }
}
