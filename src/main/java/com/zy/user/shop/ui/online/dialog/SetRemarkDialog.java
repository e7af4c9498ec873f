/*
 * Dialog for editing a friend's note. initView finds the edit box and buttons and fills the box
 * from the user's nickname. initDate then wires the buttons, which depends on those views already
 * being found. Confirm passes the trimmed text to selectedListener; cancel only closes.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.ui.online.bean.AddressBookBean;

/**
 * Set note: edits the note of a friend, starting from the friend's nickname. Confirm closes the
 * dialog and hands the typed note (a String) to the listener's onBackListener(Object); cancel
 * only closes it.
 */
public class SetRemarkDialog extends BaseDialog {
    /**
     * May be null, in which case the edit box starts empty.
     */
    private AddressBookBean.User user;
    private EditText etRemark;
    private TextView tvCancel, tvConfirm;

    public SetRemarkDialog(Context context, AddressBookBean.User user) {
        super(context);
        this.user = user;
    }

    @Override
    public void initView() {
        etRemark = findViewById(R.id.et_remark);
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
        // Prefills only when both user and nickname are non-null. The selection is then placed at
        // the end of the text; for example, with a 5-character nickname the cursor lands at index
        // 5, ready for editing.
        if (user != null && user.getMember_nickname() != null) {
            etRemark.setText(user.getMember_nickname());
            etRemark.setSelection(etRemark.getText().length());
        }
    }

    @Override
    public void initDate() {
        // tvCancel and tvConfirm are assigned in initView, so this method has to run after it or
        // the calls fail on null views.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes first, then the listener is called. The passed text is trimmed
                // and can be an empty string if the user cleared the box.
                dismiss();
                // With no listener set, confirm just closes the dialog and the typed note is
                // dropped.
                if (selectedListener != null) {
                    selectedListener.onBackListener(etRemark.getText().toString().trim());
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_set_remark;
    }
}
