/** Stand-in for the unserved TakePhoto library (org.devio.takephoto): written from this app's calls. */
package org.devio.takephoto.uitl;

import android.content.Context;

/** Request codes and names shared by the TakePhoto classes. */
public class TConstant {
    public static final int RC_PICK_FROM_GALLERY = 1001;
    public static final int RC_PICK_FROM_DOCUMENTS = 1002;
    public static final int RC_PICK_FROM_CAPTURE = 1003;
    public static final int RC_PICK_MULTIPLE = 1004;
    public static final int RC_CROP = 1005;
    public static final int PERMISSION_REQUEST_TAKE_PHOTO = 2000;

    /** The authority of the app's FileProvider (the one its manifest declares, as utils.FileUtils names it). */
    public static String getFileProviderName(Context context) {
        return context.getPackageName() + ".zhongyi.fileprovider";
    }
}
