/** Stand-in for the unserved TakePhoto library (org.devio.takephoto): written from this app's calls. */
package org.devio.takephoto.model;

import java.io.Serializable;

/** Picker options: TakePhoto's own gallery (this stand-in opens the system's) and rotation correction. */
public class TakePhotoOptions implements Serializable {
    /** Asks for TakePhoto's own gallery; this stand-in has none and opens the system's. */
    private boolean withOwnGallery;
    private boolean correctImage;

    /** Turn each picture upright by its EXIF orientation before handing it back. */
    public boolean isCorrectImage() {
        return correctImage;
    }

    public static class Builder {
        private final TakePhotoOptions options = new TakePhotoOptions();

        public Builder setWithOwnGallery(boolean withOwnGallery) {
            options.withOwnGallery = withOwnGallery;
            return this;
        }

        public Builder setCorrectImage(boolean correctImage) {
            options.correctImage = correctImage;
            return this;
        }

        public TakePhotoOptions create() {
            return options;
        }
    }
}
