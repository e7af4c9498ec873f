/*
 * Runs one-tap phone-number login through the JVerification SDK and finishes any login by saving
 * the session and rearranging open activities. tolLogin pre-fetches the number and, on code 7000,
 * calls oneLogin. oneLogin opens the auth page, and login builds that page's custom look. A token
 * from the SDK goes to toOneKeyLogin, which posts it to the server on a background thread and, on
 * code "200", hands the returned user to setResult. setResult stores token, member info and app
 * version through RealmUtils, then posts an EventBus event or opens MainActivity, and closes the
 * login and web-view screens. The static MainActivity.isPost and havePhone flags are shared state
 * written along this path.
 */
package com.zy.user.shop.utils;

import aliyun.ThreadUtils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.LoginSettings;
import cn.jiguang.verifysdk.api.PreLoginListener;
import cn.jiguang.verifysdk.api.VerifyListener;
import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.http.HttpResult;
import com.zy.user.shop.ui.activity.ThirdEmpowerActivity;
import com.zy.user.shop.ui.device.activity.DeviceDetailsActivity;
import com.zy.user.shop.ui.device.activity.DeviceManageActivity;
import com.zy.user.shop.ui.online.activity.AddRecommendActivity;
import com.zy.user.shop.ui.online.activity.LoginActivity;
import com.zy.user.shop.ui.online.activity.MainActivity;
import com.zy.user.shop.ui.online.activity.NewNotitleWebViewActivity;
import com.zy.user.shop.ui.online.activity.NewWebViewActivity;
import com.zy.user.shop.ui.online.activity.SwitchAccountActivity;
import com.zy.user.shop.ui.online.activity.WebViewActivity;
import com.zy.user.shop.ui.online.activity.WebViewNoTitleActivity;
import com.zy.user.shop.ui.online.bean.TelBean;
import com.zy.user.shop.ui.online.bean.UserBean;
import com.zy.user.shop.ui.online.bean.UserInfoBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageType;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;

public class LoginUtils {
    /**
     * Both timeouts are in milliseconds (15 * 1000 = 15 s) and are applied to the OkHttp client
     * built in toOneKeyLogin.
     */
    public static final int READ_TIME_OUT = 15 * 1000; // 读取超时
    public static final int CONNECT_TIME_OUT = 15 * 1000; // 连接超时

    //登录成功后的公共方法处理

    public static void setResult(Activity activity, UserBean bean, String is501, String password, String loginType) {

        // LoginActivity is not closed from here when it is the caller, because the caller closes
        // itself further down unless it is MainActivity or ThirdEmpowerActivity.
        if (!(activity instanceof LoginActivity)) {
            ActivityUtils.finishActivity(LoginActivity.class);
        }
        ActivityUtils.finishActivity(SwitchAccountActivity.class);
        LogUtil.d("登录的类型：" + loginType);
        //记录token密码
        RealmUtils.setToken(bean.getToken());
        //记录账户信息
        UserInfoBean member_info = bean.getMember_info();
        // An empty password, such as the "" passed by the one-tap path, leaves the stored password
        // as bean delivered it. Otherwise the password is replaced by its MD5 hash. A hashing
        // failure is only printed, and the info is saved anyway.
        if (StringUtil.isNotNull(password)) {
            try {
                member_info.setPassword(StringUtil.getMD5(password));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        RealmUtils.setInfo(member_info);
        RealmUtils.setVersion(SystemUtils.getAppVersionCode(activity));
        //返回首页
        if (loginType.equals("1")) {
            // loginType "1" and "2" do not navigate. They post EMPOWER or WXMIN on EventBus for
            // subscribers to handle.
            setEmpower(EventMessageType.EMPOWER);

        } else if (loginType.equals("2")) {

            setEmpower(EventMessageType.WXMIN);
        } else {
            // Any other loginType, including the "" that tolLogin's path sends as fromType, opens
            // MainActivity only when is501 is null. tolLogin passes "501", so that path does not
            // open it.
            if (is501 == null) {
                ActivityUtils.startActivity(activity, MainActivity.class);
            }

        }

        // Only the exact value "1" opens AddRecommendActivity, and it does so in addition to
        // whatever the branch above started.
        String is_new = member_info.getIs_new();
        if (StringUtil.isNotNull(is_new) && is_new.equals("1")) {
            ActivityUtils.startActivity(activity, AddRecommendActivity.class);
        }

        // After the caller closes itself, all four web-view activity types are closed, so none of
        // them stays on the stack behind the new screen.
        if (!(activity instanceof MainActivity) && !(activity instanceof ThirdEmpowerActivity)) {
            activity.finish();
        }
        ActivityUtils.finishActivity(NewNotitleWebViewActivity.class);
        ActivityUtils.finishActivity(NewWebViewActivity.class);
        ActivityUtils.finishActivity(WebViewNoTitleActivity.class);
        ActivityUtils.finishActivity(WebViewActivity.class);
    }

    /**
     * Wraps the type string in an EventMessageBean and posts it on the default EventBus. Nothing
     * is returned or awaited.
     */
    private static void setEmpower(String type) {
        EventMessageBean eventBean = new EventMessageBean();
        eventBean.setType(type);
        EventBus.getDefault().post(eventBean);
    }

    /**
     * 一键登录
     */
    public static void oneLogin(final Activity activity, final String is501, final String loginRegisterType, final String otherLoginText, final String fromType) {
        // When the caller is MainActivity, the static isPost flag is set to true before the auth
        // page opens. The close button registered in login sets it back to false.
        if (activity instanceof MainActivity) {
            MainActivity mainactivity = (MainActivity) activity;
            MainActivity.isPost = true;
        }

        LoginSettings settings = new LoginSettings();
        settings.setAutoFinish(false);//设置登录完成后是否自动关闭授权页
        // The timeout is 15 000 ms, the same value as the HTTP timeouts. Because autoFinish is
        // off, the page is dismissed explicitly in toOneKeyLogin and in the custom-view callbacks.
        settings.setTimeout(15 * 1000);

        settings.setAuthPageEventListener(new AuthPageEventListener() {
            @Override
            public void onEvent(int cmd, String msg) {
            }
        });

        // Only two result codes are acted on. 6000 sends the token to the server. 2016 shows a
        // toast only when the caller is LoginActivity and LoginActivity.isOnekeyignore is false.
        // Every other code is only logged.
        JVerificationInterface.loginAuth(activity, settings, new VerifyListener() {
            @Override
            public void onResult(int code, String token, String operator) {
                LogUtil.d("code=" + code + " ,operator=" + operator);
                if (code == 6000) {//6000,获取token成功
                    toOneKeyLogin(activity, token, is501, fromType);
                } else if (code == 2016) {//2016
                    if (activity instanceof LoginActivity && !LoginActivity.isOnekeyignore) {
                        ToastUtils.toastLong(activity, "无手机号或未启用网络连接");
                    }
                }
            }
        });

        // login builds the custom auth-page config and registers it with the SDK. In this method
        // it runs after loginAuth has already been called.
        login(activity, is501, loginRegisterType, otherLoginText);
    }


    /**
     * 用一键登录的token向服务器登录
     */
    private static void toOneKeyLogin(final Activity activity, final String token, final String is501, String fromType) {

        HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                if (SystemUtils.isApkInDebug(activity)) {
                    // In debug builds each message is logged in chunks of at most 1980 characters
                    // under one tag. For example, a 4000-character message logs as 1980, 1980 and
                    // 40 characters. Release builds log nothing here.
                    while (message.length() > 1980) {
                        String tag = message.substring(0, 1980);
                        message = message.substring(1980);
                        Log.i("SAMPLE_OkHttpClient", "apps:" + tag);
                    }
                    Log.i("SAMPLE_OkHttpClient", "apps:" + message);
                }

            }
        });
        // The interceptor is always added to the client, but at Level.NONE it records nothing
        // outside debug builds.
        if (SystemUtils.isApkInDebug(activity)) {
            logInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        } else {
            logInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        }
        // execute() blocks, so the request runs on a new thread. As a result, setResult and the
        // "513" branch are reached off the UI thread, and only the frozen-account dialog is posted
        // back with runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The body carries the SDK token and the JPush registration ID.
                    // StringUtil.getNoTokenSign turns the map into the string that is posted as
                    // JSON.
                    HashMap<String, Object> map = new HashMap();
                    map.put("login_token", token);
                    map.put("RegistrationId", JPushInterface.getRegistrationID(activity));

                    String json = StringUtil.getNoTokenSign(map);
                    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);


                    // A new client is built on every call, using the shared timeouts and the
                    // logger above.
                    OkHttpClient client = new OkHttpClient.Builder()
                            .readTimeout(READ_TIME_OUT, TimeUnit.MILLISECONDS)
                            .connectTimeout(CONNECT_TIME_OUT, TimeUnit.MILLISECONDS)
                            .addInterceptor(logInterceptor)
                            .build();

                    String apiURL = "https://shop.example/members/jiguang_login";
                    Request request = new Request.Builder().url(apiURL).post(body).build();
                    LogUtil.d("URL" + request);
                    Response response = client.newCall(request).execute();
                    Gson gson = GsonUtil.getIntGson();
                    HttpResult gist = gson.fromJson(response.body().charStream(), HttpResult.class);
                    // data arrives as an untyped Object. It is turned back into JSON with the same
                    // Gson instance and read again as UserBean or TelBean, depending on the code.
                    Object data = gist.getData();

                    // Only the codes "200" and "513" are handled. Any other code falls through to
                    // dismissing the auth page without a message.
                    if (gist.getCode().equals("200")) {
                        //成功登陆
                        MainActivity.isPost = true;

                        UserBean userbean = gson.fromJson(gson.toJson(data), UserBean.class);
                        // The empty password makes setResult keep the stored password. fromType
                        // becomes setResult's loginType.
                        LoginUtils.setResult(activity, userbean, is501, "", fromType);
                    } else if (gist.getCode().equals("513")) {
                        //被冻结
                        MainActivity.isPost = false;
                        TelBean telBean = gson.fromJson(gson.toJson(data), TelBean.class);
                        String tel = telBean.getTel();
                        activity.runOnUiThread(new Runnable() {
                            public void run() {
                                if (StringUtil.isNotNull(tel)) {
                                    // The dialog is attached to the last entry of ActivityUtils'
                                    // activity list, which is taken as the top screen. An empty
                                    // tel shows a toast instead.
                                    List<Activity> activityList = ActivityUtils.getActivityList();
                                    DialogUtils.showFrozenHintDialog(activityList.get(activityList.size() - 1), tel, "温馨提示", "您的示例商城账号已冻结，如有疑问,请拨打", "取消", "拨打");
                                    LogUtil.d("获取的code：" + gist.getCode() + "用户信息：" + tel);
                                } else {
                                    ToastUtils.toastLong(activity, "无效的冻结手机号");
                                }
                            }
                        });

                    }

                    // This runs for both handled and unhandled codes and closes the page that
                    // autoFinish(false) kept open. An exception skips it, and the catch block
                    // below only logs the error.
                    JVerificationInterface.dismissLoginAuthActivity();


                } catch (Exception e) {
                    LogUtil.d("错误信息：" + e.getMessage());
                    e.printStackTrace();


                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Builds the custom look of the auth page and hands it to setCustomUIWithConfig. Three views
     * get click callbacks. relativeLayout, added with zero height, is the anchor passed to both
     * popup helpers.
     */
    private static void login(Activity activity, String is501, String loginRegisterType, String otherLoginText) {


        RelativeLayout relativeLayout = new RelativeLayout(activity);
        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 0));

        LogUtil.d("屏幕的高度：" + ScreenUtils.getScreenHeight(activity));

        //添加关闭按钮
        ImageView button = new ImageView(activity);

        button.setImageResource(R.drawable.login_left_close);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // setMargins takes raw pixels, so the close button sits 50 px from the left and top, not
        // 50 dp.
        layoutParams.setMargins(50, 50, 0, 0);
        button.setLayoutParams(layoutParams);

        TextView textView = new TextView(activity);

        textView.setText(otherLoginText);

        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams2.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        // The left margin is 400 px. The top margin is 420 dp converted to pixels with
        // ScreenUtils.dp2px, so its pixel value differs between screen densities.
        layoutParams2.setMargins(400, ScreenUtils.dp2px(activity, 420.0F), 0, 0);
        textView.setLayoutParams(layoutParams2);

        //添加帮助
        TextView helpButton = new TextView(activity);
        helpButton.setTextSize(15);

        helpButton.setText("帮助");

        RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams3.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        layoutParams3.setMargins(0, 50, 50, 0);
        helpButton.setLayoutParams(layoutParams3);

        JVerifyUIConfig.Builder builder = new JVerifyUIConfig.Builder();

        builder.setAuthBGImgPath("main_bg");//设置授权页背景图

        builder.setNavColor(Color.TRANSPARENT);//导航栏的颜色
        builder.setNavText("");//导航栏标题
        builder.setNavTextColor(Color.TRANSPARENT);//导航栏标题颜色

        builder.setNavHidden(true);//隐藏导航栏
        builder.setNavReturnImgPath("login_left_close");//设置导航栏的返回按钮，且必须导航栏正常显示否则设置无效

        // The logo width and height are set again below, to 146 and 51.
        builder.setLogoWidth(70);//设置logo的宽度
        builder.setLogoHeight(70);//设置logo的高度

        builder.setLogoHidden(false);//显示logo

        builder.setNumberColor(0xff333333);//号码字体的颜色
        // The button text is a fixed prefix plus loginRegisterType. For example, tolLogin's call
        // yields "本机号码一键登录".
        builder.setLogBtnText("本机号码一键" + loginRegisterType);//设置登录按钮的文字
        builder.setPrivacyText("已阅读并同意", "和", "", "并使用本机号码登录");//隐私协议前后的文字

        builder.setLogBtnTextColor(0xffffffff);//设置按钮的文字颜色
        builder.setLogBtnImgPath("login_bg");// 设置按钮的图片

        //设置隐私协议
        builder.setAppPrivacyOne(" 《会员注册及隐私协议》 ", "https://shop.example/explain");
        // Both arguments are opaque ARGB colors: 0xffaaaaaa is gray and 0xfffc7332 is orange.
        builder.setAppPrivacyColor(0xffaaaaaa, 0xfffc7332);
        builder.setSloganTextColor(0xff999999);//设置号码下面的品牌云的字体颜色

        builder.setLogoOffsetY(150);

        builder.setLogoImgPath("login_logo");//设置logo的图片路径
        builder.setLogoWidth(146);//设置logo的宽度
        builder.setLogoHeight(51);//设置logo的高度
        builder.setNumFieldOffsetY(270);//设置号码栏的y坐标
        builder.setSloganOffsetY(330);//设置品牌云的y坐标
        builder.setLogBtnOffsetY(354);//设置按钮的y坐标
        builder.setNumberSize(18);//设置号码字体的大小

        builder.setPrivacyOffsetY(30);

        builder.setPrivacyState(false); //设置默认不勾选

        builder.setPrivacyCheckboxHidden(false); //设置是否隐藏复选框 默认不隐藏

        builder.setNavTransparent(false);//导航栏不透明

        // Close button: from MainActivity it clears isPost and switches to the home tab
        // (R.id.icon_home, position 0), then dismisses the auth page in every case.
        builder.addCustomView(button, true, new JVerifyUIClickCallback() {

            @Override
            public void onClicked(Context context, View view) {
                //点击关闭按钮
                if (activity instanceof MainActivity) {
                    MainActivity mainactivity = (MainActivity) activity;
                    MainActivity.isPost = false;
                    mainactivity.setFragmentPosition(R.id.icon_home, 0);
                }
                JVerificationInterface.dismissLoginAuthActivity();
            }
        });

        // The help text opens a popup anchored on relativeLayout and does not close the auth page.
        builder.addCustomView(helpButton, false, new JVerifyUIClickCallback() {
            @Override
            public void onClicked(Context context, View view) {
                //点击帮助按钮后的操作
                PopupwindowUtils.help(activity, relativeLayout);
            }
        });

        // When loginRegisterType is "登录", this text opens the login-type popup and the auth page
        // stays open. Any other value opens LoginActivity for phone-code registration with
        // haveOneKey "no" and dismisses the auth page.
        builder.addCustomView(textView, false, new JVerifyUIClickCallback() {
            @Override
            public void onClicked(Context context, View view) {
                if (loginRegisterType.equals("登录")) {

                    PopupwindowUtils.showLoginTypePopupwindow(activity, relativeLayout, is501, "fromType");
                } else {

                    Bundle bundle = new Bundle();
                    bundle.putString(Constants.initentKey, "");
                    bundle.putString("from", "");

                    bundle.putString("loginRegisterType", "注册");
                    bundle.putString("loginType", "phone_code");
                    bundle.putString("haveOneKey", "no");
                    ActivityUtils.startActivityForBundle(context, bundle, LoginActivity.class);
                    JVerificationInterface.dismissLoginAuthActivity();
                }
            }
        });

        // The zero-height container is added with a no-op click callback. The popups above use it
        // as their anchor.
        builder.addCustomView(relativeLayout, true, new JVerifyUIClickCallback() {
            @Override
            public void onClicked(Context context, View view) {
            }
        });


        JVerificationInterface.setCustomUIWithConfig(builder.build());

    }


    /**
     * Re-login after a 501. It starts pre-login through tolLogin, then closes every activity when
     * the caller is a device screen, or else only the caller unless it is MainActivity. context
     * must be a BaseActivity, or the cast throws ClassCastException.
     */
    public static void login501(Context context) {
        BaseActivity activity = (BaseActivity) context;

        tolLogin(activity);
        if (activity instanceof DeviceManageActivity || activity instanceof DeviceDetailsActivity) {
            ActivityUtils.finishAllActivity();
        } else {
            if (!(activity instanceof MainActivity)) {
                activity.finish();
            }

        }
    }


    /**
     * 预取号
     */

    public static void tolLogin(final BaseActivity activity) {
        // Any cached pre-login is cleared before a new attempt, which is given a 9000 ms timeout.
        // Code 7000 sets havePhone and starts oneLogin as a 501 re-login with an empty fromType.
        // Code 7002 does nothing. Any other code clears havePhone, opens LoginActivity with "501"
        // under Constants.initentKey, and clears the cache again.
        JVerificationInterface.clearPreLoginCache();
        JVerificationInterface.preLogin(activity, 9000, new PreLoginListener() {
            @Override
            public void onResult(int code, String message) {
                LogUtil.d("预取号结果[" + code + "]message=" + message);
                if (code == 7000) {
                    MainActivity.havePhone = true;
                    LoginUtils.oneLogin(activity, "501", "登录", "其他登录方式", "");
                } else if (code != 7002) {
                    MainActivity.havePhone = false;
                    ActivityUtils.startActivityForIntent(activity, Constants.initentKey, "501", LoginActivity.class);
                    JVerificationInterface.clearPreLoginCache();
                }
            }
        });
    }


}
