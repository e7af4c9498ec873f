package com.zy.user.shop.jpush;

import android.content.Context;

import cn.jpush.android.api.JPushMessage;
import com.zy.user.shop.utils.LogUtil;

/**
 * 极光推送标签、别名、手机号操作结果处理：记录每次操作的结果（errorCode 0 为成功），不做重试
 */
public class TagAliasOperatorHelper {

    private static final String TAG = "JIGUANG-TagAliasHelper";

    private static volatile TagAliasOperatorHelper mInstance;

    private TagAliasOperatorHelper() {
    }

    public static TagAliasOperatorHelper getInstance() {
        if (mInstance == null) {
            synchronized (TagAliasOperatorHelper.class) {
                if (mInstance == null) {
                    mInstance = new TagAliasOperatorHelper();
                }
            }
        }
        return mInstance;
    }

    //设置、删除、获取标签的结果
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        logResult("tag", jPushMessage, "tags:" + jPushMessage.getTags());
    }

    //查询标签绑定状态的结果
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        logResult("check tag", jPushMessage, "tags:" + jPushMessage.getTags());
    }

    //设置、删除、获取别名的结果
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        logResult("alias", jPushMessage, "alias:" + jPushMessage.getAlias());
    }

    //设置手机号码的结果
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        logResult("mobile number", jPushMessage, "mobileNumber:" + jPushMessage.getMobileNumber());
    }

    private void logResult(String action, JPushMessage jPushMessage, String value) {
        int sequence = jPushMessage.getSequence();
        int errorCode = jPushMessage.getErrorCode();
        if (errorCode == 0) {
            LogUtil.i(TAG, action + " success, sequence:" + sequence + ", " + value);
        } else {
            LogUtil.e(TAG, action + " failed, sequence:" + sequence + ", errorCode:" + errorCode + ", " + value);
        }
    }
}
