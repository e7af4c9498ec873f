package com.zy.user.shop.ui.integral.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;

/**
 * 养老金提取: shows the extraction rule text and the real name of the pension account, with
 * cancel and confirm. Confirm closes the dialog and calls onSure; cancel only closes it.
 */
public class ProvideExtractDialog extends BaseDialog {
    private String text;
    private String realName;
    private TextView tvLeft;
    private TextView tvRight;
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
        tvLeft = findViewById(R.id.tv_left);
        tvRight = findViewById(R.id.tv_right);
        tvContent.setText(text);
        tvName.setText(realName);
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
                if (onClickListener != null) {
                    onClickListener.onSure();
                }
            }
        });
    }

    public interface OnClickListener {
        void onSure();
    }
}
