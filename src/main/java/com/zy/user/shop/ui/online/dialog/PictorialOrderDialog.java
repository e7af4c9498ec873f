/*
 * Shows a bottom sheet laid out from dialog_pictorial_order. In onStart it spans the full screen
 * width, is 800 pixels tall, and has a transparent background. ButterKnife binds the close icon
 * and the cancel text to onClick through the generated PictorialOrderDialog_ViewBinding, and both
 * of them dismiss the dialog.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseDialog;

public class PictorialOrderDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Kept so onStart can reach the activity's WindowManager, so it must be a BaseActivity or the
     * cast there throws ClassCastException.
     */
    private Context context;

    public PictorialOrderDialog(Context context) {
        super(context,"");
        this.context = context;

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding looks views up in the window's decor view, so iv_close and tv_cancle must
        // already be inflated at this point, or findRequiredView throws.
        ButterKnife.bind(this);
    }


    @Override
    public void initView() {

    }
    @Override
    protected void onStart() {
        super.onStart();
        Window dialogWindow = this.getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        ((BaseActivity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        if (dialogWindow != null) {
            // The width comes from the display metrics (1080 on a 1080-pixel-wide screen), and the
            // height is a fixed 800 pixels, not dp, so the sheet takes up more of a low-density
            // screen.
            dialogWindow.setLayout(dm.widthPixels, 800);
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void initDate() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_pictorial_order;
    }



    @OnClick({R.id.iv_close, R.id.tv_cancle})
    @Override
    public void onClick(View view) {

        // Both bound ids lead to the same dismiss.
        int id = view.getId();
        if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.tv_cancle) {
            dismiss();
        }
    }

}
