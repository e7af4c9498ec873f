package aliyun;

import android.content.Context;

/**
 * Thumbnail maker handed to the gallery grid; the grid loads its thumbnails with Glide, so this
 * only keeps the application context it was made with.
 */
public class ThumbnailGenerator {

    private final Context context;

    public ThumbnailGenerator(Context context) {
        this.context = context.getApplicationContext();
    }
}
