/** Stand-in for the unserved Android-AdvancedWebView library (im.delight): written from this app's calls. */
package im.delight.android.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The library's WebView. The app only uses what WebView itself offers (settings and
 * loadDataWithBaseURL), so it is a plain WebView here.
 */
public class AdvancedWebView extends WebView {

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
