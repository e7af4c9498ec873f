/** Stand-in for the unserved Aliyun short-video SDK (com.aliyun.*): no camera or native codecs here; written from this app's calls. */
package com.aliyun.common.utils;

import android.content.Context;

/**
 * The Aliyun short-video SDK's dp/px helper.
 */
public class DensityUtil {

    public static int dip2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
