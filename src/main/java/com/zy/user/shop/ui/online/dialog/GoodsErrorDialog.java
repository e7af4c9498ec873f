/*
 * Shows a full-screen goods error page whose message is set through showErrData. On Lollipop and
 * later the constructor lets the layout reach under a transparent status bar, and onStart
 * stretches the window to fill the screen, anchored at the bottom. initView binds tvContent and
 * installs a dismiss listener. Only after showErrData has flagged an error does dismissing finish
 * the hosting BaseActivity (unless it is OrderODetailActivity) and call selectedListener.
 */
package com.zy.user.shop.ui.online.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseDialog;
import com.zy.user.shop.ui.order.activity.OrderODetailActivity;

public class GoodsErrorDialog extends BaseDialog implements View.OnClickListener {
    @BindView(R.id.tv_content)
    TextView tvContent;
    /**
     * isErr starts false and is set only by showErrData; it decides whether dismissing closes the
     * host screen.
     */
    private boolean type, isErr = false;
    private Context context;

    public GoodsErrorDialog(Context context, boolean type) {
        super(context);
        this.type = type;
        this.context = context;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //让布局延伸到状态栏下方
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            //设置状态栏颜色为透明色
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        ((BaseActivity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        if (window != null) {

            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.BOTTOM);
            // Removing the decor view's default padding lets the full-size layout reach the screen
            // edges.
            window.getDecorView().setPadding(0, 0, 0, 0);
        }
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        this.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Without an earlier showErrData call, dismissing is a plain close that leaves the
                // activity running.
                if (isErr) {
                    if (context instanceof BaseActivity) {
                        BaseActivity aty = (BaseActivity) context;
                        // OrderODetailActivity is kept open, but selectedListener is notified
                        // either way, provided the context is a BaseActivity.
                        if (!(aty instanceof OrderODetailActivity)) {
                            aty.finish();
                        }
                        if (selectedListener != null) {
                            selectedListener.onBackListener();
                        }
                    }
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_goods_detail_error;
    }

    @Override
    public void initDate() {

    }

    @OnClick(R.id.iv_back)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                // iv_back is the only bound click, so every tap here ends in the dismiss listener
                // set up in initView.
                dismiss();
                break;
        }
    }

    /**
     * Must be called after initView, since tvContent is bound there; it flags the dialog as an
     * error so that a later dismiss closes the host screen.
     */
    public void showErrData(String data) {
        isErr = true;
        tvContent.setText(data);

    }
}
