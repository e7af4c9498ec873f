/*
 * Shows an agreement page from HttpUrl.URL_VIDEO_RED in a WebView together with a checkbox, and on
 * agree reports whether the box is ticked. The constructor stores the caller's listener, initView
 * binds views and starts loading the page, and initDate wires the two buttons; cancel closes
 * without calling back.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.http.HttpUrl;
import com.zy.user.shop.interf.BackListener;

public class KsAgreementDialog extends BaseDialog  {
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.tv_agree)
    TextView tv_agree;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.check_box)
    CheckBox checkBox;

    public KsAgreementDialog(Context context, BackListener selectedListener) {
        super(context);
        this.selectedListener = selectedListener;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        initWebView();
    }

    @Override
    public void initDate() {
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tv_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // The listener receives a Boolean, so agreeing with the box unticked still calls
                // back, with false.
                if(selectedListener!=null){
                    selectedListener.onBackListener(checkBox.isChecked());
                }
            }
        });
    }

    /**
     * 加载网页
     */
    private void initWebView(){
        webView.loadUrl(HttpUrl.URL_VIDEO_RED);
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_ks_agreement;
    }
}
