package com.zy.user.shop.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Toasts. toastLong is the app-wide message; the two ad variants place the reward message at the
 * top of the video or in the middle of the screen. A call from a background thread (download and
 * upload callbacks) is shown on the main thread.
 */
public class ToastUtils {

    public static void toastLong(final Context context, final String msg) {
        if (context == null) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    toastLong(context, msg);
                }
            });
            return;
        }
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Reward message over a playing video: shown at the top so it does not cover the player.
     */
    public static void toastTopVideoHb(Context context, String msg) {
        if (context == null) {
            return;
        }
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, ScreenUtils.dp2px(context, 80));
        toast.show();
    }

    /**
     * Reward message after an incentive video: shown in the middle of the screen.
     */
    public static void toastAdEncourage(Context context, String msg) {
        if (context == null) {
            return;
        }
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
