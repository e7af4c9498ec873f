/*
 * Asks whether to take a picture or pick one. Tapping either option sends "camera" or "photo" to
 * the inherited selectedListener and then closes the dialog. The choice arrives as a string, so
 * the receiver has to compare it against these exact literals.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;

/**
 * 选择相机/照片
 */
public class SelectorPhotoDialog extends BaseDialog implements View.OnClickListener {
    public SelectorPhotoDialog(Context context) {
        super(context);
    }

    @Override
    public void initView() {
        TextView tv_camera = findViewById(R.id.tv_camera);
        TextView tv_photo = findViewById(R.id.tv_photo);

        tv_camera.setOnClickListener(this);
        tv_photo.setOnClickListener(this);

    }

    @Override
    public void initDate() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_selector_photo;
    }

    @Override
    public void onClick(View v) {
        // Ids other than the two wired in initView fall through and leave the dialog open.
        switch (v.getId()) {
            case R.id.tv_camera:
                selectedListener.onBackListener("camera");
                dismiss();
                break;
            case R.id.tv_photo:
                selectedListener.onBackListener("photo");
                dismiss();
                break;
            default:
                break;
        }
    }
}
