/*
 * Shows one web page passed in through the launching bundle, with a title picked by matching that
 * URL against known constants and a back button that closes the screen. getBundleExtras must store
 * url before initView runs, because initView builds the WebView only when
 * StringUtil.isNotNull(url) passes, and every later load reads url. The static baseUrl is built
 * from the page's scheme and host and is visible to every instance and to any code that reads it.
 * Links tapped inside the page never navigate the WebView; they go to SystemUtils.disposeData, and
 * the page is loaded again on every onResume.
 */
package com.zy.user.shop.ui.online.activity;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.http.HttpUrl;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.utils.AndroidBug5497Workaround;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.SystemUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WebViewActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.rl_share)
    RelativeLayout rlShare;

    private String url;
    /**
     * Static, so the last activity to receive extras overwrites it for all readers; it keeps only
     * scheme, host and "/#", dropping path and query.
     */
    public static String baseUrl;


    @Override
    protected void getBundleExtras(Bundle bundle) {
        url = bundle.getString(Constants.initentKey);
        Uri uri = Uri.parse(url);
        if (url.contains("https://")) {
            baseUrl = "https://" + uri.getHost() + "/#";
        } else {
            baseUrl = "http://" + uri.getHost() + "/#";
        }

    }

    @Override
    public int getLayoutId() {

        return R.layout.activity_webview;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);


        // When the check fails, initWebView is skipped, so the WebView keeps its default settings
        // and no custom client.
        if (StringUtil.isNotNull(url)) {
            initWebView();
        }
    }

    @Override
    public void initPresenter() {

    }


    private void initWebView() {
        AndroidBug5497Workaround.assistActivity(this);
        // Titles use exact string equality, so a URL that differs from a constant only by an extra
        // parameter or a trailing slash falls through to the generic title in the final else.
        if(url.equals(HttpUrl.TREASURE_EXPLAIN)){
            tvTitle.setText("财富说明");
        }else if(url.equals(HttpUrl.URL_IMPORTANT_CLAUSE)){
            tvTitle.setText("特别声明");
        }else if(url.equals(HttpUrl.URL_MEMBER_EXPLAIN)){
            tvTitle.setText("vip会员说明");
        }else if(url.equals(HttpUrl.URL_INSTRUCTIONS_JIFENDUIHUAN)){
            tvTitle.setText("积分兑换说明");
        }else if(url.equals(HttpUrl.URL_INSTRUCTIONS_SHARE)){
            tvTitle.setText("分享说明");
        }else if(url.equals(HttpUrl.URL_INSTRUCTIONS_REGIN)){
            tvTitle.setText("会员注册及隐私协议");
        }else if(url.equals(HttpUrl.URL_INSTRUCTIONS_PEIVACY)){
            tvTitle.setText("隐私政策");
        }else if(url.equals(HttpUrl.URL_INSTRUCTIONS_ORDER_SAFE)){
            tvTitle.setText("订单共享与安全");
        }else if(url.equals(HttpUrl.URL_INSTRUCTIONS_REGIN_PEIVACY)){
            tvTitle.setText("会员注册及隐私协议");
        }else if(url.equals(HttpUrl.URL_LOGIN_HELP)){
            tvTitle.setText("帮助说明");
        }else if(url.equals(HttpUrl.URL_TV_RECHRGE_NOTICE)){
            tvTitle.setText("加油卡充值说明");
        }else if(url.equals("https://app.mall.example/merchants/GetUserAgreement?type=pension_agreement")){
            tvTitle.setText("养老金说明");
        }else if(url.equals(HttpUrl.URL_DISPLACE)){
            tvTitle.setText("积分置换协议说明");
        }else {
            tvTitle.setText("说明");
        }

        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage are on so script-driven pages can run, and LOAD_NO_CACHE
        // makes each load, including the reloads in onResume, fetch from the network instead of
        // the WebView cache.
        settings.setJavaScriptEnabled(true);
        settings.setDefaultFixedFontSize(13);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setSupportZoom(true);//支持缩放
        settings.setSaveFormData(false);//不保存表单数据
        settings.setDomStorageEnabled(true);//启用或禁用DOM缓存
        // The title match above uses the raw extra, while the URL actually loaded is the one
        // StringUtil.getWebUrl returns.
        String webUrl = StringUtil.getWebUrl(url);
        webView.loadUrl(webUrl);
        LogUtil.d(baseUrl + "路径1：" + webUrl);

        //拦截页面内跳转，交由 SystemUtils 处理
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtil.d("路径：" + url);
                // Removing every "/#" turns a fragment-style route into a plain path so its query
                // can be parsed: a link ending in "/#/page?type=2" becomes "/page?type=2", and
                // getQueryParameter("type") returns "2", or null when there is no type parameter;
                // the value is only logged.
                Uri uri = Uri.parse(url.replace("/#", ""));
                String type = uri.getQueryParameter("type");
                LogUtil.d("路径类型：" + type);
                // The original URL, still containing "/#", is passed on, not the stripped one.
                SystemUtils.disposeData(WebViewActivity.this, "", url);
                // Returning true marks the load as handled, so the WebView itself never leaves the
                // current page and any navigation depends on disposeData.
                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
            }
        });
    }

    @OnClick({R.id.iv_back})
    @Override
    public void onClick(View v) {
        // Only iv_back is bound to this method, so the single case is the only one that acts.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each time the activity resumes, the page is loaded again, in addition to the load issued
        // in initWebView.
        String webUrl = StringUtil.getWebUrl(url);
        webView.loadUrl(webUrl);

        // The Handler uses the calling thread's looper, here the main thread, and runs reload
        // about 10 ms after the loadUrl above was issued.
        final Handler handler = new Handler();
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                webView.reload();
            }
        };
        handler.postDelayed(runnable, 10);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check keeps unregister from running for an instance that is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessageBean eventMessageBean) {

    }


}
