/** Stand-in for the unserved yzq zxing scanner (com.yzq.zxinglibrary): no camera; decoding and encoding by zxing core; written from this app's calls. */
package com.yzq.zxinglibrary.bean;

import java.io.Serializable;

/**
 * The yzq zxing scanner's settings: how the camera screen would look and sound; travels in the
 * Intent.
 */
public class ZxingConfig implements Serializable {
    private boolean playBeep = true;
    private boolean shake = true;
    private boolean showbottomLayout = true;
    private boolean fullScreenScan = true;

    public void setPlayBeep(boolean playBeep) {
        this.playBeep = playBeep;
    }

    public void setShake(boolean shake) {
        this.shake = shake;
    }

    public void setShowbottomLayout(boolean showbottomLayout) {
        this.showbottomLayout = showbottomLayout;
    }

    public void setFullScreenScan(boolean fullScreenScan) {
        this.fullScreenScan = fullScreenScan;
    }
}
