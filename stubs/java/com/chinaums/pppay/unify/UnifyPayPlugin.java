/** Stand-in for ChinaUMS unified pay (com.chinaums.pppay, a vendor AAR that cannot be had): billing that answers unpaid; written from this app's calls. */
package com.chinaums.pppay.unify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The payment app it hands over to is not here, so a request answers unpaid: the listener set at
 * answer time hears the cancel code (later, on the main thread, as the answer from the other app
 * would come). Only a test may choose another answer, with answerWith.
 */
public class UnifyPayPlugin {
    /** The code for a payment the user left without paying. */
    public static final String CODE_CANCEL = "1000";
    private static final String INFO_CANCEL = "cancelled: no payment app";

    private static UnifyPayPlugin instance;
    private static String answerCode = CODE_CANCEL;
    private static String answerInfo = INFO_CANCEL;

    private UnifyPayListener listener;

    private UnifyPayPlugin() {
    }

    public static synchronized UnifyPayPlugin getInstance(Context context) {
        if (instance == null) {
            instance = new UnifyPayPlugin();
        }
        return instance;
    }

    public void setListener(UnifyPayListener listener) {
        this.listener = listener;
    }

    public void sendPayRequest(UnifyPayRequest request) {
        final String code = answerCode;
        final String info = answerInfo;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onResult(code, info);
                }
            }
        });
    }

    /** For tests only: the answer later requests get (null puts back the cancel answer). */
    public static synchronized void answerWith(String resultCode, String resultInfo) {
        answerCode = resultCode == null ? CODE_CANCEL : resultCode;
        answerInfo = resultCode == null ? INFO_CANCEL : resultInfo;
    }
}
