/** Stand-in for the VideoSlimmer module (com.prilavia.videoslimmer; only its R is in the tree): no MediaCodec encoders here; written from this app's calls. */
package com.prilavia.videoslimmer;

import android.os.Handler;
import android.os.Looper;

/**
 * The VideoSlimmer module's converter: re-encoding needs the device's MediaCodec encoders, which
 * are not here. A conversion reports onStart and then onFinish(false) (on the main thread); no file
 * is written.
 */
public class VideoSlimmer {

    public interface ProgressListener {
        void onStart();

        void onFinish(boolean result);

        void onProgress(float progress);
    }

    public static void convertVideo(String srcPath, String destPath, int outputWidth, int outputHeight, int bitrate,
                                    final ProgressListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onStart();
                listener.onFinish(false);
            }
        });
    }
}
