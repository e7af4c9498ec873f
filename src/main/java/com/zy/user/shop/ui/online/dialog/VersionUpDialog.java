/*
 * Shows version update text over an animated GIF background, with a confirm button and an optional
 * cancel button. initView fills in the text, loads the GIF, hides cancel for type "1" and swallows
 * the back key. Such a dialog can then only be left through whatever selectedListener does on
 * confirm. Callers can disable and grey out confirm with setClickAble, and drive the bar returned
 * by getProgressBar.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.ui.online.bean.GetVersionBean;
import com.zy.user.shop.utils.ActivityUtils;

public class VersionUpDialog extends BaseDialog implements View.OnClickListener{
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.tv_up)
    TextView tvUp;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    private GetVersionBean versionInfo;

    public VersionUpDialog(@NonNull Context context, GetVersionBean versionInfo) {
        super(context,true);
        this.versionInfo = versionInfo;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_version_up;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        // versionInfo, its content and its type are all read here, so the bean given to the
        // constructor must be non-null and must have a non-null type.
        tvContent.setText(versionInfo.getContent());
        // The GIF load is skipped when ActivityUtils reports mContext as finishing, because
        // Glide.with rejects a destroyed activity. skipMemoryCache keeps the decoded GIF out of
        // Glide's memory cache.
        if (!ActivityUtils.isActivityFinish(mContext)) {
        Glide.with(mContext)
                .asGif()
                .load(R.mipmap.gif_version_up_bg)
                .apply(new RequestOptions().skipMemoryCache(true))
                .into(ivBg);
        }
        // Type "1" hides cancel and any other type shows it. With the back key also blocked below,
        // a type "1" dialog cannot be closed from this class except through the confirm listener.
        if (versionInfo.getType().equals("1")){
            tvCancel.setVisibility(View.GONE);
        }else {
            tvCancel.setVisibility(View.VISIBLE);
        }
        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes KEYCODE_BACK, so the back key cannot cancel the dialog.
                // Every other key keeps its default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK){
                    return true;
                }
                return false;
            }
        });
    }

    public void setClickAble(boolean clickAble){
        // Both branches set clickable to the flag. Only the background drawable differs between
        // the enabled and disabled look.
        if (clickAble){
            tvConfirm.setClickable(clickAble);
            tvConfirm.setBackgroundResource(R.drawable.shape_cheng17_bg);
        }else {
            tvConfirm.setClickable(clickAble);
            tvConfirm.setBackgroundResource(R.drawable.shape_cheng_tran17_bg);
        }
    }

    public ProgressBar getProgressBar(){
        return progress;
    }

    @Override
    public void initDate() {

    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_cancel:
                dismiss();
                break;
            // Confirm does not dismiss the dialog. Closing it, or starting the update, is left to
            // the listener.
            case R.id.tv_confirm:
                if (selectedListener != null)
                    selectedListener.onBackListener();
                break;
        }
    }
}
