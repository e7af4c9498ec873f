/** Stand-in for the unserved Aliyun short-video SDK (com.aliyun.*): no camera or native codecs here; written from this app's calls. */
package com.aliyun.recorder;

import android.content.Context;
import android.view.SurfaceView;

import com.aliyun.recorder.supply.AliyunIRecorder;
import com.aliyun.recorder.supply.RecordCallback;
import com.aliyun.svideo.sdk.external.struct.recorder.MediaInfo;

/**
 * The Aliyun short-video SDK's recorder factory: its recorder needs the camera and the SDK's native
 * codecs, which are not here. Starting a preview, a recording or a photo reports ERROR_NO_DEVICE to
 * the callback; nothing is recorded, so onFinish and onPictureBack never come.
 */
public class AliyunRecorderCreator {
    /** The error code reported for "no camera/codec to record with". */
    public static final int ERROR_NO_DEVICE = -1;

    public static AliyunIRecorder getRecorderInstance(Context context) {
        return new UnavailableRecorder();
    }

    private static class UnavailableRecorder implements AliyunIRecorder {
        private RecordCallback callback;

        private void fail() {
            if (callback != null) {
                callback.onError(ERROR_NO_DEVICE);
            }
        }

        @Override
        public void setRecordCallBack(RecordCallback callback) {
            this.callback = callback;
        }

        @Override
        public void setOutputPath(String path) {
        }

        @Override
        public void setDisplayView(SurfaceView view) {
        }

        @Override
        public void setFocusMode(int mode) {
        }

        @Override
        public void setMediaInfo(MediaInfo mediaInfo) {
        }

        @Override
        public void setBeautyStatus(boolean on) {
        }

        @Override
        public void setBeautyLevel(int level) {
        }

        @Override
        public void startPreview() {
            fail();
        }

        @Override
        public void stopPreview() {
        }

        @Override
        public void switchCamera() {
        }

        @Override
        public void startRecording() {
            fail();
        }

        @Override
        public void stopRecording() {
        }

        @Override
        public void finishRecording() {
        }

        @Override
        public void takePhoto(boolean needBitmap) {
            fail();
        }

        @Override
        public void destroy() {
            callback = null;
        }
    }
}
