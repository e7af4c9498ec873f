/*
 * Builds a sign string by passing an empty map to StringUtil.getSign.
 */
package com.zy.user.shop.http;

import com.zy.user.shop.utils.StringUtil;

import java.util.HashMap;

public class CarHttpUtils {

    /**
     * 接口加密所需字符串
     * @return
     */
    public static String getJsonStr() {
        HashMap<String, String> stringStringHashMap = new HashMap<>();

        return StringUtil.getSign(stringStringHashMap);
    }
}
