/** Stand-in for ChinaUMS unified pay (com.chinaums.pppay, a vendor AAR that cannot be had): billing that answers unpaid; written from this app's calls. */
package com.chinaums.pppay.unify;

/**
 * ChinaUMS unified pay's request: the channel ("01" WeChat, "02" Alipay, ...) and the server's pay
 * data.
 */
public class UnifyPayRequest {
    public String payChannel;
    public String payData;
}
