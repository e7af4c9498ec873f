/** Stand-in for the unserved JVerification SDK (cn.jiguang.verifysdk): a sign-in service that is unavailable here; written from this app's calls. */
package cn.jiguang.verifysdk.api;

/**
 * Stand-in for JVerification's result callback (cn.jiguang.verifysdk, unserved), used by init.
 */
public interface RequestCallback<T> {
    void onResult(int code, T result);
}
