/** Stand-in for the unserved GSYVideoPlayer (com.shuyu.gsyvideoplayer): plain views and no media decoder; written from this app's calls. */
package com.shuyu.gsyvideoplayer;

/**
 * GSYVideoPlayer's shared player manager: there is no media decoder here, so nothing ever plays;
 * pause/resume/release are taken and the play position stays 0.
 */
public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public static void onPause() {
    }

    public static void onResume() {
    }

    public static void releaseAllVideos() {
    }

    public long getCurrentPosition() {
        return 0;
    }
}
