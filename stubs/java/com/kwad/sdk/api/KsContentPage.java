/** Stand-in for the Kuaishou ad/content SDK (com.kwad.sdk, a vendor AAR that cannot be had): an ad service with no ads; written from this app's calls. */
package com.kwad.sdk.api;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/**
 * The Kuaishou SDK's short-video content page: with no content server its Fragment is empty, no
 * video plays, and so the listeners hear nothing.
 */
public class KsContentPage {

    KsContentPage() {
    }

    public Fragment getFragment() {
        return new EmptyFragment();
    }

    /** Nothing is shown, so there is nothing for back to close. */
    public boolean onBackPressed() {
        return false;
    }

    public void setPageListener(PageListener listener) {
    }

    public void setVideoListener(VideoListener listener) {
    }

    /** The content item a listener is told about. */
    public static class ContentItem {
    }

    public interface PageListener {
        void onPageEnter(ContentItem item);

        void onPageResume(ContentItem item);

        void onPagePause(ContentItem item);

        void onPageLeave(ContentItem item);
    }

    public interface VideoListener {
        void onVideoPlayStart(ContentItem item);

        void onVideoPlayPaused(ContentItem item);

        void onVideoPlayResume(ContentItem item);

        void onVideoPlayCompleted(ContentItem item);

        void onVideoPlayError(ContentItem item, int what, int extra);
    }

    /** The page's Fragment: an empty view. */
    public static class EmptyFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }
    }
}
