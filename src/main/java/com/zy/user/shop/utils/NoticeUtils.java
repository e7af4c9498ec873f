package com.zy.user.shop.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import com.zy.user.shop.ui.application.ZYApplication;

/**
 * Notification permission of the app: whether it is on, and opening its settings page.
 */
public class NoticeUtils {

    public static boolean checkNotifySetting() {
        return NotificationManagerCompat.from(ZYApplication.getAppContext()).areNotificationsEnabled();
    }

    /**
     * The app's notification settings (its details page before Android 8).
     */
    public static void goNoticeSetting(Context context) {
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
