/*
 * Shows a bottom sheet for asking someone else to pay, with buttons to close, to open the
 * picture-and-text order screen, and to share through the Umeng share library. ButterKnife routes
 * every listed click to onClick, which picks an action from the view id. Both share buttons send
 * results to one shared shareListener, which reports success, failure or cancel with a toast. The
 * context given to the constructor is cast to BaseActivity when the dialog is sized and to
 * ConfirmOrderActivity when sharing, so it must be both.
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
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.ui.online.activity.ConfirmOrderActivity;
import com.zy.user.shop.ui.online.activity.PictorialOrderActivity;
import com.zy.user.shop.utils.ActivityUtils;

/**
 * 找人代付分享弹框
 */
public class ToHelpPayDialog extends BaseDialog implements View.OnClickListener {
    private Context context;
    /**
     * Remote image wrapped in a UMImage each time a share button is tapped.
     */
    private String imageurl="https://shop.example/data/upload/mall/store/goods/44/44_06367413513102418_240.jpg";
    public ToHelpPayDialog(Context context ) {
        super(context, "");
        this.context = context;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife binds through the dialog window's decor view, as the one-argument binding
        // constructor shows, so the window's views must exist by this point.
        ButterKnife.bind(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        //获取当前Activity所在的窗体
        Window dialogWindow = getWindow();
        //设置Dialog从窗体底部弹出
        DisplayMetrics dm = new DisplayMetrics();
        ((BaseActivity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The screen metrics are read from the host activity's display, so the width below always
        // follows the device screen.
        if (dialogWindow != null) {
            // Width fills the screen and height is fixed at 1000 pixels whatever the screen size,
            // so the sheet takes a smaller share of taller screens.
            dialogWindow.setLayout(dm.widthPixels, 1000);
            dialogWindow.setGravity(Gravity.BOTTOM);
            // Zero decor padding together with the transparent background removes the window's
            // default inset, so the layout reaches the screen edges.
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void initView() {
    }

    @Override
    public void initDate() {

    }

    @Override
    @OnClick({R.id.iv_close,R.id.ll_wx,R.id.ll_zfb,R.id.ll_pt,R.id.tv_share, R.id.tv_cancle})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.iv_close) {//关闭
            dismiss();

        } else if (i ==  R.id.tv_share) {//跳转发布图文订单
            ActivityUtils.startActivity(context, PictorialOrderActivity.class);

        } else if (i == R.id.ll_wx){//微信
            UMImage image = new UMImage(context, imageurl);
            // The cast throws ClassCastException unless the dialog was opened from a
            // ConfirmOrderActivity; the outcome arrives later in shareListener.
            new ShareAction((ConfirmOrderActivity) context).setPlatform(SHARE_MEDIA.WEIXIN).withText("分享图片").withMedia(image)
                    .setCallback(shareListener).share();

        }else if (i == R.id.ll_zfb){//支付宝
            UMImage image = new UMImage(context, imageurl);
            new ShareAction((ConfirmOrderActivity) context).setPlatform(SHARE_MEDIA.ALIPAY).withText("分享图片")
                    .setCallback(shareListener).share();

        }else if (i == R.id.tv_cancle) {//关闭
            dismiss();
        }
    }


    /*分享平台*/

    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }
        @Override
        public void onResult(SHARE_MEDIA platform) {
            // Called when the platform reports a finished share; the dialog stays open after any
            // of these three toasts.
            Toast.makeText(context, "成功了", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(context, "失败" + t.getMessage(), Toast.LENGTH_LONG).show();

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(context, "取消了", Toast.LENGTH_LONG).show();

        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.dialog_tohelp_pay;
    }
}
