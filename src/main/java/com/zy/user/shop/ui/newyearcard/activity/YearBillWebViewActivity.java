/*
 * Shows a year-bill web page in a WebView once invitation data has been fetched through the
 * presenter. initView binds views, registers for EventBus and starts that request. The page itself
 * is loaded in resultInfo, with the stored token appended to the url extra. The share button is
 * shown only on the bill page. Tapping it hides the controls, captures the screen after a short
 * delay and opens a share dialog. A YearBillEventBean posted from outside then sends the share
 * request, whose reply opens a success dialog.
 */
package com.zy.user.shop.ui.newyearcard.activity;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.mvp.m.RMainModel;
import com.zy.user.shop.mvp.p.RMainPresenter;
import com.zy.user.shop.mvp.v.IMainView;
import com.zy.user.shop.ui.application.ZYApplication;
import com.zy.user.shop.ui.newyearcard.bean.NewYearMyInviteBean;
import com.zy.user.shop.ui.online.bean.eventbus.YearBillEventBean;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.ImageUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.SPUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.ToastUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 年账单-WebView
 */
public class YearBillWebViewActivity extends BaseActivity<RMainPresenter, RMainModel> implements IMainView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.rl_share)
    RelativeLayout rlShare;
    @BindView(R.id.ll_long_press)
    LinearLayout llLongPress;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    private String url;
    private String year_bill;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // url may be absent; resultInfo then skips loading the page, so the WebView stays empty.
        url = extras.getString(Constants.initentKey);
        year_bill = extras.getString(Constants.name);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Must follow ButterKnife.bind, because getUserInfo touches rlShare; the page load waits
        // for the request's reply.
        getUserInfo();
        // Needed for Event to receive YearBillEventBean; paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Lets page videos start without a tap, which the script run in onPageFinished relies
            // on.
            webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        }
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url1) {
                // Every link is loaded in this WebView, and returning true marks the navigation as
                // handled. Share visibility changes only when the year_bill extra was given;
                // otherwise it keeps its current state.
                view.loadUrl(url1);
                if (StringUtil.isNotNull(year_bill)) {
                    if (url1.contains("/2020bill/bill.html")) {
                        rlShare.setVisibility(View.VISIBLE);
                    } else {
                        rlShare.setVisibility(View.GONE);
                    }
                }
                return true;
            }

            // After each page finishes, injects a script that calls play() on every video element
            // in the page.
            @Override
            public void onPageFinished(WebView view, String url) {
                //页面加载完成后自动播放页面中的视频
                webView.loadUrl("javascript:(function() { var videos = document.getElementsByTagName('video'); for(var i=0;i<videos.length;i++){videos[i].play();}})()");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 查询年账单
     */
    private void getUserInfo() {
        // Share stays hidden until navigation reaches the bill page.
        rlShare.setVisibility(View.GONE);
        HashMap<String, Object> map = new HashMap<>();
        // The sign is computed over an empty map, so the request carries no other parameters; the
        // reply is handled by the "getInvitation" case in resultInfo.
        String sign = StringUtil.getSign(map);
        mPresenter.getInvitation(this, sign, true, NewYearMyInviteBean.class);
    }

    /**
     * 初始化WebView
     */
    private void initWebView(String token) {
        tvTitle.setText("2020示例商城年度账单");
        // url is changed in place; for example "a/bill.html" with token "t1" becomes
        // "a/bill.html?token=t1".
        url = url + "?token=" + token;
        // lastIndexOf finds the "?token=" just appended, so the log shows the address without the
        // token, for example "a/bill.html".
        LogUtil.d("路径：" + url.substring(0, url.lastIndexOf("?token=")));
        webView.loadUrl(url);
        WebSettings mWebSettings = webView.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_year_billwebview;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @OnClick({R.id.iv_back, R.id.rl_share})
    @Override
    public void onClick(View view) {
        // Back closes the screen; share starts the screenshot flow.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_share:
                showSharePop();
                break;
            default:
                break;
        }
    }

    @Override
    public void resultInfo(Object result) {

    }

    @Override
    public void fail(Object result) {

    }

    @Override
    public void resultInfo(Object result, String type) {
        // A null or empty type is ignored.
        if (StringUtil.isNotNull(type)) {
            switch (type) {
                case "getInvitation":
                    if (StringUtil.isNotNull(url)) {
                        // Token is read from SharedPreferences under "token"; if none is stored,
                        // the default is appended instead.
                        String token = (String) SPUtils.get(ZYApplication.getAppContext(), "token", "");
                        initWebView(token);
                    }
                    break;
                case "share":
                    // Reply to the share request sent from Event.
                    DialogUtils.showYearBillShareSuccessDialog(this);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 显示分享界面
     */
    private void showSharePop() {
        //长按保存图片
        llLongPress.setVisibility(View.VISIBLE);
        //返回
        ivBack.setVisibility(View.GONE);
        //分享按钮
        rlShare.setVisibility(View.GONE);
        //延迟截屏，等待界面刷新
        new Handler().postDelayed(new Runnable() {
            // The 500 ms delay lets the visibility changes above draw first, so the capture shows
            // the long-press hint without the back and share controls.
            public void run() {
                Bitmap bitmap = ImageUtils.screenShotWholeScreen(YearBillWebViewActivity.this);//获取(网页)截图了
                if (bitmap != null) {
                    // Dismissing the dialog puts the controls back and hides the hint again.
                    DialogUtils.showDetailBitmapShareDialog(YearBillWebViewActivity.this, "2", bitmap, "示例商城年账单", "年账单来啦").setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            llLongPress.setVisibility(View.GONE);
                            ivBack.setVisibility(View.VISIBLE);
                            rlShare.setVisibility(View.VISIBLE);
                        }
                    });
                } else {
                    ToastUtils.toastLong(YearBillWebViewActivity.this, "无图片文件");
                }
            }
        }, 500);
    }

    /**
     * 分享
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(YearBillEventBean bean) {
        // The share type from the event is the only signed parameter; the reply returns through
        // resultInfo as "share".
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", bean.getShareType());
        String sign = StringUtil.getSign(map);
        mPresenter.share(this, sign);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Checking registration first avoids unregistering an object that was never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Releases the WebView after the base class's teardown.
        webView.destroy();
    }

}
