/** Stand-in for the unserved com.ms.banner library: written from this app's calls. */
package com.ms.banner.holder;

import android.content.Context;
import android.view.View;

/**
 * Makes the view of one banner page; the Banner calls it once for each page with that page's data.
 */
public interface BannerViewHolder<T> {

    View createView(Context context, int position, T data);
}
