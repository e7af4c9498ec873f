/** Stand-in for the LanSong video SDK (com.lansosdk.videoeditor, a vendor SDK that cannot be had): no native codecs here; written from this app's calls. */
package com.lansosdk.videoeditor;

import android.os.Environment;

import java.io.File;

/**
 * LanSong's file helper: the folder its editor works in, "lansongBox" on external storage (made
 * when first used).
 */
public class LanSongFileUtil {
    public static final String DEFAULT_DIR = defaultDir();

    private static String defaultDir() {
        File dir = new File(Environment.getExternalStorageDirectory(), "lansongBox");
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }
}
