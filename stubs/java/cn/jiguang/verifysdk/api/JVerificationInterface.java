/** Stand-in for the unserved JVerification SDK (cn.jiguang.verifysdk): a sign-in service that is unavailable here; written from this app's calls. */
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The JVerification SDK: one-tap sign-in through the carrier needs a SIM and the carrier's gateway,
 * which are not here. Like the SDK on a device without a carrier number, it reports verification as
 * unavailable: pre-login and login answer code 2016 through the listener (later, on the main
 * thread, as the SDK does), so the app takes its failure branch and falls back to LoginActivity. No
 * auth page is ever shown.
 */
public class JVerificationInterface {
    /** The SDK's code for "the current network/SIM does not support verification". */
    public static final int CODE_UNAVAILABLE = 2016;
    private static final String MESSAGE_UNAVAILABLE = "verify not available: no carrier number";

    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    public static void preLogin(Context context, int timeout, final PreLoginListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onResult(CODE_UNAVAILABLE, MESSAGE_UNAVAILABLE);
                }
            });
        }
    }

    public static void clearPreLoginCache() {
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }

    public static void loginAuth(Context context, LoginSettings settings, final VerifyListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onResult(CODE_UNAVAILABLE, MESSAGE_UNAVAILABLE, null);
                }
            });
        }
    }

    public static void dismissLoginAuthActivity() {
    }
}
