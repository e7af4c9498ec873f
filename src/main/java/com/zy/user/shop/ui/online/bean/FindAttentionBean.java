/*
 * Carries a single boolean flag, false by default, read through isVideo and written through
 * setVideo.
 */
package com.zy.user.shop.ui.online.bean;

public class FindAttentionBean {
    private boolean isVideo;

    public boolean isVideo() {
        return isVideo;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }
}
