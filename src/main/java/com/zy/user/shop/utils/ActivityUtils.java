/*
 * Keeps a process-wide list of Activity instances with helpers that finish chosen groups of them,
 * alongside the app's navigation helpers that build Intents and start screens. Activities enter
 * the list through addActivity and leave it through removeActivity. The finish helpers only call
 * finish and do not remove entries themselves, and getTopActivity treats the most recently added
 * entry as the top. The central startActivity(Context, String, HomeBean) maps a home-page entry's
 * url type to a destination through the smaller start helpers and GoodsUtils. In several of its
 * cases, a from value of "1" picks one of two paired screens.
 */
package com.zy.user.shop.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.ad.activity.KuaishouEncourageActivity;
import com.zy.user.shop.ui.ad.activity.KuaishouVideoActivity;
import com.zy.user.shop.ui.automobile.activity.CarHomeActivity;
import com.zy.user.shop.ui.collection.activity.CollectActivity;
import com.zy.user.shop.ui.newyearcard.activity.NewYearCardHomeActivity;
import com.zy.user.shop.ui.newyearcard.activity.YearBillWebViewActivity;
import com.zy.user.shop.ui.online.activity.AllStoreActivity;
import com.zy.user.shop.ui.online.activity.DiscoverActivity;
import com.zy.user.shop.ui.online.activity.DiscoverNewActivity;
import com.zy.user.shop.ui.online.activity.EnterHelpActivity;
import com.zy.user.shop.ui.online.activity.ExchangeDetailsActivity;
import com.zy.user.shop.ui.online.activity.ExchangeMallActivity;
import com.zy.user.shop.ui.online.activity.FeedBackAddActivity;
import com.zy.user.shop.ui.online.activity.FindActivity;
import com.zy.user.shop.ui.online.activity.IntegralExchangeActivity;
import com.zy.user.shop.ui.online.activity.MainActivity;
import com.zy.user.shop.ui.online.activity.MemberActivity;
import com.zy.user.shop.ui.online.activity.MerchantShopNewActivity;
import com.zy.user.shop.ui.online.activity.NewNotitleWebViewActivity;
import com.zy.user.shop.ui.online.activity.SearchListActivity;
import com.zy.user.shop.ui.online.activity.SearchListNewActivity;
import com.zy.user.shop.ui.online.activity.SignIntegralActivity;
import com.zy.user.shop.ui.online.activity.ValueCardActivity;
import com.zy.user.shop.ui.online.activity.ValueCouponActivity;
import com.zy.user.shop.ui.online.activity.WebViewActivity;
import com.zy.user.shop.ui.online.bean.HomeBean;
import com.zy.user.shop.ui.order.activity.OrderActivity;
import com.zy.user.shop.ui.shoppingcar.activity.ShoppingCarActivity;
import com.zy.user.shop.ui.shoppingcar.activity.ShoppingCarUnderActivity;
import com.zy.user.shop.ui.under.activity.UExchangeActivity;
import com.zy.user.shop.ui.under.activity.UExchangeRecordActivity;
import com.zy.user.shop.ui.under.activity.UShopDetailsActivity;
import com.zy.user.shop.utils.goods.GoodsUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ActivityUtils {

    /**
     * Static, so every caller shares it; entries stay referenced until removed, and
     * getActivityList hands out this same object rather than a copy.
     */
    private static List<Activity> activityList = new ArrayList<Activity>();
    /**
     * Created lazily by getInstance; only the instance methods removeActivity(Activity) and
     * setActivityList need it.
     */
    private static ActivityUtils instance = null;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static ActivityUtils getInstance() {
        if (instance == null) {
            instance = new ActivityUtils();
        }
        return instance;
    }
    
    /**
     * 添加Activity
     */
    public static void addActivity(Activity activity) {
    	// Appends without checking for duplicates, so adding one activity twice yields two entries
    	// and the finish loops would call finish on it twice.
    	activityList.add(activity);
    }

    /**
     * 结束所有的Activity
     */
    public static void exit() {
        // Finishes every non-null entry but leaves all of them in the list.
        for (Activity value : activityList) {
            if (value != null) {
                value.finish();
            }
        }
    }

    /**
     * 结束其他Activity
     *
     * @param cls
     */
    public static void finishOtherActivity(Class<? extends BaseActivity> cls) {
        for (Activity aty : activityList) {
            // Compares exact runtime classes, so an instance of a subclass of cls counts as other
            // and is finished. Example: with [MainActivity, OrderActivity, OrderActivity] and cls
            // OrderActivity, only MainActivity is finished.
            if (aty != null && aty.getClass() != cls) {
                aty.finish();
            }
        }
    }

    /**
     * 结束指定的Activity
     */
    public static void finishActivity(Class<? extends BaseActivity> cls) {
        for (Activity ac : activityList) {
            // Finishes every instance whose class is exactly cls, not just the first, so two open
            // copies both close.
            if (ac != null && ac.getClass() == cls) {
                ac.finish();
            }
        }
    }
    /**
     * 结束全部订单的activity
     */
    public static void finishOrderAllActivity(){
        for (Activity aty : activityList) {
            // Uses instanceof, so subclasses of the three kept types also survive, unlike the
            // exact class check in finishOtherActivity.
            if (aty != null && !(aty instanceof MainActivity) && !(aty instanceof UExchangeRecordActivity)  && !(aty instanceof OrderActivity) ) {
                aty.finish();
            }
        }
    }

    /**
     * 结束全部不是MainActivity的activity
     */
    public static void finishAllActivity() {
        for (Activity ac : activityList) {
            if (ac != null && !(ac instanceof MainActivity)) {
                ac.finish();
            }
        }
    }

    /**
     * 除了MainActivity外结束其余Activity
     */
    public static void finishAllCarActivity() {
        for (Activity ac : activityList) {
            // A null entry is not an instance of MainActivity, so it passes this test and is then
            // caught by the null check below.
            if (ac instanceof MainActivity) continue;
            if (ac != null) {
                ac.finish();
            }
        }
    }
    
    /**
     * 判断 Activity是否开启
     *
     * @param cls
     * @return
     */
    public static boolean isOpenActivity(Class<? extends BaseActivity> cls) {
        boolean result = false;
        // Scans the whole list even after a match; the result is true if any entry's exact class
        // equals cls, so subclass instances do not count.
        for (Activity ac : activityList) {
            if (ac != null && ac.getClass() == cls) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Returns the last-added entry, or null for an empty list; that entry must be a BaseActivity,
     * otherwise the cast throws ClassCastException.
     */
    public static BaseActivity getTopActivity(){
        List<Activity> list = getActivityList();
        if(list.size() > 0){
            return (BaseActivity) list.get(list.size()-1);
        }
        return null;

    }

    /**
     * Removes the first entry equal to activity and has no effect if it was never added.
     */
    public void removeActivity(Activity activity) {
        activityList.remove(activity);
    }

    /**
     * Passing the list to its own removeAll empties it; no activity is finished.
     */
    public static void removeActivity() {
        activityList.removeAll(activityList);
    }

    /**
     * Callers receive the live list, so adding or removing through it changes the shared registry.
     */
    public static List<Activity> getActivityList() {
        return activityList;
    }

    /**
     * Replaces the static list for every caller, even though it is reached through an instance.
     */
    public void setActivityList(List<Activity> activityList) {
        ActivityUtils.activityList = activityList;
    }

    // =====================================活动跳转=======================================

    /**
     * 单个页面启动
     *
     * @param context
     * @param cls
     */
    public static void startActivity(Context context, Class<? extends Activity> cls) {
        Intent intent = new Intent(context, cls);
        context.startActivity(intent);
    }

    /**
     * 单个页面启动
     *
     * @param context
     * @param key    bundle传值的key
     * @param value  bundle传值的值
     */
    public static void startActivityForIntent(Context context,String key, String value, Class<? extends Activity> cls) {
        Intent intent = new Intent(context, cls);
        // The String and int overloads differ only in the extra's type; the receiver must read it
        // with the matching getter, or it gets the default value.
        intent.putExtra(key, value);
        context.startActivity(intent);
    }

    /**
     * 单个页面启动
     *
     * @param context
     * @param key    bundle传值的key
     * @param value  bundle传值的值
     */
    public static void startActivityForIntent(Context context,String key, int value, Class<? extends Activity> cls) {
        Intent intent = new Intent(context, cls);
        intent.putExtra(key, value);
        context.startActivity(intent);
    }

    /**
     * 单个页面启动
     *
     * @param context
     * @param key    bundle传值的key
     * @param value  bundle传值的值
     */
    public static void startActivityForSerializable(Context context,String key, Serializable value,Class<? extends Activity> cls) {
        Intent intent = new Intent(context, cls);
        // The value travels by Java serialization, so every object reachable from it must be
        // Serializable.
        intent.putExtra(key, value);
        context.startActivity(intent);
    }

    /**
     * 单个页面启动
     *
     * @param context
     * @param key    bundle传值的key
     * @param value  bundle传值的值
     */
    public static void startActivityForStringList(Context context,String key, ArrayList<String> value,Class<? extends Activity> cls) {
        Intent intent = new Intent(context, cls);
        intent.putStringArrayListExtra(key, value );
        context.startActivity(intent);
    }

    /**
     * 单个页面启动
     *
     * @param context
     * @param key    bundle传值的key
     * @param value  bundle传值的值
     */
    public static void startActivityForParcelableList(Context context,String key, ArrayList<? extends Parcelable> value,Class<? extends Activity> cls) {
        Intent intent = new Intent(context, cls);
        intent.putParcelableArrayListExtra(key, value );
        context.startActivity(intent);
    }

    /**
     * 单个页面启动
     *
     * @param context
     * @param cls
     */
    public static void startActivityForBundle(Context context, Bundle bundle, Class<? extends Activity> cls) {
        Intent intent = new Intent(context, cls);
        // Copies every entry of bundle into the intent's extras, so the receiver reads them under
        // the same keys.
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
    *  判断activity是否已经销毁
    * @param activity
    * @return
    */
    public static boolean isDestroy(Activity activity) {
        // Order matters: a null activity returns true before any method is called on it, and
        // isDestroyed is only reached on API 17 or later.
        return activity == null || activity.isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed());
    }

    /**
     * 判断activity是否已经销毁
     * @param context
     * @return
     */
    public static boolean isActivityFinish(Context context){
        Activity ac = (Activity)context;
        // && binds tighter than ||, so the SDK check gates only isDestroyed, giving the same
        // result as isDestroy; context must be an Activity or null for the cast above.
        if(ac == null || ac.isFinishing() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && ac.isDestroyed()){
            return true;
        }
        return false;
    }

    // 统一跳转方法
    public static void startActivity(Context context, String from, HomeBean bean) {
        // Shared by the cases that pass several values; each case fills and launches it at most
        // once.
        Bundle bundle = new Bundle();
        switch (bean.getUrl_type()) {
            case "o2o":
                ((MainActivity) context).setFragmentPosition(R.id.icon_home, 0);
                break;
            case "jifentongdui":
                startActivity(context, IntegralExchangeActivity.class);
                break;
            case "shop":
                // from "1" opens UShopDetailsActivity with the raw url. Any other value opens
                // MerchantShopNewActivity with "&&&in" appended, so a url "25" arrives as
                // "25&&&in".
                if (from.equals("1")) {
                    startActivityForIntent(context, Constants.initentKey, bean.getUrl(), UShopDetailsActivity.class);
                } else {
                    startActivityForIntent(context, Constants.initentKey, bean.getUrl()+"&&&in", MerchantShopNewActivity.class);
                }
                break;
            case "search":
                // Fills the same keys as the category case, except that the url goes under
                // "home_where" instead of "gc_id"; from "1" picks SearchListActivity over
                // SearchListNewActivity.
                bundle.putString("from", from);
                bundle.putString("home_where", bean.getUrl());
                bundle.putString("searchName", bean.getName());
                if (from.equals("1")) {
                    startActivityForBundle(context, bundle, SearchListActivity.class);
                } else {
                    startActivityForBundle(context, bundle, SearchListNewActivity.class);
                }
                break;
            case "checkin":
                startActivityForIntent(context, "from", from, SignIntegralActivity.class);
                break;
            case "pointscenter":
                // Both points cases go through startExchangeActivity, which drops the goods type
                // when MainActivity.shchema is non-zero.
                startExchangeActivity(context, "xiaofeifen");
                break;
            case "jifencenter":
                startExchangeActivity(context, "jifen");
                break;
            case "category":
                bundle.putString("from", from);
                bundle.putString("gc_id", bean.getUrl());
                bundle.putString("searchName", bean.getName());
                if (from.equals("1")) {
                    startActivityForBundle(context, bundle, SearchListActivity.class);
                } else {
                    startActivityForBundle(context, bundle, SearchListNewActivity.class);
                }
                break;
            case "goods":
                if (from.equals("1")) {
                    // The first argument copies the from choice as "1" or "0" with an empty last
                    // argument; jd_goods below always passes "0" with "1" as the last argument.
                    GoodsUtils.startGoodsDetailActivity("1", context, bean.getUrl(), "");
                } else {
                    GoodsUtils.startGoodsDetailActivity("0", context, bean.getUrl(), "");
                }
                break;
            case "jd_goods":
                GoodsUtils.startGoodsDetailActivity("0", context, bean.getUrl(), "1");//跳转京东
                break;
            // These four types are recognized but do nothing: no screen opens and no toast
            // appears, unlike unknown types.
            case "apply_store":
            case "on_line_home":
            case "open_wx_mini":
            case "mine_apply_store":
                break;
            case "apply_experience":
                // The initentKey value selects what EnterHelpActivity shows: "2" here and "3" for
                // apply_substation, both with an empty entryType.
                bundle.putString(Constants.initentKey, "2");
                bundle.putString("entryType", "");
                startActivityForBundle(context, bundle, EnterHelpActivity.class);
                break;
            case "apply_substation":
                bundle.putString(Constants.initentKey, "3");
                bundle.putString("entryType", "");
                startActivityForBundle(context, bundle, EnterHelpActivity.class);
                break;
            case "web_url":
                startActivityForIntent(context, Constants.initentKey, bean.getUrl(), WebViewActivity.class);
                break;
            case "bcyp_web_url":
                startActivityForIntent(context, Constants.initentKey, bean.getUrl(), NewNotitleWebViewActivity.class);
                break;
            case "year_bill":
                // 新年账单
                Bundle bundle1 = new Bundle();
                bundle1.putString(Constants.name, "year_bill");
                bundle1.putString(Constants.initentKey, bean.getUrl());
                startActivityForBundle(context, bundle1, YearBillWebViewActivity.class);
                break;
            case "activity_card":
                // 新年贺卡
                long startTime = (long)SPUtils.getNoClear(context, "activity_start_time", new Long(0));
                long endTime = (long)SPUtils.getNoClear(context, "activity_end_time", new Long(0));
                if (startTime != 0 && endTime != 0) {
                    long currentTime = System.currentTimeMillis();
                    if (currentTime > (endTime * 1000)) {
                        startActivity(context, NewYearCardHomeActivity.class);
                    } else if (currentTime < (startTime * 1000)) {
                        ToastUtils.toastLong(context, "活动未开始");
                    } else {
                        startActivity(context, NewYearCardHomeActivity.class);
                    }
                } else {
                    ToastUtils.toastLong(context, "活动敬请期待");
                }

                break;
            case "car_modular":
                // 汽车板块
                startActivity(context, CarHomeActivity.class);
                break;

            case "live":
                // 直播
                startActivity(context, FindActivity.class);
                break;

            case "on_line_class":
                //线上课
                startActivity(context, DiscoverNewActivity.class);
                break;
            case "off_line_class":
                //线下课
                startActivityForIntent(context, "from", "1", DiscoverActivity.class);
                break;
            case "feeback":
                //意见反馈
                startActivity(context, FeedBackAddActivity.class);
                break;
            case "vip_number":
                //会员
                startActivity(context, MemberActivity.class);
                break;
            case "store_card":
                //储值卡
                startActivity(context, ValueCardActivity.class);
                break;
            case "coupon":
                //优惠券
                startActivity(context, ValueCouponActivity.class);
                break;
            case "kefu":
                //客服
                WXapiUtils.openWXAPI(context,1);
                break;
            case "near_store":
                //附近门店
                startActivity(context,AllStoreActivity.class);
                break;
            case "content_video":
                //普通视频（非激励视频）
                startActivity(context, KuaishouVideoActivity.class);
                break;
            case "incentive_video":
                //激励视频
                startActivityForIntent(context, "from", 2,KuaishouEncourageActivity.class);
                break;
            case "third_incentive_video":
                //第三方激励视频
                startActivityForIntent(context, "from", 1,KuaishouEncourageActivity.class);
                break;
            default:
                ToastUtils.toastLong(context, "敬请期待");
                break;
        }
    }

    // =====================================首页直接跳转=======================================

    /**
     * 主页面启动
     *
     * @param context
     */
    public static void startMainActivity(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);

    }

    /**
     * 主页面启动
     *
     * @param context
     * @param key     bundle传值的key
     * @param value   bundle传值的值
     */
    public static void startMainActivity(Context context, String key, String value) {
        // Same as the plain overload, plus one String extra that MainActivity can read under key.
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(key, value);
        context.startActivity(intent);
    }

    /**
     * 启动兑换页面
     *
     * @param context
     * @param goodsType 商品类型
     */
    public static void startExchangeActivity(Context context, String goodsType) {
        // MainActivity.shchema selects the flow. A value of 0 opens ExchangeMallActivity with
        // goodsType as a String extra; any other value opens UExchangeActivity and discards
        // goodsType.
        if (MainActivity.shchema == 0) {
            startActivityForIntent(context, "goodsType", goodsType, ExchangeMallActivity.class);
        } else {
            startActivity(context, UExchangeActivity.class);
        }
    }

    /**
     * 启动兑换详情页面
     *
     * @param context
     * @param gid     商品编号
     */
    public static void startExchangeDetailsActivity(Context context, String goodsType, String gid, String from) {
        // Does nothing for a null, empty or "0" gid, so the caller gets neither a screen nor a
        // message.
        if (!TextUtils.isEmpty(gid) && !gid.equals("0")) {
            Bundle bundle = new Bundle();
            bundle.putString("goodsType", goodsType);
            bundle.putString("from", from);
            bundle.putString("gid", gid);
            startActivityForBundle(context, bundle, ExchangeDetailsActivity.class);
        }
    }

    /**
     * 启动收藏夹
     *
     * @param context
     */
    public static void startCollectActivity(Context context, int from, int type) {
        Bundle bundle = new Bundle();
        // Stored as ints, so CollectActivity must read both keys with getInt or it gets 0.
        bundle.putInt("from", from);
        bundle.putInt("type", type);
        startActivityForBundle(context, bundle, CollectActivity.class);
    }

    /**
     * 启动订单列表
     *
     * @param context
     */
    public static void startOrderActivity(Context context, int orderPosition, int typePosition) {
        Bundle bundle = new Bundle();
        // Both positions go in as ints for OrderActivity to read under these keys.
        bundle.putInt("orderPosition", orderPosition);
        bundle.putInt("typePosition", typePosition);
        startActivityForBundle(context, bundle, OrderActivity.class);
    }

    /**
     * 跳转线上店铺购物车
     * **/
    public static void startOnlineShoppingCar(Context context) {
        // Plain launch with no extras, as is startUnderShoppingCar for the other cart screen.
        startActivity(context, ShoppingCarActivity.class);
    }

    /**
     * 跳转线下店铺购物车
     * **/
    public static void startUnderShoppingCar(Context context) {
        startActivity(context, ShoppingCarUnderActivity.class);
    }
}
