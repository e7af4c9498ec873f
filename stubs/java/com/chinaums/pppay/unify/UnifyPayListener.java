/** Stand-in for ChinaUMS unified pay (com.chinaums.pppay, a vendor AAR that cannot be had): billing that answers unpaid; written from this app's calls. */
package com.chinaums.pppay.unify;

/**
 * ChinaUMS unified pay's result listener: resultCode "0000" is a payment made; any other code is
 * not.
 */
public interface UnifyPayListener {
    void onResult(String resultCode, String resultInfo);
}
