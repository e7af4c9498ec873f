/** Stand-in for the Kuaishou ad/content SDK (com.kwad.sdk, a vendor AAR that cannot be had): an ad service with no ads; written from this app's calls. */
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

/**
 * The Kuaishou SDK's loader. With no ad server, an ad load reports the SDK's "no ad" error to its
 * listener (later, on the main thread, as a network answer would come), and a content page is an
 * empty one.
 */
public class KsLoadManager {
    /** The SDK's code for "no ad was returned". */
    public static final int ERROR_NO_AD = 40003;

    KsLoadManager() {
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> adList);
    }

    public void loadRewardVideoAd(KsScene scene, final RewardVideoAdListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(ERROR_NO_AD, "no ad");
            }
        });
    }

    public KsContentPage loadContentPage(KsScene scene) {
        return new KsContentPage();
    }

    public KsTubePage loadTubePage(KsScene scene, boolean showTitleBar) {
        return new KsTubePage();
    }

    public KsFeedPage loadFeedPage(KsScene scene) {
        return new KsFeedPage();
    }
}
