/** Stand-in for the unserved JVerification SDK (cn.jiguang.verifysdk): a sign-in service that is unavailable here; written from this app's calls. */
package cn.jiguang.verifysdk.api;

/**
 * JVerification's auth-page event listener. No auth page opens here, so it hears nothing.
 */
public abstract class AuthPageEventListener {
    public abstract void onEvent(int cmd, String msg);
}
