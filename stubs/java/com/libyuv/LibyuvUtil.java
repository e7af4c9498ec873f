/** Stand-in for the libyuv JNI module (com.libyuv): its native library is not here; written from this app's calls. */
package com.libyuv;

import android.graphics.Bitmap;

/**
 * The libyuv JNI wrapper: each conversion fails with UnsupportedOperationException, which the app's
 * background task reports through its onError.
 */
public class LibyuvUtil {

    public static void convertNV21ToI420(byte[] src, byte[] dst, int width, int height) {
        throw unavailable();
    }

    public static void compressI420(byte[] src, int width, int height, byte[] dst, int dstWidth, int dstHeight,
                                    int degree, boolean isMirror) {
        throw unavailable();
    }

    public static void convertI420ToBitmap(byte[] src, Bitmap dst, int width, int height) {
        throw unavailable();
    }

    private static UnsupportedOperationException unavailable() {
        return new UnsupportedOperationException("libyuv native library is not available");
    }
}
