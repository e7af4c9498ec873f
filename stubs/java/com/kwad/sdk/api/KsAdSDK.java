/** Stand-in for the Kuaishou ad/content SDK (com.kwad.sdk, a vendor AAR that cannot be had): an ad service with no ads; written from this app's calls. */
package com.kwad.sdk.api;

import android.content.Context;

/**
 * The Kuaishou content/ad SDK: there is no ad server here, so every load answers "no ad" through
 * the callbacks given, and content pages are empty Fragments.
 */
public class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    public static void init(Context context, SdkConfig config) {
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
