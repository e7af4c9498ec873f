/** Stand-in for the unserved JPush SDK (cn.jpush.android): a device with no push server; written from this app's calls. */
package cn.jpush.android.api;

import android.content.Context;

/**
 * The JPush SDK: there is no push server here, so the device never gets a registration id (empty
 * string, as JPush answers before registering) and nothing is pushed.
 */
public class JPushInterface {

    public static String getRegistrationID(Context context) {
        return "";
    }
}
