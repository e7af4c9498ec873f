/** Stand-in for the WeiXinRecorded module (com.zhaoss.weixinrecorded.util, not in the tree): no camera, encoder or microphone here; written from this app's calls. */
package com.zhaoss.weixinrecorded.util;

import java.io.IOException;

/**
 * WeiXinRecorded's segment recorder: it needs the device's H.264 encoder and microphone, which are
 * not here, so making one fails with an IOException (the app's background task reports it through
 * onError).
 */
public class RecordUtil {

    /** Takes the camera's NV21 preview frames while recording. */
    public interface OnPreviewFrameListener {
        void onPreviewFrame(byte[] data);
    }

    public RecordUtil(String videoPath, String audioPath, int videoWidth, int videoHeight, int rotation,
                      boolean isFrontCamera) throws IOException {
        throw new IOException("no video encoder or microphone to record with");
    }

    public OnPreviewFrameListener start() {
        throw new IllegalStateException("not recording");
    }

    public boolean isRecording() {
        return false;
    }

    public void stop() {
    }
}
