/*
 * Requests the details for the member id passed in the extras and shows the member name, seller
 * name, store phone and state name. It also lets the user save a screenshot of the screen to the
 * photo gallery. A save click hides the three buttons, waits one second and captures the whole
 * screen; a worker thread then writes the image as a JPEG, registers it with MediaStore and
 * broadcasts a media scan. Progress comes back as mHandler messages on the UI thread, which toggle
 * the save button and show toasts. keepFile is set by the worker and read by the handler.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.bean.EnterSuccessBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.ImageUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

public class EnterSuccessActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.tv_user_number)
    TextView tvUserNumner;
    @BindView(R.id.tv_merchant_number)
    TextView tvMerchantNumber;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_save_image)
    TextView tvSaveImage;
    @BindView(R.id.tv_back_home)
    TextView tvBackHome;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    private String member_id;
    private EnterSuccessBean enterSuccessBean;

    @Override
    protected void getBundleExtras(Bundle extras) {
        member_id = extras.getString("member_id");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_enter_success;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        getEnterInfo();
    }

    /**
     * Does nothing when member_id fails StringUtil.isNotNull, leaving the layout's default text.
     * Otherwise the id goes out as "settled_id" in a signed parameter map, and the reply is
     * handled in resultInfo under the tag "joinSuccess".
     */
    private void getEnterInfo() {
        if (StringUtil.isNotNull(member_id)) {
            HashMap<String, Object> param=new HashMap<>();
            param.put("settled_id",member_id);
            String sign = StringUtil.getSign(param);
            mPresenter.joinSuccess(mContext,sign, EnterSuccessBean.class);
        }
    }

    /**
     * A null bean leaves the text views as they are.
     */
    private void setData() {
        if (enterSuccessBean!=null){
            tvUserNumner.setText(enterSuccessBean.getMember_name());
            tvMerchantNumber.setText(enterSuccessBean.getSeller_name());
            tvPhone.setText(enterSuccessBean.getStore_tel());
            tvTitleName.setText(enterSuccessBean.getState_name());
        }
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);

    }

    /**
     * Created while the activity is being constructed, so it is tied to that thread's looper.
     * handleMessage runs there even when the worker thread sends the message.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // The worker sends SAVE_SUCCESS only after the file was written, inserted into
                // MediaStore and the scan broadcast was sent. The file at keepFile is then
                // deleted.
                case SAVE_SUCCESS:
                    ToastUtils.toastLong(mContext, "图片保存成功,请到相册查找");
                    tvSaveImage.setClickable(true);

                    if (keepFile!=null){
                        File  dbFile =new File(keepFile.getAbsolutePath());
                        if (dbFile.exists()) {
                            dbFile.delete();
                        }
                    }

                    break;
                // Re-enabling the button here and in SAVE_SUCCESS lets the user try again;
                // SAVE_BEGIN keeps it disabled while the worker runs.
                case SAVE_FAILURE:
                    tvSaveImage.setClickable(true);
                    ToastUtils.toastLong(mContext, "图片保存失败,请稍后再试...");
                    break;
                case SAVE_BEGIN:
                    ToastUtils.toastLong(mContext, "开始保存图片...");
                    tvSaveImage.setClickable(false);
                    break;

                default:
                    break;

            }
        }

    };
    /**
     * Message codes from the worker thread to mHandler; they only need to differ from one another.
     */
    private static final int SAVE_SUCCESS = 0;
    private static final int SAVE_FAILURE = 1;
    private static final int SAVE_BEGIN = 2;



    /**
     * A null screenshot returns with a toast before the button is disabled, so a failed capture
     * leaves it clickable. Each call starts a new thread for the disk and MediaStore work.
     */
    private void download(final Bitmap imageBitmap) {
        if (imageBitmap == null) {
            ToastUtils.toastLong(mContext, "图片错误");
            return;
        }
        tvSaveImage.setClickable(false);
        new Thread(new Runnable() {
            @Override
            public void run() {
                mHandler.obtainMessage(SAVE_BEGIN).sendToTarget();
                saveImageToPhotos(mContext, imageBitmap);
            }
        }).start();
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_back_home, R.id.tv_save_image})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_back_home:
                ActivityUtils.finishAllActivity();
                break;
            case R.id.tv_save_image:
                // The buttons are hidden so they are absent from the capture. The one-second delay
                // lets the layout redraw without them before screenShotWholeScreen runs. They are
                // shown again right after, whether or not download accepts the bitmap.
                ivBack.setVisibility(View.GONE);
                tvBackHome.setVisibility(View.GONE);
                tvSaveImage.setVisibility(View.GONE);


                new Handler().postDelayed(new Runnable(){
                    public void run() {
                        Bitmap bitmap = ImageUtils.screenShotWholeScreen(EnterSuccessActivity.this);
                        download(bitmap);

                        ivBack.setVisibility(View.VISIBLE);
                        tvBackHome.setVisibility(View.VISIBLE);
                        tvSaveImage.setVisibility(View.VISIBLE);

                    }
                }, 1000);


                break;
            default:
                break;
        }
    }

    @Override
    public void fail(Object tag) {

    }

    @Override
    public void resultInfo(Object o) {

    }

    @Override
    public void resultInfo(Object o, String tag) {
        // A null tag, any other tag or a null payload is ignored. The payload is cast to
        // EnterSuccessBean, so any other type would throw ClassCastException.
        if (tag == null) {
            return;
        }

        switch (tag) {
            case "joinSuccess":
                if (o != null) {
                    enterSuccessBean = (EnterSuccessBean) o;
                    setData();
                }
                break;
            default:
                break;

        }
    }

    /**
     * Written by the worker thread in saveImageToPhotos and read by mHandler on success; it is
     * reset to null at the start of each save.
     */
    File keepFile;

    private void saveImageToPhotos(Context context, Bitmap bmp) {
        keepFile = null;
        // mkdir creates only this last directory level. The file is named after the current time
        // in milliseconds with a .jpeg suffix.
        File appDir = new File(Environment.getExternalStorageDirectory(), "shop_images");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        keepFile = new File(appDir, System.currentTimeMillis() + ".jpeg");
        // Quality 100 gives the largest JPEG. Any failure opening or writing the file reports
        // SAVE_FAILURE and stops before the gallery steps.
        try {
            FileOutputStream fos = new FileOutputStream(keepFile);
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
        // 其次把文件插入到系统图库
        try {
            // The image title is the current time in milliseconds as text. A FileNotFoundException
            // here reports failure and skips the scan broadcast.
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    keepFile.getAbsolutePath(), System.currentTimeMillis() +"", null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            mHandler.obtainMessage(SAVE_FAILURE).sendToTarget();
            return;
        }
        // 最后通知图库更新
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(keepFile);
        intent.setData(uri);
        context.sendBroadcast(intent);
        mHandler.obtainMessage(SAVE_SUCCESS).sendToTarget();
    }
}
