/** Stand-in for the LanSong video SDK (com.lansosdk.videoeditor, a vendor SDK that cannot be had): no native codecs here; written from this app's calls. */
package com.lansosdk.videoeditor;

/**
 * LanSong's editor progress listener.
 */
public interface onVideoEditorProgressListener {
    void onProgress(VideoEditor v, int percent);
}
