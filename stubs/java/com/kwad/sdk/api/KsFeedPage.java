/** Stand-in for the Kuaishou ad/content SDK (com.kwad.sdk, a vendor AAR that cannot be had): an ad service with no ads; written from this app's calls. */
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

/**
 * The Kuaishou SDK's feed page: an empty Fragment.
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
