/** Stand-in for the unserved TakePhoto library (org.devio.takephoto): written from this app's calls. */
package org.devio.takephoto.model;

import java.io.Serializable;

/** One picked or captured picture. */
public class TImage implements Serializable {
    private String originalPath;
    private String compressPath;
    private final boolean fromCamera;

    public TImage(String originalPath, boolean fromCamera) {
        this.originalPath = originalPath;
        this.fromCamera = fromCamera;
    }

    /** The picture's file: the cropped one when it was cropped. */
    public String getOriginalPath() {
        return originalPath;
    }

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public boolean isFromCamera() {
        return fromCamera;
    }
}
