/*
 * Static helpers that report whether external storage is mounted and give its root, plus relative
 * folder paths that callers append to that root.
 */
package com.zy.user.shop.utils.version;

import android.os.Environment;

import java.io.File;

public class HSdcard {

    /**
     * 缓存目录
     */
    public static final String CachePath = "/zhongyi/client/";

    /**
     * 积分导出目录
     */
    public static final String INTEGRAL_EXPORT_PATH = "/zhongyi/export/";

    public static boolean isHaveSdcard() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    public static File getSdcardRoot() { // 获取sdcard的根目录
        return Environment.getExternalStorageDirectory();
    }

    public static String getSdcardRootPath() {
        File file = getSdcardRoot();
        // Returns an empty string rather than null when no root directory is available.
        if (file != null)
            return file.getAbsolutePath();
        return "";
    }
}
