/** Stand-in for the unserved JVerification SDK (cn.jiguang.verifysdk): a sign-in service that is unavailable here; written from this app's calls. */
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.view.View;

/**
 * JVerification's click callback of a custom auth-page view.
 */
public interface JVerifyUIClickCallback {
    void onClicked(Context context, View view);
}
