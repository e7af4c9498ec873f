/** Stand-in for the unserved Umeng share SDK (com.umeng.socialize): no share app here; written from this app's calls. */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Umeng share's image content: an image given by URL, bitmap or drawable resource.
 */
public class UMImage extends BaseMediaObject {
    private String url;
    private Bitmap bitmap;
    private int resource;

    public UMImage(Context context, String url) {
        this.url = url;
    }

    public UMImage(Context context, Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public UMImage(Context context, int resource) {
        this.resource = resource;
    }
}
