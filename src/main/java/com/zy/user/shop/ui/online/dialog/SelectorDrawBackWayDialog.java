/*
 * Offers two choices and reports the tapped one to the inherited selectedListener as the fixed
 * string "tv_sm" or "tv_zx", then closes. The listener is called before dismiss, so it runs while
 * the dialog is still showing.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;

public class SelectorDrawBackWayDialog extends BaseDialog implements View.OnClickListener {

    public SelectorDrawBackWayDialog(Context context) {
        super(context);
    }

    @Override
    public void initView() {
        TextView tv_sm = findViewById(R.id.tv_sm);
        TextView tv_zx = findViewById(R.id.tv_zx);

        tv_sm.setOnClickListener(this);
        tv_zx.setOnClickListener(this);

    }

    @Override
    public void initDate() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_drawbak_way;
    }

    @Override
    public void onClick(View v) {
        // Only the two views wired in initView arrive here; any other id does nothing.
        switch (v.getId()) {
            case R.id.tv_sm:
                selectedListener.onBackListener("tv_sm");
                dismiss();
                break;
            case R.id.tv_zx:
                selectedListener.onBackListener("tv_zx");
                dismiss();
                break;
            default:
                break;
        }
    }
}
