/*
 * Static helpers for an Android shop app: network, keyboard, version and device checks, QR
 * scanning and QR bitmap creation, image saving, and two dispatchers that turn scanned codes and
 * H5 page callbacks into screen launches, payments, shares and EventBus posts. scanResult and
 * disposeData both strip "/#" from the string, parse it as a Uri and branch on its type query
 * parameter. disposeData hands page paths to startNewActivity and setNext. Saving runs from
 * saveImage through download on a worker thread to saveImageToPhotos, which reports back through
 * mHandler; the static keepFile is shared by that worker and the handler.
 */
package com.zy.user.shop.utils;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.FitWindowsLinearLayout;

import cn.jiguang.verifysdk.api.JVerificationInterface;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.ui.application.ZYApplication;
import com.zy.user.shop.ui.invoice.activity.InvoiceManagerActivity;
import com.zy.user.shop.ui.newyearcard.activity.YearBillWebViewActivity;
import com.zy.user.shop.ui.online.activity.EnterSelectorActivity;
import com.zy.user.shop.ui.online.activity.ImagePlayActivity;
import com.zy.user.shop.ui.online.activity.LoginActivity;
import com.zy.user.shop.ui.online.activity.MainActivity;
import com.zy.user.shop.ui.online.activity.MerchantShopNewActivity;
import com.zy.user.shop.ui.online.activity.NewNotitleWebViewActivity;
import com.zy.user.shop.ui.online.activity.NewWebViewActivity;
import com.zy.user.shop.ui.online.activity.SafeVerifyActivity;
import com.zy.user.shop.ui.online.activity.ScanCodeLoginActivity;
import com.zy.user.shop.ui.online.activity.ShareCodeActivity;
import com.zy.user.shop.ui.online.activity.TelBookActivity;
import com.zy.user.shop.ui.online.activity.WebViewActivity;
import com.zy.user.shop.ui.online.bean.H5KeyValueBean;
import com.zy.user.shop.ui.online.bean.ShareBean;
import com.zy.user.shop.ui.online.bean.UserInfoBean;
import com.zy.user.shop.ui.online.bean.WxPayBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageType;
import com.zy.user.shop.ui.pay.dialog.PayOrderDialog;
import com.zy.user.shop.ui.preorder.activity.GeneralizeOrderDetailActivity;
import com.zy.user.shop.ui.preorder.activity.GeneralizeOrderRecordActivity;
import com.zy.user.shop.ui.under.activity.UExchangeRecordActivity;
import com.zy.user.shop.ui.under.activity.UPayActivity;
import com.zy.user.shop.ui.under.activity.UShopDetailsActivity;
import com.zy.user.shop.utils.goods.GoodsUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 系统工具类
 */
public class SystemUtils {
    /*保存图片的三种状态*/
    private static final int SAVE_SUCCESS = 0;//保存图片成功
    /**
     * The three codes are the what values of messages sent to mHandler; only SAVE_SUCCESS and
     * SAVE_FAILURE have a case there, so a SAVE_BEGIN message is received and ignored.
     */
    private static final int SAVE_FAILURE = 1;//保存图片失败
    private static final int SAVE_BEGIN = 2;//准备保存
    /**
     * Path of the JPEG most recently written by saveImageToPhotos; it is set on the worker thread
     * and read by mHandler on success, so a second save started before the first success message
     * is handled replaces the file that message will delete.
     */
    static File keepFile;
    /**
     * Receives the result codes posted from the saving thread and shows the toast on the thread
     * this Handler is bound to, since the worker thread is not the one that shows UI.
     */
    private static Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SAVE_SUCCESS:
                    ToastUtils.toastLong(ZYApplication.getAppContext(), "图片保存成功,请到相册查找");
                    // After MediaStore.insertImage has stored its own copy, the file written under
                    // the shopalbum folder is removed, so a successful save leaves only the
                    // gallery entry.
                    if (keepFile != null) {
                        File keepImgFile = new File(keepFile.getAbsolutePath());
                        if (keepImgFile.exists()) {
                            keepImgFile.delete();
                        }
                    }

                    break;
                case SAVE_FAILURE:
                    ToastUtils.toastLong(ZYApplication.getAppContext(), "图片保存失败,请稍后再试...");
                    break;
            }
        }
    };

    /**
     * 判断网络是否为Wifi
     *
     * @param context
     * @return
     */
    public static boolean isWifi(Context context) {
        // A missing ConnectivityManager or no active network both give false, so "not Wi-Fi" also
        // covers "offline".
        ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (mConnectivityManager == null) {
            return false;
        }
        NetworkInfo mWiFiNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
        // Only the type of the currently active network is checked; a connected Wi-Fi that is not
        // the active network gives false.
        return mWiFiNetworkInfo != null && mWiFiNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * 隐藏软键盘
     */
    public static void hideInput(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null when the window's decor view has not been created yet; in
        // that case nothing is on screen to take the keyboard from, so the call is skipped.
        View v = activity.getWindow().peekDecorView();
        if (v != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
        }
    }

    /**
     * 隐藏软键盘
     *
     * @param context
     * @param editText
     */
    public static void hideInput(Context context, View editText) {
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The window token of the given view identifies which window's keyboard to close; flags 0
        // closes it whether it was opened explicitly or implicitly.
        inputManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * 显示软键盘
     *
     * @param context
     * @param editText
     */
    public static void showInput(Context context, View editText) {
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // showSoftInput works only when the view can take focus and is attached; the method does
        // not request focus itself, so callers normally focus the view first.
        inputManager.showSoftInput(editText, 0);
    }

    /**
     * 获取软件版本号
     */
    public static int getAppVersionCode(Context mContext) {
        // Starts at 0 so that a NameNotFoundException, which the catch only logs, yields 0 as the
        // version code.
        int verCode = 0;
        try {
            verCode = mContext.getPackageManager().getPackageInfo(
                    mContext.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return verCode;
    }

    /**
     * 获取软件版本名称
     */
    public static String getAppVersionName(Context mContext) {
        // Falls back to the string "0" when the package lookup fails, mirroring the 0 used for the
        // version code.
        String verName = "0";
        try {
            verName = mContext.getPackageManager().getPackageInfo(
                    mContext.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return verName;
    }

    /**
     * 跳转扫码界面
     */
    public static void toFloor(Activity activity) {
        // Uses AndPermission to ask for camera and external-storage read access at runtime; the
        // scanner is started only from onGranted, so a user who refuses gets no screen and no
        // message, because onDenied is empty.
        AndPermission.with(activity).runtime()
                .permission(Manifest.permission.CAMERA,//相机权限
                        Manifest.permission.READ_EXTERNAL_STORAGE//读取内存卡数据权限
                )
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        //同意了权限 启动扫码
                        Intent intent = new Intent(activity, CaptureActivity.class);
                        /*ZxingConfig是配置类  可以设置是否显示底部布局，闪光灯，相册，
                         是否播放提示音  震动  和生成二维码的大小*/
                        ZxingConfig config = new ZxingConfig();
                        // Scanner settings: beep on success, no vibration, bottom bar shown and a
                        // framed rather than full-screen scan area.
                        config.setPlayBeep(true);
                        config.setShake(false);
                        config.setShowbottomLayout(true);
                        config.setFullScreenScan(false);
                        intent.putExtra("zxingConfig", config);
                        // The result comes back to this activity's onActivityResult under
                        // Constants.CODE_SCAN_REQUEST; disposeData's "scan" action reaches the
                        // scanner through this overload.
                        activity.startActivityForResult(intent, Constants.CODE_SCAN_REQUEST);
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                    }
                }).start();
    }

    /**
     * 跳转扫码界面
     */
    public static void toFloor(Activity activity, int type) {
        // Same permission request and scanner setup as the overload above, but the caller picks
        // the request code, so several screens of one activity can tell their scan results apart
        // in onActivityResult.
        AndPermission.with(activity).runtime()
                .permission(Manifest.permission.CAMERA,//相机权限
                        Manifest.permission.READ_EXTERNAL_STORAGE//读取内存卡数据权限
                )
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        //同意了权限 启动扫码
                        Intent intent = new Intent(activity, CaptureActivity.class);
                        /*ZxingConfig是配置类  可以设置是否显示底部布局，闪光灯，相册，
                         是否播放提示音  震动  和生成二维码的大小*/
                        ZxingConfig config = new ZxingConfig();
                        config.setPlayBeep(true);
                        config.setShake(false);
                        config.setShowbottomLayout(true);
                        config.setFullScreenScan(false);
                        intent.putExtra("zxingConfig", config);
                        activity.startActivityForResult(intent, type);
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                    }
                }).start();
    }


    /**
     * 扫码结果
     *
     * @param scanResult
     */
    public static String scanResult(Context context, String scanResult) {
        // Empty or null scan text shows a toast and ends early; every path of this method returns
        // "", so callers get no data from the return value and all effects are the screens and
        // toasts it starts.
        if (TextUtils.isEmpty(scanResult)) {
            ToastUtils.toastLong(context, "扫描内容为空");
            return "";
        }
        LogUtil.d("扫描内容：" + scanResult);
        String str = scanResult.replace("/#", "");
        Uri uri = Uri.parse(str);
        String type = uri.getQueryParameter("type");
        LogUtil.d("扫描type：" + type);
        if (!TextUtils.isEmpty(type)) {
            // Types "1" and "3" need a non-empty value; when it is missing the branch falls
            // through to the generic link handling below instead of returning.
            if (type.equals("1")) {//类型1 登录
                String value = uri.getQueryParameter("value");
                if (!TextUtils.isEmpty(value)) {
                    //进入登录页面
                    ActivityUtils.startActivityForIntent(context, Constants.initentKey, value, ScanCodeLoginActivity.class);
                    return "";
                }
            } else if (type.equals("3")) {//类型3 报名
                String value = uri.getQueryParameter("value");
                if (!TextUtils.isEmpty(value)) {
                    //进入报名页面
                    ActivityUtils.startActivityForIntent(context, Constants.initentKey, value, EnterSelectorActivity.class);
                    return "";
                }
            } else if (type.equals("payment")) {//付款
                String dian_id = uri.getQueryParameter("dian_id");
                String money = uri.getQueryParameter("price");
                String bili = uri.getQueryParameter("points_percentage");
                // order_type is "3" when the code carries no price and "4" when it does, so a code
                // with price=20 opens UPayActivity with money "20" and order_type "4"; null price
                // and ratio are stored as "" so the payment screen never reads null extras.
                String order_type = "3";
                if (!TextUtils.isEmpty(money)) {
                    order_type = "4";
                }
                Bundle bundle = new Bundle();
                bundle.putString(Constants.initentKey, dian_id);
                bundle.putString("money", money == null ? "" : money);
                bundle.putString("bili", bili == null ? "" : bili);
                bundle.putString("order_type", order_type);
                ActivityUtils.startActivityForBundle(context, bundle, UPayActivity.class);
                return "";
            } else if (type.equals("shop")) {//进入商家店铺
                String union_hall_id = uri.getQueryParameter("value");
                if (!TextUtils.isEmpty(union_hall_id)) {
                    //进入商家店铺
                    ActivityUtils.startActivityForIntent(context, Constants.initentKey, union_hall_id + "&&&in", MerchantShopNewActivity.class);
                    return "";
                }
            } else if (type.equals("store")) {//进入合伙人店铺
                String union_hall_id = uri.getQueryParameter("value");
                if (!TextUtils.isEmpty(union_hall_id)) {
                    //进入合伙人店铺
                    ActivityUtils.startActivityForIntent(context, Constants.initentKey, union_hall_id, UShopDetailsActivity.class);
                    return "";
                }
            } else if (type.equals("friend")) {//加好友
                // Unlike the login and shop types, friend, issuevideo and issueimage pass their
                // value on even when it is null or empty.
                String cx_phone = uri.getQueryParameter("value");
                //添加好友
                DialogUtils.showAddFriendVerificationInfoDialog(context, cx_phone);
                return "";
            } else if (type.equals("issuevideo")) {//视频广告
                String content = uri.getQueryParameter("value");
                DialogUtils.showTranInterfaceDialog(context, "issuevideo", content);
                return "";
            } else if (type.equals("issueimage")) {//图片广告
                String content = uri.getQueryParameter("value");
                //进入图片查看界面
                ActivityUtils.startActivityForIntent(context, Constants.initentKey, content, ImagePlayActivity.class);
                return "";
            } else if (type.equals("year_bill")) {//个人年账单
                LogUtil.d("類型：" + type);
                String content = scanResult.split("/login.html")[0];
                Bundle bundle = new Bundle();
                bundle.putString(Constants.name, type);
                bundle.putString(Constants.initentKey, content);
                //进入年账单页面
                ActivityUtils.startActivityForBundle(context, bundle, YearBillWebViewActivity.class);
                return "";
            } else if (type.equals("goods_scan")) {//type=goods_scan，info_id为商品id
                String info_id = uri.getQueryParameter("info_id");
                // The three goods types differ only in the arguments passed on: goods_scan uses
                // ("0", id, "0"), jd_goods_scan ("0", id, "1") and o2oGoods ("1", id, ""), with
                // the id read from info_id.
                GoodsUtils.startGoodsDetailActivity("0", context, info_id, "0");
                return "";
            } else if (type.equals("jd_goods_scan")) {//type=jd_goods_scan，info_id为商品id
                String info_id = uri.getQueryParameter("info_id");
                GoodsUtils.startGoodsDetailActivity("0", context, info_id, "1");
                return "";
            } else if (type.equals("o2oGoods")) {//到店商品
                String info_id = uri.getQueryParameter("info_id");
                GoodsUtils.startGoodsDetailActivity("1", context, info_id, "");
                return "";
            } else if (type.equals("bcyp_web_url")) {//网页链接
                String url = "";
                if (!StringUtil.isNotNull(url)) {
                    // Patterns.WEB_URL is matched against the whole raw scan text, not the parsed
                    // Uri, so the text must be nothing but a web address to be opened in
                    // NewNotitleWebViewActivity.
                    if (Patterns.WEB_URL.matcher(scanResult).matches()) {
                        ActivityUtils.startActivityForIntent(context, Constants.initentKey, scanResult, NewNotitleWebViewActivity.class);
                        return "";
                    } else {
                        ToastUtils.toastLong(context, "识别失败");
                    }
                }
            }

        }
        if (!StringUtil.isNotNull("")) {
            // This generic step is reached when the type is missing, unknown, or a known type
            // lacked a required value; a text that is a plain web address opens in
            // WebViewActivity, anything else gets the "识别失败" toast.
            if (Patterns.WEB_URL.matcher(scanResult).matches()) {
                ActivityUtils.startActivityForIntent(context, Constants.initentKey, scanResult, WebViewActivity.class);
            } else {
                if (!StringUtil.isNotNull("")) {
                    ToastUtils.toastLong(context, "识别失败");
                }
            }
        }
        return "";
    }

    /**
     * 判断应用是否在调试状态
     *
     * @return
     */
    public static boolean isApkInDebug(Context context) {
        // Reads FLAG_DEBUGGABLE from the installed ApplicationInfo, which reflects the
        // android:debuggable setting of the built package rather than whether a debugger is
        // attached; any exception leaves the answer false.
        boolean debuggable = false;
        try {
            ApplicationInfo info = context.getApplicationInfo();
            if ((info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                debuggable = true;
            }
        } catch (Exception e) {
        }

        return debuggable;
    }


    /**
     * 处理h5传递过来的数据
     *
     * @param context       上下文
     * @param currentUrl    回调地址
     * @param childCallBack 回调的数据
     */
    public static void disposeData(BaseActivity context, String currentUrl, String childCallBack) {
        // The type query parameter must be present: a switch on a null String throws
        // NullPointerException. The same holds for the name parameter in the zypay and redirect
        // cases.
        String str = childCallBack.replace("/#", "");
        Uri uri = Uri.parse(str);
        switch (uri.getQueryParameter("type")) {
            case "login":
                //登录
                LogUtil.d("登陆的类型：：" + 2);
                // With a phone number known to MainActivity the one-click login flow runs;
                // otherwise the normal login screen opens. Both get "501" as the entry code.
                if (MainActivity.havePhone) {
                    LoginUtils.oneLogin(context, "501", "登录", "其他登录方式", "");
                } else {
                    ActivityUtils.startActivityForIntent(context, Constants.initentKey, "501", LoginActivity.class);
                }
                break;
            case "scan":
                //扫描二维码
                toFloor(context);
                break;
            case "back":
                //返回
                context.finish();
                //返回后刷新原页面的内容
                EventMessageBean messageBean = new EventMessageBean();
                // The H5BACK event lets subscribed earlier pages reload after this page closes;
                // finish runs first, but the post reaches subscribers still registered at that
                // moment.
                messageBean.setType(EventMessageType.H5BACK);
                EventBus.getDefault().post(messageBean);
                break;
            case "destory":
                //销毁当前 跳转页面，并关闭source之后打开的页面
                context.finish();
                // destory closes this page, opens redirect, then walks the activity list from its
                // last entry down to index 1 closing NewWebViewActivity and
                // NewNotitleWebViewActivity pages until it meets one whose path equals source;
                // other activity types are skipped, and the first entry is never examined.
                String oldLoadUrl = uri.getQueryParameter("source");
                String redirect = uri.getQueryParameter("redirect");
                String pageTitle = uri.getQueryParameter("title");
                startNewActivity(context, pageTitle, redirect, currentUrl);
                List<Activity> activities = ActivityUtils.getActivityList();
                for (int i = activities.size() - 1; i > 0; i--) {
                    Activity activity = activities.get(i);
                    if (activity instanceof NewWebViewActivity) {
                        NewWebViewActivity activitys = (NewWebViewActivity) activity;
                        if (activitys.getPath().equals(oldLoadUrl)) {
                            break;
                        } else {
                            activitys.finish();
                        }
                    } else if (activity instanceof NewNotitleWebViewActivity) {
                        NewNotitleWebViewActivity activitys = (NewNotitleWebViewActivity) activity;
                        if (activitys.getPath().equals(oldLoadUrl)) {
                            break;
                        } else {
                            activitys.finish();
                        }
                    }
                }
                break;
            case "push":
                //跳转到新页面
                String title = uri.getQueryParameter("title");
                // The path is cut from the raw callback text, not from the Uri, so it can keep its
                // own query; for example "...&title=A&path=/g?id=3" opens "/g?id=3". Text after a
                // second "path=" would be dropped.
                String[] pushPath = childCallBack.split("path=");
                if (pushPath.length > 1) {
                    startNewActivity(context, title, pushPath[1], currentUrl);
                }
                break;
            case "ali":
                //支付宝支付
                break;
            case "wx":
                //微信支付
                WxPayBean bean = new WxPayBean();
                // Every field of the WeChat request comes straight from the page's query; the app
                // adds only the fixed package value inside wxPay, so the signature must have been
                // made for exactly these values.
                bean.setAppid(uri.getQueryParameter("appid"));//AppId
                bean.setPartnerid(uri.getQueryParameter("partnerid"));//商户号ID
                bean.setPrepayid(uri.getQueryParameter("prepayid"));//预支付交易会话ID
                bean.setNoncestr(uri.getQueryParameter("noncestr"));
                bean.setTimestamp(uri.getQueryParameter("timestamp"));
                bean.setSign(uri.getQueryParameter("sign"));
                //经过签名再生的签名
                wxPay(bean);
                break;
            case "zypay":
                //发送到平台的支付接口
                String orderId = uri.getQueryParameter("orderId");
                String paySn = uri.getQueryParameter("paySn");
                String type = uri.getQueryParameter("name");
                // Only the name "presale" is handled: it opens pay dialog kind 6 for paySn and
                // orderId. A successful payment opens the order detail for orderId; cancel,
                // failure and the third-party path open the order record list. Each outcome closes
                // this page first.
                switch (type) {
                    case "presale":
                        DialogUtils.showPayDialog(context, 6, paySn, orderId, new PayOrderDialog.OnBackListener() {
                            @Override
                            public void onCancel() {
                                context.finish();
                                ActivityUtils.startActivity(context, GeneralizeOrderRecordActivity.class);
                            }

                            @Override
                            public void onSure(Object object) {
                                context.finish();
                                ActivityUtils.startActivityForIntent(context, Constants.initentKey, orderId, GeneralizeOrderDetailActivity.class);
                            }

                            @Override
                            public void onFail() {
                                context.finish();
                                ActivityUtils.startActivity(context, GeneralizeOrderRecordActivity.class);
                            }

                            @Override
                            public void onThirdPay() {
                                context.finish();
                                ActivityUtils.startActivity(context, GeneralizeOrderRecordActivity.class);
                            }
                        });
                        break;
                }
                break;
            case "saveImg":
                //保存图片
                String imgUrl = uri.getQueryParameter("img");
                String imgName = uri.getQueryParameter("imgName");
                // The image is fetched by Glide and saved on a background thread, so this call
                // returns before the save finishes; the toast from mHandler reports the outcome.
                saveImage(context, imgUrl, imgName);
                break;
            case "home":
                //返回首页
                ActivityUtils.finishAllActivity();
                break;
            case "backAndPush":
                context.finish();
                String buyNow = uri.getQueryParameter("url");
                // Unlike push, backAndPush takes its address from the decoded url query parameter
                // and always closes the current page first, even when url is empty.
                if (StringUtil.isNotNull(buyNow)) {
                    startNewActivity(context, "", buyNow, currentUrl);
                }
                break;
            case "callback":
                //回调给上一个页面
                context.finish();
                String key = uri.getQueryParameter("keyName");
                String value = uri.getQueryParameter("keyValue");
                EventMessageBean lastPageMsg = new EventMessageBean();
                lastPageMsg.setType(EventMessageType.H5CALLBACK);
                // The key and value chosen by the page are wrapped in H5KeyValueBean and posted as
                // H5CALLBACK for whichever earlier page subscribes to it.
                lastPageMsg.setMessageBean(new H5KeyValueBean(key, value));
                EventBus.getDefault().post(lastPageMsg);
                break;
            case "location":
                //使用手机定位回调
                initGps(context);
                break;
            case "refresh":
                //刷新，重新加载
                context.finish();
                // refresh finishes this page, opens the text after the first "redirect=", then
                // walks the list from the end down to index 1 closing NewNotitleWebViewActivity
                // pages until one whose path contains source, which is reloaded with baseUrl plus
                // that address and ends the walk.
                String sourceUrl = uri.getQueryParameter("source");
                String[] keepUrl3 = childCallBack.split("redirect=");
                if (keepUrl3.length > 1) {
                    String refreshUrl = keepUrl3[1];
                    startNewActivity(context, "", refreshUrl, currentUrl);
                    List<Activity> activities1 = ActivityUtils.getActivityList();
                    for (int i = activities1.size() - 1; i > 0; i--) {
                        Activity activity = activities1.get(i);
                        if (activity instanceof NewNotitleWebViewActivity) {
                            NewNotitleWebViewActivity activitys = (NewNotitleWebViewActivity) activity;
                            if (activitys.getPath().contains(sourceUrl)) {
                                String path1 = StringUtil.getWebUrl(NewNotitleWebViewActivity.baseUrl + refreshUrl);
                                activitys.refreshPage(path1, "");
                                break;
                            } else {
                                activitys.finish();
                            }
                        }
                    }
                }
                break;
            case "redirect":
                //id链接，path自定义地址
                String name = uri.getQueryParameter("name");
                switch (name) {
                    case "message":
                        //我的消息
                        ActivityUtils.finishAllActivity();
                        // The first entry of the activity list is taken right after
                        // finishAllActivity, and 100 ms later the message tab is selected only if
                        // that entry is a MainActivity; otherwise nothing visible happens.
                        final Activity first = ActivityUtils.getActivityList().get(0);
                        //延迟时间
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (first instanceof MainActivity) {
                                    ((MainActivity) first).setFragmentPosition(R.id.icon_message, 2);
                                }
                            }
                        }, 100);
                        break;
                    case "invoice":
                        //发票管理
                        ActivityUtils.startActivityForIntent(context, Constants.initentKey, "2", InvoiceManagerActivity.class);
                        break;
                    case "share":
                        //邀请分享页面
                        ActivityUtils.startActivity(context, ShareCodeActivity.class);
                        break;
                    case "presale":
                        //跳转到预售全部订单
                        ActivityUtils.startActivity(context, GeneralizeOrderRecordActivity.class);
                        break;
                    case "realName":
                        //实名认证
                        DialogUtils.showToRealNameDialog(context).setListener(new BackListener() {
                            @Override
                            public void onBackListener() {
                                setNext(context, childCallBack, currentUrl);
                            }

                            @Override
                            public void onBackListener(Object object) {
                            }
                        });

                        break;
                    case "setPayPwd":
                        //设置支付密码
                        setNext(context, childCallBack, currentUrl);
                        UserInfoBean bean3 = RealmUtils.getUserInfo();
                        String phone3 = "";
                        if (bean3 != null) {
                            phone3 = bean3.getMember_mobile();
                        }
                        if (StringUtil.isNotNull(phone3)) {
                            StringUtil.setPayPwd(context, phone3, "");
                        } else {
                            ToastUtils.toastLong(context, "无效的手机号");
                        }
                        break;
                    case "changePayPwd":
                        //修改支付密码
                        setNext(context, childCallBack, currentUrl);
                        UserInfoBean bean4 = RealmUtils.getUserInfo();
                        String phone4 = "";
                        if (bean4 != null) {
                            phone4 = bean4.getMember_mobile();
                        }
                        if (StringUtil.isNotNull(phone4)) {
                            Bundle b = new Bundle();
                            b.putString("phone", phone4);
                            b.putString(Constants.initentKey, "1");
                            // SafeVerifyActivity receives only the phone number under
                            // Constants.initentKey; the Bundle built just above is never passed
                            // on.
                            ActivityUtils.startActivityForIntent(context, Constants.initentKey, phone4, SafeVerifyActivity.class);
                        } else {
                            ToastUtils.toastLong(context, "无绑定手机号");
                        }
                        break;
                    case "goodsDetails":
                        //礼品详情
                        GoodsUtils.startGoodsDetailActivity("0", context, uri.getQueryParameter("gid"), "");
                        break;
                    case "jdGood":
                        //精选商品详情
                        GoodsUtils.startGoodsDetailActivity("0", context, uri.getQueryParameter("gid"), "1");
                        break;
                    case "o2oGood":
                        //到店礼品详情
                        GoodsUtils.startGoodsDetailActivity("1", context, uri.getQueryParameter("gid"), "");
                        break;
                    case "merchantShop":
                        //商家店铺
                        String vid = uri.getQueryParameter("vid");
                        ActivityUtils.startActivityForIntent(context, Constants.initentKey, vid + "&&&in", MerchantShopNewActivity.class);
                        break;
                    case "exchangeRecord":
                        //兑换记录
                        ActivityUtils.startActivityForIntent(context, "from", 0, UExchangeRecordActivity.class);
                        break;
                }
                break;
            case "addressBook":
                //通讯录
                ActivityUtils.startActivity(context, TelBookActivity.class);
                break;
            case "tel":
                String telNum = uri.getQueryParameter("phone");
                // The phone query value is passed as is, with no check for null or empty.
                Utils.callPhone(context, telNum);
                break;
        }
    }


    /**
     * 判断是否存在跳转
     *
     * @param context
     * @param childCallBack
     * @param currentUrl
     */
    private static void setNext(BaseActivity context, String childCallBack, String currentUrl) {
        // A "redirect=" anywhere in the callback wins: this page is closed and the text after the
        // first "redirect=" opens, for example "...&redirect=/a?b=1" opens "/a?b=1". Only when it
        // is absent does "push=" apply, and then the current page stays open under the new one.
        String[] keepUrl = childCallBack.split("redirect=");
        String[] keepUrl1 = childCallBack.split("push=");
        if (keepUrl.length > 1) {
            context.finish();
            String buyNow = keepUrl[1];
            startNewActivity(context, "", buyNow, currentUrl);
        } else if (keepUrl1.length > 1) {
            startNewActivity(context, "", keepUrl1[1], currentUrl);
        }
    }

    /**
     * 开启新的映射好的h5界面
     *
     * @param context
     * @param title
     * @param childCallBack
     * @param currentUrl
     */
    public static void startNewActivity(BaseActivity context, String title, String childCallBack, String currentUrl) {
        // The page path and the caller's current address travel as "path" and "callbackpath"; the
        // title may be "", as passed by setNext, backAndPush and refresh.
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        LogUtil.d("获取到路径：" + childCallBack);
        bundle.putString("path", childCallBack);
        bundle.putString("callbackpath", currentUrl);
        // Pages opened from WebViewActivity or NewWebViewActivity keep a title bar by opening
        // NewWebViewActivity; callers of any other type, NewNotitleWebViewActivity included, get
        // the no-title web view.
        if (context instanceof WebViewActivity || context instanceof NewWebViewActivity) {
            LogUtil.d("获取到路径1：");
            ActivityUtils.startActivityForBundle(context, bundle, NewWebViewActivity.class);
        } else {
            LogUtil.d("获取到路径2：");
            ActivityUtils.startActivityForBundle(context, bundle, NewNotitleWebViewActivity.class);
        }
    }


    /**
     * 微信支付
     *
     * @param mWxPayBean
     */
    private static void wxPay(WxPayBean mWxPayBean) {
        // Records in ZYApplication.payType that the payment was started from an H5 page, before
        // the request is sent to the WeChat SDK through ZYApplication.api.
        ZYApplication.payType = Constants.h5topay;//H5调起的微信支付
        PayReq request = new PayReq();
        request.appId = mWxPayBean.getAppid();
        request.partnerId = mWxPayBean.getPartnerid();
        request.prepayId = mWxPayBean.getPrepayid();
        // "Sign=WXPay" is the fixed package value the WeChat app-payment API expects; the other
        // fields must match those that were signed.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = mWxPayBean.getNoncestr();
        request.timeStamp = mWxPayBean.getTimestamp();
        request.sign = mWxPayBean.getSign();
        ZYApplication.api.sendReq(request);
    }

    /**
     * 保存图片
     * 根据图片地址拿到bitmap
     *
     * @param photoUrl
     */
    public static void saveImage(final Context context, String photoUrl, String picName) {
        // An empty or null address does nothing, with no toast; otherwise Glide decodes the image
        // to a Bitmap asynchronously and hands it to download once it is ready.
        if (StringUtil.isNotNull(photoUrl)) {
            Glide.with(context).asBitmap().load(photoUrl).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    download(context, resource);
                }
            });
        }
    }

    private static void download(Context context, Bitmap imageBitmap) {
        // A null bitmap ends with a toast on the calling thread; the save itself runs on a new
        // thread because compressing and writing a full-quality JPEG and inserting it into
        // MediaStore are slow.
        if (imageBitmap == null) {
            ToastUtils.toastLong(context, "图片错误");
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                mHandler.obtainMessage(SAVE_BEGIN).sendToTarget();
                saveImageToPhotos(context, imageBitmap);
            }
        }).start();
    }

    /**
     * 保存图片到相册
     *
     * @param bmp
     */
    private static void saveImageToPhotos(Context context, Bitmap bmp) {
        // Cleared first so that mHandler's success branch never deletes the file of an earlier
        // save if this one fails before a new path is set.
        keepFile = null;
        // Files go to a shopalbum folder at the root of external storage; mkdir creates that one
        // level only, and its result is not checked, so a failure shows up as the
        // FileNotFoundException below.
        File extBaseDir = Environment.getExternalStorageDirectory();//获取android手机的外部存储器[sdcard]
        File file = new File(extBaseDir, "shopalbum");//创建文件夹
        if (!file.exists()) {//判断文件夹是否存在
            file.mkdir();
        }
        long time = System.currentTimeMillis();
        // The name is the current time in milliseconds plus ".jpeg", so a save at time T writes
        // "T.jpeg" and two saves in the same millisecond would share a name.
        keepFile = new File(file, time + ".jpeg");//创建文件
        FileOutputStream outStream = null;
        try {
            outStream = new FileOutputStream(keepFile);
            // Quality 100 keeps the most JPEG detail; flush and close must finish before
            // MediaStore reads the file back.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
            //Bitmap.compress(CompressFormat format, int quality, OutputStream stream):
            //如果是JPG图像，quality表示图像数据压缩的比率；
            //如果是PNG图像，quality表示0-100的透明通道。
            //flush将第一次存入到缓冲区的数据写入文件
            outStream.flush();
            outStream.close();
        } catch (FileNotFoundException e) {
            mHandler.obtainMessage(SAVE_FAILURE).sendToTarget();
            e.printStackTrace();
            return;
        } catch (IOException e) {
            mHandler.obtainMessage(SAVE_FAILURE).sendToTarget();
            e.printStackTrace();
            return;
        }
        try {
            // insertImage copies the written file into the system gallery with the current time as
            // its title; a failure here also reports SAVE_FAILURE, and the file is then kept.
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    keepFile.getAbsolutePath(), System.currentTimeMillis() + "", null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            mHandler.obtainMessage(SAVE_FAILURE).sendToTarget();
            return;
        }
        // The media-scanner broadcast asks the system to index the file path, then SAVE_SUCCESS
        // shows the toast and deletes the file.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(keepFile);
        intent.setData(uri);
        context.sendBroadcast(intent);
        mHandler.obtainMessage(SAVE_SUCCESS).sendToTarget();
    }

    /**
     * 获取状态栏高度
     *
     * @param activity
     * @return
     */
    public static int getStatusBarHeight(Activity activity) {
        int height;
        Resources res = activity.getResources();
        // The status bar height is read from the platform's "status_bar_height" dimension resource
        // by name, in pixels for the current density.
        int resourceId = res.getIdentifier("status_bar_height", "dimen", "android");
        height = res.getDimensionPixelSize(resourceId);
        Log.v("dbw", "Status height:" + height);
        return height;
    }

    /**
     * 获取底部导航栏高度
     *
     * @param activity
     * @return
     */
    public static int getNavigationBarHeight(Activity activity) {
        int height;
        Resources res = activity.getResources();
        // Reads the platform's "navigation_bar_height" dimension the same way; it gives the
        // configured size even when no navigation bar is shown, so pair it with the checks below.
        int resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android");
        height = res.getDimensionPixelSize(resourceId);
        Log.v("dbw", "Navi height:" + height);
        return height;
    }

    /**
     * 判断底部虚拟栏是否存在
     *
     * @param context
     * @return
     */
    public static boolean checkDeviceHasNavigationBar(Context context) {
        boolean hasNavigationBar = false;
        Resources rs = context.getResources();
        // The platform setting config_showNavigationBar gives the default; id 0 means the resource
        // was not found and the answer stays false.
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            hasNavigationBar = rs.getBoolean(id);
        }
        try {
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            // The hidden SystemProperties.get is called by reflection; "qemu.hw.mainkeys" = "1"
            // means hardware keys, so no bar, and "0" forces a bar. Any other value, or any
            // reflection failure, keeps the resource-based answer.
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            if ("1".equals(navBarOverride)) {
                hasNavigationBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavigationBar = true;
            }
        } catch (Exception e) {

        }
        return hasNavigationBar;

    }

    /**
     * 判断虚拟导航栏是否显示
     * @param activity
     * @return
     */
    public static boolean isNavigationBarShow(Activity activity) {
        //防止虚拟按键的情况
        ViewGroup viewGroup = findRootLinearLayout(activity);
        // The bar counts as shown when the found LinearLayout has a non-zero bottom margin; no
        // layout found gives margin 0 and therefore false.
        int bMarginButtom = 0;
        if (viewGroup != null) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) viewGroup.getLayoutParams();
            bMarginButtom = lp.bottomMargin;
        }
        if (bMarginButtom != 0) {
            return true;
        }
        return false;
    }
    /**
     * Prefers the AppCompat activity that CommonUtil finds for the context and falls back to
     * scanForActivity; findRootLinearLayout calls this inside its try, so a failed lookup ends as
     * null there.
     */
    private static Window getWindow(Context context) {
        if (CommonUtil.getAppCompActivity(context) != null) {
            return CommonUtil.getAppCompActivity(context).getWindow();
        } else {
            return CommonUtil.scanForActivity(context).getWindow();
        }
    }

    /**
     * Same lookup as getWindow but returns the activity itself, which findRootLinearLayout needs
     * for findViewById.
     */
    private static Activity getActivity(Context context) {
        if (CommonUtil.getAppCompActivity(context) != null) {
            return CommonUtil.getAppCompActivity(context);
        } else {
            return CommonUtil.scanForActivity(context);
        }
    }

    /**
     * 从content向上查找第一个非FitWindowsLinearLayout的LinearLayout，找不到返回null
     */
    private static ViewGroup findRootLinearLayout(Context context) {
        // Climbs from the android.R.id.content view toward the decor view and stops at the first
        // ancestor that is a LinearLayout other than FitWindowsLinearLayout; reaching the view
        // whose parent is the decor view without a match leaves null.
        ViewGroup lastContentView = null;
        try {
            if (getWindow(context) == null) {
                return null;
            }
            ViewGroup contentView = (ViewGroup) getWindow(context).getDecorView();
            View rootView = getActivity(context).findViewById(android.R.id.content);
            if (rootView != null) {
                // Each step casts the parent to ViewGroup; a cast failure or null lookup is caught
                // below and also yields null.
                while (rootView.getParent() != contentView) {
                    ViewGroup parent = (ViewGroup) rootView.getParent();
                    rootView = parent;
                    if (rootView instanceof LinearLayout && !(rootView instanceof FitWindowsLinearLayout)) {
                        lastContentView = parent;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return lastContentView;
    }

    /**
     * 未获得悬浮窗权限时申请权限，否则显示账号冻结弹窗
     */
    public static void help(Activity mActivity) {
        // From Android 6.0 (API 23) drawing over other apps needs a runtime grant, so without it
        // the permission flow runs instead of the dialog; on older versions the dialog always
        // shows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(mActivity)) {
            PermissionUtils.applyCommonPermission(mActivity);
        } else {
            DialogUtils.showFrozenAccountDialog(mActivity).setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Closing the frozen-account dialog also closes the JVerification one-click
                    // login page, which may be showing underneath.
                    JVerificationInterface.dismissLoginAuthActivity();
                }
            });
        }
    }

    public static boolean isBackground(Context context) {
        // Looks for this app's own process by package name; any importance other than
        // IMPORTANCE_FOREGROUND counts as background, and a process missing from the list counts
        // as foreground.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager
                .getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(context.getPackageName())) {
                Log.i(context.getPackageName(), "此appimportace =" +
                        appProcess.importance + ",context.getClass().getName()=" + context.getClass().getName());
                if (appProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    Log.i(context.getPackageName(), "处于后台" + appProcess.processName);
                    return true;
                } else {
                    Log.i(context.getPackageName(), "处于前台" + appProcess.processName);
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * 检测GPS是否打开
     */
    private static void initGps(Activity mContext) {
        // With location services on, the fix is requested directly; otherwise a hint dialog offers
        // to open them, and only its confirm button acts.
        if (GpsUtil.isOPen(mContext)) {
            initLocation(mContext);
        } else {
            DialogUtils.showHintDialog(mContext, "提示", "暂未开启定位服务", "是否开启", "关闭", "确认开启").setListener(new BackListener() {
                @Override
                public void onBackListener() {
                    // The cast needs mContext to be a BaseActivity; disposeData, the only caller
                    // shown, always passes one.
                    GpsUtil.openGPS((BaseActivity) mContext);
                }

                @Override
                public void onBackListener(Object object) {

                }
            });
        }
    }

    private static void initLocation(Activity mContext) {
        LocationUtils.initLocation(mContext, new BackListener() {
            @Override
            public void onBackListener() {
                // The coordinates are sent as a query fragment, for example lat 30.5 and lng 114.3
                // give "&lat=30.5&lng=114.3", under LOCATIONREFRESH with an empty key so the web
                // page can append it to a URL.
                String value = "&lat=" + Utils.getLat(mContext) + "&lng=" + Utils.getLng(mContext);
                EventMessageBean<H5KeyValueBean> msg = new EventMessageBean<>();
                msg.setType(EventMessageType.LOCATIONREFRESH);
                msg.setMessageBean(new H5KeyValueBean("", value));
                EventBus.getDefault().post(msg);
                LogUtil.d("定位数据：" + value);
            }

            @Override
            public void onBackListener(Object object) {
                if (object != null) {
                    // The callback's object must be a String; only the value "locationDeny" is
                    // forwarded, as LOCATIONDENY, so pages can react to a refused permission.
                    if (((String) object).equals("locationDeny")) {
                        EventMessageBean<H5KeyValueBean> msg = new EventMessageBean<>();
                        msg.setType(EventMessageType.LOCATIONDENY);
                        msg.setMessageBean(new H5KeyValueBean("", "locationDeny"));
                        EventBus.getDefault().post(msg);
                    }
                }
            }
        });
    }

    /**
     * 判断应用是否在运行的任务中
     */
    public static boolean isRun(Context context) {
        boolean isAppRunning = false;
        ActivityManager am = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        // Examines at most 100 running tasks and counts the app as running when its package name,
        // written out here, is the top or base activity of any of them; newer Android versions
        // limit getRunningTasks to the caller's own tasks.
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(100);
        for (ActivityManager.RunningTaskInfo info : list) {
            if (info.topActivity.getPackageName().equals("com.zy.user.shop") || info.baseActivity.getPackageName().equals("com.zy.user.shop")) {
                isAppRunning = true;
                break;
            }
        }
        return isAppRunning;
    }

    /**
     * 判断微信是否安装
     *
     * @param context
     * @return
     */
    public static boolean isWxAppInstalledAndSupported(Context context) {
        // Only checks whether the WeChat package "com.tencent.mm" is among the installed packages;
        // it does not check a version or API level.
        List<PackageInfo> packageInfos = context.getPackageManager().getInstalledPackages(0);
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String pn = packageInfos.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * 判断应用是否安装
     *
     * @param context
     * @param packageName 判断应用包名
     * @return
     */
    public static boolean isInstallApp(Context context, String packageName) {
        List<PackageInfo> packageInfos = context.getPackageManager().getInstalledPackages(0);
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String pn = packageInfos.get(i).packageName;
                // The requested name is compared with each installed package name exactly, so a
                // prefix or different case does not match.
                if (packageName.equals(pn)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 处理h5传递过来的数据
     *
     * @param mActivity
     * @param bean      回调的数据
     */
    public static void newDisposeData(NewNotitleWebViewActivity mActivity, ShareBean bean) {
        String share_type = bean.getStyle();
        String type = bean.getType();
        // ygwx carries the WeChat payment fields on the ShareBean itself and goes through the same
        // wxPay as disposeData's wx action; share branches on the style field, and any other type
        // or style does nothing.
        switch (type) {
            case "ygwx":
                //微信支付
                WxPayBean bean1 = new WxPayBean();
                bean1.setAppid(bean.getAppid());
                bean1.setPartnerid(bean.getPartnerid());
                bean1.setPrepayid(bean.getPrepayid());
                bean1.setNoncestr(bean.getNoncestr());
                bean1.setTimestamp(bean.getTimestamp());
                bean1.setSign(bean.getSign());
                //经过签名再生的签名
                wxPay(bean1);
                break;
            case "share":
                switch (share_type) {
                    case "miniApp":
                        //小程序分享
                        String path = bean.getPath();
                        String title = bean.getDesc();
                        String content = bean.getTitle();
                        // Builds a WeChat mini-program message through the Umeng share SDK: the
                        // URL passed to the constructor and setPath both use bean.getPath(), the
                        // message title comes from getDesc and its description from getTitle, and
                        // the thumbnail is loaded from getImageUrl.
                        UMMin umMin = new UMMin(path);
                        //兼容低版本的网页链接
                        UMImage image = new UMImage(mActivity, bean.getImageUrl());
                        //图片分享
                        umMin.setThumb(image);
                        //小程序消息封面图片
                        umMin.setTitle(title);
                        //小程序消息title
                        umMin.setDescription(content);
                        //小程序消息描述
                        umMin.setPath(path);
                        LogUtil.d("页面地址：" + bean.getPath());
                        //小程序页面路径
                        umMin.setUserName("gh_your_mini_program_id");
                        //小程序原始id,在微信平台查询
                        new ShareAction(mActivity).withMedia(umMin).setPlatform(SHARE_MEDIA.WEIXIN).share();
                        break;
                    case "normal":
                        // A normal share opens the app's share dialog with kind "5" and the bean's
                        // image, link, title and description; per its comment it offers no Moments
                        // option.
                        DialogUtils.showDetailShareDialog(mActivity, "5", bean.getImageUrl(), bean.getShareUrl(), bean.getTitle(), bean.getDesc()
                        );//不带朋友圈分享
                        break;
                }
                break;
        }
    }


    public static String initPointName(TextView tvDirectPointsName, String type) {
        // With no points-name bean loaded the result is "" and the TextView is left unchanged;
        // otherwise the bean is turned into a map and type is the key.
        if (ZYApplication.pointNameBean != null) {
            Map<?, ?> maps = StringUtil.getObjectToMap(ZYApplication.pointNameBean);
            String keyName = (String) maps.get(type);
            // "dhf" always gets the fixed label "兑换分", whatever the map holds; any other type
            // shows and returns the map's value for that key, which is null when the key is
            // absent.
            if (type.equals("dhf")) {
                if (tvDirectPointsName != null) {
                    tvDirectPointsName.setText("兑换分");
                }
                return "兑换分";
            } else {
                if (tvDirectPointsName != null) {
                    tvDirectPointsName.setText(keyName);
                }
                return keyName;
            }
        }
        return "";
    }

    //生成二维码图片
    public static Bitmap createQRCodeBitmap(String content, int width, int height) {
        // Defaults: UTF-8 text, error-correction level "H", the highest, which survives about 30%
        // damage, a quiet-zone margin of "2" modules, and black on white.
        return createQRCodeBitmap(content, width, height, "UTF-8", "H", "2", Color.BLACK, Color.WHITE);
    }

    public static Bitmap createQRCodeBitmap(String content, int width, int height,
                                            String character_set, String error_correction, String margin, int color_black, int color_white) {
        // 字符串内容判空
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        // 宽和高>=0
        if (width < 0 || height < 0) {
            // A width or height of 0 passes this check but gives a zero-sized pixel array, and
            // Bitmap.createBitmap throws for zero sizes; only negatives return null here.
            return null;
        }
        try {
            /** 1.设置二维码相关配置 */
            Hashtable<EncodeHintType, String> hints = new Hashtable<>();
            // 字符转码格式设置
            if (!TextUtils.isEmpty(character_set)) {
                // Each hint is added only when non-empty, so passing "" or null for one of them
                // lets ZXing use its own default for that setting.
                hints.put(EncodeHintType.CHARACTER_SET, character_set);
            }
            // 容错级别设置
            if (!TextUtils.isEmpty(error_correction)) {
                hints.put(EncodeHintType.ERROR_CORRECTION, error_correction);
            }
            // 空白边距设置
            if (!TextUtils.isEmpty(margin)) {
                hints.put(EncodeHintType.MARGIN, margin);
            }
            /** 2.将配置参数传入到QRCodeWriter的encode方法生成BitMatrix(位矩阵)对象 */
            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);

            /** 3.创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值 */
            int[] pixels = new int[width * height];
            // Pixels are stored row by row: pixel (x, y) is at y * width + x, so in a 300 by 300
            // code the point x=5, y=2 sits at index 605 of the 90000-entry array.
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (bitMatrix.get(x, y)) {
                        //bitMatrix.get(x,y)方法返回true是黑色色块
                        pixels[y * width + x] = color_black;
                    } else {
                        pixels[y * width + x] = color_white;
                    }
                }
            }
            /** 4.创建Bitmap对象,根据像素数组设置Bitmap每个像素点的颜色值,之后返回Bitmap对象 */
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // setPixels copies the full array with stride width, starting at offset 0 and the
            // top-left corner, filling the whole ARGB_8888 bitmap.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;

        } catch (WriterException e) {
            e.printStackTrace();
        }
        // Reached only when ZXing cannot encode the content, for example when it is too long for a
        // QR code at the chosen error-correction level.
        return null;
    }
}
