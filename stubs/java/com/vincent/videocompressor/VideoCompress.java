/** Stand-in for the unserved VideoCompressor library (com.vincent.videocompressor): no hardware codecs here; written from this app's calls. */
package com.vincent.videocompressor;

import android.os.Handler;
import android.os.Looper;

/**
 * The VideoCompressor library: compression needs the device's hardware codecs, which are not here.
 * A compression reports onStart and then onFail to its listener (on the main thread, as the
 * library's task does); no file is written.
 */
public class VideoCompress {

    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        void onProgress(float percent);
    }

    public static void compressVideoLow(String srcPath, String destPath, CompressListener listener) {
        fail(listener);
    }

    public static void compressVideoFind(String srcPath, String destPath, CompressListener listener) {
        fail(listener);
    }

    private static void fail(final CompressListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onStart();
                listener.onFail();
            }
        });
    }
}
