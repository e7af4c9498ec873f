/*
 * Shows an animated loading GIF in a dialog. initView finds the image view and initDate loads
 * R.drawable.loading into it as a GIF through Glide, skipping the memory cache; the dialog has no
 * buttons or callbacks, so callers close it themselves.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;

/**
 * 通用的加载过渡
 */
public class LoadingCommonDialog extends BaseDialog {

    private Context context;
    ImageView ivLoading;

    public LoadingCommonDialog(Context context) {
        super(context, false, true);
        this.context = context;
    }

    @Override
    public void initView() {
        ivLoading = (ImageView) findViewById(R.id.iv_loading);
    }

    @Override
    public void initDate() {
        // A null context skips loading, leaving the image view empty.
        if (context != null) {
            Glide.with(context)
                    .asGif()
                    .load(R.drawable.loading)
                    .apply(new RequestOptions()
                            .skipMemoryCache(true))
                    .into(ivLoading);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_loading_common;
    }
}
