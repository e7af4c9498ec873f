/** Stand-in for the WeiXinRecorded module (com.zhaoss.weixinrecorded.util, not in the tree): no camera, encoder or microphone here; written from this app's calls. */
package com.zhaoss.weixinrecorded.util;

import android.app.Activity;
import android.hardware.Camera;
import android.view.SurfaceHolder;

/**
 * WeiXinRecorded's camera helper: there is no camera device here, so opening one only records which
 * camera was asked for; no preview starts, no frame reaches the preview callback, and the preview
 * size stays 0x0.
 */
public class CameraHelp {
    private int cameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
    private int width;
    private int height;
    private Camera.PreviewCallback previewCallback;

    public void setPreviewCallback(Camera.PreviewCallback previewCallback) {
        this.previewCallback = previewCallback;
    }

    public void openCamera(Activity activity, int cameraId, SurfaceHolder surfaceHolder) {
        this.cameraId = cameraId;
    }

    public void callFocusMode() {
    }

    public void release() {
    }

    public int getCameraId() {
        return cameraId;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
