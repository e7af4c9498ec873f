/*
 * Hosts a WebView page built from a relative path passed in the launch extras. It intercepts the
 * page's navigations to start Alipay payments or to hand other links to SystemUtils, and it
 * reloads the page after payment results, location results and bus events. initView registers with
 * EventBus and builds the WebView, and onDestroy unregisters. The interceptor stores the last
 * URL's parsed form and its type parameter in currentUri and loadType, which the payment handler,
 * onActivityResult and the event handler later read to choose the follow-up page. paths holds the
 * full initial URL and is the base for location and back refreshes.
 */
package com.zy.user.shop.ui.online.activity;

import android.app.Activity;
import android.content.Intent;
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.online.bean.H5KeyValueBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageType;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.AndroidBug5497Workaround;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.SystemUtils;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Utils;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewWebViewActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.webView)
    WebView webView;

    /**
     * Forwarded to SystemUtils.startNewActivity after a wx payment succeeds.
     */
    private String callbackpath;
    private String path;
    private String title;
    /**
     * Value of the type query parameter of the last intercepted URL; null until the first
     * interception.
     */
    private String loadType;
    /**
     * Tags the Message sent from the payment thread so handleMessage can recognise it.
     */
    private final int SDK_PAY_FLAG = 1;
    /**
     * Last intercepted URL with "/#" removed, parsed so that query parameters written after the
     * hash marker can be read.
     */
    private Uri currentUri;
    /**
     * Set by refreshPage and reset on the next intercepted navigation.
     */
    private boolean isRefresh = false;
    @BindView(R.id.rl_share)
    RelativeLayout rlShare;
    /**
     * Full initial URL: the base URL plus path, after StringUtil.getWebUrl; getPath returns it.
     */
    private String paths;
    /**
     * Last URL passed to refreshPage or built from a location result.
     */
    private String newPaths="";

    @Override
    protected void getBundleExtras(Bundle extras) {
        // A missing key leaves the matching field null.
        callbackpath = extras.getString("callbackpath");
        path = extras.getString("path");
        title = extras.getString("title");
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        AndroidBug5497Workaround.assistActivity(this);
        // Pairs with the unregister in onDestroy; without it Event receives no posts.
        EventBus.getDefault().register(this);
        tvTitle.setText(title);
        // If this check fails, the WebView is left unconfigured and nothing is loaded.
        if (StringUtil.isNotNull(path)) {
            initWebView();
        }
    }

    private void initWebView() {

        tvTitle.setText(title);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDefaultFixedFontSize(13);
        settings.setDefaultTextEncodingName("UTF-8");
        // LOAD_NO_CACHE fetches every resource from the network, so each reload shows fresh server
        // state.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setSupportZoom(true);
        settings.setSaveFormData(false);
        settings.setDomStorageEnabled(true);
        //空间大小适应
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        // The base URL comes from WebViewActivity's static field, and path is appended as-is, so
        // path must carry any needed separator.
        paths=WebViewActivity.baseUrl + path;
        paths = StringUtil.getWebUrl(paths);
        // The client is installed only after this call, and a loadUrl made by the app does not
        // pass through shouldOverrideUrlLoading; only later page-initiated navigations do.
        webView.loadUrl(paths);
        LogUtil.d("路径1：" + paths);
        WebViewClient webViewClient = new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (isRefresh)
                    isRefresh = false;
                LogUtil.d("路径ssssssss：" + url);
                // Removing "/#" lets Uri read a query that would otherwise sit in the fragment;
                // for example "…/#/pay?type=ali&url=x" becomes "…/pay?type=ali&url=x", so type
                // reads "ali".
                currentUri = Uri.parse(url.replace("/#", ""));
                loadType = currentUri.getQueryParameter("type");
                LogUtil.d("路径类型：" + loadType);
                if ("ali".equals(loadType)) {
                    // Everything after "&data=" is taken as the order string; if the split does
                    // not give exactly two parts, a toast is shown instead of paying.
                    String[] split = url.split("&data=");
                    if (split.length == 2) {
                        LogUtil.d("路径date：" + split[1]);
                        aliPay(split[1]);
                    } else {
                        ToastUtils.toastLong(mContext, "数据中包含&data=");
                    }
                } else
                    SystemUtils.disposeData(NewWebViewActivity.this, path, url);
                return true;
            }
        };
        webView.setWebViewClient(webViewClient);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void resultInfo(Object data) {

    }

    @Override
    public void resultInfo(Object data, String code) {
    }

    @Override
    public void fail(Object flag) {

    }

    private void aliPay(final String orderInfo) {
        // payV2 blocks, so it runs on a new thread, and the result map returns to the main thread
        // through mHandler.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(NewWebViewActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // Handing the result to mHandler lets the toasts and the page reload run on the
                // main thread.
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Created while the activity is constructed on the main thread, so handleMessage runs there.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                LogUtil.d("支付信息" + msg.toString());
                // The result map's string form is searched for status text: "9000" is treated as
                // success, "8000" as pending, and anything else as failure.
                if (msg.obj.toString().contains("9000")) {//成功
                    Toast.makeText(mContext, "支付宝支付成功", Toast.LENGTH_SHORT).show();
                    LogUtil.d("成功" + msg.toString());
                    // On success, the page named by the url parameter of the payment link is
                    // loaded under the base URL.
                    if (loadType.equals("ali")) {//支付宝支付成功
                        String url = currentUri.getQueryParameter("url");
                        String payUrl = WebViewActivity.baseUrl + url;
                        refreshPage(payUrl, title);
                    }
                } else if (msg.obj.toString().contains("8000")) {//支付结果确认中
                    Toast.makeText(mContext, "支付结果确认中", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, "支付失败", Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

    @OnClick({R.id.iv_back})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handles only request code 200, and only when the last intercepted link had type
        // "location"; it then appends the latitude and longitude from Utils to the initial URL as
        // lat and lng.
        if (requestCode == 200) {
            LogUtil.d("定位的结果：" + requestCode + resultCode);
            if (loadType != null) {
                if (loadType.equals("location")) {
                    String lat = Utils.getLat(mContext);
                    String lng = Utils.getLng(mContext);
                    // Builds on paths, not newPaths, so repeated results do not stack the
                    // parameters.
                    newPaths = paths+"&lat="+lat+"&lng="+lng;
                    refreshPage(newPaths, title);
                }
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessageBean eventMessageBean) {
        LogUtil.d("路径1收到了返回刷新的数据类:" + eventMessageBean.getType());
        if (eventMessageBean.getType().equals(EventMessageType.H5CALLBACK)) {
            List<Activity> activityList = ActivityUtils.getActivityList();
            // Reloads only when this activity is second from the end of ActivityUtils' list.
            Activity activity = activityList.get(activityList.size() - 2);
            if (activity == NewWebViewActivity.this) {
                // Cookies are cleared and synced before the reload, so the reloaded page starts
                // without stored cookies.
                CookieSyncManager.createInstance(this);
                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.removeAllCookie();
                CookieSyncManager.getInstance().sync();
                H5KeyValueBean messageBean = (H5KeyValueBean) eventMessageBean.getMessageBean();
                // With key name k and value v, path p becomes base + p + "&k=v"; the "&" separator
                // means p should already contain a query.
                String webUrl = WebViewActivity.baseUrl + path + "&" + messageBean.getKeyName() + "=" + messageBean.getKeyValue();
                webUrl = StringUtil.getWebUrl(webUrl);
                LogUtil.d("路径1收到了返回刷新的数据url:" + webUrl);
                refreshPage(webUrl, title);
            }
        } else if (eventMessageBean.getType().equals(EventMessageType.H5BACK)) {
            // Reloads the initial URL, dropping parameters added by earlier refreshes.
            refreshPage(paths, title);
        } else if (eventMessageBean.getType().equals(Constants.EVENT_WX_PAY_SUCCESS)) {//微信支付成功
            if ("wx".equals(loadType)) {
                String url = currentUri.getQueryParameter("url");
                // After a wx payment succeeds, the url parameter of the last intercepted link
                // opens in a new activity and this one finishes.
                startNewActivity(url);
            }
        } else if (eventMessageBean.getType().equals(Constants.EVENT_WX_PAY_FAIL)) {//微信支付失败
            ToastUtils.toastLong(mContext, "支付失败");
        } else if (eventMessageBean.getType().equals(EventMessageType.LOCATIONREFRESH)) {
            List<Activity> activityList = ActivityUtils.getActivityList();
            // Unlike the callback branch, this one acts only when this activity is last in the
            // list; the key value is appended to paths with no separator, so it must include its
            // own.
            Activity activity = activityList.get(activityList.size() - 1);
            if (activity == NewWebViewActivity.this) {
                CookieSyncManager.createInstance(this);
                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.removeAllCookie();
                CookieSyncManager.getInstance().sync();
                H5KeyValueBean messageBean = (H5KeyValueBean) eventMessageBean.getMessageBean();
                String webUrl = paths + messageBean.getKeyValue();
                webUrl = StringUtil.getWebUrl(webUrl);
                LogUtil.d("路径1收到了返回刷新的数据url:" + webUrl);
                refreshPage(webUrl, title);
            }
        }
    }

    private void startNewActivity(String url) {
        // callbackpath is forwarded, and finish removes this page from the back stack.
        SystemUtils.startNewActivity(this, title, url, callbackpath);
        finish();
    }

    /**
     * 刷新当前页面
     */
    private void refreshPage(final String path, String title1) {
        // Records the URL so that newPaths reflects the page shown last.
        isRefresh = true;
        newPaths=path;
        tvTitle.setText(title1);
        LogUtil.d("当前页面路径" + path);
        webView.loadUrl(path);
        Handler mHandler = new Handler();
        // After 100 ms the WebView loads the given URL again.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl(path);//刷新当前web视图
            }
        }, 100);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only if registered, matching initView, so the bus keeps no reference to a
        // destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Returns the initial full URL, not the last refreshed one held in newPaths.
     */
    public String getPath() {
        return paths;
    }
}
