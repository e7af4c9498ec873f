/*
 * Shows a shop's poster (name, region, logo and a QR code of its share link) and lets the user
 * save it to the gallery or share it. Both actions screenshot the poster layout, rlShareImage, and
 * run after a 500 ms delay. A save writes a JPEG on a worker thread, adds it to MediaStore, asks
 * the media scanner to index the file and reports progress through mHandler. The shared keepFile
 * field lets the main-thread handler delete that JPEG once the save has succeeded.
 */
package com.zy.user.shop.ui.online.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yzq.zxinglibrary.encode.CodeCreator;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.under.bean.UShopDetailBean;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.ImageUtils;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Utils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class PictorialStoreShareActivity extends BaseActivity {

    @BindView(R.id.ll_share_image)
    LinearLayout rlShareImage;
    @BindView(R.id.iv_goods_iamge)
    ImageView ivGoodImage;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.iv_photo)
    RoundedImageView ivPhoto;

    /**
     * SAVE_BEGIN is posted by the worker before writing, and SAVE_SUCCESS or SAVE_FAILURE when it
     * stops. mHandler turns each one into a toast and sets whether tvSave can be clicked.
     */
    private static final int SAVE_SUCCESS = 0;
    private static final int SAVE_FAILURE = 1;
    private static final int SAVE_BEGIN = 2;
    private UShopDetailBean uShopDetailBean;
    /**
     * Written on the worker thread in saveImageToPhotos and read on the main thread by mHandler
     * after SAVE_SUCCESS, when it deletes the file.
     */
    File keepFile;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // initView reads this bean and its share info without null checks, so the extra must hold
        // a UShopDetailBean with share info set.
        uShopDetailBean = (UShopDetailBean) extras.getSerializable(Constants.initentKey);
        ImageUtils.clearCache(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pictorial_store_share;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("画报分享");
        tvName.setText(uShopDetailBean.getDian_name());
        tvAddress.setText(uShopDetailBean.getDian_region());
        Glide.with(this).load(uShopDetailBean.getDian_logo()).into(ivPhoto);
        // Encodes the share URL as a 400 by 400 pixel QR bitmap. If creation returns null,
        // ivGoodImage keeps its layout image.
        Bitmap logo = CodeCreator.createQRCode(uShopDetailBean.getShare_info().getShare_url(), 400, 400, null);
        if (logo != null) {
            ivGoodImage.setImageBitmap(logo);
        }
    }


    @Override
    @OnClick({R.id.iv_back, R.id.tv_save, R.id.tv_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                // The save path captures the poster at tap time, before the delay. The share path
                // captures inside the delayed runnable, so it reflects the layout 500 ms later.
                Bitmap shareBitmap = ImageUtils.screenShotWholeView(rlShareImage);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (shareBitmap != null) {
                            download(shareBitmap);
                        } else {
                            ToastUtils.toastLong(mContext, "无图片文件");
                        }

                    }
                }, 500);
                break;
            case R.id.tv_share:
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Bitmap shareBitmap1 = ImageUtils.screenShotWholeView(rlShareImage);
                        if (shareBitmap1 != null) {
                            // Hands the screenshot to the shared dialog with type "2" and the
                            // poster title and subtitle strings.
                            DialogUtils.showDetailBitmapShareDialog(mContext,"2", shareBitmap1, "画报分享", "扫码有好礼");
                        } else {
                            ToastUtils.toastLong(mContext, "无图片文件");
                        }

                    }
                }, 500);
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }


    /**
     * Created during field initialisation on the main thread, so it uses the main looper. Messages
     * sent from the save thread are handled here, so toasts and setClickable run on the UI thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SAVE_SUCCESS:
                    ToastUtils.toastLong(mContext, "图片保存成功,请到相册查找");
                    tvSave.setClickable(true);
                    if (keepFile != null) {
                        File fileR = new File(keepFile.getAbsolutePath());
                        if (fileR.exists()) {
                            // Only the JPEG in the app folder is removed. The gallery entry made
                            // by insertImage is a separate copy held by MediaStore.
                            fileR.delete();
                        }
                    }
                    break;
                case SAVE_FAILURE:
                    ToastUtils.toastLong(mContext, "图片保存失败,请稍后再试...");
                    tvSave.setClickable(true);
                    break;
                case SAVE_BEGIN:
                    ToastUtils.toastLong(mContext, "开始保存图片...");
                    tvSave.setClickable(false);
                    break;
            }

        }
    };

    private void download(final Bitmap imageBitmap) {
        if (imageBitmap == null) {
            ToastUtils.toastLong(this, "图片错误");
            return;
        }
        // Disables saving at once, so a second tap cannot start another thread before SAVE_BEGIN
        // arrives. Only SAVE_SUCCESS or SAVE_FAILURE makes the button clickable again.
        tvSave.setClickable(false);
        new Thread(new Runnable() {
            @Override
            public void run() {
                mHandler.obtainMessage(SAVE_BEGIN).sendToTarget();
                saveImageToPhotos(mContext, imageBitmap);
            }
        }).start();

    }

    private void saveImageToPhotos(Context context, Bitmap bmp) {
        keepFile = null;
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory(), "zhongyi");
        if (!appDir.exists()) {
            // mkdir creates only this last folder, and its result is ignored. If the folder is
            // missing, FileOutputStream throws FileNotFoundException and the save ends with
            // SAVE_FAILURE.
            appDir.mkdir();
        }
        // The name is the current time in milliseconds plus ".jpeg".
        String fileName = System.currentTimeMillis() + ".jpeg";
        keepFile = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(keepFile);
            // Quality 100 is the highest JPEG quality setting.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            mHandler.obtainMessage(SAVE_FAILURE).sendToTarget();
            e.printStackTrace();
            return;
        } catch (IOException e) {
            // 保存失败
            mHandler.obtainMessage(SAVE_FAILURE).sendToTarget();
            e.printStackTrace();
            return;
        }
        try {
            // Copies the written file into MediaStore, using the current millisecond count as the
            // title. A FileNotFoundException here ends the save with SAVE_FAILURE, before any
            // broadcast is sent.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), keepFile.getAbsolutePath(), System.currentTimeMillis() + "", null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // 保存失败
            mHandler.obtainMessage(SAVE_FAILURE).sendToTarget();
            return;
        }
        // 最后通知图库更新
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(keepFile);
        intent.setData(uri);
        context.sendBroadcast(intent);
        // 保存成功
        mHandler.obtainMessage(SAVE_SUCCESS).sendToTarget();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Utils.clearGlide(this);
    }

}
