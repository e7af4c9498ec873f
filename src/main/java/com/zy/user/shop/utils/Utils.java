/*
 * Static helpers shared across the app's screens: package checks, duration formatting,
 * BigDecimal-backed arithmetic on doubles, Base64 bitmap conversion, and clipboard, dialer, map
 * and WeChat intents. keepLatLng stores a coordinate pair as strings in the private "info"
 * preferences file. getLat and getLng read that pair back, and toAddress uses it as the route
 * start, so a location must be saved before navigation does anything. The cart and home helpers
 * post an EventMessageBean on the default EventBus and leave the screen switch to whatever
 * subscribes to that type. The only mutable state is the timestamp that continuousClick reads and
 * rewrites.
 */
package com.zy.user.shop.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.amap.api.maps.model.LatLng;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.ui.automobile.bean.LetterBean;
import com.zy.user.shop.ui.newmessage.activity.MessageActivity;
import com.zy.user.shop.ui.newmessage.activity.NewChatActivity;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class Utils {

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        // Looks up the platform's own dimension by name; if it were absent getIdentifier would
        // return 0 and getDimensionPixelSize would throw Resources.NotFoundException.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }

    /**
     * 检测某个apk应用是否已安装
     *
     * @param context
     * @param packageName 包名
     * @return
     */
    public static boolean checkAppInstalled(Context context, String packageName) {
        // Null and empty names return false before any lookup, so equals below never sees a null
        // argument.
        if (packageName == null || packageName.isEmpty())
            return false;
        // Linear scan of the installed-package list; the first exact name match returns true, and
        // a null or empty list returns false.
        List<PackageInfo> pInfo = context.getPackageManager().getInstalledPackages(0);
        if (pInfo != null && !pInfo.isEmpty()) {
            for (int i = 0; i < pInfo.size(); i++) {
                String pn = pInfo.get(i).packageName;
                if (packageName.equals(pn)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 保存经纬度
     *
     * @param context
     * @param lat
     * @param lng
     */
    public static void keepLatLng(Context context, String lat, String lng) {
        SharedPreferences sp = context.getSharedPreferences("info", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("lat", lat);
        editor.putString("lng", lng);
        // commit() writes synchronously, so getLat and getLng called right after see the new pair;
        // both values are stored as given, without parsing.
        editor.commit();
    }

    /**
     * 得到纬度
     *
     * @param context
     * @return
     */
    public static String getLat(Context context) {
        SharedPreferences preference = context.getSharedPreferences("info", Context.MODE_PRIVATE);
        // Returns "" when no latitude was saved; toAddress checks this through
        // StringUtil.isNotNull before routing.
        return preference.getString("lat", "");
    }

    /**
     * 得到经度
     *
     * @param context
     * @return
     */
    public static String getLng(Context context) {
        SharedPreferences preference = context.getSharedPreferences("info", Context.MODE_PRIVATE);
        return preference.getString("lng", "");
    }

    /**
     * 传过来的秒转 XXX时xx分xx秒
     *
     * @param time 单位是 秒
     * @return 以时分秒的格式返回
     */
    public static String getTimeSize(Context context, String time) {

        // Input that StringUtil.isNumeric rejects returns "" instead of reaching Long.valueOf.
        if (!StringUtil.isNumeric(time)) return "";

        long second = Long.valueOf(time);
        String str = "";
        long s = 0;//秒
        long m = 0;//分
        long h = 0;//小时
        long d = 0;//天
        // Units are peeled off by repeated mod and divide: 90061 s gives s=1, then 1501 min gives
        // m=1, then 25 h gives h=1 and d=1.
        s = second % 60;//秒
        second = second / 60;
        m = second % 60;//分
        second = second / 60;
        h = second % 24;//时
        second = second / 24;
        d = second;//天

        // Only the two largest units are shown, starting at the first non-zero one: 90061 gives
        // "1日1小时", 3600 gives "1小时0分钟", and 59 gives "59秒".
        if (d != 0) {
            str = d + "日" + h + "小时";
        } else if (h != 0) {
            str = h + "小时" + m + "分钟";
        } else if (m != 0) {
            str = m + "分钟" + s + "秒";
        } else {
            str = s + "秒";
        }

        return str;

    }

    /**
     * 传过来的毫秒转天/小时/分钟/秒
     *
     * @param time 毫秒
     * @return 以时分秒的格式返回
     */
    public static String getTimeMillisecond(Context context, String time) {
        LogUtil.d("时间ddddd：" + time);
        if (!StringUtil.isNumeric(time)) return "";

        long millisecond = Long.valueOf(time);
        String str = "";
        long s = 0, m = 0, h = 0, d = 0, second = 0;
        // Milliseconds are truncated to whole seconds first, so 1999 gives "1秒" and anything under
        // 1000 gives "0秒"; the breakdown then matches getTimeSize.
        second = millisecond / 1000;
        s = second % 60;//秒
        second = second / 60;
        m = second % 60;//分
        second = second / 60;
        h = second % 24;//小时
        second = second / 24;
        d = second;//天

        if (d != 0) {
            str = d + "日" + h + "小时";
        } else if (h != 0) {
            str = h + "小时" + m + "分钟";
        } else if (m != 0) {
            str = m + "分钟" + s + "秒";
        } else {
            str = s + "秒";
        }

        return str;

    }

    public static void goOnlineCart(Context context) {
        EventMessageBean eventMessageBean = new EventMessageBean();
        // Posts only the event and leaves the activity stack as it is; the subscriber that handles
        // EVENT_TO_SHOPPING_CAR performs the switch.
        eventMessageBean.setType(Constants.EVENT_TO_SHOPPING_CAR);
        EventBus.getDefault().post(eventMessageBean);
    }

    public static void goUnderCart(Context context) {
        EventMessageBean eventMessageBean = new EventMessageBean();
        eventMessageBean.setType(Constants.EVENT_TO_SHOPPING_CAR);
        // The event is posted before ActivityUtils.finishAllActivity closes the tracked
        // activities.
        EventBus.getDefault().post(eventMessageBean);
        ActivityUtils.finishAllActivity();
    }

    public static void goUnderHome(Context context) {
        EventMessageBean eventMessageBean = new EventMessageBean();
        // Same pattern as goUnderCart, but with EVENT_TO_MAIN.
        eventMessageBean.setType(Constants.EVENT_TO_MAIN);
        EventBus.getDefault().post(eventMessageBean);
        ActivityUtils.finishAllActivity();
    }

    public static void goUnderMessage(Context context) {
        ActivityUtils.startActivity(context, MessageActivity.class);
    }


    /**
     * 复制到剪切板
     * @param context
     * @param text
     */
    public static void copyString(Context context, String text){
        // Null or empty text is ignored without a toast.
        if (TextUtils.isEmpty(text)) return;
        ClipboardManager clipboardManager=(ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The label is only the clip's description; the pasted content is the text.
        ClipData myClip=ClipData.newPlainText("copy from demo",text);
        clipboardManager.setPrimaryClip(myClip);
        ToastUtils.toastLong(context,"已复制到剪切板");
    }

    /**
     * 拨打电话
     * @param context
     * @param phoneNumber
     */
    public static void callPhone(Context context, String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)){
            ToastUtils.toastLong(context,"电话号码为空");
            return;
        }
        // Hyphens are removed before the numeric check, so "010-1234" is dialed as "0101234".
        phoneNumber=phoneNumber.replace("-","");
        if (StringUtil.isNumeric(phoneNumber)){
            Intent intent = new Intent();
            // ACTION_DIAL only opens the dialer with the number filled in and does not place the
            // call.
            intent.setAction(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:"+phoneNumber));
            context.startActivity(intent);
        } else {
            ToastUtils.toastLong(context,"电话号码不正确："+phoneNumber);
        }

    }

    /**
     * 联系商家
     * @param context
     * @param d_id
     */
    public static void contactStore(Context context,String d_id){
        // String concatenation turns a null d_id into the text "null". When the dialog calls the
        // no-argument onBackListener, any open NewChatActivity is finished first, and a new one is
        // started with d_id under the key "vid".
        DialogUtils.showGetMerchantInfoDialog(context,d_id+"").setListener(new BackListener() {
            @Override
            public void onBackListener() {
                ActivityUtils.finishActivity(NewChatActivity.class);
                ActivityUtils.startActivityForSerializable(context,"vid",d_id, NewChatActivity.class);
            }

            @Override
            public void onBackListener(Object obj) {

            }
        });

    }

    /**
     * 相乘
     *
     * @param a
     * @param b
     * @return
     */
    public static double doubleMultiply(double a, double b) {
        // Going through Double.toString uses the shortest decimal form, so 0.1 becomes exactly 0.1
        // and 0.1 × 3 returns 0.3, not 0.30000000000000004.
        BigDecimal bigDecimala = new BigDecimal(Double.toString(a));
        BigDecimal bigDecimalb = new BigDecimal(Double.toString(b));
        BigDecimal bigDecimalc = bigDecimala.multiply(bigDecimalb);
        return bigDecimalc.doubleValue();
    }

    /**
     * 相乘
     *
     * @param a
     * @param b
     * @param c
     */
    public static double doubleMultiply(double a, double b, double c) {
        BigDecimal bigDecimala = new BigDecimal(Double.toString(a));
        BigDecimal bigDecimalb = new BigDecimal(Double.toString(b));
        BigDecimal bigDecimalc = new BigDecimal(Double.toString(c));
        // The a × b product is turned back into a double and parsed again before c is applied, so
        // the result is (a × b as a double) × c rather than one exact triple product.
        double d = bigDecimala.multiply(bigDecimalb).doubleValue();
        BigDecimal bigDecimald = new BigDecimal(Double.toString(d));
        BigDecimal bigDecimale = bigDecimald.multiply(bigDecimalc);
        return bigDecimale.doubleValue();
    }

    /**
     * 相除
     *
     * @param a
     * @param b
     */
    public static double doubleDivide(double a, double b) {
        BigDecimal bigDecimala = new BigDecimal(Double.toString(a));
        BigDecimal bigDecimalb = new BigDecimal(Double.toString(b));
        // The quotient is rounded half-up to 4 decimal places: 1/3 gives 0.3333 and 2/3 gives
        // 0.6667. A zero b throws ArithmeticException.
        return bigDecimala.divide(bigDecimalb, 4, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 相加
     *
     * @param a
     * @param b
     */
    public static double doubleAdd(double a, double b) {
        BigDecimal bigDecimala = new BigDecimal(Double.toString(a));
        BigDecimal bigDecimalb = new BigDecimal(Double.toString(b));
        // Exact decimal sum, so 0.1 + 0.2 returns 0.3.
        BigDecimal bigDecimalc = bigDecimala.add(bigDecimalb);
        return bigDecimalc.doubleValue();
    }

    /**
     * 相减
     *
     * @param a
     * @param b
     */
    public static double doubleReduce(double a, double b) {
        BigDecimal bigDecimala = new BigDecimal(Double.toString(a));
        BigDecimal bigDecimalb = new BigDecimal(Double.toString(b));
        // Exact decimal difference a − b, so 1.0 − 0.9 returns 0.1.
        BigDecimal bigDecimalc = bigDecimala.subtract(bigDecimalb);
        return bigDecimalc.doubleValue();
    }

    /**
     * 字符串转位图
     *
     * @param string
     * @return
     */
    public static Bitmap stringToBitmap(String string) {
        // 将字符串转换成Bitmap类型
        Bitmap bitmap = null;
        try {
            byte[] bitmapArray;
            // Invalid Base64 throws IllegalArgumentException, which is caught and printed, and the
            // method returns null. Decodable bytes that are not an image make decodeByteArray
            // return null as well.
            bitmapArray = Base64.decode(string, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0,
                    bitmapArray.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * 位图转字符串
     *
     * @param bitmap
     * @return
     */
    public static String bitmapToString(Bitmap bitmap) {
        // 将Bitmap转换成字符串
        ByteArrayOutputStream bStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect. DEFAULT encoding wraps
        // lines, and stringToBitmap's DEFAULT decoding accepts that. A null bitmap throws
        // NullPointerException here.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bStream);
        byte[] bytes = bStream.toByteArray();
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    public static void hideInput(final BaseActivity context) {
        InputMethodManager im = (InputMethodManager)
                context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null instead of creating the decor view, so nothing is hidden if
        // the window has none yet.
        View view = context.getWindow().peekDecorView();
        if (view != null) {
            im.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static TimePickerView getTimePickerView(Context context, boolean[] type, final BackListener listener) {

        // The boolean array goes straight to setType, and the chosen Date is passed to
        // listener.onBackListener(Object). The picker is only built; the caller must show it.
        TimePickerView timePickerView = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                listener.onBackListener(date);
            }
        }).setType(type).build();
        return timePickerView;
    }

    public static void clearGlide(Context context) {
        // Activities that ActivityUtils reports as finished are skipped, because Glide.with throws
        // for a destroyed activity. Requests are paused, not cleared.
        if (context != null && !ActivityUtils.isActivityFinish(context)) {
            Glide.with(context).pauseRequests();
        }
    }

    /**
     * 根据卡名返回赠送字卡的提示
     *
     * @param cardName
     * @return
     */
    public static String getGiveCardName(String cardName) {
        String name = "";
        // Characters are tested in this fixed order and the first hit wins, so a name containing
        // both 百 and 成 gets the 百 message. No match returns "", and a null cardName throws.
        if (cardName.contains("百")) {
            name = "送你一张百字卡";
        } else if (cardName.contains("成")) {
            name = "送你一张成字卡";
        } else if (cardName.contains("优")) {
            name = "送你一张优字卡";
        } else if (cardName.contains("品")) {
            name = "送你一张品字卡";
        } else if (cardName.contains("喜")) {
            name = "送你一张喜字卡";
        } else if (cardName.contains("迎")) {
            name = "送你一张迎字卡";
        } else if (cardName.contains("新")) {
            name = "送你一张新字卡";
        } else if (cardName.contains("年")) {
            name = "送你一张年字卡";
        } else if (cardName.contains("万能卡")) {
            name = "送你一张万能卡";
        }
        return name;
    }


    public static List<LetterBean> getTestList(boolean isHaveTop) {
        List<LetterBean> letterBeans = new ArrayList<>();
        // The optional "顶" entry goes first with index -1, so A–Z keep indices 0–25 either way.
        if (isHaveTop){
            letterBeans.add(new LetterBean(-1,"顶"));
        }
        letterBeans.add(new LetterBean(0,"A"));
        letterBeans.add(new LetterBean(1,"B"));
        letterBeans.add(new LetterBean(2,"C"));
        letterBeans.add(new LetterBean(3,"D"));
        letterBeans.add(new LetterBean(4,"E"));
        letterBeans.add(new LetterBean(5,"F"));
        letterBeans.add(new LetterBean(6,"G"));
        letterBeans.add(new LetterBean(7,"H"));
        letterBeans.add(new LetterBean(8,"I"));
        letterBeans.add(new LetterBean(9,"J"));
        letterBeans.add(new LetterBean(10,"K"));
        letterBeans.add(new LetterBean(11,"L"));
        letterBeans.add(new LetterBean(12,"M"));
        letterBeans.add(new LetterBean(13,"N"));
        letterBeans.add(new LetterBean(14,"O"));
        letterBeans.add(new LetterBean(15,"P"));
        letterBeans.add(new LetterBean(16,"Q"));
        letterBeans.add(new LetterBean(17,"R"));
        letterBeans.add(new LetterBean(18,"S"));
        letterBeans.add(new LetterBean(19,"T"));
        letterBeans.add(new LetterBean(20,"U"));
        letterBeans.add(new LetterBean(21,"V"));
        letterBeans.add(new LetterBean(22,"W"));
        letterBeans.add(new LetterBean(23,"X"));
        letterBeans.add(new LetterBean(24,"Y"));
        letterBeans.add(new LetterBean(25,"Z"));
        return letterBeans;
    }

    public static void link(Context context){
        // Sends the same mini-program request as WXapiUtils.openWXAPI(context, 1), but without its
        // installed-package check.
        IWXAPI api= WXAPIFactory.createWXAPI(context,"YOUR_WX_APP_ID");
        WXLaunchMiniProgram.Req req=new WXLaunchMiniProgram.Req();
        req.userName="YOUR_MINI_PROGRAM_ID_CONTACT";
        req.path= "pages/member/contact/contact";
        req.miniprogramType= Constants.wXLaunchMiniProgram;
        api.sendReq(req);
    }

    /**
     * 获取图片的名称
     * @param url
     * @return
     */
    public static String getPhotoName(String url){
        // String.split drops trailing empty parts, so both "a/b.png" and "a/b.png/" give "b.png".
        // Only input such as "" reaches the fallback name, built from the current time plus
        // ".jpg". A null url throws.
        String[] split = url.split("/");
        String photoName = split[split.length-1];
        if (!TextUtils.isEmpty(photoName)){
            return photoName;
        }else {
            photoName = System.currentTimeMillis()+".jpg";
        }
        return photoName;
    }

    /**
     * Time of the latest continuousClick call, shared by every caller; 0 means it has never been
     * called.
     */
    private static long currentTimeMillis = 0;

    /**
     * 连续防抖
     *
     * @return
     */
    public static boolean continuousClick() {
        // The first call returns true. Each later call returns true only if more than 2000 ms have
        // passed since the previous call, and every call resets the timestamp. Calls at 0, 1500
        // and 3000 ms therefore return true, false, false, because only 1500 ms separate the last
        // two.
        if (currentTimeMillis != 0) {
            if ((System.currentTimeMillis() - currentTimeMillis) > 2000) {
                currentTimeMillis = System.currentTimeMillis();
                return true;
            } else {
                currentTimeMillis = System.currentTimeMillis();
                return false;
            }
        } else {
            currentTimeMillis = System.currentTimeMillis();
            return true;
        }
    }

    /**
     * 高德 百度 导航
     * @param context
     * @param venue_lat 纬度
     * @param venue_long 经度
     * @param venue_name 导航点名称
     */

    public static void toAddress(final Context context, String venue_lat, String venue_long, String venue_name) {

        // The route start is the pair saved by keepLatLng. If no latitude was saved, an installed
        // map app is not opened and no toast is shown.
        String lat= Utils.getLat(context);
        String lng= Utils.getLng(context);
        // The package checked first wins when both map apps are installed; the "无地图" toast appears
        // only when neither is found.
        if (Utils.checkAppInstalled(context, "com.autonavi.minimap"))     //判断高德地图是否已安装
        {
            if (StringUtil.isNotNull(lat)) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.addCategory("android.intent.category.DEFAULT");
                // The saved pair is the start point and venue_lat/venue_long the destination; all
                // values are concatenated into the URI as given.
                Uri uri = Uri.parse("amapuri://route/plan/?sid=&slat=" + lat
                        + "&slon=" + lng
                        + "&sname=我的位置&did=&dlat=" + venue_lat
                        + "&dlon=" + venue_long
                        + "+&dname=" + venue_name
                        + "&dev=0&t=0");
                intent.setData(uri);
                context.startActivity(intent);

            }
        } else if (Utils.checkAppInstalled(context, "com.baidu.BaiduMap"))   //判断百度地图是否已安装
        {
            // In this branch Double.parseDouble runs on both coordinate pairs and throws
            // NumberFormatException if any string is not a number.
            if (StringUtil.isNotNull(lat)) {
                //我的位置点
                LatLng myLatLng = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
                //目的地位置点
                LatLng descLatLng = new LatLng(Double.parseDouble(venue_lat), Double.parseDouble(venue_long));
                //规划路线 map规划路线，origin起点经纬度，destination 终点经纬度，mode 出行方式
                String uri = String.format("baidumap://map/direction?origin=%s,%s&destination=%s,%s&mode=driving&src=com.34xian.demo", myLatLng.latitude, myLatLng.longitude, descLatLng.latitude, descLatLng.longitude);
                Intent i = new Intent();
                i.setData(Uri.parse(uri));
                i = new Intent();
                // The intent that is actually started names the destination by venue_name with
                // bd09ll coordinates and driving mode, and it carries no start point.
                Uri uri1 = Uri.parse("baidumap://map/direction?destination="
                        + venue_name
                        + "&coord_type=bd09ll"
                        + "&mode=driving&" + "src=andr.baidu" + ".openAPIdemo");
                i.setData(uri1);
                context.startActivity(i);
            }
        } else {
            ToastUtils.toastLong(context, "无地图");
        }

    }

    public static boolean checkHavePackage(Context context, String packageName) {
        // Null or empty names return false without querying the PackageManager.
        if (packageName == null || "".equals(packageName)){
            return false;
        }else {
            try {
                // An unknown package throws NameNotFoundException, which is mapped to false.
                // GET_UNINSTALLED_PACKAGES also matches apps that were uninstalled but kept their
                // data.
                context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }
    }
}
