/** Stand-in for the unserved JVerification SDK (cn.jiguang.verifysdk): a sign-in service that is unavailable here; written from this app's calls. */
package cn.jiguang.verifysdk.api;

/**
 * JVerification's pre-login (number pre-fetch) listener.
 */
public interface PreLoginListener {
    void onResult(int code, String message);
}
