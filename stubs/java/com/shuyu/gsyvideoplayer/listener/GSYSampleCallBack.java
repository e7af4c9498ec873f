/** Stand-in for the unserved GSYVideoPlayer (com.shuyu.gsyvideoplayer): plain views and no media decoder; written from this app's calls. */
package com.shuyu.gsyvideoplayer.listener;

/**
 * GSYVideoPlayer's empty callback: override what is wanted.
 */
public class GSYSampleCallBack implements VideoAllCallBack {

    @Override
    public void onPrepared(String url, Object... objects) {
    }

    @Override
    public void onPlayError(String url, Object... objects) {
    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {
    }
}
