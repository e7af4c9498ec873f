/** Stand-in for the LanSong video SDK (com.lansosdk.videoeditor, a vendor SDK that cannot be had): no native codecs here; written from this app's calls. */
package com.lansosdk.videoeditor;

/**
 * Stand-in for LanSong's editor progress listener (com.lansosdk.videoeditor, a vendor SDK that
 * cannot be had).
 */
public interface onVideoEditorProgressListener {
    void onProgress(VideoEditor v, int percent);
}
