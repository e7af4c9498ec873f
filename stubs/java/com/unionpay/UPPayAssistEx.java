/** Stand-in for the UnionPay plugin (com.unionpay, a vendor jar that cannot be had): billing that answers unpaid; written from this app's calls. */
package com.unionpay;

import android.content.Context;

/**
 * The UnionPay payment plugin: the UnionPay app/plugin is not here, so startPay opens nothing and
 * pays nothing; it answers PLUGIN_NOT_FOUND, as the SDK does on a device without the plugin.
 */
public class UPPayAssistEx {
    public static final int PLUGIN_NOT_FOUND = -1;

    public static int startPay(Context context, String spId, String sysProvider, String orderInfo, String mode) {
        return PLUGIN_NOT_FOUND;
    }
}
