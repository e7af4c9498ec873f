/*
 * Runs a camera screen that either records a short video or takes a photo, depending on the type
 * argument, and hands the result to another screen. onStart builds the record parameters and
 * starts the Aliyun recorder's preview into sv, and onStop stops the preview. In video mode, taps
 * on iv_start toggle recording while a one-second Timer drives roundProgressBar and can end the
 * recording by itself. The recorder's onFinish callback then compresses the file with VideoSlimmer
 * and opens FindReleaseImageActivity. In photo mode, the captured bitmap is saved as a JPEG, added
 * to the gallery and opened in FindImageTailorActivity.
 */
package com.zy.user.shop.ui.online.fragment;

import aliyun.BeautyLevel;
import aliyun.MediaInfo;
import aliyun.ThreadUtils;
import aliyun.UriUtils;

import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aliyun.common.utils.BitmapUtil;
import com.aliyun.crop.supply.AliyunICrop;
import com.aliyun.recorder.AliyunRecorderCreator;
import com.aliyun.recorder.supply.AliyunIRecorder;
import com.aliyun.recorder.supply.RecordCallback;
import com.prilavia.videoslimmer.VideoSlimmer;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.constants.LittleVideoParamConfig;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.ui.online.activity.EditMultimediaActivity;
import com.zy.user.shop.ui.online.activity.FindImageTailorActivity;
import com.zy.user.shop.ui.online.activity.FindReleaseImageActivity;
import com.zy.user.shop.ui.online.bean.AlivcRecordInputParam;
import com.zy.user.shop.ui.online.bean.BeautyHieBean;
import com.zy.user.shop.ui.online.dialog.LoadingProDialog;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.FileUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Tool;
import com.zy.user.shop.view.RoundProgressBar;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class FindGetVideoFragment extends BaseFragment {

    @BindView(R.id.sv)
    SurfaceView sv;
    @BindView(R.id.iv_start)
    ImageView ivStart;
    @BindView(R.id.roundProgressBar)
    RoundProgressBar roundProgressBar;

    /**
     * Created anew by setTimer on each recording start; cancelled on a manual stop, on the
     * automatic stop and in onDestroy.
     */
    private Timer timer;
    /**
     * True from a start tap until the next stop, whether that stop comes from a tap or from the
     * timer; onClick reads it to decide whether iv_start starts or stops.
     */
    private boolean isRecorder = false;
    /**
     * Set once in initView, so every recording made while this view exists goes to the same path.
     * When null, startPreview configures nothing and onFinish does nothing.
     */
    File mediaFile = null;
    /**
     * 是否是拍摄视频，还是拍摄照片
     * video  视频
     * pic    照片
     */
    private String type;

    /**
     * 是否是拍摄视频，还是拍摄照片
     *
     * @param type video  视频      pic    照片
     */
    public FindGetVideoFragment(String type) {
        // This constructor sets type and keeps it in the arguments, from which a recreated
        // fragment reads it back. onClick treats "video" as recording mode and any other value as
        // photo mode.
        this.type = type;
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
    }

    /**
     * With this constructor, type stays null until getBundleExtras reads it from the arguments.
     */
    public FindGetVideoFragment() {
    }

    private BaseFragment baseFragment;

    @Override
    public void initPresenter() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_find_getvideo;
    }


    @Override
    protected void initView() {
        ButterKnife.bind(this, rootView);
        // Whether createMediaFile throws or returns null, mediaFile stays null either way.
        try {
            mediaFile = createMediaFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        type = extras.getString("type");
    }

    private AlivcRecordInputParam recordInputParam;

    private void initReData() {
        // Built on every onStart before the preview starts; startPreview reads the video size
        // from it.
        recordInputParam = new AlivcRecordInputParam.Builder()
                .setResolutionMode(3)
                .setResolutionMode(3)
                .setRatioMode(2)
                .setMaxDuration(15 * 1000)//录制最大时长
                .setMinDuration(2 * 1000)//录制最小时长
                .setVideoQuality(LittleVideoParamConfig.Recorder.VIDEO_QUALITY)//输出视频质量
                .setGop(250)
                .build();
        //开始预览
        startPreview();
    }

    /**
     * Any type other than "video" takes the photo branch; iv_lj and iv_dj are routed here but have
     * no case, so their taps do nothing.
     */
    @OnClick({R.id.iv_start, R.id.iv_lj, R.id.iv_my, R.id.iv_dj, R.id.iv_back, R.id.iv_fz})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_start:
                if (type.equals("video")) {//是视频
                    // The progress timer is cancelled first so that it cannot also call
                    // stopRecorder. The file itself is handled later, in
                    // recorderCallBack.onFinish.
                    if (isRecorder) {//结束录制
                        timer.cancel();
                        roundProgressBar.setVisibility(View.INVISIBLE);
                        ToastUtils.toastLong(mContext, "结束录制");
                        isRecorder = false;
                        ivStart.setImageResource(R.mipmap.find_getvideo);
                        stopRecorder();
                    } else {//开始录制
                        ToastUtils.toastLong(mContext, "开始录制");
                        isRecorder = true;
                        //开始录制
                        start();
                        setTimer();
                    }
                } else {//是照片
                    // The preview stops right after the shot and starts again only on the next
                    // onStart.
                    recorder.takePhoto(true);//拍照之后会在recorderCallBack 会返回图片进行保存
                    recorder.stopPreview();
                }
                break;
            case R.id.iv_fz:
                recorder.switchCamera();
                break;
            case R.id.iv_my://美颜
                // The dialog returns a BeautyHieBean whose die string is parsed as an int and
                // mapped through getNormalBeautyLevel.
                DialogUtils.showVideoServiceDialog(mContext).setListener(new BackListener() {
                    @Override
                    public void onBackListener(Object data) {
                        int die = Integer.parseInt(((BeautyHieBean) data).getDie());//磨皮等级
                        recorder.setBeautyStatus(true);//开启美颜
                        int level = getNormalBeautyLevel(die);
                        recorder.setBeautyLevel(level);
                    }

                    @Override
                    public void onBackListener() {
                    }
                });
                break;
            case R.id.iv_back:
                getActivity().finish();
                break;
        }
    }

    /**
     * 进度
     */
    private void setTimer() {
        // The cast requires mContext to be a BaseActivity; its runOnUiThread moves each tick onto
        // the main thread, where views may be touched.
        BaseActivity activity = (BaseActivity) mContext;
        //时间
        int time = 58;
        roundProgressBar.setMax(time);
        roundProgressBar.setProgress(1);
        roundProgressBar.setVisibility(View.VISIBLE);
        // A one-element array holds the counter because the anonymous classes can capture only
        // effectively final locals, yet they must advance it.
        int[] times = {1};
        timer = new Timer();
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Worked trace: times starts at 1, and each tick below the limit shows
                        // times-1 and then increments, so ticks 1 to 55 show progress 0 to 54. On
                        // tick 56, times is 56, which is not below 58-2, so the bar jumps to 58
                        // and recording stops about 56 seconds after the start tap.
                        if (times[0] < time - 2) {
                            roundProgressBar.setProgress(times[0]++ - 1);
                            LogUtil.d("进度：" + times[0]);
                        } else {
                            timer.cancel();
                            roundProgressBar.setProgress(time);
                            roundProgressBar.setVisibility(View.INVISIBLE);
                            // Resetting the flag keeps onClick in step, so the next tap starts a
                            // new recording instead of stopping one that has already ended.
                            isRecorder = false;
                            ivStart.setImageResource(R.mipmap.find_getvideo);
                            stopRecorder();
                        }
                    }
                });
            }
        }, 1000, 1000);// 延时一秒后每秒执行一次
    }


    /**
     * Null until the first onStart fetches it in startPreview; destroyed in onDestroy.
     */
    private AliyunIRecorder recorder;

    private RecordCallback recorderCallBack = new RecordCallback() {
        @Override
        public void onFinish(final String outputPat) {//视频录制完成

            // The file is read from mediaFile, the path given to setOutputPath. The dialog is
            // shown before compression so that compressVideo's progress and finish handlers can
            // update and dismiss it.
            if (mediaFile != null) {
                MediaInfo videoPath = new MediaInfo();
                videoPath.filePath = mediaFile.getAbsolutePath();
                loadingProDialog = DialogUtils.showLoadingDialogPro(mContext, true);
                compressVideo(videoPath);
            }
        }

        @Override
        public void onInitReady() {//拍摄界面初始化完成

        }

        @Override
        public void onProgress(long duration) {//视频录制总时长
            LogUtil.d("进度++：" + duration);
        }

        @Override
        public void onError(int errorCode) {

        }

        @Override
        public void onDrawReady() {

        }

        @Override
        public void onPictureBack(Bitmap bitmap) {//拍照的图片
            LogUtil.d("要拍照了：" + "sssssssssssssss");
            // Writing the JPEG and updating the gallery run off the main thread; only the toast
            // and the screen launch go back to it.
            ThreadUtils.runOnSubThread(new Runnable() {
                @Override
                public void run() {
                    //生成图片
                    final String imgPath = getDir() + File.separator + System.currentTimeMillis() + "-photo" + ".jpg";
                    // If writing the file throws IOException, the gallery is not updated and no
                    // screen opens; the error is only printed.
                    try {
                        //将bitmap对象转化为jpg文件,由第三方的组件实现
                        BitmapUtil.generateFileFromBitmap(bitmap, imgPath, "jpg");

                        //刷新相册
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            // On Android Q and later the image is inserted into MediaStore through
                            // UriUtils. On older versions, MediaScannerConnection scans the path
                            // as image/jpeg so that it shows up in the gallery.
                            ThreadUtils.runOnSubThread(new Runnable() {
                                @Override
                                public void run() {
                                    UriUtils.saveImgToMediaStore(getContext().getApplicationContext(), imgPath);
                                }
                            });
                        } else {
                            MediaScannerConnection.scanFile(getContext().getApplicationContext(), new String[]{imgPath}, new String[]{"image/jpeg"}, null);
                        }
                        // On Q and later the MediaStore insert runs on its own sub-thread, so it
                        // may still be in progress when this runs and opens the crop screen.
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Tool.getMediaStorage(true, mContext);
                                ToastUtils.toastLong(getContext(), "图片已保存到相册");
                                if (imgPath != null) {//打开图片裁剪界面
                                    MediaInfo info = new MediaInfo();
                                    info.filePath = imgPath;
                                    // The crop screen takes a list, here holding the single photo,
                                    // under Constants.initentKey.
                                    List arrayList = new ArrayList<>();
                                    arrayList.add(info);
                                    ActivityUtils.startActivityForParcelableList(mContext, Constants.initentKey, (ArrayList) arrayList, FindImageTailorActivity.class);
                                }
                            }
                        });
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @Override
        public void onComplete(boolean validClip, long clipDuration) {

        }

        @Override
        public void onMaxDuration() {

        }

        @Override
        public void onPictureDataBack(byte[] bytes) {
        }
    };

    int i = 0;

    /**
     * 开启预览
     */
    private void startPreview() {
        // The recorder is fetched on the first start and reused on later ones; onStop stops its
        // preview. When mediaFile is null it is fetched but not configured, and no preview starts.
        if (recorder == null) {
            recorder = AliyunRecorderCreator.getRecorderInstance(mContext);
        }
        if (mediaFile != null) {
            recorder.setRecordCallBack(recorderCallBack);//设置录制回调
            recorder.setOutputPath(mediaFile.getAbsolutePath());//设置视频保存路径
            recorder.setDisplayView(sv);
            recorder.setFocusMode(0);//对焦模式
            com.aliyun.svideo.sdk.external.struct.recorder.MediaInfo mediaInfo = new com.aliyun.svideo.sdk.external.struct.recorder.MediaInfo();
            // Width and height come from recordInputParam, so initReData must build it before this
            // runs.
            mediaInfo.setVideoHeight(recordInputParam.getVideoHeight());
            mediaInfo.setVideoWidth(recordInputParam.getVideoWidth());//设置视频宽高
            recorder.setMediaInfo(mediaInfo);
            recorder.startPreview();//开启预览
        }
    }

    /**
     * The preview is stopped before finishRecording; the finished file arrives later through
     * recorderCallBack.onFinish, which starts compression.
     */
    private void stopRecorder() {
        recorder.stopPreview();
        recorder.finishRecording();
    }

    /*********
     * 开始录制
     */
    private void start() {
        recorder.startRecording();
    }

    /**
     * 功能描述:录像文件的路径
     */
    private File createMediaFile() throws IOException {
        // A ZYCamera folder inside the public Movies directory; null is returned when that folder
        // neither exists nor can be created.
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "ZYCamera");
        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists() && !mediaStorageDir.mkdirs()) {
            return null;
        }

        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // The name is VID_ followed by the local date as yyyyMMdd, an underscore and the time as
        // HHmmss, so two names differ only if made in different seconds.
        String mImageName = "VID_" + timeStamp;
        return new File(mediaStorageDir + File.separator + mImageName + ".mp4");
    }

    private File createMediaFilee() throws IOException {
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "ZYCamera");
        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists() && !mediaStorageDir.mkdirs()) {
            return null;
        }

        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String mImageName = "VID_" + timeStamp;
        return new File(mediaStorageDir + File.separator + mImageName + ".jpg");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The progress timer is cancelled first, so that it no longer ticks into the recorder and
        // the views. Recording is stopped before the preview, and the recorder is destroyed last.
        if (timer != null) {
            timer.cancel();
        }
        if (recorder != null) {
            //停止录制
            recorder.stopRecording();

            //停止预览
            recorder.stopPreview();

            recorder.destroy();
        }
        if (cropInstance != null) {
            cropInstance.dispose();
        }
    }

    /**
     * On Android Q and later, photos go to a Media folder in the app's external files directory;
     * otherwise they go to DCIM/Camera under external storage. The folder is created if missing,
     * and the returned path ends with a separator.
     */
    private String getDir() {
        String path = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            path = mContext.getExternalFilesDir("") + File.separator + "Media" + File.separator;
        } else {
            path = Environment.getExternalStorageDirectory() + File.separator + "DCIM" + File.separator + "Camera" + File.separator;
        }
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return path;
    }

    /**
     * 用户输入美颜参数映射到普通美颜等级
     * 范围{@link BeautyLevel}
     *
     * @param beauty 用户输入美颜值 0 ~ 5
     * @return 普通美颜等级
     */
    private int getNormalBeautyLevel(int beauty) {
        int normalBeautyLevel = 0;
        // Inputs 0 to 5 map to the matching BeautyLevel value; any other input, such as 7 or -1,
        // gives the level-three value, the same as input 3.
        switch (beauty) {
            case 0:
                normalBeautyLevel = BeautyLevel.BEAUTY_LEVEL_ZERO.getValue();
                break;
            case 1:
                normalBeautyLevel = BeautyLevel.BEAUTY_LEVEL_ONE.getValue();
                break;
            case 2:
                normalBeautyLevel = BeautyLevel.BEAUTY_LEVEL_TWO.getValue();
                break;
            case 3:
                normalBeautyLevel = BeautyLevel.BEAUTY_LEVEL_THREE.getValue();
                break;
            case 4:
                normalBeautyLevel = BeautyLevel.BEAUTY_LEVEL_FOUR.getValue();
                break;
            case 5:
                normalBeautyLevel = BeautyLevel.BEAUTY_LEVEL_FIVE.getValue();
                break;
            default:
                normalBeautyLevel = BeautyLevel.BEAUTY_LEVEL_THREE.getValue();
                break;
        }
        return normalBeautyLevel;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every start, so the parameters are rebuilt and the preview restarts each time
        // the fragment is shown again after onStop.
        initReData();

    }

    @Override
    public void onStop() {
        super.onStop();
        // The preview is stopped while the fragment is not shown; the next onStart starts it
        // again.
        if (recorder != null) {
            recorder.stopPreview();
        }
    }

    /**
     * 压缩视频
     */
    private void compressVideo(MediaInfo videoPath) {
        String path = FileUtils.getVompressVideoPath();//保存路径
        // The recording is re-encoded into the path from FileUtils.getVompressVideoPath using the
        // fixed numeric arguments shown, whatever the recording's own properties are.
        VideoSlimmer.convertVideo(videoPath.filePath, path, 360, 640, 6912000,
                new VideoSlimmer.ProgressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFinish(boolean b) {
                        File file = new File(path);
                        // The source recording is deleted only once the compression succeeded and
                        // the compressed file exists. Otherwise nothing is deleted, no screen is
                        // opened, and the loading dialog gives way to the failure.
                        if (b && file.exists()) {//压缩好了–删除源文件
                            File file1 = new File(videoPath.filePath);
                            if (file1.exists()) {
                                file1.delete();
                            }
                        }
                        if (b && file.exists()) {
                            //视频压缩完成跳转发布
                            if (loadingProDialog != null) {
                                loadingProDialog.dismiss();
                            }
                            // The same MediaInfo now points at the compressed file and goes to the
                            // release screen as a Parcelable; EditMultimediaActivity is then
                            // finished.
                            videoPath.filePath = file.getAbsolutePath();
                            Bundle extras = new Bundle();
                            extras.putParcelable(Constants.initentKey, videoPath);//上传视频
                            ActivityUtils.startActivityForBundle(mContext, extras, FindReleaseImageActivity.class);
                            // 关闭编辑界面
                            ActivityUtils.finishActivity(EditMultimediaActivity.class);
                        } else {
                            if (loadingProDialog != null) {
                                loadingProDialog.dismiss();
                            }
                            ToastUtils.toastLong(mContext, "视频压缩失败");
                        }
                    }

                    @Override
                    public void onProgress(float v) {
                        if (loadingProDialog != null) {
                            // The raw progress float becomes a string, is parsed back as a double
                            // and is shown with two decimals through StringUtil, followed by a
                            // percent sign.
                            loadingProDialog.setProgress(StringUtil.getTwoDecimalNot(StringUtil.getDouble("" + v)) + "%");
                        }
                    }
                });
    }

    /**
     * Created in recorderCallBack.onFinish and dismissed on both the success and the failure path
     * of compressVideo's onFinish.
     */
    private LoadingProDialog loadingProDialog;

    private AliyunICrop cropInstance;

}
