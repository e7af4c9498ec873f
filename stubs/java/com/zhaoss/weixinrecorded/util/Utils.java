/** Stand-in for the WeiXinRecorded module (com.zhaoss.weixinrecorded.util, not in the tree): no camera, encoder or microphone here; written from this app's calls. */
package com.zhaoss.weixinrecorded.util;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * WeiXinRecorded's file helper.
 */
public class Utils {

    /** Joins the files byte for byte, in order, into resultPath. */
    public static void mergeFile(String[] filePaths, String resultPath) throws IOException {
        FileOutputStream out = new FileOutputStream(resultPath);
        try {
            byte[] buffer = new byte[4096];
            for (String path : filePaths) {
                FileInputStream in = new FileInputStream(path);
                try {
                    int len;
                    while ((len = in.read(buffer)) > 0) {
                        out.write(buffer, 0, len);
                    }
                } finally {
                    in.close();
                }
            }
        } finally {
            out.close();
        }
    }
}
