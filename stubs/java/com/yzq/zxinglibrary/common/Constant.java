/** Stand-in for the unserved yzq zxing scanner (com.yzq.zxinglibrary): no camera; decoding and encoding by zxing core; written from this app's calls. */
package com.yzq.zxinglibrary.common;

/**
 * The yzq zxing scanner's intent keys.
 */
public class Constant {
    /** Result extra: the decoded text. */
    public static final String CODED_CONTENT = "codedContent";
    /** Request extra: path of an image to decode instead of a camera scan. */
    public static final String IMAGE_PATH = "imagePath";
}
