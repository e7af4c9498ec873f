/** Stand-in for AMap's search SDK (com.amap.api.services), which asks AMap's own hosts: answers come from the host's Geocoder; written from this app's calls. */
package com.amap.api.services.core;

import android.content.Context;

/** The privacy calls, taken: nothing here leaves the device. */
public class ServiceSettings {
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }
}
