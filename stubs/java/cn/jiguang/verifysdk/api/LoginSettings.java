/** Stand-in for the unserved JVerification SDK (cn.jiguang.verifysdk): a sign-in service that is unavailable here; written from this app's calls. */
package cn.jiguang.verifysdk.api;

/**
 * JVerification's login settings. No auth page opens here, so the settings are taken and not kept.
 */
public class LoginSettings {

    public void setAutoFinish(boolean autoFinish) {
    }

    public void setTimeout(int timeout) {
    }

    public void setAuthPageEventListener(AuthPageEventListener listener) {
    }
}
