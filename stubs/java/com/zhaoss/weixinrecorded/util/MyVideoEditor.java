/** Stand-in for the WeiXinRecorded module (com.zhaoss.weixinrecorded.util, not in the tree): no camera, encoder or microphone here; written from this app's calls. */
package com.zhaoss.weixinrecorded.util;

import com.lansosdk.videoeditor.VideoEditor;

/**
 * WeiXinRecorded's LanSong editor commands: the native codecs are not here, so every command fails,
 * answering null as LanSong's commands do on failure.
 */
public class MyVideoEditor extends VideoEditor {

    public String h264ToMp4(String h264Path, String mp4Path) {
        return null;
    }

    public String executePcmEncodeAac(String pcmPath, int sampleRate, int channels) {
        return null;
    }

    public String executeVideoMergeAudio(String videoPath, String audioPath) {
        return null;
    }
}
