/*
 * Shows a bottom sheet laid out from dialog_pictorial_share and holds an image path given by the
 * caller. onStart makes it full width, 800 pixels tall and transparent. The generated
 * PictorialShareDialog_ViewBinding routes three views to onClick: close and cancel dismiss, and
 * the ll_wx view shows the stored path in a toast.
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
import com.zy.user.shop.utils.ToastUtils;

public class PictorialShareDialog extends BaseDialog implements View.OnClickListener {

    private Context context;
    /**
     * Used only by the ll_wx branch of onClick.
     */
    private String imagePath;

    public PictorialShareDialog(Context context,String imagePath) {
        super(context,"");
        this.context = context;
        this.imagePath = imagePath;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are searched in the decor view, so iv_close, tv_cancle and ll_wx must already be
        // inflated, or the binding throws.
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
            // The width matches the screen in pixels, while the height is a fixed 800 pixels
            // whatever the density.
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
        return R.layout.dialog_pictorial_share;
    }



    @OnClick({R.id.iv_close, R.id.tv_cancle, R.id.ll_wx})
    @Override
    public void onClick(View view) {

        int id = view.getId();
        if (id == R.id.iv_close) {
            dismiss();
        } else if (id == R.id.tv_cancle) {
            dismiss();
        } else if (id == R.id.ll_wx) {
            ToastUtils.toastLong(context,imagePath);
        }
    }

}
