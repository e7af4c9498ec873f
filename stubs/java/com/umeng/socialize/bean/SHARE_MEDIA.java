/** Stand-in for the unserved Umeng share SDK (com.umeng.socialize): no share app here; written from this app's calls. */
package com.umeng.socialize.bean;

/**
 * Umeng share's platform list: the platforms the app shares to.
 */
public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    ALIPAY
}
