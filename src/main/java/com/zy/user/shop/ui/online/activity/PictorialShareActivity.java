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
import com.yzq.zxinglibrary.encode.CodeCreator;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.jingdonggoods.bean.JingDongGoodsBean;
import com.zy.user.shop.ui.online.bean.goodsdetailbean.GoodsDetail;
import com.zy.user.shop.ui.under.bean.UGoodsDetailBean;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.ImageUtils;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Utils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;

/**
 * 画报分享 of a goods (the poster entry of DetailShareDialog): the goods image, name and price and
 * a QR code of its share link, saved to the gallery or shared as one picture, as
 * PictorialStoreShareActivity does for a shop. The extra under Constants.initentKey is a
 * GoodsDetail, a JingDongGoodsBean or a UGoodsDetailBean.
 */
public class PictorialShareActivity extends BaseActivity {

    @BindView(R.id.ll_share_image)
    LinearLayout rlShareImage;
    @BindView(R.id.iv_goods_iamge)
    ImageView ivGoodImage;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private static final int SAVE_SUCCESS = 0;
    private static final int SAVE_FAILURE = 1;
    private static final int SAVE_BEGIN = 2;
    private Serializable goodsBean;
    File keepFile;

    @Override
    protected void getBundleExtras(Bundle extras) {
        goodsBean = extras.getSerializable(Constants.initentKey);
        ImageUtils.clearCache(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pictorial_share;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        tvTitle.setText("画报分享");
        String name = null, image = null, price = null, shareUrl = null;
        if (goodsBean instanceof GoodsDetail) {
            GoodsDetail bean = (GoodsDetail) goodsBean;
            name = bean.getGoods_name();
            image = bean.getGoods_image();
            price = bean.getGoods_price();
            if (bean.getShare_info() != null) {
                shareUrl = bean.getShare_info().getShare_url();
            }
        } else if (goodsBean instanceof JingDongGoodsBean) {
            JingDongGoodsBean bean = (JingDongGoodsBean) goodsBean;
            if (bean.getDetail() != null) {
                name = bean.getDetail().getName();
                image = bean.getDetail().getImagePath();
                price = bean.getDetail().getGoods_price();
            }
            if (bean.getShare_info() != null) {
                shareUrl = bean.getShare_info().getShare_url();
            }
        } else if (goodsBean instanceof UGoodsDetailBean) {
            UGoodsDetailBean bean = (UGoodsDetailBean) goodsBean;
            name = bean.getGoods_name();
            image = bean.getGoods_image();
            price = bean.getGoods_price();
            if (bean.getShare_info() != null) {
                shareUrl = bean.getShare_info().getShare_url();
            }
        }
        tvName.setText(name);
        tvPrice.setText(price == null ? "" : "¥" + price);
        Glide.with(this).load(image).into(ivGoodImage);
        if (shareUrl != null) {
            Bitmap code = CodeCreator.createQRCode(shareUrl, 400, 400, null);
            if (code != null) {
                ivCode.setImageBitmap(code);
            }
        }
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_save, R.id.tv_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                Bitmap shareBitmap = ImageUtils.screenShotWholeView(rlShareImage);
                if (shareBitmap != null) {
                    download(shareBitmap);
                } else {
                    ToastUtils.toastLong(mContext, "无图片文件");
                }
                break;
            case R.id.tv_share:
                Bitmap shareBitmap1 = ImageUtils.screenShotWholeView(rlShareImage);
                if (shareBitmap1 != null) {
                    DialogUtils.showDetailBitmapShareDialog(mContext, "2", shareBitmap1, "画报分享", "扫码有好礼");
                } else {
                    ToastUtils.toastLong(mContext, "无图片文件");
                }
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SAVE_SUCCESS:
                    ToastUtils.toastLong(mContext, "图片保存成功,请到相册查找");
                    tvSave.setClickable(true);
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
        tvSave.setClickable(false);
        new Thread(new Runnable() {
            @Override
            public void run() {
                mHandler.obtainMessage(SAVE_BEGIN).sendToTarget();
                saveImageToPhotos(mContext, imageBitmap);
            }
        }).start();
    }

    /**
     * Writes the poster as a JPEG under external storage, adds it to the gallery and tells the
     * media scanner.
     */
    private void saveImageToPhotos(Context context, Bitmap bmp) {
        File appDir = new File(Environment.getExternalStorageDirectory(), "zhongyi");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        keepFile = new File(appDir, System.currentTimeMillis() + ".jpeg");
        try {
            FileOutputStream fos = new FileOutputStream(keepFile);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            MediaStore.Images.Media.insertImage(context.getContentResolver(), keepFile.getAbsolutePath(), System.currentTimeMillis() + "", null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            mHandler.obtainMessage(SAVE_FAILURE).sendToTarget();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            mHandler.obtainMessage(SAVE_FAILURE).sendToTarget();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(keepFile));
        context.sendBroadcast(intent);
        mHandler.obtainMessage(SAVE_SUCCESS).sendToTarget();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Utils.clearGlide(this);
    }
}
