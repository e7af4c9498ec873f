/*
 * Reads the URL in getBundleExtras, binds views with ButterKnife in initView, then loads the page
 * with JavaScript on; the back icon finishes the activity.
 */
package com.zy.user.shop.ui.newyearcard.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.utils.StringUtil;

/**
 * Card-collecting guide: shows the card centre's secret_url page, passed as a String extra under
 * Constants.initentKey.
 */
public class NewYearCheatsActivity extends BaseActivity {

    @BindView(R.id.webview)
    WebView webView;
    private String url;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // This is null if the extra is missing; initView then skips loading and the WebView stays
        // blank.
        url = extras.getString(Constants.initentKey);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_year_cheats;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Binding must come first, or webView is still null when its settings are read.
        ButterKnife.bind(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // Links open inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        // The page loads only when StringUtil.isNotNull accepts the url.
        if (StringUtil.isNotNull(url)) {
            webView.loadUrl(url);
        }
    }

    @OnClick({R.id.iv_back})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }
}
