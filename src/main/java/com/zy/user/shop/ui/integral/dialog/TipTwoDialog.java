package com.zy.user.shop.ui.integral.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;

/**
 * Notice with two buttons: an optional title, the content and two buttons. The left one is labelled
 * with confirmText and reports to the cancel listener; the right one is labelled with cancelText
 * and reports to the sure listener. Both close the dialog first. An empty label keeps the
 * layout's own text.
 */
public class TipTwoDialog extends BaseDialog {
    private String title, content, confirmText, cancelText;
    private SureListener sureListener;
    private CancelListener cancelListener;

    public TipTwoDialog(Context context, String title, String content, String confirmText, String cancelText, SureListener sureListener) {
        super(context);
        this.title = title;
        this.content = content;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.sureListener = sureListener;
    }

    public void setCancelListener(CancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_tip_two;
    }

    @Override
    public void initView() {
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvLeft = findViewById(R.id.tv_left);
        TextView tvRight = findViewById(R.id.tv_right);
        setText(tvTitle, title);
        tvContent.setText(content);
        if (!TextUtils.isEmpty(confirmText)) {
            tvLeft.setText(confirmText);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            tvRight.setText(cancelText);
        }
    }

    @Override
    public void initDate() {
        closeOnClick(R.id.tv_left, () -> {
            if (cancelListener != null) {
                cancelListener.OnItemCancel();
            }
        });
        closeOnClick(R.id.tv_right, () -> {
            if (sureListener != null) {
                sureListener.onItemSure();
            }
        });
    }

    public interface SureListener {
        void onItemSure();
    }

    public interface CancelListener {
        void OnItemCancel();
    }
}
