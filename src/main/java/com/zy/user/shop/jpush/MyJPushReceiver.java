/*
 * Handles JPush receiver callbacks. When a notification arrives or is opened, its
 * notificationExtras JSON is parsed with Gson into a JPushMessageBean and routed by its string
 * type. On arrival, receiveMessage reacts to type "2". On a tap, openMessage opens the system
 * message detail for "1", the message screen for "100" and the same type "2" dialog. That dialog's
 * confirm path calls FrozenNumber, which clears the stored token and hands the member's phone to
 * CheckSmsActivity. Tag, alias and mobile number results go to the TagAliasOperatorHelper
 * singleton before super; the other callbacks only log.
 */
package com.zy.user.shop.jpush;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.google.gson.Gson;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.ui.application.ZYApplication;
import com.zy.user.shop.ui.newmessage.activity.MessageActivity;
import com.zy.user.shop.ui.online.activity.CheckSmsActivity;
import com.zy.user.shop.ui.online.activity.SystemMessageDetailActivity;
import com.zy.user.shop.ui.online.bean.UserInfoBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.SPUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.SystemUtils;
import com.zy.user.shop.utils.ToastUtils;

import java.util.List;

public class MyJPushReceiver extends JPushMessageReceiver {

    /**
     * Tag shared by every Log call in this receiver.
     */
    private static final String TAG = "PushMessageReceiver";

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        // Custom messages are only logged; nothing parses or acts on them.
        Log.e(TAG, "[onMessage] " + customMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        Log.e(TAG, "[onNotifyMessageOpened] " + notificationMessage);
        // notificationExtras is a JSON string. Gson returns null for a null string, and
        // openMessage's guard then ignores it. Malformed JSON makes fromJson throw.
        String extra = notificationMessage.notificationExtras;
        Gson gson = new Gson();
        JPushMessageBean bean = gson.fromJson(extra, JPushMessageBean.class);
        openMessage(context, bean);
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
        Bundle bundle = intent.getExtras();
        // The action extra decides which button was pressed; without it the click is logged and
        // dropped.
        String nActionExtra = bundle.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");
        //开发者根据不同Action携带的extra字段来分配不同的动作。
        if (nActionExtra == null) {
            Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        // Each known value, and any other value, only logs; no screen is opened.
        if (nActionExtra.equals("my_extra1")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        Log.e(TAG, "[onNotifyMessageArrived] " + notificationMessage);
        Log.e(TAG, "[onNotifyMessageArrived] " + notificationMessage.notificationExtras);
        String extra = notificationMessage.notificationExtras;
        Gson gson = new Gson();
        JPushMessageBean bean = gson.fromJson(extra, JPushMessageBean.class);
        // Arrival goes to receiveMessage, so a type "2" notice shows its dialog as soon as the
        // notification arrives, without waiting for a tap.
        receiveMessage(context, bean);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        Log.e(TAG, "[onNotifyMessageDismiss] " + notificationMessage);
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        // The registration ID is only logged; nothing here stores it.
        Log.e(TAG, "[onRegister] " + registrationId);
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        Log.e(TAG, "[onConnected] " + isConnected);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.e(TAG, "[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // The helper processes the result before the base class handles it; the three methods
        // below keep the same order.
        TagAliasOperatorHelper.getInstance().onTagOperatorResult(context,jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onCheckTagOperatorResult(context,jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onAliasOperatorResult(context,jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onMobileNumberOperatorResult(context,jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        super.onNotificationSettingsCheck(context, isOn, source);
        // isOn is logged as whether notifications are on, source as where that comes from.
        Log.e(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }

    //接收到消息
    private void receiveMessage(Context context, JPushMessageBean jPushMessageBean) {
        // A null bean or type ends handling, since switching on a null string would throw.
        if (jPushMessageBean == null || jPushMessageBean.getType() == null) return;
        LogUtil.d("获取推送消息类型：" + jPushMessageBean.getType());
        Bundle bundle = new Bundle();
        Intent intent = new Intent();
        // Only type "2" has an action on arrival; any other type falls to default and does
        // nothing.
        switch (jPushMessageBean.getType()) {
            //冻结号码
            case "2":
                List<Activity> activityList = ActivityUtils.getActivityList();
                if (activityList.isEmpty()) break;
                // The last activity in the list is used as the dialog host. With no activity alive
                // there is no host, and the notice is not shown.
                Activity activity = activityList.get(activityList.size() - 1);
                        // Dialog creation is posted to the host activity's UI thread, so it runs
                        // there whatever thread delivered the callback.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The title is the offline notice and the message is the bean's
                                // msg. The listener's no-argument callback runs FrozenNumber; the
                                // Object variant does nothing.
                                DialogUtils.showHintAllTextDialog(activity,"","下线通知",jPushMessageBean.getMsg(),"确认","紧急冻结")
                                        .setListener(new BackListener() {
                                            @Override
                                            public void onBackListener() {
                                                FrozenNumber(activity);//紧急冻结
                                            }

                                            @Override
                                            public void onBackListener(Object o) {

                                            }
                                        });
                            }
                        });
                break;
            default:
                break;
        }
    }

    //打开消息
    private void openMessage(Context context, JPushMessageBean jPushMessageBean) {
        //根据消息类型跳转到指定页面
        Bundle bundle = new Bundle();
        Intent intent = new Intent();
        // A null bean or type returns before the switch, which would throw on a null string.
        if (jPushMessageBean == null || jPushMessageBean.getType() == null) return;
        LogUtil.d("收到的推送消息类型：" + jPushMessageBean.getType());
        switch (jPushMessageBean.getType()) {
            //系统消息
            case "1":  //消息中心
                intent.setClass(context, SystemMessageDetailActivity.class);
                bundle.putString(Constants.initentKey, jPushMessageBean.getInfo_id());
                intent.putExtras(bundle);
                // NEW_TASK is required because the receiver's context is not an activity.
                // CLEAR_TOP removes activities stacked above an existing instance.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
                break;

            //私信
            case "100": {
                LogUtil.d("app存活：" + SystemUtils.isRun(context));
                //app在运行
                if (SystemUtils.isRun(context)) {
                    intent.setClass(context, MessageActivity.class);
                    bundle.putString(Constants.members, jPushMessageBean.getInfo_id());
                    intent.putExtras(bundle);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                } else {
                    Intent intent1 = new Intent(Intent.ACTION_VIEW);
                    intent1.setClassName("com.zy.user.shop", "com.zy.user.shop.ui.newmessage.activity.MessageActivity");
                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
                break;
            }
            //冻结号码
            case "2":
                // Same dialog as on arrival, but built directly on the calling thread rather than
                // posted through runOnUiThread. The last listed activity is again the host.
                List<Activity> activityList = ActivityUtils.getActivityList();
                if (activityList.isEmpty()) break;
                Activity activity = activityList.get(activityList.size() - 1);
                DialogUtils.showHintAllTextDialog(activity,"","下线通知",jPushMessageBean.getMsg(),"确认","紧急冻结")
                        .setListener(new BackListener() {
                            @Override
                            public void onBackListener() {
                                FrozenNumber(activity);  //紧急冻结
                            }
                            @Override
                            public void onBackListener(Object o) {
                            }
                        });
                break;
            default:
                break;
        }
    }

    //手动冻结号码
    private void FrozenNumber(Activity activity) {
        // The token is removed before any check, so it is gone even when the user record or phone
        // is missing.
        SPUtils.remove(ZYApplication.getAppContext(), "token");
        UserInfoBean userInfo = RealmUtils.getUserInfo();
        // A missing stored user record ends here, after the token has already been cleared.
        if (userInfo == null) return;
        String phone = userInfo.getMember_mobile();
        // When StringUtil.isNotNull accepts the phone, it is sent to CheckSmsActivity with the
        // fixed value "41" under Constants.initentKey. Otherwise a long toast reports that no
        // phone is bound.
        if (StringUtil.isNotNull(phone)) {
            Bundle bundle = new Bundle();
            bundle.putString("phone", phone);//手机号码
            bundle.putString(Constants.initentKey, "41");
            ActivityUtils.startActivityForBundle(activity, bundle, CheckSmsActivity.class);
        } else {
            ToastUtils.toastLong(activity, "无绑定手机号");
        }
    }

}
