/** Stand-in for the unserved Umeng share SDK (com.umeng.socialize): no share app here; written from this app's calls. */
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for Umeng share's UMShareAPI (com.umeng.socialize, unserved): no share ever leaves the
 * app, so there are no platform results to hand back; the calls are taken.
 */
public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }
}
