package com.zy.user.shop.utils;

import android.content.Context;
import android.os.Bundle;

import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.online.activity.CheckSmsActivity;
import com.zy.user.shop.ui.online.bean.UserInfoBean;

/**
 * Starts real-name verification: the SMS check screen with the member's bound phone. type is the
 * check screen's case: "5" member, "6" store pension account, "7" member pension account.
 */
public class RealNameUtils {

    public static void toRealName(Context context, String type) {
        UserInfoBean userInfo = RealmUtils.getUserInfo();
        String phone = userInfo == null ? "" : userInfo.getMember_mobile();
        if (!StringUtil.isNotNull(phone)) {
            ToastUtils.toastLong(context, "无绑定手机号");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("phone", phone);
        bundle.putString(Constants.initentKey, type);
        ActivityUtils.startActivityForBundle(context, bundle, CheckSmsActivity.class);
    }
}
