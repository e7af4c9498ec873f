/*
 * Runs a camera screen that either takes one still photo or records video of up to 60 seconds,
 * chosen by the type string. Only "video" selects recording. A camera preview callback sends each
 * frame either to the photo path, for exactly one frame, or to the active RecordUtil while
 * recording. Each recording run adds its video file, audio file and duration to three parallel
 * lists. Stopping concatenates those files, muxes the audio into an MP4, compresses it and opens
 * the release screen. A photo frame is rotated, saved as a JPEG and passed to the cropping screen.
 */
package com.zy.user.shop.ui.online.fragment;

import aliyun.MediaInfo;
import aliyun.ThreadUtils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lansosdk.videoeditor.LanSongFileUtil;
import com.lansosdk.videoeditor.VideoEditor;
import com.lansosdk.videoeditor.onVideoEditorProgressListener;
import com.libyuv.LibyuvUtil;
import com.vincent.videocompressor.VideoCompress;
import com.zhaoss.weixinrecorded.util.CameraHelp;
import com.zhaoss.weixinrecorded.util.MyVideoEditor;
import com.zhaoss.weixinrecorded.util.RecordUtil;
import com.zhaoss.weixinrecorded.util.RxJavaUtil;
import com.zhaoss.weixinrecorded.util.Utils;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseFragment;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.online.activity.FindImageTailorActivity;
import com.zy.user.shop.ui.online.activity.FindReleaseImageActivity;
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
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.atomic.AtomicBoolean;

public class FindNewGetVideoFragment extends BaseFragment {
    private LoadingProDialog loadingProDialog;
    @BindView(R.id.sv)
    SurfaceView surfaceView;
    @BindView(R.id.iv_start)
    ImageView ivStart;
    @BindView(R.id.roundProgressBar)
    RoundProgressBar roundProgressBar;

    /**
     * "video" makes the start button toggle recording, and any other non-null value makes it take
     * a photo; it comes from the constructor or is restored from saved state in onCreate.
     */
    private String type;

    /**
     * The platform recreates fragments through this no-argument constructor, so in that case type
     * is null until onCreate reads it back from the saved Bundle.
     */
    public FindNewGetVideoFragment() {
    }

    public FindNewGetVideoFragment(String type) {
        this.type = type;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This only fills type when the constructor did not, for example after the fragment is
        // recreated from saved state.
        if (type == null && savedInstanceState != null) {
            type = savedInstanceState.getString("type");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("type", type);
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_find_getvideo;
    }

    @Override
    protected void initView() {
        // Binding has to come first, because both initUI and initMediaRecorder dereference
        // surfaceView.
        ButterKnife.bind(this, rootView);
        initUI();
        initMediaRecorder();
    }

    /***
     * 根据视频宽高比例修改surfaceView宽高
     */
    private void initUI() {
        //设置宽高
        surfaceView.post(new Runnable() {
            @Override
            public void run() {
                // Posting the Runnable defers it until after layout, so these are measured sizes
                // rather than the zero values before the first layout pass.
                int width = surfaceView.getWidth();
                int height = surfaceView.getHeight();
                float ratio = (1.0f * width) / (1.0f * height);
                ViewGroup.LayoutParams params = surfaceView.getLayoutParams();
                // The view's aspect ratio is compared with 9:16, about 0.5625; for example, a
                // 1080x1800 view gives 0.6 and takes the first branch.
                if (ratio > 1080f / 1920f) {//宽高比大于9:16则宽为原宽
                    params.width = width;
                    params.height = (int) (width / ratio);
                } else {//反之高为原高
                    params.width = (int) (height * ratio);
                    params.height = height;
                }
                surfaceView.setLayoutParams(params);
            }
        });
    }

    private boolean isRecorder = false;
    private SurfaceHolder mSurfaceHolder;
    private RecordUtil.OnPreviewFrameListener mOnPreviewFrameListener;
    private RecordUtil recordUtil;
    private String videoPath;
    private String audioPath;
    private Timer timer;

    private void initMediaRecorder() {
        // The preview callback fires on every camera frame, and a pending photo request takes
        // priority over recording for that frame.
        mCameraHelp.setPreviewCallback(new Camera.PreviewCallback() {
            @Override
            public void onPreviewFrame(byte[] data, Camera camera) {
                if (isShotPhoto.get()) {
                    // The flag is cleared before shooting so that only this one frame becomes a
                    // photo, even though later frames keep arriving.
                    isShotPhoto.set(false);
                    shotPhoto(data);
                } else if (isRecordVideo.get()) {
                    if (mOnPreviewFrameListener != null)
                        mOnPreviewFrameListener.onPreviewFrame(data);
                }
            }
        });
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                mSurfaceHolder = holder;
                // The camera is opened only once the surface exists, because the preview needs the
                // holder; surfaceDestroyed releases it, so coming back to the screen reopens it
                // here.
                mCameraHelp.openCamera((Activity) mContext, Camera.CameraInfo.CAMERA_FACING_BACK, mSurfaceHolder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {


            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                //释放相机
                mCameraHelp.release();
            }
        });
        surfaceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraHelp.callFocusMode();
            }
        });
        mVideoEditor.setOnProgessListener(new onVideoEditorProgressListener() {
            @Override
            public void onProgress(VideoEditor v, int percent) {
                // executeProgress counts editor operations that reach 100 percent, and the logged
                // figure is that count over executeCount.
                if (percent == 100) {
                    executeProgress++;
                }
                LogUtil.d("视频编辑中" + (int) ((executeProgress / executeCount) * 100) + "%");
            }
        });
    }


    @Override
    @OnClick({R.id.iv_back, R.id.iv_fz, R.id.iv_start, R.id.iv_lj, R.id.iv_my, R.id.iv_dj})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                getActivity().finish();
                break;
            case R.id.iv_lj:
                break;
            case R.id.iv_my:
                break;
            case R.id.iv_dj:
                break;
            case R.id.iv_fz:
                // Switching cameras reopens the opposite facing on the holder stored by
                // surfaceCreated, so this relies on the surface having been created.
                if (mCameraHelp.getCameraId() == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    mCameraHelp.openCamera(getActivity(), Camera.CameraInfo.CAMERA_FACING_FRONT, mSurfaceHolder);
                } else {
                    mCameraHelp.openCamera(getActivity(), Camera.CameraInfo.CAMERA_FACING_BACK, mSurfaceHolder);
                }
                break;
            case R.id.iv_start:
                // isRecorder flips on each press; the stop branch ends the segment through
                // upEvent, which also starts the merge.
                if (type.equals("video")) {
                    if (isRecorder) {
                        roundProgressBar.setVisibility(View.INVISIBLE);
                        ToastUtils.toastLong(mContext, "结束录制");
                        isRecorder = false;
                        ivStart.setImageResource(R.mipmap.find_getvideo);
                        stopRecorder();
                    } else {
                        ToastUtils.toastLong(mContext, "开始录制");
                        isRecorder = true;
                        start();
                    }
                } else {
                    // Any non-video type only raises the flag, and the next preview frame is
                    // turned into a photo by the preview callback.
                    isShotPhoto.set(true);
                }
                break;
        }
    }

    /**
     * 停止录制
     */
    private void stopRecorder() {
        upEvent();
    }

    private void start() {
        //开始录制
        startRecord();
    }

    @Override
    public void onStart() {
        super.onStart();
        initReData();
    }

    private void initReData() {
        // This runs from onStart, so the start icon is reset to match type each time the fragment
        // becomes visible again, for example on returning from the release screen.
        if (type.equals("video")) {
            ivStart.setImageResource(R.mipmap.find_getvideo);
        } else {
            ivStart.setImageResource(R.mipmap.find_getphoto);
        }
    }

    /***
     * 压缩视频
     */
    private void compressVideo(MediaInfo videoPath) {
        //压缩
        String stringPath = FileUtils.getVompressVideoPath();
        // The compressor writes to stringPath, and onSuccess acts only if that file actually
        // exists.
        VideoCompress.compressVideoFind(videoPath.filePath, stringPath, new VideoCompress.CompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess() {
                File videoFile = new File(stringPath);
                if (videoFile.exists()) {
                    if (loadingProDialog != null)
                        loadingProDialog.dismiss();
                    // fileUri receives the compressed file, while filePath keeps the uncompressed
                    // merged file; both are passed in the parcel.
                    videoPath.fileUri = videoFile.getAbsolutePath();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(Constants.initentKey, videoPath);
                    ActivityUtils.startActivityForBundle(mContext, bundle, FindReleaseImageActivity.class);
                    // The segment lists are cleared only after a successful compression, so the
                    // next recording starts at zero total time.
                    cleanRecord();
                }
            }

            @Override
            public void onFail() {
                if (loadingProDialog != null)
                    loadingProDialog.dismiss();
                ToastUtils.toastLong(mContext, "视频压缩失败");
            }

            @Override
            public void onProgress(float percent) {
                //压缩进度
                if (loadingProDialog != null) {
                    // The float percent goes through a string to a double and is formatted by
                    // StringUtil before being shown with a percent sign.
                    String s = StringUtil.getTwoDecimalNot(StringUtil.getDouble("" + percent));
                    loadingProDialog.setProgress(s + "%");
                }
            }
        });
    }

    private CameraHelp mCameraHelp = new CameraHelp();
    private MyVideoEditor mVideoEditor = new MyVideoEditor();

    File mediaFile = null;

    /**
     * Every segment's PCM file is appended byte for byte into one new file, in aacList order; raw
     * PCM has no header, so plain concatenation gives continuous audio. An empty list yields an
     * empty file. The local audioPath shadows the field of the same name.
     */
    private String syntPcm() throws Exception {
        String audioPath = LanSongFileUtil.DEFAULT_DIR + System.currentTimeMillis() + ".pcm";
        File file = new File(audioPath);
        file.createNewFile();
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        for (int i = 0; i < aacList.size(); i++) {
            FileInputStream fileInputStream = new FileInputStream(aacList.get(i));
            byte[] bytes = new byte[1024 * 4];
            int len = 0;
            // read returns -1 at end of stream, which ends the copy of that segment.
            while ((len = fileInputStream.read(bytes)) > 0) {
                fileOutputStream.write(bytes, 0, len);
                fileOutputStream.flush();
            }
            fileInputStream.close();
        }
        fileOutputStream.close();
        return audioPath;
    }

    /**
     * 最大录制时间
     */
    public static final int MAX_VIDEO_TIME = 60000;
    /**
     * 最短短时间
     */
    public static final int MIN_VIDEO_TIME = 2000;
    public static final int REQUEST_CODE_KEY = 100;
    /**
     * segmentList, aacList and timeList are parallel: index i in each belongs to the same
     * recording run. runLoopPro's onFinish appends to them and cleanRecord empties them.
     */
    private ArrayList<String> segmentList = new ArrayList<>();
    private ArrayList<String> aacList = new ArrayList<>();
    private ArrayList<Long> timeList = new ArrayList<>();
    /**
     * The camera preview thread reads this flag, so the atomic type makes writes from the click
     * handler and upEvent visible there.
     */
    private AtomicBoolean isRecordVideo = new AtomicBoolean(false);
    private AtomicBoolean isShotPhoto = new AtomicBoolean(false);
    /**
     * recordTime holds the timestamp of the last progress tick and is the baseline for the next
     * time delta.
     */
    private long recordTime;
    private int executeCount;
    private float executeProgress;

    /**
     * 开始录制
     */
    private void startRecord() {
        //开启进度条
        roundProgressBar.setVisibility(View.VISIBLE);
        // Progress is measured in milliseconds, so 60000 fills the ring.
        roundProgressBar.setMax(MAX_VIDEO_TIME);
        //设置正在录制为true
        isRecordVideo.set(true);
        //开始录制
        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
            @Override
            public Boolean doInBackground() throws Throwable {
                // Both names come from the current time in milliseconds; the different extensions
                // keep the pair apart even when both calls return the same millisecond.
                videoPath = LanSongFileUtil.DEFAULT_DIR + System.currentTimeMillis() + ".h264";
                audioPath = LanSongFileUtil.DEFAULT_DIR + System.currentTimeMillis() + ".pcm";

                boolean isFront = mCameraHelp.getCameraId() == Camera.CameraInfo.CAMERA_FACING_FRONT;
                // The rotation is 270 for the front camera and 90 for the back camera, the same
                // rule shotPhoto uses.
                int degress = isFront ? 270 : 90;
                recordUtil = new RecordUtil(videoPath, audioPath, mCameraHelp.getWidth(), mCameraHelp.getHeight(), degress, isFront);

                return true;
            }

            @Override
            public void onFinish(Boolean success) {
                // isRecorder is checked again because the user may have pressed stop while the
                // recorder was still being built in the background.
                if (isRecorder) {
                    LogUtil.d("走了1");

                    // start returns the listener that the preview callback feeds frames into while
                    // isRecordVideo is set.
                    mOnPreviewFrameListener = recordUtil.start();
                    // The duration restarts for this run; earlier runs still count through
                    // timeList in runLoopPro.
                    videoDuration = 0;
                    recordTime = System.currentTimeMillis();
                    runLoopPro();
                }
            }

            @Override
            public void onError(Throwable error) {

            }
        });
    }

    int i = 0;
    private long videoDuration;

    public void finishVideo() {
        //合成音频
        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<String>() {
            @Override
            public String doInBackground() throws Exception {
                // The pipeline joins the raw H.264 segment files, wraps them as MP4, encodes the
                // merged PCM to AAC with the arguments 44100 and 1, and muxes the two; the muxed
                // path is the result.
                String videoPath = LanSongFileUtil.DEFAULT_DIR + System.currentTimeMillis() + ".h264";
                Utils.mergeFile(segmentList.toArray(new String[]{}), videoPath);

                String mp4 = LanSongFileUtil.DEFAULT_DIR + System.currentTimeMillis() + ".mp4";
                mVideoEditor.h264ToMp4(videoPath, mp4);

                String aac = mVideoEditor.executePcmEncodeAac(syntPcm(), 44100, 1);
                return mVideoEditor.executeVideoMergeAudio(mp4, aac);
            }

            @Override
            public void onFinish(String filePath) {
                // A null or empty result skips the dialog and compression altogether.
                if (StringUtil.isNotNull(filePath)) {
                    final MediaInfo mediaInfo = new MediaInfo();
                    mediaInfo.filePath = filePath;
                    // The dialog is created before compression starts so that the compressor's
                    // onProgress has something to update.
                    loadingProDialog = DialogUtils.showLoadingDialogPro(mContext, true);
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            LogUtil.d("视频路径：" + mediaInfo.filePath);
                            compressVideo(mediaInfo);
                        }
                    });
                }
            }

            @Override
            public void onError(Throwable error) {
                error.printStackTrace();
                ToastUtils.toastLong(mContext, "视频合成失败");
                cleanRecord();
            }
        });
    }

    private void runLoopPro() {
        // The loop ticks with the interval 20 for as long as a recorder exists and reports
        // recording; upEvent nulls recordUtil, which ends the loop and triggers onFinish.
        RxJavaUtil.loop(20, new RxJavaUtil.OnRxLoopListener() {
            @Override
            public Boolean takeWhile() {
                return recordUtil != null && recordUtil.isRecording();
            }

            @Override
            public void onExecute() {

                long t = System.currentTimeMillis();
                // Each tick adds the wall-clock time since the previous tick; for example, ticks
                // at 1000 ms and 1020 ms add 20.
                videoDuration += (t - recordTime);
                recordTime = t;

                //当前已录制+之前录制时间
                long allTime = videoDuration;
                // The total adds earlier runs to this one; for example, timeList [15000] plus
                // videoDuration 45500 gives 60500, which exceeds 60000 and stops recording through
                // upEvent.
                for (Long time : timeList) {
                    allTime += time;
                }

                if (allTime <= MAX_VIDEO_TIME) {
                    roundProgressBar.setProgress((int) allTime);
                } else {
                    //时间已结束
                    upEvent();
                    roundProgressBar.setProgress(MAX_VIDEO_TIME);
                    roundProgressBar.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onFinish() {
                // This records the finished run in the three parallel lists that finishVideo
                // reads.
                segmentList.add(videoPath);
                aacList.add(audioPath);
                timeList.add(videoDuration);
            }

            @Override
            public void onError(Throwable error) {
                error.printStackTrace();
            }
        });
    }

    /**
     * 录制结束
     */
    private void upEvent() {
        // The null check makes a second call harmless, for example the stop button after the time
        // limit has already ended recording, because recordUtil is already null.
        if (recordUtil != null) {
            isRecordVideo.set(false);
            recordUtil.stop();
            recordUtil = null;
            //延迟500毫秒后合成
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finishVideo();
                }
            }, 500);

        }
    }

    //清空录制
    private void cleanRecord() {
        // Emptying timeList resets the accumulated recording time used by the 60-second limit.
        segmentList.clear();
        aacList.clear();
        timeList.clear();
        executeCount = 0;
        executeProgress = 0;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cleanRecord();
        // The camera and any active recorder are stopped when the fragment is destroyed, whether
        // or not a recording is in progress.
        if (mCameraHelp != null) {
            mCameraHelp.release();
        }
        if (recordUtil != null) {
            recordUtil.stop();
        }
    }

    /***
     * 拍照后保存
     * @param yuv 预览帧NV21数据
     */
    private void shotPhoto(final byte[] yuv) {
        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<String>() {
            @Override
            public String doInBackground() throws Throwable {
                int degress = 90;
                boolean isFront = mCameraHelp.getCameraId() == Camera.CameraInfo.CAMERA_FACING_FRONT;
                if (isFront) {
                    degress = 270;
                }
                byte[] imageSrc = yuv;
                // Both buffers take the NV21 length, because NV21 and I420 use the same byte count
                // of width*height*3/2; a 1920x1080 frame needs 3110400 bytes.
                byte[] imageI420 = new byte[imageSrc.length];
                byte[] imageDst = new byte[imageSrc.length];
                int height = mCameraHelp.getHeight();
                int width = mCameraHelp.getWidth();

                LibyuvUtil.convertNV21ToI420(yuv, imageI420, mCameraHelp.getWidth(), mCameraHelp.getHeight());
                LibyuvUtil.compressI420(imageI420, mCameraHelp.getWidth(), mCameraHelp.getHeight(), imageDst, mCameraHelp.getWidth(), mCameraHelp.getHeight(), degress, isFront);

                // Width and height are swapped because a 90 or 270 degree rotation transposes the
                // frame; a 1920x1080 preview gives a bitmap 1080 wide and 1920 tall.
                Bitmap bitmap = Bitmap.createBitmap(height, width, Bitmap.Config.ARGB_8888);
                LibyuvUtil.convertI420ToBitmap(imageDst, bitmap, height, width);

                String compressPath = LanSongFileUtil.DEFAULT_DIR + System.currentTimeMillis() + ".jpeg";
                FileOutputStream fileOutputStream = new FileOutputStream(compressPath);
                // JPEG quality 100 keeps the saved photo at the highest setting the encoder
                // offers.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                fileOutputStream.close();
                return compressPath;
            }

            @Override
            public void onFinish(final String result) {
                LogUtil.d("路径：" + result);
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Tool.getMediaStorage(true, mContext);
                        ToastUtils.toastLong(getContext(), "图片已保存到相册");
                        // The cropping screen receives a list holding just this one photo.
                        if (StringUtil.isNotNull(result)) {
                            MediaInfo mediaInfo = new MediaInfo();
                            mediaInfo.filePath = result;
                            List<MediaInfo> list = new ArrayList<>();
                            list.add(mediaInfo);
                            ActivityUtils.startActivityForParcelableList(mContext, Constants.initentKey, (ArrayList) list, FindImageTailorActivity.class);
                        }
                    }
                });
            }

            @Override
            public void onError(Throwable error) {
                ToastUtils.toastLong(mContext, "图片获取失败");
            }
        });
    }
}
