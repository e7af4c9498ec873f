/** Stand-in for the Kuaishou ad/content SDK (com.kwad.sdk, a vendor AAR that cannot be had): an ad service with no ads; written from this app's calls. */
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the Kuaishou SDK's feed page (com.kwad.sdk, unavailable vendor AAR): an empty
 * Fragment.
 */
public class KsFeedPage {

    KsFeedPage() {
    }

    public Fragment getFragment() {
        return new KsContentPage.EmptyFragment();
    }

    public boolean onBackPressed() {
        return false;
    }
}
