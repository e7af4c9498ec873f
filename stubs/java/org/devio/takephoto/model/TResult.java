/** Stand-in for the unserved TakePhoto library (org.devio.takephoto): written from this app's calls. */
package org.devio.takephoto.model;

import java.util.ArrayList;

/** What a pick or capture gave: one picture, or several after a multiple pick. */
public class TResult {
    private final ArrayList<TImage> images;

    private TResult(ArrayList<TImage> images) {
        this.images = images;
    }

    public static TResult of(ArrayList<TImage> images) {
        return new TResult(images);
    }

    public ArrayList<TImage> getImages() {
        return images;
    }

    /** The first picture, or null when there is none. */
    public TImage getImage() {
        return images == null || images.isEmpty() ? null : images.get(0);
    }
}
