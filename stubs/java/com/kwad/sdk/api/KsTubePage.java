/** Stand-in for the Kuaishou ad/content SDK (com.kwad.sdk, a vendor AAR that cannot be had): an ad service with no ads; written from this app's calls. */
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

/**
 * The Kuaishou SDK's drama (tube) page: an empty Fragment, no video, no listener calls.
 */
public class KsTubePage {

    KsTubePage() {
    }

    public Fragment getFragment() {
        return new KsContentPage.EmptyFragment();
    }

    public boolean onBackPressed() {
        return false;
    }

    public void setPageListener(KsContentPage.PageListener listener) {
    }

    public void setVideoListener(KsContentPage.VideoListener listener) {
    }
}
