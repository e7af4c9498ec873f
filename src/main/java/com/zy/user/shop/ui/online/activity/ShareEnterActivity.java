/*
 * Shows an invite screen. On start it requests a share QR code from the presenter with a sign over
 * an empty map, and the presenter answers through resultInfo under the shareQrcode tag, with the
 * QR as a string. That string is kept for the share dialog and also decoded to a bitmap shown in
 * ivImage. Other taps close the screen, open the team list, or open the share instructions page in
 * a web view.
 */
package com.zy.user.shop.ui.online.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.http.HttpUrl;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * 分享入驻
 */
public class ShareEnterActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    /**
     * Decoded QR, used only for display.
     */
    private Bitmap bitmap;
    /**
     * QR string from the last result; null until it arrives, and the share tap depends on it.
     */
    private String shareImg;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_enter;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding comes first because tvTitle is null until then.
        ButterKnife.bind(this);
        tvTitle.setText("分享邀请");
        getQrCode();
    }

    private void getQrCode() {
        Map<String, Object> map = new HashMap<>();
        String sign = StringUtil.getSign(map);
        if (mPresenter != null) {
            mPresenter.shareQrcode(this, sign);
        }
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_help, R.id.tv_team, R.id.tv_share})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_team:
                ActivityUtils.startActivity(mContext, MyTeamActivity.class);
                break;
            case R.id.tv_help:
                ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, HttpUrl.URL_INSTRUCTIONS_SHARE, WebViewActivity.class);
                break;
            case R.id.tv_share:
                // The share dialog takes the raw string, not the decoded bitmap; a tap before the
                // result arrives only shows the no-image toast.
                if(StringUtil.isNotNull(shareImg)){
                    DialogUtils.showDetailShareDialog(this, "2",shareImg, "入驻有惊喜","扫码入驻，惊喜不断");
                }
                else ToastUtils.toastLong(this,"无图片文件");
                break;

        }
    }

    @Override
    public void resultInfo(Object object) {

    }

    @Override
    public void resultInfo(Object object, String TAG) {
        // Only the shareQrcode tag is handled; a null object or a destroyed activity leaves the
        // screen unchanged.
        if (TAG != null) {
            switch (TAG){
                case "shareQrcode":
                    if (object != null) {
                        if(!ActivityUtils.isDestroy(this)) {
                            shareImg = (String) object;
                            bitmap = Utils.stringToBitmap(shareImg);
                            if(!ActivityUtils.isActivityFinish(this)) {
                                // Glide shows the bundled image if the decoded bitmap cannot be
                                // loaded.
                                Glide.with(mContext).load(bitmap).apply(new RequestOptions().error(R.mipmap.share_enter_image)).into(ivImage);
                            }
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void fail(Object object) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Utils.clearGlide(this);
    }
}
