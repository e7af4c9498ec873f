/** Stand-in for the unserved Aliyun short-video SDK (com.aliyun.*): no camera or native codecs here; written from this app's calls. */
package com.aliyun.recorder.supply;

import android.view.SurfaceView;

import com.aliyun.svideo.sdk.external.struct.recorder.MediaInfo;

/**
 * The Aliyun short-video SDK's recorder: the calls the app makes on one.
 */
public interface AliyunIRecorder {
    void setRecordCallBack(RecordCallback callback);

    void setOutputPath(String path);

    void setDisplayView(SurfaceView view);

    void setFocusMode(int mode);

    void setMediaInfo(MediaInfo mediaInfo);

    void setBeautyStatus(boolean on);

    void setBeautyLevel(int level);

    void startPreview();

    void stopPreview();

    void switchCamera();

    void startRecording();

    void stopRecording();

    void finishRecording();

    void takePhoto(boolean needBitmap);

    void destroy();
}
