/** Stand-in for the LanSong video SDK (com.lansosdk.videoeditor, a vendor SDK that cannot be had): no native codecs here; written from this app's calls. */
package com.lansosdk.videoeditor;

/**
 * LanSong's video editor: its native FFmpeg-based commands are not here. It keeps the progress
 * listener; the commands of its subclasses fail and so report no progress.
 */
public class VideoEditor {
    protected onVideoEditorProgressListener progressListener;

    public void setOnProgessListener(onVideoEditorProgressListener listener) {
        this.progressListener = listener;
    }
}
