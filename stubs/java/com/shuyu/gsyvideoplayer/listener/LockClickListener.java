/** Stand-in for the unserved GSYVideoPlayer (com.shuyu.gsyvideoplayer): plain views and no media decoder; written from this app's calls. */
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

/**
 * GSYVideoPlayer's screen-lock listener.
 */
public interface LockClickListener {
    void onClick(View view, boolean lock);
}
