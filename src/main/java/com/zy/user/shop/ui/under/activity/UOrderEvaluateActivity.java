/*
 * Lets the user rate a finished order and submit the rating, using an order id taken from the
 * intent extras. The screen loads the store name and image, then collects four star scores, a text
 * review, an anonymity flag, photos picked through TakePhoto, and one short video recorded by the
 * system camera and then compressed. Submitting is a chain of steps: toSubmit uploads the photos
 * first, and the "realUpload" result fills imageReason and calls submit. submit validates the form
 * and uploads any pending video, whose "uploadVideo" result sets videoUrl and calls submit again.
 * The final signed request finishes the activity with result code 1002. mediaFile is shared by
 * recording, compression, deletion, playback and upload, and it is kept across activity
 * recreation.
 */
package com.zy.user.shop.ui.under.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.makeramen.roundedimageview.RoundedImageView;
import com.vincent.videocompressor.VideoCompress;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.activity.VideoActivity;
import com.zy.user.shop.ui.under.adapter.UImageEditAdapter;
import com.zy.user.shop.ui.under.bean.UOrderEvaluateBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.FileUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.PermissionUtils;
import com.zy.user.shop.utils.ScreenUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.TakePhotoUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Utils;
import com.zy.user.shop.view.GridSpacingItemDecoration;
import com.zy.user.shop.view.StarView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;

/**
 * Implements IMainView to receive presenter results by tag, TakeResultListener to receive picked
 * photos, and InvokeListener so TakePhoto can hold its calls until a permission prompt is
 * answered.
 */
public class UOrderEvaluateActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView, TakePhoto.TakeResultListener, InvokeListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_store_image)
    RoundedImageView ivStoreImage;
    /**
     * Description-match score, sent as seval_desccredit; submit stops while it is 0.
     */
    @BindView(R.id.star_xf)
    StarView starXf;
    /**
     * Delivery score, sent as seval_deliverycredit, not as the service credit.
     */
    @BindView(R.id.star_fw)
    StarView starFw;
    /**
     * Attitude score, sent as seval_servicecredit.
     */
    @BindView(R.id.star_td)
    StarView starTd;
    /**
     * When checked, the review is sent with isanonymous "1", otherwise "0".
     */
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.rv_image)
    SwipeMenuRecyclerView rvImage;
    @BindView(R.id.iv_video_add)
    ImageView ivVideoAdd;
    @BindView(R.id.iv_video_play)
    ImageView ivVideoPlay;
    @BindView(R.id.iv_delete_video)
    ImageView ivDeleteVideo;
    @BindView(R.id.tv_video)
    TextView tvVideo;
    @BindView(R.id.rl_video)
    RelativeLayout rlVideo;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.ll_foot)
    LinearLayout llFoot;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.rl_more)
    RelativeLayout rlMore;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.llll_head)
    LinearLayout llHead;
    @BindView(R.id.rl_register_head)
    RelativeLayout rlRegisterHead;
    /**
     * Overall score for this order, sent as scores; it must also be nonzero.
     */
    @BindView(R.id.star_order)
    StarView starOrder;
    /**
     * Sent both with the initial load request and with the final submission.
     */
    private String orderId;
    /**
     * Created lazily by getTakePhoto; always read it through that method so it is never null.
     */
    private TakePhoto takePhoto;
    /**
     * Set only when a TakePhoto permission check returns WAIT, so the deferred call can be resumed
     * in onRequestPermissionsResult.
     */
    private InvokeParam invokeParam;
    private TakePhotoUtil takePhotoUtil;
    private UImageEditAdapter uImageEditAdapter;
    /**
     * Local paths of the picked photos; the adapter shows this same list and toSubmit uploads it.
     */
    private List<String> imageList;
    /**
     * Output URI handed to the camera so the recording is written into mediaFile.
     */
    private Uri photoUri;
    /**
     * Store data from the "uGetOrderEvaluate" response, used only by update.
     */
    private UOrderEvaluateBean uOrderEvaluateBean;
    //拍摄的视频文件
    private File mediaFile;
    //上传后的图片路径，逗号分隔
    private String imageReason;
    //上传后的视频路径
    private String videoUrl;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // A missing extra yields an empty string instead of null, so the signed maps never carry a
        // null order id.
        orderId = extras.getString(Constants.initentKey, "");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_u_order_evaluate;
    }

    @Override
    public void fail(Object data) {

    }

    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before initTitle and initImage, which touch the bound views.
        ButterKnife.bind(this);
        setFrom("1");
        // Empty rather than null, so a form without uploads sends empty geval_image and
        // geval_video, and so submit's isEmpty check treats the video as not yet uploaded.
        imageReason = "";
        videoUrl = "";
        // Restores the recording path saved in onSaveInstanceState, so onActivityResult can still
        // find the file if the activity was recreated while the camera app was open.
        if (savedInstanceState != null && savedInstanceState.getString("mediaFile") != null) {
            mediaFile = new File(savedInstanceState.getString("mediaFile"));
        }
        // TakePhoto restores its own state from the same bundle before it is used.
        getTakePhoto().onCreate(savedInstanceState);
        takePhotoUtil = new TakePhotoUtil(this);
        initTitle();
        initImage();
        getData();
        // Asks for the camera permission up front so that later photo or video capture does not
        // have to stop for it.
        PermissionUtils.setPermissions(UOrderEvaluateActivity.this, new String[]{Manifest.permission.CAMERA});
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_confirm, R.id.iv_delete_video, R.id.rl_video})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // The back arrow goes through the same confirmation as the hardware back key.
                quit();
                break;
            case R.id.tv_confirm:
                toSubmit();
                break;
            case R.id.iv_delete_video:
                // Deleting the video removes the file and clears mediaFile, so submit will not
                // upload it, and returns the slot to the add icon with play and delete hidden.
                if (mediaFile != null && mediaFile.exists()) {
                    mediaFile.delete();
                    mediaFile = null;
                    ivVideoAdd.setImageResource(R.mipmap.order_add);
                    ivVideoPlay.setVisibility(View.GONE);
                    ivDeleteVideo.setVisibility(View.GONE);
                }
                break;
            case R.id.rl_video:
                // With a recorded video, tapping the slot plays it in VideoActivity by absolute
                // path; without one, it starts a new recording.
                if (mediaFile != null && mediaFile.exists()) {
                    ActivityUtils.startActivityForIntent(mContext, Constants.initentKey, mediaFile.getAbsolutePath(), VideoActivity.class);
                } else {
                    List<String> permissions = new ArrayList<>();
                    permissions.add(Manifest.permission.CAMERA);
                    // Recording starts only if this check passes; otherwise the tap ends here.
                    if (!PermissionUtils.isPermissionAdopt(UOrderEvaluateActivity.this, permissions, Constants.CODE_PERMISSION_STATE)) {
                        return;
                    }
                    PermissionUtils.setPermissions(UOrderEvaluateActivity.this, new String[]{Manifest.permission.CAMERA});

                    getVideo();
                }
                break;
        }
    }


    @Override
    public void resultInfo(Object data, String msg) {
        // Presenter results are told apart only by the tag string; unknown tags and a null tag are
        // ignored.
        if (msg != null) {
            switch (msg) {
                case "uGetOrderEvaluate":
                    if (data != null) {
                        uOrderEvaluateBean = (UOrderEvaluateBean) data;
                        update();
                    }
                    break;
                case "realUpload":
                    if (data != null) {
                        // Joins the uploaded paths with commas and drops the trailing one, for
                        // example ["a.jpg","b.jpg"] gives "a.jpg,b.jpg,", which becomes
                        // "a.jpg,b.jpg".
                        List<String> dataList = (List<String>) data;
                        StringBuffer refundimage = new StringBuffer();
                        for (String s : dataList) {
                            refundimage.append(s + ",");
                        }
                        if (refundimage.length() > 0) {
                            String substring = refundimage.toString();
                            imageReason = substring.substring(0, substring.length() - 1);
                        }
                        // Resumes the submission that toSubmit paused for the photo upload.
                        submit();
                    }
                    break;
                case "uSubmitEvaluate":
                    ToastUtils.toastLong(this, "评价成功");
                    Intent intent = new Intent();
                    // Result code 1002 tells the calling screen that the review was saved.
                    setResult(1002, intent);
                    finish();
                    break;
                case "uploadVideo":
                    if (data != null) {
                        // A non-empty videoUrl makes the next submit skip the upload branch and
                        // send the form.
                        videoUrl = (String) data;
                        if (!ActivityUtils.isActivityFinish(UOrderEvaluateActivity.this)) {
                            // Shows the uploaded video from the server in the slot; this is
                            // skipped if the activity is finishing, because Glide cannot load into
                            // a destroyed activity.
                            Glide.with(UOrderEvaluateActivity.this).load("https://shop.example/" + videoUrl).into(ivVideoAdd);
                            LogUtil.d("视频路径" + videoUrl);
                        }
                        // Second pass through submit, which now reaches the final request.
                        submit();
                    }
                    break;

            }
        }
    }

    private void initTitle() {
        tvTitle.setText("商品评价");
        tvTitle.setTextColor(getResources().getColor(R.color.white));
        ivBack.setImageResource(R.mipmap.iv_back_white);
        rlRegisterHead.setBackgroundResource(R.color.text_and_bg_orange);
        ivMore.setImageResource(R.mipmap.shopingcar_more);
    }

    private void initImage() {
        imageList = new ArrayList<>();
        // Three-column grid of photo cells with 10-pixel spacing and no edge spacing.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 3);
        rvImage.setLayoutManager(linearLayoutManager);
        rvImage.addItemDecoration(new GridSpacingItemDecoration(3, 10, false));
        // The adapter receives the same list instance that takeSuccess and delete change, and
        // setDataList is called again after each change.
        uImageEditAdapter = new UImageEditAdapter(this, 4, R.layout.item_image_edit);
        uImageEditAdapter.setDataList(imageList);
        uImageEditAdapter.setOnItemClickListener(new UImageEditAdapter.OnItemClickListener() {
            @Override
            public void add() {
                // The add cell opens the camera-or-gallery chooser, asking for the front camera.
                showtakepic(true);
            }

            @Override
            public void click() {

            }

            @Override
            public void delete(int pos) {
                // Removes by adapter position, which matches the list index because the adapter
                // shows this list.
                imageList.remove(pos);
                uImageEditAdapter.setDataList(imageList);
            }
        });
        rvImage.setAdapter(uImageEditAdapter);
    }

    private void quit() {
        // The activity finishes only from the confirm callback without data; cancelling leaves the
        // form as it is.
        DialogUtils.showHintDialog(this, "", "确定要退出评价?", "退出后编辑过的内容将不保存", "取消", "确认").setListener(new BackListener() {
            @Override
            public void onBackListener() {
                UOrderEvaluateActivity.this.finish();
            }

            @Override
            public void onBackListener(Object data) {

            }
        });
    }

    /**
     * Sends order_id as a signed map; the answer comes back in resultInfo under
     * "uGetOrderEvaluate". Nothing is requested if the presenter is not set.
     */
    private void getData() {
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("order_id", orderId);
            String sign = StringUtil.getSign(map);
            mPresenter.uGetOrderEvaluate(this, sign);
        }
    }


    /**
     * When photos exist, they are uploaded before any validation, and submit runs only after the
     * "realUpload" result arrives. Every tap uploads the whole list again.
     */
    private void toSubmit() {
        if (imageList.size() > 0) {
            if (mPresenter != null) {
                mPresenter.realUpload(this, imageList, false);
            }
        } else {
            submit();
        }
    }

    /**
     * Entered up to three times in one submission. For example, with photos and a video: tap,
     * realUpload, submit, uploadVideo, submit, uSubmitEvaluate, finish. Checks run in order: four
     * nonzero scores, non-blank text, then any pending video upload, and only then the final
     * request.
     */
    private void submit() {
        if (starXf.getValue() == 0) {
            ToastUtils.toastLong(this, "描述相符打分不可为0");
            return;
        }
        if (starFw.getValue() == 0) {
            ToastUtils.toastLong(this, "配送服务打分不可为0");
            return;
        }
        if (starTd.getValue() == 0) {
            ToastUtils.toastLong(this, "服务态度打分不可为0");
            return;
        }
        if (starOrder.getValue() == 0) {
            ToastUtils.toastLong(this, "本单打分不可为0");
            return;
        }
        // Trimmed text is checked, so a review of only spaces is rejected.
        if (!StringUtil.isNotNull(etContent.getText().toString().trim())) {
            ToastUtils.toastLong(this, "评价内容不能为空");
            return;
        }
        // A recorded video with no server URL yet is uploaded first; returning here makes the
        // "uploadVideo" result call submit again.
        if (mediaFile != null && mediaFile.getAbsolutePath() != null && TextUtils.isEmpty(videoUrl)) {
            mPresenter.uploadVideo(this, mediaFile.getAbsolutePath());
            return;
        }
        if (mPresenter != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("order_id", orderId);
            map.put("seval_desccredit", starXf.getValue());
            map.put("seval_servicecredit", starTd.getValue());
            map.put("seval_deliverycredit", starFw.getValue());
            map.put("isanonymous", checkbox.isChecked() ? "1" : "0");
            map.put("geval_content", etContent.getText().toString().trim());
            map.put("scores", starOrder.getValue());
            // Empty when no photos were uploaded; otherwise a comma-separated list of the server
            // paths.
            map.put("geval_image", imageReason);
            map.put("geval_video", videoUrl);

            // All fields go into one signed map; the presenter receives only the signature result.
            String sign = StringUtil.getSign(map);
            mPresenter.uSubmitEvaluate(this, sign);
        }
    }

    private void update() {
        // Called only with a non-null bean from the load response.
        tvName.setText(uOrderEvaluateBean.getStore_name());
        if (!ActivityUtils.isActivityFinish(this)) {
            // Store image with a placeholder on error; skipped while the activity is finishing.
            Glide.with(this).load(uOrderEvaluateBean.getStore_label())
                    .apply(new RequestOptions().error(R.mipmap.bg_zhanwei_square))
                    .into(ivStoreImage);
        }
    }

    /**
     * 调用系统相机录制视频
     */
    private void getVideo() {
        // 跳转到系统的录像界面 ，隐式意图
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        //创建视频文件，存放拍摄的视频
        try {
            // The file is created before launch so the camera has a target; if creation fails, no
            // recording is started.
            mediaFile = FileUtils.createMediaFile();
        } catch (IOException e) {
            // 创建文件失败
            e.printStackTrace();
            return;
        }
        //适配安卓7.0文件共享
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //通过FileProvider创建一个content类型的Uri
            photoUri = FileProvider.getUriForFile(UOrderEvaluateActivity.this, getPackageName() + ".zhongyi.fileprovider", mediaFile);
        } else {
            // Before Android 7.0 a plain file URI can be passed to the camera app.
            photoUri = Uri.fromFile(mediaFile);
        }
        // 将拍摄的视频放在mediaFile文件中
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        //设置拍摄视频的时长（s）
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 5);
        //设置录像质量
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        //跳转到系统录像界面
        startActivityForResult(intent, 1);
    }


    /**
     * 获取TakePhoto实例
     */
    public TakePhoto getTakePhoto() {
        // TakePhotoInvocationHandler wraps the implementation, so its calls pass through invoke
        // for permission checks.
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    /**
     * 弹出图片选择框
     *
     * @param isFrontCamera 是否使用前置摄像头
     */
    private void showtakepic(final boolean isFrontCamera) {
        // "camera" selects source 1 and "photo" selects source 0; any other value does nothing.
        // Picked images arrive in takeSuccess.
        DialogUtils.showSelectorPhoto(this).setListener(new BackListener() {
            @Override
            public void onBackListener(Object data) {
                if (data != null) {
                    String selectPhoto = (String) data;
                    switch (selectPhoto) {
                        case "camera":
                            takePhotoUtil.takePhoto(1, isFrontCamera, getTakePhoto());
                            break;
                        case "photo":
                            takePhotoUtil.takePhoto(0, isFrontCamera, getTakePhoto());
                            break;
                    }
                }
            }

            @Override
            public void onBackListener() {

            }
        });
    }

    /**
     * 拍照成功
     */
    @Override
    public void takeSuccess(TResult result) {
        // Only the original path is kept, and each success adds one cell.
        File file = new File(result.getImage().getOriginalPath());
            imageList.add(file.getAbsolutePath());
            uImageEditAdapter.setDataList(imageList);
    }

    /**
     * 拍照取消
     */
    @Override
    public void takeCancel() {

    }

    /**
     * 拍照失败
     */
    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves TakePhoto's state and the recording path before the framework saves its own.
        getTakePhoto().onSaveInstanceState(outState);
        if (mediaFile != null) {
            outState.putString("mediaFile", mediaFile.getAbsolutePath());
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the recording started by getVideo; every other code belongs to
        // TakePhoto.
        if (requestCode == 1) {//为录像
            if (resultCode == Activity.RESULT_OK) {
                if (mPresenter != null) {
                    // Compression starts only if the camera actually wrote the file; otherwise a
                    // failure message is shown.
                    File file = new File(mediaFile.getAbsolutePath());
                    if (file.exists()) {
                        compressVideo(mediaFile.getAbsolutePath());
                    } else {
                        ToastUtils.toastLong(mContext, "获取视频失败");
                    }
                }
            } else {
                // On cancel, the file created before launch is removed and the slot goes back to
                // empty.
                mediaFile.delete();
                mediaFile = null;
            }
        } else {
            getTakePhoto().onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //以下代码为TakePhoto必须调用，用于调用权限
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }


    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        //以下代码为TakePhoto必须调用，用于调用权限
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // WAIT means a permission prompt is showing, so the call is kept for later.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and needs confirmation, so edits are not lost by accident.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            quit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Compresses into a new path from FileUtils.videoPath. On success the original is deleted and
     * mediaFile points to the smaller file; if the output is missing or compression fails,
     * compressFail keeps the original. Both outcomes re-enable the slot and restore its hint.
     */
    private void compressVideo(final String realFile) {
        final String stringPath = FileUtils.videoPath();
        VideoCompress.compressVideoLow(realFile, stringPath, new VideoCompress.CompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess() {
                final File file1 = new File(stringPath);
                if (!ActivityUtils.isActivityFinish(UOrderEvaluateActivity.this)) {
                    // Loads a 75 dp square frame of the compressed file. The listeners return
                    // false, so Glide still sets the image on the view; play and delete show only
                    // while the file exists.
                    Glide.with(UOrderEvaluateActivity.this)
                            .load(stringPath)
                            .apply(new RequestOptions().override(ScreenUtils.dp2px(mContext, 75), ScreenUtils.dp2px(mContext, 75)))
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    if (file1.exists()) {
                                        // If no frame can be decoded but the file exists, a
                                        // placeholder is shown and the video can still be played
                                        // or deleted.
                                        ivVideoAdd.setImageResource(R.mipmap.bg_zhanwei_square);
                                        ivVideoPlay.setVisibility(View.VISIBLE);
                                        ivDeleteVideo.setVisibility(View.VISIBLE);
                                    } else {
                                        ivVideoPlay.setVisibility(View.GONE);
                                        ivDeleteVideo.setVisibility(View.GONE);
                                    }
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    if (file1.exists()) {
                                        ivVideoPlay.setVisibility(View.VISIBLE);
                                        ivDeleteVideo.setVisibility(View.VISIBLE);
                                    } else {
                                        ivVideoPlay.setVisibility(View.GONE);
                                        ivDeleteVideo.setVisibility(View.GONE);
                                    }
                                    return false;
                                }
                            })
                            .into(ivVideoAdd);
                }
                if (file1.exists()) {
                    File file = new File(realFile);
                    if (file.exists()) {
                        file.delete();
                    }
                    // From here on, the compressed file is what playback and the upload in submit
                    // use.
                    mediaFile = new File(stringPath);
                } else {
                    compressFail(realFile);
                }
                rlVideo.setClickable(true);
                tvVideo.setText("视频评价更好玩，可以拍摄五秒");
            }

            @Override
            public void onFail() {
                compressFail(realFile);
                rlVideo.setClickable(true);
                tvVideo.setText("视频评价更好玩，可以拍摄五秒");
            }

            @Override
            public void onProgress(float percent) {
                // The slot is blocked during compression so the video cannot be re-recorded or
                // played halfway through; the percent is shown as a raw float.
                rlVideo.setClickable(false);
                tvVideo.setText("视频压缩中" + percent + "%");
            }
        });
    }

    /**
     * 压缩失败
     *
     * @param absolutePath 原视频路径
     */
    private void compressFail(final String absolutePath) {
        // Falls back to the uncompressed recording: mediaFile is left pointing at it, and it gets
        // the same thumbnail logic as a successful compression.
        final File file = new File(absolutePath);
        if (file.exists()) {
            if (!ActivityUtils.isActivityFinish(UOrderEvaluateActivity.this)) {
                Glide.with(UOrderEvaluateActivity.this)
                        .load(absolutePath)
                        .apply(new RequestOptions().override(ScreenUtils.dp2px(mContext, 75), ScreenUtils.dp2px(mContext, 75)))
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                if (file.exists()) {
                                    ivVideoAdd.setImageResource(R.mipmap.bg_zhanwei_square);
                                    ivVideoPlay.setVisibility(View.VISIBLE);
                                    ivDeleteVideo.setVisibility(View.VISIBLE);
                                } else {
                                    ivVideoPlay.setVisibility(View.GONE);
                                    ivDeleteVideo.setVisibility(View.GONE);
                                }
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                if (file.exists()) {
                                    ivVideoPlay.setVisibility(View.VISIBLE);
                                    ivDeleteVideo.setVisibility(View.VISIBLE);
                                } else {
                                    ivVideoPlay.setVisibility(View.GONE);
                                    ivDeleteVideo.setVisibility(View.GONE);
                                }
                                return false;
                            }
                        })
                        .into(ivVideoAdd);
            }
        } else {
            // With no original file left, the slot shows the add icon again.
            ivVideoAdd.setImageResource(R.mipmap.order_add);
            ivVideoPlay.setVisibility(View.GONE);
            ivDeleteVideo.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Utils.clearGlide(this);
    }
}
