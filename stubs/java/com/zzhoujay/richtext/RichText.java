/** Stand-in for the unserved RichText library (com.zzhoujay.richtext): written from this app's calls. */
package com.zzhoujay.richtext;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows an HTML text in a TextView with android.text.Html; its &lt;img&gt; pictures are loaded with
 * Glide and put in place when they arrive. Built with from(html), set up, then into(textView).
 */
public class RichText {

    /** Image width or height that fills the TextView's width. */
    private static final int MATCH_PARENT = Integer.MAX_VALUE;
    /** Image width of the picture itself, or height that keeps the picture's proportions. */
    private static final int WRAP_CONTENT = Integer.MIN_VALUE;

    private static final Map<Object, List<CustomTarget<Bitmap>>> LOADS = new HashMap<>();
    private static Context appContext;

    private final String source;
    private Object tag;
    private int width = WRAP_CONTENT;
    private int height = WRAP_CONTENT;

    private RichText(String source) {
        this.source = source;
    }

    /** Keeps the application context for image loading; Glide keeps the image cache. */
    public static void initCacheDir(Context context) {
        appContext = context.getApplicationContext();
    }

    public static RichText from(String html) {
        return new RichText(html);
    }

    /** Groups the image loads under tag, so that clear(tag) stops them. */
    public RichText bind(Object tag) {
        this.tag = tag;
        return this;
    }

    /** Image borders are not drawn here; the app turns them off. */
    public RichText showBorder(boolean showBorder) {
        return this;
    }

    /** Image size in pixels, or MATCH_PARENT / WRAP_CONTENT. */
    public RichText size(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public void into(final TextView textView) {
        final Context context = appContext != null ? appContext : textView.getContext().getApplicationContext();
        Html.ImageGetter imageGetter = new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String src) {
                final ImageDrawable drawable = new ImageDrawable();
                CustomTarget<Bitmap> target = new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        drawable.setImage(new BitmapDrawable(textView.getResources(), bitmap), imageWidth(textView, bitmap),
                                imageHeight(textView, bitmap));
                        // The text is laid out again so its lines make room for the picture.
                        textView.setText(textView.getText());
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                };
                if (tag != null) {
                    synchronized (LOADS) {
                        List<CustomTarget<Bitmap>> list = LOADS.get(tag);
                        if (list == null) {
                            list = new ArrayList<>();
                            LOADS.put(tag, list);
                        }
                        list.add(target);
                    }
                }
                Glide.with(context).asBitmap().load(src).into(target);
                return drawable;
            }
        };
        textView.setText(Html.fromHtml(source == null ? "" : source, Html.FROM_HTML_MODE_LEGACY, imageGetter, null));
    }

    /** Stops the image loads bound to tag. */
    public static void clear(Object tag) {
        List<CustomTarget<Bitmap>> list;
        synchronized (LOADS) {
            list = LOADS.remove(tag);
        }
        if (list != null && appContext != null) {
            for (CustomTarget<Bitmap> target : list) {
                Glide.with(appContext).clear(target);
            }
        }
    }

    private int imageWidth(TextView textView, Bitmap bitmap) {
        if (width == MATCH_PARENT) {
            int available = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
            return available > 0 ? available : bitmap.getWidth();
        }
        return width == WRAP_CONTENT ? bitmap.getWidth() : width;
    }

    private int imageHeight(TextView textView, Bitmap bitmap) {
        if (height == WRAP_CONTENT || height == MATCH_PARENT) {
            return bitmap.getWidth() == 0 ? 0
                    : Math.round(bitmap.getHeight() * (float) imageWidth(textView, bitmap) / bitmap.getWidth());
        }
        return height;
    }

    /** Place of one picture in the text: empty until the picture arrives. */
    private static class ImageDrawable extends Drawable {

        private Drawable image;

        void setImage(Drawable image, int width, int height) {
            this.image = image;
            image.setBounds(0, 0, width, height);
            setBounds(0, 0, width, height);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (image != null) {
                image.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
