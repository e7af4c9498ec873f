/*
 * Follows the same flow as WebViewActivity but without a title or back button. The URL from the
 * launching bundle is loaded into the WebView, tapped links go to SystemUtils.disposeData instead
 * of navigating, and the page is loaded again on every onResume. Its static baseUrl is a separate
 * field from WebViewActivity's, set by the same scheme-and-host rule.
 */
package com.zy.user.shop.ui.online.activity;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.utils.AndroidBug5497Workaround;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.SystemUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WebViewNoTitleActivity extends BaseActivity {




    @BindView(R.id.webView)
    WebView webView;


    private String url;
    /**
     * Static and public, so each new instance overwrites the value for every reader.
     */
    public static String baseUrl;


    @Override
    protected void getBundleExtras(Bundle bundle) {
        url = bundle.getString(Constants.initentKey);
        Uri uri = Uri.parse(url);
        if (url.contains("https://")){
            baseUrl = "https://"+uri.getHost()+"/#";
        } else {
            baseUrl = "http://"+uri.getHost()+"/#";
        }

    }

    @Override
    public int getLayoutId() {

        return R.layout.activity_notitle_webview;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);


        if(StringUtil.isNotNull(url)){
            initWebView();
        }
    }

    @Override
    public void initPresenter() {

    }


    private void initWebView(){
        AndroidBug5497Workaround.assistActivity(this);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDefaultFixedFontSize(13);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setSupportZoom(true);//支持缩放
        settings.setSaveFormData(false);//不保存表单数据
        settings.setDomStorageEnabled(true);//启用或禁用DOM缓存
        String webUrl = StringUtil.getWebUrl(url);
        webView.loadUrl(webUrl);
        LogUtil.d(baseUrl+"路径1："+webUrl);

        //拦截页面内跳转，交由 SystemUtils 处理
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtil.d("路径nnnnn："+url);
                // Stripping "/#" lets a fragment route such as "/#/x?type=5" be parsed as
                // "/x?type=5", so type reads "5"; the value only goes to the log.
                Uri uri = Uri.parse(url.replace("/#",""));
                String type = uri.getQueryParameter("type");
                LogUtil.d("路径类型："+type);
                // The unstripped URL is what SystemUtils receives.
                SystemUtils.disposeData(WebViewNoTitleActivity.this,"",url);
                // true stops the WebView from loading the link itself, so the displayed page stays
                // the same unless disposeData opens something.
                return true;
            }
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
            }
        });
    }

    /**
     * The empty id list binds no click, so ButterKnife never calls this method, and the switch has
     * no cases.
     */
    @OnClick({})
    @Override
    public void onClick(View v) {
        switch (v.getId()){
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On every resume the page is loaded again and then reloaded about 10 ms later on the main
        // thread, which shows fresh content because caching is off.
        String webUrl = StringUtil.getWebUrl(url);
        webView.loadUrl(webUrl);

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
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(EventMessageBean eventMessageBean) {

    }

}
