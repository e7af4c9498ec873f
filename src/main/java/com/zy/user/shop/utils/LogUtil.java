/*
 * Wraps android.util.Log behind the IS_LOG switch and drops null messages. Calls without a name
 * use the fixed tag "Info", and the plain d() logs at error level. Every overload that takes a
 * class or string name logs at info level whatever its letter. log() splits long text into
 * 2048-character chunks and ignores IS_LOG.
 */
package com.zy.user.shop.utils;

import android.util.Log;

import com.zy.user.shop.ui.application.ZYApplication;

public class LogUtil {

    private final static String TAG = "Info";

    /**
     * Read once when the class loads, so the application context must exist before the first
     * LogUtil call. It is public and mutable, so other code can switch logging at runtime.
     */
    public static boolean IS_LOG = SystemUtils.isApkInDebug(ZYApplication.getAppContext());

    public static void i(String msg) {
        if (IS_LOG && msg != null) {
            Log.i(TAG, msg);
        }
    }

    public static void d(String msg) {
        if (IS_LOG && msg != null) {
            // Logs at error level even though the method is d.
            Log.e(TAG, msg);
        }
    }

    public static void e(String msg) {
        if (IS_LOG && msg != null) {
            Log.e(TAG, msg);
        }
    }

    public static void v(String msg) {
        if (IS_LOG && msg != null) {
            Log.v(TAG, msg);
        }
    }

    public static void i(Class name, String msg) {
        if (IS_LOG && msg != null) {
            // The tag is the fully qualified class name.
            Log.i(name.getName(), msg);
        }
    }

    public static void d(Class name, String msg) {
        if (IS_LOG && msg != null) {
            Log.i(name.getName(), msg);
        }
    }

    public static void e(Class name, String msg) {
        if (IS_LOG && msg != null) {
            Log.i(name.getName(), msg);
        }
    }

    public static void v(Class name, String msg) {
        if (IS_LOG && msg != null) {
            Log.i(name.getName(), msg);
        }
    }

    public static void i(String name, String msg) {
        if (IS_LOG && msg != null) {
            Log.i(name, msg);
        }
    }

    public static void d(String name, String msg) {
        if (IS_LOG && msg != null) {
            Log.i(name, msg);
        }
    }

    public static void e(String name, String msg) {
        if (IS_LOG && msg != null) {
            Log.i(name, msg);
        }
    }

    public static void v(String name, String msg) {
        if (IS_LOG && msg != null) {
            Log.i(name, msg);
        }
    }

    /**
     * log超过2048个字符时，按2048的长度截断分段输出
     *
     * @param tag Used to identify the source of a log message.  It usually identifies
     *            the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     */
    public static void log(String tag, String msg) {
        // Unlike the other methods, this ignores IS_LOG and throws on a null msg. The condition
        // reduces to a length of 2048 or more.
        int strLength = msg.length();
        int start = 0;
        int end = 2048;
        if (strLength >= end || strLength == end){
            //剩下的文本还是大于2048
            while (msg.length() > end) {
                String part = msg.substring(start, end);
                msg = msg.replace(part, "");
                Log.e(tag, part);
            }
            //剩下的文本不大于2048，直接显示
            Log.e(tag, msg);
        } else {
            Log.e(tag, msg);
        }
    }
}
