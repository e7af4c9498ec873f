/*
 * Drives a legacy Camera for a TextureView preview, configured once through Builder. start() picks
 * and opens a camera, sets it up, and starts the preview either at once or from a
 * SurfaceTextureListener when the surface appears. Frames, opening, closing and errors all reach
 * one CameraListener. start, stop, release and the deferred preview start all synchronize on the
 * instance. A non-null camera field marks the open state, so a second start cannot open the camera
 * twice.
 */
package privofen;

import android.graphics.ImageFormat;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import java.io.IOException;
import java.util.List;

/**
 * Camera (API 1) preview on a TextureView for face login. start() opens the chosen camera (the
 * specific id when it exists, else the first one), picks the preview size closest to the view,
 * turns the picture to match the screen rotation and sends every NV21 frame to the listener;
 * stop() closes the camera and release() also drops the view and listener. When no camera can be
 * opened the listener's onCameraError is told.
 */
public class CameraHelper implements Camera.PreviewCallback {

    /**
     * Null whenever no camera is open. start() returns early while it is set, and closeCamera()
     * clears it.
     */
    private Camera camera;
    /**
     * Index actually opened; passed to onCameraOpened.
     */
    private int cameraId;
    /**
     * Holds a facing value: start() compares it with CameraInfo.facing, not with an index.
     */
    private final int specificCameraId;
    private final Point previewViewSize;
    private final int rotation;
    private int displayOrientation = 0;
    /**
     * True for a front camera; passed to onCameraOpened.
     */
    private boolean isMirror = false;
    /**
     * Kept so release() knows whether this helper installed a listener on the view.
     */
    private TextureView.SurfaceTextureListener pendingSurfaceListener;
    /**
     * Dropped by release().
     */
    private CameraListener listener;
    private TextureView previewView;

    private CameraHelper(Builder builder) {
        specificCameraId = builder.specificCameraId;
        rotation = builder.rotation;
        previewViewSize = builder.previewViewSize;
        listener = builder.cameraListener;
        previewView = builder.previewDisplayView;
    }

    public synchronized void start() {
        // Already open, or released (view dropped): nothing is done.
        if (camera != null || previewView == null) {
            return;
        }
        int number = Camera.getNumberOfCameras();
        if (number == 0) {
            if (listener != null) {
                listener.onCameraError(new Exception("camera not found"));
            }
            return;
        }
        cameraId = specificCameraId;
        Camera.CameraInfo info = new Camera.CameraInfo();
        boolean found = false;
        // Opens the first index whose facing matches, else index 0. Asking for FRONT (1) on a
        // device with back at 0 and front at 1 opens 1; with only a back camera, 0 opens.
        for (int i = 0; i < number; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == specificCameraId) {
                cameraId = i;
                found = true;
                break;
            }
        }
        if (!found) {
            cameraId = 0;
        }
        try {
            camera = Camera.open(cameraId);
            // Info is read again for the opened index, because after a failed search it holds the
            // last camera examined.
            Camera.getCameraInfo(cameraId, info);
            isMirror = info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
            displayOrientation = getCameraOri(info, rotation);
            camera.setDisplayOrientation(displayOrientation);

            Camera.Parameters parameters = camera.getParameters();
            // NV21 is the frame format that onPreview receives.
            parameters.setPreviewFormat(ImageFormat.NV21);
            Camera.Size previewSize = getBestSupportedSize(parameters.getSupportedPreviewSizes());
            if (previewSize != null) {
                parameters.setPreviewSize(previewSize.width, previewSize.height);
            }
            List<String> focusModes = parameters.getSupportedFocusModes();
            // Set only when offered, since setParameters throws on unsupported values.
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
            }
            camera.setParameters(parameters);
            camera.setPreviewCallback(this);
        } catch (RuntimeException e) {
            closeCamera();
            if (listener != null) {
                listener.onCameraError(e);
            }
            return;
        }
        // isAvailable means the SurfaceTexture already exists, so the preview can start now.
        if (previewView.isAvailable()) {
            startPreview(previewView.getSurfaceTexture());
        } else {
            // The view's surface is not ready yet: the preview starts once it is.
            pendingSurfaceListener = new TextureView.SurfaceTextureListener() {
                @Override
                public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                    // Locks like start and stop. A null camera means stop() or release() ran
                    // before the surface appeared, so the preview is not started.
                    synchronized (CameraHelper.this) {
                        if (camera != null) {
                            startPreview(surface);
                        }
                    }
                }

                @Override
                public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                }

                @Override
                public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                    // Losing the surface closes the camera. Returning true lets the TextureView
                    // release its SurfaceTexture.
                    stop();
                    return true;
                }

                @Override
                public void onSurfaceTextureUpdated(SurfaceTexture surface) {
                }
            };
            previewView.setSurfaceTextureListener(pendingSurfaceListener);
        }
    }

    /**
     * Runs with the instance lock held, from start() or the surface callback.
     */
    private void startPreview(SurfaceTexture surfaceTexture) {
        try {
            camera.setPreviewTexture(surfaceTexture);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            closeCamera();
            if (listener != null) {
                listener.onCameraError(e);
            }
            return;
        }
        if (listener != null) {
            // onCameraOpened fires only once the preview is running, not when Camera.open
            // succeeds.
            listener.onCameraOpened(camera, cameraId, displayOrientation, isMirror);
        }
    }

    /**
     * Angle to turn the preview by so it is upright for the screen rotation (a Surface.ROTATION_*
     * value); a front camera is also mirrored.
     */
    private static int getCameraOri(Camera.CameraInfo info, int rotation) {
        int degrees;
        switch (rotation) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                degrees = 0;
                break;
        }
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Mirroring is why the front camera subtracts from 360. With orientation 270 and
            // ROTATION_90, (270 + 90) % 360 is 0, and (360 - 0) % 360 is 0.
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        // With back orientation 90, ROTATION_0 gives 90 and ROTATION_90 gives 0.
        return (info.orientation - degrees + 360) % 360;
    }

    /**
     * The supported size whose aspect ratio is nearest the view's (sizes are landscape, so the
     * view's long side is compared with the width).
     */
    private Camera.Size getBestSupportedSize(List<Camera.Size> sizes) {
        if (sizes == null || sizes.isEmpty()) {
            return null;
        }
        Camera.Size best = sizes.get(0);
        // Without a usable view size, the first listed size is used.
        if (previewViewSize == null || previewViewSize.x <= 0 || previewViewSize.y <= 0) {
            return best;
        }
        // A 1080x1920 view gives 1.778. Between 1280x720 (1.778) and 640x480 (1.333), the first
        // wins with a difference of 0.
        float viewRatio = (float) Math.max(previewViewSize.x, previewViewSize.y) / Math.min(previewViewSize.x, previewViewSize.y);
        float bestDiff = Float.MAX_VALUE;
        for (Camera.Size size : sizes) {
            float diff = Math.abs((float) size.width / size.height - viewRatio);
            // Strict < keeps the earliest size among equal ratios; resolution itself is not
            // weighed.
            if (diff < bestDiff) {
                best = size;
                bestDiff = diff;
            }
        }
        return best;
    }

    /**
     * onCameraClosed is reported only when a camera was actually open.
     */
    public synchronized void stop() {
        if (camera == null) {
            return;
        }
        closeCamera();
        if (listener != null) {
            listener.onCameraClosed();
        }
    }

    /**
     * Shared by stop() and the failure paths, and it does not notify the listener.
     */
    private void closeCamera() {
        if (camera == null) {
            return;
        }
        try {
            // The callback is removed first, so no frame arrives during teardown. A stopPreview
            // error is only printed, and release still runs.
            camera.setPreviewCallback(null);
            camera.stopPreview();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        camera.release();
        camera = null;
    }

    /**
     * Afterwards previewView is null, so start() returns at once; using the camera again needs a
     * new helper from Builder.
     */
    public synchronized void release() {
        stop();
        // Removes only the listener this helper installed.
        if (previewView != null && pendingSurfaceListener != null) {
            previewView.setSurfaceTextureListener(null);
        }
        pendingSurfaceListener = null;
        previewView = null;
        listener = null;
    }

    @Override
    public void onPreviewFrame(byte[] nv21, Camera camera) {
        // The listener is read per frame, so frames are dropped after release().
        if (listener != null) {
            listener.onPreview(nv21, camera);
        }
    }

    public static final class Builder {

        private TextureView previewDisplayView;
        private int specificCameraId;
        private CameraListener cameraListener;
        private Point previewViewSize;
        private int rotation;

        public Builder() {
        }

        /**
         * The view to show the preview on; it must be a TextureView.
         */
        public Builder previewOn(View view) {
            // Checked here so that build() and start() always hold a TextureView.
            if (!(view instanceof TextureView)) {
                throw new IllegalArgumentException("the preview must be a TextureView");
            }
            this.previewDisplayView = (TextureView) view;
            return this;
        }

        public Builder previewViewSize(Point size) {
            this.previewViewSize = size;
            return this;
        }

        /**
         * The camera to use, as Camera.CameraInfo.CAMERA_FACING_FRONT or _BACK.
         */
        public Builder specificCameraId(int id) {
            // Defaults to 0 if never set, which equals CAMERA_FACING_BACK.
            this.specificCameraId = id;
            return this;
        }

        public Builder cameraListener(CameraListener listener) {
            this.cameraListener = listener;
            return this;
        }

        /**
         * The display rotation, a Surface.ROTATION_* value.
         */
        public Builder rotation(int rotation) {
            // Defaults to 0, which is Surface.ROTATION_0.
            this.rotation = rotation;
            return this;
        }

        public CameraHelper build() {
            // Only the view is required. Without a listener, errors and frames go unreported;
            // without a size, the first supported preview size is used.
            if (previewDisplayView == null) {
                throw new IllegalStateException("previewOn must be set");
            }
            return new CameraHelper(this);
        }
    }
}
