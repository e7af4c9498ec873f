/*
 * Shows a delete confirmation whose title, content and hint come from the constructor and are
 * copied into the dialog_delete layout in initView. initDate then wires two buttons. Cancel
 * dismisses the dialog. Confirm only calls the inherited selectedListener and leaves the dialog
 * open, so closing it is left to the caller. initView must run before initDate because the button
 * fields are assigned there.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;

public class DeleteDialog extends BaseDialog {
    TextView tv_confim_delete, tv_cancle_person;
    Context context;
    private String title, content, hint;

    /**
     * Both lifecycle overrides only delegate to the superclass and add no behaviour.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected void onStart() {
        super.onStart();
    }

    public DeleteDialog(Context context, String title, String content, String hint) {
        super(context);
        this.context = context;
        this.title = title;
        this.content = content;
        this.hint = hint;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_delete;
    }

    @Override
    public void initView() {
        tv_cancle_person = findViewById(R.id.tv_cancle_person);
        tv_confim_delete = findViewById(R.id.tv_confim_delete);
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvHint = findViewById(R.id.tv_hint);
        // The three strings are shown as given; a null string leaves its TextView empty.
        tvTitle.setText(this.title);
        tvContent.setText(this.content);
        tvHint.setText(this.hint);

    }

    @Override
    public void initDate() {
        tv_cancle_person.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_confim_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No dismiss follows this call, and selectedListener must be set before the user
                // taps confirm.
                selectedListener.onBackListener();
            }
        });
    }
}
