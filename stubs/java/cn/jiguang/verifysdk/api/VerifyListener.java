/** Stand-in for the unserved JVerification SDK (cn.jiguang.verifysdk): a sign-in service that is unavailable here; written from this app's calls. */
package cn.jiguang.verifysdk.api;

/**
 * JVerification's login listener: code 6000 carries the login token in content; other codes are
 * failures.
 */
public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
