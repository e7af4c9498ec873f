package com.zy.user.shop.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences helper. Values written with put/putString live in "share_data", which clear()
 * wipes on logout; the NoClear values and the first-run flags live in "share_data_no_clear",
 * which clear() leaves alone.
 */
public class SPUtils {

    private static final String FILE_NAME = "share_data";
    private static final String FILE_NAME_NO_CLEAR = "share_data_no_clear";

    private static final String KEY_IS_FIRST = "is_first";
    private static final String KEY_KS_IS_SHOW = "ks_is_show";
    private static final String KEY_VIDEO_LOGIN_SHOW = "video_login_show";

    /**
     * Stores the value under its own type: String, Integer, Boolean, Float and Long keep their type,
     * anything else is stored as its toString().
     */
    public static void put(Context context, String key, Object object) {
        putTo(context, FILE_NAME, key, object);
    }

    /**
     * Reads the value with the type of defaultObject; a null default reads a String.
     */
    public static Object get(Context context, String key, Object defaultObject) {
        return getFrom(context, FILE_NAME, key, defaultObject);
    }

    public static void putString(Context context, String key, String value) {
        putTo(context, FILE_NAME, key, value);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return prefs(context, FILE_NAME).getString(key, defaultValue);
    }

    public static void putNoClear(Context context, String key, Object object) {
        putTo(context, FILE_NAME_NO_CLEAR, key, object);
    }

    public static Object getNoClear(Context context, String key, Object defaultObject) {
        return getFrom(context, FILE_NAME_NO_CLEAR, key, defaultObject);
    }

    public static void remove(Context context, String key) {
        prefs(context, FILE_NAME).edit().remove(key).apply();
    }

    /**
     * Wipes every value written with put/putString; the NoClear values stay.
     */
    public static void clear(Context context) {
        prefs(context, FILE_NAME).edit().clear().apply();
    }

    /**
     * "1" once the first-run guide has been seen, "" before.
     */
    public static void putIsFirst(Context context, String value) {
        putTo(context, FILE_NAME_NO_CLEAR, KEY_IS_FIRST, value);
    }

    public static String getIsFirst(Context context) {
        return prefs(context, FILE_NAME_NO_CLEAR).getString(KEY_IS_FIRST, "");
    }

    /**
     * "1" once the Kuaishou ad hint has been shown, "" before.
     */
    public static void putKsIsShow(Context context, String value) {
        putTo(context, FILE_NAME_NO_CLEAR, KEY_KS_IS_SHOW, value);
    }

    public static String getKsIsShow(Context context) {
        return prefs(context, FILE_NAME_NO_CLEAR).getString(KEY_KS_IS_SHOW, "");
    }

    /**
     * The day the video login hint was last shown, "" before the first time.
     */
    public static void putVideoLoginShow(Context context, String value) {
        putTo(context, FILE_NAME_NO_CLEAR, KEY_VIDEO_LOGIN_SHOW, value);
    }

    public static String getVideoLoginShow(Context context) {
        return prefs(context, FILE_NAME_NO_CLEAR).getString(KEY_VIDEO_LOGIN_SHOW, "");
    }

    private static SharedPreferences prefs(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private static void putTo(Context context, String name, String key, Object object) {
        SharedPreferences.Editor editor = prefs(context, name).edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (object == null) {
            editor.remove(key);
        } else {
            editor.putString(key, object.toString());
        }
        editor.apply();
    }

    private static Object getFrom(Context context, String name, String key, Object defaultObject) {
        SharedPreferences sp = prefs(context, name);
        if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        return sp.getString(key, defaultObject == null ? null : defaultObject.toString());
    }
}
