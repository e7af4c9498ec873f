/** Stand-in for the unserved Aliyun short-video SDK (com.aliyun.*): no camera or native codecs here; written from this app's calls. */
package com.aliyun.common.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * The Aliyun short-video SDK's toast helper.
 */
public class ToastUtil {

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
