/*
 * Shows a confirmation dialog whose title, body and hint texts come from the constructor and are
 * copied into the layout's three text views during initView. Cancel closes the dialog. The confirm
 * button only reports back through the inherited selectedListener and leaves closing to whoever
 * receives that call.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;

/**
 * 退款取消
 */
public class RefundingCancleDialog extends BaseDialog implements View.OnClickListener {

    Context context;

    private String title;
    private String content;
    private String hint;

    /**
     * Only stores the three strings here; they reach the screen once initView has the layout's
     * views.
     */
    public RefundingCancleDialog(Context context,String title, String content, String hint) {
        super(context);
        this.context = context;
        this.title = title;
        this.content = content;
        this.hint = hint;
    }

    @Override
    public void initView() {
        findViewById(R.id.tv_cancle).setOnClickListener(this);
        findViewById(R.id.tv_sure).setOnClickListener(this);
        TextView tv_title = findViewById(R.id.tv_title);
        TextView tv_content = findViewById(R.id.tv_content);
        TextView tv_hint = findViewById(R.id.tv_hint);
        tv_title.setText(title);
        tv_content.setText(content);
        tv_hint.setText(hint);
    }

    @Override
    public void initDate() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_refunding_cancle;
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id, so only the two buttons wired in initView reach a
        // real branch.
        switch (v.getId()) {
            case R.id.tv_cancle:
                dismiss();
                break;
            case R.id.tv_sure:
                selectedListener.onBackListener();
                break;
            default:
                break;
        }
    }
}
