/*
 * Runs a front-camera face capture screen. Once the preview view has been laid out and the camera
 * permission is held, it starts the camera and a timer that copies the preview frame and runs
 * Android's FaceDetector on it. The first frame with a face stops the timer and the camera. That
 * frame is Base64-encoded, signed and sent to the presenter, as a face login or, with the stored
 * member id, as a face registration, depending on the type extra. The presenter answers through
 * resultInfo or fail, which post an EventBus event and close the screen. When the camera opens,
 * the preview is resized to the camera's aspect ratio and given a rounded container, a border and
 * a hidden seek bar that sets the rounding radius.
 */
package com.zy.user.shop.ui.online.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.hardware.Camera;
import android.media.FaceDetector;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.Surface;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.bean.eventbus.EventFaceLoginInfoBean;
import com.zy.user.shop.ui.online.bean.eventbus.FaceEventBean;
import com.zy.user.shop.utils.ImageUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.StringUtil;

import privofen.CameraHelper;
import privofen.CameraListener;
import privofen.RoundBorderView;
import privofen.RoundFrameLayout;
import privofen.RoundTextureView;

import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

public class FaceingActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView, ViewTreeObserver.OnGlobalLayoutListener, CameraListener, SeekBar.OnSeekBarChangeListener {
    @BindView(R.id.texture_preview)
    RoundTextureView texturePreview;
    @BindView(R.id.tv_discern)
    TextView tvDiscern;
    @BindView(R.id.tv_pwd_verify)
    TextView tvPwdVerify;
    /**
     * Only the camera permission is checked before the preview starts; the request code tags the
     * permission request made in onGlobalLayout.
     */
    private static final String[] NEEDED_PERMISSIONS = new String[]{Manifest.permission.CAMERA};
    private static final int ACTION_REQUEST_PERMISSIONS = 0x001;
    private CameraHelper cameraHelper;
    private Camera.Size previewSize;
    private Timer timer;
    /**
     * Mode string from the launch extras: "toLogin" selects face login and any other value
     * registration, and it is the prefix of every FaceEventBean text this screen posts.
     */
    private String type;
    private static final int CAMERA_ID = Camera.CameraInfo.CAMERA_FACING_FRONT;
    /**
     * Stays null unless onCameraOpened had to resize the preview; then it wraps the texture view
     * and takes the rounding instead of it.
     */
    private RoundFrameLayout insertFrameLayout;   // 多层layout
    /**
     * Created once in onCameraOpened; being non-null is what stops the border and seek bar from
     * being added again.
     */
    private SeekBar radiusSeekBar;                // 改变半径
    private RoundBorderView roundBorderView;      // 圆角的边框

    @Override
    protected void getBundleExtras(Bundle extras) {
        // saveBitmapToPath and setTypeState both call methods on this value, so the extras must
        // carry it.
        type = extras.getString(Constants.initentKey);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_faceing;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // The camera is started only after the first global layout, because initCamera reads the
        // preview's layout size.
        texturePreview.getViewTreeObserver().addOnGlobalLayoutListener(this);
        tvDiscern.setText("识别中");
    }

    /**
     * Shows the password-verify text only when the type is "pay"; for other types its visibility
     * stays as the layout sets it.
     */
    private void setTypeState() {
        switch (type) {
            case "pay":
                tvPwdVerify.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.iv_back})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }


    private void initCamera() {
        //全局布局完成后调用
        cameraHelper = new CameraHelper.Builder()
                .cameraListener(this)
                .specificCameraId(CAMERA_ID)
                .previewOn(texturePreview)
                .previewViewSize(new Point(texturePreview.getLayoutParams().width, texturePreview.getLayoutParams().height))
                .rotation(getWindowManager().getDefaultDisplay().getRotation())
                .build();
        cameraHelper.start();
        timer = new Timer();
        // The task runs on the Timer's own thread, first after 1000 ms and then every 3000 ms,
        // until detectionFaces or onDestroy cancels it.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Bitmap bitmap = texturePreview.getBitmap();
                detectionFaces(bitmap);
            }
        }, 1000, 3000);
    }

    /**
     * Sensor orientation in degrees, written by setCameraDisplayOrientation; detectionFaces picks
     * its rotation case from it, starting from 0.
     */
    private int orientionOfCamera = 0;

    /**
     * Draws the frame through a rotation matrix into an RGB_565 bitmap, because FaceDetector
     * accepts only RGB_565 bitmaps whose size matches the size it was built with. A null frame is
     * ignored. If a face is found, the timer and camera stop and the original frame is sent on. In
     * either case both bitmaps are recycled at the end.
     */
    private void detectionFaces(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        //画布大小必须和Bitmap大小一致
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();

        //创建人脸检测的Detector,注意此处的width和height的奇偶性，传入的宽高均需是偶数，否则无法识别
        FaceDetector detector = null;
        Matrix matrix = new Matrix();
        Bitmap faceBitmap = null;
        //前置相机可能会显示不正常，出现人脸框的偏移，需要矩阵把它矫正回来
        LogUtil.d("orientionOfCamera方向：" + orientionOfCamera);
        // For 90 and 270, the detector and target bitmap swap width and height, since a quarter
        // turn swaps the sides; for example, a 720x960 frame gets a 960x720 target. Case 0 allows
        // up to 10 faces and the others 1.
        switch (orientionOfCamera) {
            case 0:
                detector = new FaceDetector(bitmapWidth, bitmapHeight, 10);
                matrix.postRotate(0, (float) (bitmapWidth / 2), (float) (bitmapHeight / 2));
                faceBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.RGB_565);
                break;
            //手机顺逆时针旋转角度
            case 90:
                detector = new FaceDetector(bitmapHeight, bitmapWidth, 1);
                matrix.postRotate(-270, (float) (bitmapHeight / 2), (float) (bitmapWidth / 2));
                faceBitmap = Bitmap.createBitmap(bitmapHeight, bitmapWidth, Bitmap.Config.RGB_565);
                break;
            case 180:
                detector = new FaceDetector(bitmapWidth, bitmapHeight, 1);
                matrix.postRotate(-180, (float) (bitmapWidth / 2), (float) (bitmapHeight / 2));
                faceBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.RGB_565);
                break;
            case 270:
                detector = new FaceDetector(bitmapHeight, bitmapWidth, 1);
                matrix.postRotate(-90, (float) (bitmapHeight / 2), (float) (bitmapWidth / 2));
                faceBitmap = Bitmap.createBitmap(bitmapHeight, bitmapWidth, Bitmap.Config.RGB_565);
                break;
            default:

        }
        // Sized for the largest maximum used (10); findFaces fills at most the detector's maximum
        // and returns how many faces it found.
        FaceDetector.Face[] faces = new FaceDetector.Face[10];
        Paint paint = new Paint();
        paint.setDither(true);
        Canvas canvas = new Canvas();
        canvas.setBitmap(faceBitmap);
        canvas.setMatrix(matrix);
        //需要将原bitmap画到faceBitmap上，因为只有这样才是设置了width/height的bitmap，才能正常识别
        canvas.drawBitmap(bitmap, 0, 0, paint);
        //findFaces ,传入的width高度和传入识别bitmap的width高度必须相同
        int faceNumber = detector.findFaces(faceBitmap, faces);
        Log.e("---------->", "faceNumber:" + faceNumber + "faces.size:" + faces.length);
        // Any face ends the scan. The cancel runs on the timer's only thread, so no further tick
        // checks another frame.
        if (faceNumber != 0) {
            Log.i("---------->", "人脸的数量:" + faceNumber + "faces.size:" + faces.length);
            if (timer != null) {
                timer.cancel();
            }
            if (cameraHelper != null) {
                cameraHelper.stop();
            }
            // Must run before the recycle below, because it encodes this same bitmap.
            saveBitmapToPath(bitmap);

        } else {
            Log.i("---------->", "无人脸:" + faceNumber + "faces.size:" + faces.length);

        }
        //回收bitmap
        faceBitmap.recycle();
        bitmap.recycle();

    }

    /**
     * Encodes the frame as Base64 under "face_img" and signs the map with StringUtil.getSign. For
     * "toLogin" it sends only the image to loginByFace; for any other type it adds the stored
     * user's member_id and calls faceRegister. resultInfo handles actions named after these two
     * calls.
     */
    private void saveBitmapToPath(Bitmap bitmap) {
        String pic = ImageUtils.bitmapToBase64(bitmap);
        HashMap<String, Object> params = new HashMap<>();
        params.put("face_img", pic);
        String sign;
        if (type.equals("toLogin")) {
            sign = StringUtil.getSign(params);
            mPresenter.loginByFace(mContext, sign);
        } else {
            params.put("member_id", RealmUtils.getUserInfo().getMember_id());
            sign = StringUtil.getSign(params);
            mPresenter.faceRegister(mContext, sign);
        }
    }

    @Override
    public void onGlobalLayout() {
        // Removing the listener first makes this body run once; without that, later layout passes
        // would start another camera and timer.
        texturePreview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // If any permission is missing, only the system request is made and the camera is not
        // started by this call.
        if (!checkPermissions(NEEDED_PERMISSIONS)) {
            ActivityCompat.requestPermissions(this, NEEDED_PERMISSIONS, ACTION_REQUEST_PERMISSIONS);
        } else {
            LogUtil.d("人脸开启相机");
            initCamera();
        }

    }

    /**
     * Returns true for a null or empty list; otherwise &= checks every permission without stopping
     * early, so a single denial makes the result false.
     */
    protected boolean checkPermissions(String[] neededPermissions) {
        if (neededPermissions == null || neededPermissions.length == 0) {
            return true;
        }
        boolean allGranted = true;
        for (String neededPermission : neededPermissions) {
            allGranted &= ContextCompat.checkSelfPermission(this, neededPermission) == PackageManager.PERMISSION_GRANTED;
        }
        return allGranted;
    }

    @Override
    public void onCameraOpened(Camera camera, int cameraId, int displayOrientation, boolean isMirror) {
        // Kept in a field because the UI-thread runnable below reads it after this method returns.
        previewSize = camera.getParameters().getPreviewSize();
        Log.i(TAG, "onCameraOpened:  previewSize = " + previewSize.width + "x" + previewSize.height);
        //在相机打开时，添加圆角布局、边框和底部的拖动条
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //以宽度为准，按预览尺寸的比例计算预览高度
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) texturePreview.getLayoutParams();
                int previewWidth = layoutParams.width;
                int previewHeight = layoutParams.width;
                // With a display orientation of 0 or 180, the preview keeps its landscape aspect;
                // otherwise the sides swap. A 720-wide view with a 640x480 preview gets
                // 720*480/640 = 540 at 0 degrees and 720*640/480 = 960 at 90 degrees.
                if (displayOrientation % 180 == 0) {
                    previewHeight = layoutParams.width * previewSize.height / previewSize.width;
                } else {
                    previewHeight = layoutParams.width * previewSize.width / previewSize.height;
                }
                // The texture view is wrapped only when the computed height differs from the
                // current one; it then gets exactly that height, so a later call with the same
                // preview size skips this block. The square container takes the smaller side, e.g.
                // min(720, 960) = 720, centred in the old parent.
                if (previewHeight != layoutParams.height) {
                    // 添加圆角
                    insertFrameLayout = new RoundFrameLayout(FaceingActivity.this);
                    int newWidth = Math.min(previewWidth, previewHeight);
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(newWidth, newWidth);
                    params.gravity = Gravity.CENTER;
                    insertFrameLayout.setLayoutParams(params);

                    FrameLayout parent = (FrameLayout) texturePreview.getParent();
                    // The texture view is detached first because a view can have only one parent.
                    parent.removeView(texturePreview);
                    parent.addView(insertFrameLayout);

                    insertFrameLayout.addView(texturePreview);
                    layoutParams = new FrameLayout.LayoutParams(previewWidth, previewHeight);
                    texturePreview.setLayoutParams(layoutParams);
                }

                // A non-null seek bar means the border and seek bar already exist, so a later
                // camera opening does not add them twice.
                if (radiusSeekBar != null) {
                    return;
                }

                // The border and seek bar go next to whichever view carries the rounding, and the
                // border copies that view's layout params so it covers the same area.
                final View radiusTargetView = insertFrameLayout != null ? insertFrameLayout : texturePreview;
                roundBorderView = new RoundBorderView(FaceingActivity.this);
                // 添加边框
                FrameLayout parent = (FrameLayout) radiusTargetView.getParent();
                parent.addView(roundBorderView, radiusTargetView.getLayoutParams());

                // 添加改变半径的拖动条
                radiusSeekBar = new SeekBar(FaceingActivity.this);
                radiusSeekBar.setOnSeekBarChangeListener(FaceingActivity.this);
                DisplayMetrics displayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(displayMetrics.widthPixels, displayMetrics.heightPixels / 1);
                params.gravity = Gravity.BOTTOM;
                radiusSeekBar.setLayoutParams(params);
                // Hidden, so the radius is set only from code.
                radiusSeekBar.setVisibility(View.GONE);
                parent = (FrameLayout) radiusTargetView.getParent();
                parent.addView(radiusSeekBar);

                // Posting defers this until after the current runnable; moving progress from 0 to
                // the maximum fires onProgressChanged and gives the full radius.
                radiusSeekBar.post(new Runnable() {
                    @Override
                    public void run() {
                        // 设置默认半径
                        radiusSeekBar.setProgress(radiusSeekBar.getMax());
                    }
                });
            }
        });
    }

    /**
     * Computes the preview rotation from the sensor orientation and display rotation, and stores
     * the sensor orientation for detectionFaces. For the front camera the sum is mirrored: sensor
     * 270 at rotation 0 gives (270+0)%360 = 270, then (360-270)%360 = 90. For the back camera,
     * sensor 90 at rotation 90 gives (90-90+360)%360 = 0.
     */
    private void setCameraDisplayOrientation(int cameraId, Camera camera) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int rotation = getWindowManager().getDefaultDisplay().getRotation();
        int degrees = 0;
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }

        int result;
        orientionOfCamera = info.orientation;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (info.orientation + degrees) % 360;
            result = (360 - result) % 360;  // compensate the mirror
        } else {
            result = (info.orientation - degrees + 360) % 360;
        }
        camera.setDisplayOrientation(result);
    }

    /**
     * Frames for detection come from the texture view's bitmap in the timer task, not from this
     * callback.
     */
    @Override
    public void onPreview(byte[] nv21, Camera camera) {
    }


    @Override
    public void onCameraClosed() {

    }

    @Override
    public void onCameraError(Exception e) {
        // Camera errors are only printed; the screen stays open.
        e.printStackTrace();
    }


    @Override
    public void onCameraConfigurationChanged(int cameraID, int displayOrientation) {

    }

    @Override
    protected void onPause() {
        // Null until initCamera has run, so pausing before the camera exists does nothing here.
        if (cameraHelper != null) {
            cameraHelper.stop();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the preview on return; before the first initCamera there is nothing to start.
        if (cameraHelper != null) {
            cameraHelper.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer here stops any further detection ticks once the screen is
        // destroyed.
        if (cameraHelper != null) {
            cameraHelper.release();
        }
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();

    }


    /**
     * The radius is progress/max of half the shorter side, multiplying before dividing to keep
     * integer precision. For a 720x720 container at progress 100 of 100, 720*100/2/100 = 360, a
     * full circle; at 50 it is 180. The container takes the rounding if one exists, else the
     * texture view; the border follows using its own size. roundBorderView is set because this
     * listener is attached only after it is created.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // 改变背景的圆度
        if (insertFrameLayout != null) {
            insertFrameLayout.setRadius(Math.min(insertFrameLayout.getWidth(), insertFrameLayout.getHeight()) * progress / 2 / seekBar.getMax());
            insertFrameLayout.turnRound();
        } else {
            texturePreview.setRadius(Math.min(texturePreview.getWidth(), texturePreview.getHeight()) * progress / 2 / seekBar.getMax());
            texturePreview.turnRound();
        }

        // 改变边框的圆度
        roundBorderView.setRadius(Math.min(roundBorderView.getWidth(), roundBorderView.getHeight()) * progress / 2 / seekBar.getMax());
        roundBorderView.turnRound();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    /**
     * The single-argument result simply closes the screen.
     */
    @Override
    public void resultInfo(Object result) {
        finish();
    }

    /**
     * "faceRegister" posts the type with "c" appended, e.g. "payc". For "loginByFace", a non-null
     * result is cast to a List and posted as login info, and a null result posts nothing. The
     * screen closes afterwards whatever the action.
     */
    @Override
    public void resultInfo(Object result, String action) {
        if (action != null) {
            switch (action) {
                case "faceRegister": {
                    EventBus.getDefault().post(new FaceEventBean(type + "c"));
                    break;
                }
                case "loginByFace": {
                    if (result != null) {
                        List resultList = (List) result;
                        EventBus.getDefault().post(new EventFaceLoginInfoBean(resultList));
                    }

                    break;
                }

            }

        }
        finish();
    }

    /**
     * A non-null result must be a String. It is posted as the type plus "f", with every
     * "faceRegister" removed from its text, and the screen closes either way.
     */
    @Override
    public void fail(Object result) {
        if (result != null) {
            FaceEventBean faceEventBean = new FaceEventBean(type + "f");
            faceEventBean.setContent(((String) result).replace("faceRegister", ""));
            EventBus.getDefault().post(faceEventBean);
        }
        finish();
    }
}
