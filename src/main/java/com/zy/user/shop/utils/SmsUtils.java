package com.zy.user.shop.utils;

import android.content.Context;

import com.zy.user.shop.mvp.p.RMainPresenter;

import java.util.HashMap;

/**
 * Sends an SMS verification code of a given type ("new_paypwd_code", "member_real_name", ...)
 * through members/get_phone_code.
 */
public class SmsUtils {

    /**
     * True when the request went out; a wrong number only shows a message.
     */
    public static boolean getCode(Context context, RMainPresenter presenter, String type, String phone) {
        if (!StringUtil.checkPhone(phone)) {
            ToastUtils.toastLong(context, "请输入正确手机号");
            return false;
        }
        if (presenter == null) {
            return false;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("type", type);
        String sign = StringUtil.getSign(map);
        presenter.getPhoneCode1(context, sign);
        return true;
    }
}
