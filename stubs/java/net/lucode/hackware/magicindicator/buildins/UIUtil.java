/** Stand-in for the unserved MagicIndicator library (net.lucode.hackware): written from this app's calls. */
package net.lucode.hackware.magicindicator.buildins;

import android.content.Context;

/** Size helpers used by the navigators and their callers. */
public final class UIUtil {

    private UIUtil() {
    }

    /** dp to whole pixels, rounded. */
    public static int dip2px(Context context, double dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
