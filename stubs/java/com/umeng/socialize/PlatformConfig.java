/** Stand-in for the unserved Umeng share SDK (com.umeng.socialize): no share app here; written from this app's calls. */
package com.umeng.socialize;

/**
 * Stand-in for Umeng share's platform keys (com.umeng.socialize, unserved): the keys are taken; no
 * platform is reached with them.
 */
public class PlatformConfig {

    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setAlipay(String appId) {
    }
}
