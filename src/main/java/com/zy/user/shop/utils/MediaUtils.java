/*
 * Gives short user feedback: playing the default notification sound once, or vibrating once for
 * 500 ms.
 */
package com.zy.user.shop.utils;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Vibrator;

public class MediaUtils {

    /**
     * 语音处理
     *
     */
    public static void play_voice(Context context) {
        //音效
        RingtoneManager notification = new RingtoneManager(context);
        // Resolves the system's default notification sound and plays it once through a Ringtone.
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Ringtone r = RingtoneManager.getRingtone(context, uri);
        r.play();
    }

    /**
     * 震动处理
     *
     */
    public static void set_vibrator(Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        //单次震动
        vibrator.vibrate(500);
    }


}
