/** Stand-in for the unserved GSYVideoPlayer (com.shuyu.gsyvideoplayer): plain views and no media decoder; written from this app's calls. */
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

/**
 * GSYVideoPlayer's log helper.
 */
public class Debuger {
    private static final String TAG = "GSYVideoPlayer";

    public static void printfError(String text) {
        Log.e(TAG, text);
    }
}
