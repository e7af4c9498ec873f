/*
 * Shows a poster image whose path comes from the launch extras, and lets the user save it to the
 * device gallery or open a share dialog for it. A save runs in three stages. Glide decodes the
 * path into a Bitmap on click, download starts a worker thread, and saveImageToPhotos writes a
 * JPEG, registers it with MediaStore and reports back through mHandler. The worker and the handler
 * share keepFile, which names the JPEG from the latest save. The save button stays unclickable
 * from download until SAVE_SUCCESS or SAVE_FAILURE arrives.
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
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.ImageUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Utils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 视频画报分享界面
 */
public class VideoPictorialShareActivity extends BaseActivity {

    @BindView(R.id.iv_share_image)
    ImageView ivShareImage;

    @BindView(R.id.tv_save)
    TextView tvSave;

    /**
     * Created without an explicit Looper while the activity is constructed, so it is bound to the
     * main thread; the worker posts messages here so that toasts and setClickable run on the UI
     * thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SAVE_SUCCESS:
                    ToastUtils.toastLong(VideoPictorialShareActivity.this, "图片保存成功,请到相册查找");
                    tvSave.setClickable(true);
                    // insertImage has already built the gallery entry from this file's contents,
                    // so the JPEG written under the app folder is removed once the save succeeds.
                    if (keepFile != null) {
                        File file = new File((keepFile.getAbsolutePath()));

                        if (file.exists()) {
                            //如果文件存在就删除
                            file.delete();
                        }
                    }
                    break;
                case SAVE_FAILURE:
                    ToastUtils.toastLong(VideoPictorialShareActivity.this, "图片保存失败,请稍后再试...");
                    tvSave.setClickable(true);
                    break;
                case SAVE_BEGIN:
                    ToastUtils.toastLong(VideoPictorialShareActivity.this, "开始保存图片...");
                    tvSave.setClickable(false);
                    break;
            }

        }
    };

    private String imagePath;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Set by saveImageToPhotos on the worker thread and read by the handler on the main thread; it
     * is null until the first save starts.
     */
    File keepFile;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Path or URL of the poster, used for the preview, the save and the share; a missing key
        // gives null, which skips both the preview load and the save.
        imagePath = extras.getString(Constants.initentKey);
        ImageUtils.clearCache(this);
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_pictorial_share;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("画报分享");
        if (imagePath != null && !ActivityUtils.isActivityFinish(this))
            Glide.with(this)
                    .load(imagePath)
                    .into(ivShareImage);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_save, R.id.tv_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_save:
                if (StringUtil.isNotNull(imagePath)) {
                    // Glide decodes the image off the main thread and delivers the Bitmap to
                    // onResourceReady on the main thread, which hands it to download; when
                    // StringUtil.isNotNull rejects the path, a tap does nothing.
                    Glide.with(this).asBitmap()
                            .load(imagePath)
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    download(resource);
                                }
                            });
                }

                break;
            case R.id.tv_share:
                // The share dialog gets the raw image path with type "1", whereas
                // VideoPlayActivity passes "0" with a share URL to the same helper.
                DialogUtils.showDetailShareDialog(this, "1", imagePath, "画报分享", "扫码有好礼");
                break;
        }
    }

    private void download(final Bitmap imageBitmap) {
        // Glide can hand over no bitmap, so this case only shows a toast and starts no thread.
        if (imageBitmap == null) {
            ToastUtils.toastLong(this, "图片错误");
            return;
        }
        // Disabled at once, before the worker's SAVE_BEGIN arrives, so taps made after this point
        // start no second save.
        tvSave.setClickable(false);
        new Thread(new Runnable() {
            @Override
            public void run() {
                //通知开始保存
                mHandler.obtainMessage(SAVE_BEGIN).sendToTarget();
                saveImageToPhotos(VideoPictorialShareActivity.this, imageBitmap);
            }
        }).start();
    }


    //成功
    private static final int SAVE_SUCCESS = 0;
    //失败
    private static final int SAVE_FAILURE = 1;
    //开始保存
    private static final int SAVE_BEGIN = 2;

    /**
     * 保存bitmap到相册
     */
    private void saveImageToPhotos(Context context, Bitmap bmp) {
        keepFile = null;
        //生成路径
        String dirName = "demoshop";
        // If this folder cannot be created, the FileOutputStream below throws
        // FileNotFoundException and the save ends as SAVE_FAILURE.
        File appDir = new File(Environment.getExternalStorageDirectory(), dirName);
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // The name is the current millisecond count plus ".jpeg", e.g. 1234567890123.jpeg, so
        // saves made in different milliseconds get different files.
        String fileName = System.currentTimeMillis() + ".jpeg";
        keepFile = new File(appDir, fileName);
        FileOutputStream fos = null;
        try {
            // The bitmap is written as JPEG at quality 100, the highest setting; an open or write
            // error sends SAVE_FAILURE and returns before the gallery step.
            fos = new FileOutputStream(keepFile);
            //通过io流的方式来压缩保存图片
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            mHandler.obtainMessage(SAVE_FAILURE).sendToTarget();
            e.printStackTrace();
            return;
        } catch (IOException e) {
            mHandler.obtainMessage(SAVE_FAILURE).sendToTarget();
            e.printStackTrace();
            return;
        }
        //把文件插入到系统图库
        try {
            // insertImage reads the file at this path and adds it to the gallery, titled with the
            // current millisecond count; a FileNotFoundException here also ends in SAVE_FAILURE.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), keepFile.getAbsolutePath(), System.currentTimeMillis() + "", null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            //保存失败
            mHandler.obtainMessage(SAVE_FAILURE).sendToTarget();
            return;
        }
        //保存图片后发送广播通知更新数据库
        Uri uri = Uri.fromFile(keepFile);
        // Asks the media scanner to index the file's URI; SAVE_SUCCESS is sent only after every
        // earlier step has returned normally.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        //保存成功
        mHandler.obtainMessage(SAVE_SUCCESS).sendToTarget();
    }

    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(mContext, "成功了", Toast.LENGTH_LONG).show();
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(mContext, "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(mContext, "取消了", Toast.LENGTH_LONG).show();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Utils.clearGlide(this);
    }

}
