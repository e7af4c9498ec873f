/*
 * Callbacks for a camera's lifecycle: opening with its id, display orientation and mirroring, each
 * NV21 preview frame, closing, errors and orientation changes.
 */
package privofen;

import android.hardware.Camera;

public interface CameraListener {
    void onCameraOpened(Camera camera, int cameraId, int displayOrientation, boolean isMirror);
    void onPreview(byte[] nv21, Camera camera);
    void onCameraClosed();
    void onCameraError(Exception e);
    void onCameraConfigurationChanged(int cameraID, int displayOrientation);
}
