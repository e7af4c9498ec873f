package com.zy.user.shop.ui.online.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.bean.H5KeyValueBean;
import com.zy.user.shop.ui.online.bean.ShareBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageType;
import com.zy.user.shop.ui.preorder.activity.GeneralizeOrderRecordActivity;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.AndroidBug5497Workaround;
import com.zy.user.shop.utils.GsonUtil;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.SystemUtils;
import com.zy.user.shop.utils.ToastUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewNotitleWebViewActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    /**
     * Full address from the intent, later replaced by the last intercepted non-payment jscallback
     * link so onResume can dispatch it again.
     */
    private String url;
    private String path;
    /**
     * Set from the link's type parameter or the ShareBean type, and decides how later payment
     * results and onResume act.
     */
    private String loadType;//路径类型
    private Uri currentUri;//当前的uri
    /**
     * Static, so it holds the scheme and host plus "/#" from the most recent instance opened with
     * a full URL, and every instance builds path-based addresses from it.
     */
    public static String baseUrl;
    private String title = "";
    /**
     * The address actually loaded at start; LOCATIONREFRESH and LOCATIONDENY append to it, and
     * getPath returns it.
     */
    private String paths = "";//二级路径
    private String callbackpath;//H5回调路径
    @BindView(R.id.webView)
    WebView webView;
    /**
     * Message code that ties the payment thread's result to its branch in mHandler.
     */
    private final int SDK_PAY_FLAG = 1;

    /**
     * Created during field initialisation on the main thread, so results posted from the payment
     * thread are handled where toasts and WebView calls are allowed.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    LogUtil.d("支付信息" + msg.toString());
                    // Only the text of the result map is checked, so a "9000" anywhere in it takes
                    // the success branch and "8000" the pending branch; anything else counts as
                    // failure.
                    if (msg.obj.toString().contains("9000")) {
                        Toast.makeText(mContext, "支付宝支付成功", Toast.LENGTH_SHORT).show();
                        LogUtil.d("成功" + msg.toString());
                        //获取地址的路劲
                        if (loadType.equals("ali")) {
                            String targetUrl = baseUrl + currentUri.getQueryParameter("url");
                            //跳转到这个地址
                            refreshPage(targetUrl, title);
                        } else if (loadType.equals("ygali")) {
                            //跳转到指定页面
                            ActivityUtils.startActivity(mContext, GeneralizeOrderRecordActivity.class);
                        }
                    } else if (msg.obj.toString().contains("8000")) {
                        Toast.makeText(mContext, "支付结果确认中", Toast.LENGTH_SHORT).show();
                    } else {
                        // A failUrl parameter opens a new page and closes this one; without it
                        // only a toast is shown.
                        String callback = currentUri.getQueryParameter("failUrl");
                        //如果回调地址不为空
                        if (StringUtil.isNotNull(callback)) {
                            //跳转到指定地址
                            startNewActivity(callback);
                        } else {
                            ToastUtils.toastLong(mContext, "支付失败");
                        }
                    }
                    break;
                }
            }
        }
    };

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Runs before initView; with a URL the page is loaded directly, otherwise path, title and
        // callbackpath describe a page under baseUrl.
        url = extras.getString(Constants.initentKey);
        if (StringUtil.isNotNull(url)) {
            Uri uri = Uri.parse(url);
            if (url.contains("https://")) {
                baseUrl = "https://" + uri.getHost() + "/#";
            } else {
                baseUrl = "http://" + uri.getHost() + "/#";
            }
        } else {
            //H5回调路径，path二级路径,标题
            callbackpath = extras.getString("callbackpath");
            // baseUrl is not set on this branch, so the path is joined to whatever the last
            // instance opened with a full URL left there.
            path = extras.getString("path");//二级路径
            title = extras.getString("title");//标题
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notitle_webview;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must come first so webView is non-null in initWebView; the EventBus registration
        // is undone in onDestroy.
        ButterKnife.bind(this);
        AndroidBug5497Workaround.assistActivity(this);
        EventBus.getDefault().register(this);
        //若不为空
        if (StringUtil.isNotNull(url)) {
            initWebView();
        } else {
            // With neither url nor path, no page is loaded.
            if (StringUtil.isNotNull(path)) {
                initWebView();
            }
        }
    }

    private void initWebView() {
        WebSettings webSettings = webView.getSettings();
        // 如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        webSettings.setJavaScriptEnabled(true);
        //设置字体大小和编码格式
        webSettings.setDefaultFixedFontSize(13);
        webSettings.setDefaultTextEncodingName("UTF-8");
        //不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //设置支持缩放
        webSettings.setSupportZoom(true);
        webSettings.setSaveFormData(false);//不保存表单数据
        //支持H5本地数据h存储功能
        webSettings.setDomStorageEnabled(true);
        //设置自适应屏幕，两者合用
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // Whichever address is loaded is also kept in paths for later appends.
        if (StringUtil.isNotNull(url)) {
            String newpath = StringUtil.getWebUrl(url);
            paths = newpath;
            LogUtil.d("urll" + newpath);
            webView.loadUrl(newpath);
        } else {
            if (StringUtil.isNotNull(path)) {
                paths = baseUrl + path;
                paths = StringUtil.getWebUrl(paths);
                webView.loadUrl(paths);
            }
        }
        LogUtil.d("路径1：" + paths);

        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {//当前路径
                if (isRefresh) {//若是刷新页面
                    isRefresh = false;
                }
                LogUtil.d("路径：" + url);
                // Both bridge branches return true, so the WebView does not navigate to these
                // links.
                if (url.contains("jscallback")) {
                    // Removing "/#" moves the route's query string out of the fragment, so
                    // Uri.getQueryParameter can read type, url and failUrl.
                    String withoutHash = url.replace("/#", "");
                    currentUri = Uri.parse(withoutHash);
                    //获取类型
                    loadType = currentUri.getQueryParameter("type");
                    LogUtil.d("路径类型：" + loadType);
                    //类型为支付宝支付
                    if (loadType.equals("ali") || loadType.equals("ygali")) {
                        // Splitting must yield exactly two parts, so the order data must come last
                        // and cannot itself contain "&data="; e.g. ...&type=ali&data=xyz passes
                        // xyz to aliPay.
                        String[] urls = url.split("&data=");
                        if (urls.length == 2) {
                            LogUtil.d("路径date：" + urls[1]);
                            aliPay(urls[1]);//调起支付
                        } else {
                            ToastUtils.toastLong(mContext, "数据中包含&data=");
                        }
                    } else {//去指定页面
                        // The link is kept in url so onResume can pass it to disposeData again
                        // when the type is location.
                        SystemUtils.disposeData(NewNotitleWebViewActivity.this, path, url);
                        NewNotitleWebViewActivity.this.url = url;
                    }
                    return true;
                } else if (url.contains("jsnative://")) {
                    // The rest after the scheme is URL-decoded and parsed as ShareBean JSON; if
                    // decoding throws, bean stays null and nothing is dispatched.
                    String str = url.replace("jsnative://", "");
                    Gson gson = GsonUtil.getIntGson();
                    ShareBean bean = null;
                    try {
                        bean = gson.fromJson(URLDecoder.decode(str, "utf-8"), ShareBean.class);
                        loadType = bean.getType();
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    if (bean != null) {
                        SystemUtils.newDisposeData(NewNotitleWebViewActivity.this, bean);
                    }
                    return true;
                } else {
                    LogUtil.d("路径类型ssssssss：" + url);
                    // All other links use the default WebViewClient handling.
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }
        };
        webView.setWebViewClient(webViewClient);
    }


    @Override
    public void initPresenter() {
        // Connects the presenter to this view and the model before any requests.
        mPresenter.setVM(this, mModel);
    }

    //调起支付宝支付
    private void aliPay(final String orderInfo) {
        // PayTask.payV2 blocks until the payment screen returns, so it runs on its own thread and
        // hands the result map to mHandler.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(NewNotitleWebViewActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    @OnClick({})
    public void onClick(View view) {
        // No views are bound to clicks, so nothing is handled here.
        switch (view.getId()) {

        }
    }

    /**
     * Delivered on the main thread, so the WebView and cookie calls below are allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessageBean bean) {
        if (bean.getType().equals(EventMessageType.H5CALLBACK)) {
            List<Activity> activityList = ActivityUtils.getActivityList();
            // H5CALLBACK is handled only by the activity second from the top, the page beneath the
            // one that raised it; the list must hold at least two activities.
            Activity activity = activityList.get(activityList.size() - 2);
            if (activity == this) {
                // Cookies are cleared, then path is reloaded with the returned pair appended; e.g.
                // path a?b=1 with key k and value v gives baseUrl + a?b=1&k=v.
                CookieSyncManager.createInstance(this);
                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.removeAllCookie();
                CookieSyncManager.getInstance().sync();
                H5KeyValueBean messageBean = (H5KeyValueBean) bean.getMessageBean();
                String strs = baseUrl + path + "&" + messageBean.getKeyName() + "=" + messageBean.getKeyValue();
                String url = StringUtil.getWebUrl(strs);
                LogUtil.d("路径1收到了返回刷新的数据url:" + url);
                refreshPage(url, title);
            }
        } else if (!bean.getType().equals(EventMessageType.H5BACK)) {
            //微信支付回调成功
            if (bean.getType().equals(Constants.EVENT_WX_PAY_SUCCESS)) {
                // Every registered instance receives payment events, so only a page whose last
                // intercepted type was wx or ygwx reacts.
                if ("wx".equals(loadType)) {
                    String callback = currentUri.getQueryParameter("url");
                    if (!loadType.equals("zypay") && StringUtil.isNotNull(callback)) {
                        //跳转到指定地址
                        startNewActivity(callback);
                    }
                } else if ("ygwx".equals(loadType)) {
                    //跳转到指定页面
                    ActivityUtils.startActivity(mContext, GeneralizeOrderRecordActivity.class);
                }
            } else if (bean.getType().equals(Constants.EVENT_WX_PAY_FAIL)) {
                //类型为微信支付
                if ("wx".equals(loadType) || "ygwx".equals(loadType)) {
                    ToastUtils.toastLong(mContext, "支付失败");
                }
            } else if (bean.getType().equals(EventMessageType.LOCATIONREFRESH)) {
                H5KeyValueBean messageBean = (H5KeyValueBean) bean.getMessageBean();
                // The key value is appended to paths as is, so it must carry its own separator.
                String strs = paths + messageBean.getKeyValue();
                refresh(strs);
            } else if (bean.getType().equals(EventMessageType.LOCATIONDENY)) {
                H5KeyValueBean messageBean = (H5KeyValueBean) bean.getMessageBean();
                String strs = paths + "&locationDeny=true";
                refresh(strs);
            } else if (bean.getType().equals(EventMessageType.ADDRESSBOOK)) {
                // Only the top activity rewrites its URL with the picked contact.
                if (isTopActivity()) {
                    H5KeyValueBean messageBean = (H5KeyValueBean) bean.getMessageBean();
                    String url = webView.getUrl();
                    LogUtil.d("namephone：" + url);
                    if (url.contains("phone=")) {
                        String[] strs = url.split("phone=");
                        url = strs[0];
                    }

                    String path1;
                    if (url.endsWith("?")) {
                        path1 = url + "&phone=" + messageBean.getKeyValue() + "&name=" + messageBean.getKeyName();
                    } else {
                        path1 = url + "?&phone=" + messageBean.getKeyValue() + "&name=" + messageBean.getKeyName();
                    }
                    LogUtil.d("namephone：" + path1);
                    refresh(path1);
                }
            } else if (bean.getType().equals("receiveMessage")) {
                LogUtil.d("打车的类型：" + webView.getUrl());
                // Reloads only when the current page is taxiDetail and the pushed text contains
                // "taxi".
                if (webView.getUrl().contains("taxiDetail")) {//如果当前页面在打车页面
                    String str = (String) bean.getMessageBean();
                    if (str.contains("taxi")) {//推送类型为taxi
                        refresh(webView.getUrl());
                    }
                }
            }
        }
    }

    /**
     * Treats the last entry of ActivityUtils' list as the top activity.
     */
    private boolean isTopActivity() {
        List<Activity> activityList = ActivityUtils.getActivityList();
        Activity activity = activityList.get(activityList.size() - 1);
        if (activity == this) {
            return true;
        }
        return false;
    }

    private void refresh(final String path) {
        // Waits 100 ms and reloads only if this activity is still on top, clearing cookies first;
        // a covered page skips the reload.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                LogUtil.d("路径1收到了返回刷新的数据url:" + path);
                List<Activity> activityList = ActivityUtils.getActivityList();
                Activity activity = activityList.get(activityList.size() - 1);
                if (activity == NewNotitleWebViewActivity.this) {
                    CookieSyncManager.createInstance(NewNotitleWebViewActivity.this);
                    CookieManager cookieManager = CookieManager.getInstance();
                    cookieManager.removeAllCookie();
                    CookieSyncManager.getInstance().sync();
                    refreshPage(path, title);
                }
            }
        }, 100);
    }

    /**
     * @param callbackUrl 地址
     */
    private void startNewActivity(String callbackUrl) {
        // Opens the callback address through SystemUtils with this page's title and callbackpath,
        // then finishes, so going back skips this page.
        LogUtil.d("当前页面路径eee" + newPaths);
        SystemUtils.startNewActivity(this, title, callbackUrl, callbackpath);
        //关闭当前页面
        finish();
    }

    /**
     * Set by refreshPage and cleared by the next intercepted link.
     */
    private boolean isRefresh = false;//是否刷新
    private String newPaths = "";//刷新地址

    /**
     * Loads the address immediately and a second time after 200 ms, and records it in newPaths for
     * logging.
     */
    public void refreshPage(String paths, String title) {
        isRefresh = true;
        newPaths = paths;
        LogUtil.d("当前页面路径" + paths);
        webView.loadUrl(paths);//加载此路径
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl(paths);
            }
        }, 200);
    }

    @Override
    public void resultInfo(Object result) {

    }

    @Override
    public void resultInfo(Object result, String type) {
    }

    @Override
    protected void onResume() {
        // When the last intercepted type was location and this page is on top again, the stored
        // link goes back to SystemUtils.disposeData.
        super.onResume();
        //若从地址页面返回
        if (StringUtil.isNotNull(loadType) && loadType.equals("location")) {
            Activity topActivity = ActivityUtils.getTopActivity();
            if (this == topActivity) {//看是否是在顶部
                if (StringUtil.isNotNull(url)) {//地址不为空
                    SystemUtils.disposeData(NewNotitleWebViewActivity.this, path, url);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The guard keeps unregistering harmless if registration never happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void fail(Object error) {
    }

    /**
     * Returns the address loaded at start, not the page currently shown.
     */
    public String getPath() {
        return paths;
    }
}
