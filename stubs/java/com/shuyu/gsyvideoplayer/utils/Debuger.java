/** Stand-in for the unserved GSYVideoPlayer (com.shuyu.gsyvideoplayer): plain views and no media decoder; written from this app's calls. */
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

/**
 * Stand-in for GSYVideoPlayer's log helper (com.shuyu.gsyvideoplayer, unserved).
 */
public class Debuger {
    private static final String TAG = "GSYVideoPlayer";

    public static void printfError(String text) {
        Log.e(TAG, text);
    }
}
