/*
 * Shows a web page in a dialog with cancel and agree buttons, and reports the user's choice to
 * selectedListener as the string "cancle" or "sure". The URL comes from the constructor. initDate
 * loads it into the embedded WebView only when StringUtil.isNotNull accepts it, and wires both
 * buttons in either case. Links tapped inside the page keep loading in the same WebView.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.http.HttpUrl;
import com.zy.user.shop.utils.StringUtil;

public class UserAgreementDialog extends BaseDialog {
    @BindView(R.id.tv_cancle)
    TextView tv_cancle;
    @BindView(R.id.tv_agree)
    TextView tv_agree;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.webView)
    WebView webView;

    /**
     * Page to load. initWebView compares it with HttpUrl constants to choose a title, so it must
     * be non-null by then.
     */
    private String url;

    public UserAgreementDialog(@NonNull Context context, String url) {
        super(context);
        this.url =url;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_user_agreement;
    }

    @Override
    public void initView() {
        // ButterKnife.bind fills the four @BindView fields from this dialog's window through
        // UserAgreementDialog_ViewBinding, and throws if any of those ids is missing from the
        // layout.
        ButterKnife.bind(this);
        tv_cancle = findViewById(R.id.tv_cancle);
        tv_agree = findViewById(R.id.tv_agree);
    }

    @Override
    public void initDate() {
        if (StringUtil.isNotNull(url)){
            initWebView();
        }
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener may be unset; a click then has no effect in this handler.
                if (selectedListener != null) {
                    selectedListener.onBackListener("cancle");
                }
            }
        });

        tv_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedListener != null) {
                    selectedListener.onBackListener("sure");
                }
            }
        });
    }
    private void initWebView() {
        // URLs are matched by exact string equality against the known constants. Any other URL
        // falls through to the generic title in the last branch.
        if (url.equals(HttpUrl.TREASURE_EXPLAIN)) {
            tvTitle.setText("财富说明");
        } else if (url.equals(HttpUrl.URL_INSTRUCTIONS_JIFENDUIHUAN)) {
            tvTitle.setText("积分兑换说明");
        } else if (url.equals(HttpUrl.URL_INSTRUCTIONS_SHARE)) {
            tvTitle.setText("分享说明");
        } else if (url.equals(HttpUrl.URL_INSTRUCTIONS_REGIN)) {
            tvTitle.setText("会员注册及隐私协议");
        }else if (url.equals(HttpUrl.URL_INSTRUCTIONS_PEIVACY)) {
            tvTitle.setText("隐私政策");
        } else if (url.equals(HttpUrl.URL_INSTRUCTIONS_ORDER_SAFE)) {
            tvTitle.setText("订单共享与安全");
        } else if (url.equals(HttpUrl.URL_INSTRUCTIONS_REGIN_PEIVACY)) {
            tvTitle.setText("会员注册及隐私协议");
        } else if (url.equals(HttpUrl.URL_LOGIN_HELP)) {
            tvTitle.setText("登录帮助");
        } else {
            tvTitle.setText("链接");
        }
        tvTitle.setVisibility(View.GONE);
        webView.loadUrl(url);
        // Returning true after loading the requested URL in the same view keeps link navigation
        // inside this dialog instead of passing it to another app.
        webView.setWebViewClient(new WebViewClient() {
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

}
