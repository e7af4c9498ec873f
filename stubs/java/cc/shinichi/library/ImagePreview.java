/** Stand-in for the unserved BigImageViewPager library (cc.shinichi.library): written from this app's calls. */
package cc.shinichi.library;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cc.shinichi.library.view.ImagePreviewActivity;

/**
 * Opens the full-screen image previewer: set the context, the image list and the first index,
 * then start().
 */
public class ImagePreview {

    private static final ImagePreview INSTANCE = new ImagePreview();

    private Context context;
    private List<String> images = new ArrayList<>();
    private int index;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setImageList(List<String> images) {
        this.images = images;
        return this;
    }

    /** One image alone, shown first. */
    public ImagePreview setImage(String image) {
        this.images = Collections.singletonList(image);
        this.index = 0;
        return this;
    }

    public void start() {
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        intent.putStringArrayListExtra(ImagePreviewActivity.EXTRA_IMAGES, new ArrayList<>(images));
        intent.putExtra(ImagePreviewActivity.EXTRA_INDEX, index);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        // The context is not kept past the start, so no activity leaks through the singleton.
        context = null;
    }
}
