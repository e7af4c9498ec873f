/** Stand-in for the unserved TakePhoto library (org.devio.takephoto): written from this app's calls. */
package org.devio.takephoto.permission;

import org.devio.takephoto.model.InvokeParam;

/** Asked before each TakePhoto call whether the permissions it needs are there. */
public interface InvokeListener {

    /** WAIT holds the call back until the permission answer comes. */
    PermissionManager.TPermissionType invoke(InvokeParam invokeParam);
}
