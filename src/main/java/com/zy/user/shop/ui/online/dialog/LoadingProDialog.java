/*
 * Full-screen loading dialog that shows a progress text and can switch into an error state. The
 * constructor's boolean decides whether the progress row is shown, and it also makes the window
 * draw under a transparent status bar. setProgress updates the text while the dialog is up.
 * showErrData shows the error panel and arms the dismiss listener, so any later dismissal,
 * including the back icon, finishes the host activity. The context must be a BaseActivity, because
 * onStart and the dismiss listener cast it.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.base.BaseActivity;
import com.zy.user.shop.base.BaseDialog;

public class LoadingProDialog extends BaseDialog implements View.OnClickListener {
    /**
     * Read once in initView: true shows the progress row, false hides it with GONE.
     */
    private boolean type;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.ll_pr)
    LinearLayout llPr;
    @BindView(R.id.rl_err_data)
    RelativeLayout rlErrData;
    @BindView(R.id.tv_content)
    TextView tvContent;
    /**
     * Kept so the host activity can be reached; a context that is not a BaseActivity throws
     * ClassCastException in onStart.
     */
    private Context context;

    public LoadingProDialog(Context context, boolean type) {
        super(context);
        this.type = type;
        this.context = context;
        // From API 21 (Lollipop) on, the stable and fullscreen layout flags let the dialog content
        // extend behind the status bar, which is made transparent so the content shows through.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //21表示5.0
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_loading_pro;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // 获取对话框当前的参数值
        Window window = getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        ((BaseActivity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        if (window != null) {
            // Width and height are both MATCH_PARENT, so the dialog fills the screen.
            // Clearing the decor padding removes any inset around the content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.BOTTOM);
            window.getDecorView().setPadding(0, 0, 0, 0);
        }
    }

    @Override
    public void initDate() {

    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        // GONE rather than INVISIBLE, so the hidden progress row takes no layout space.
        if (type)
            llPr.setVisibility(View.VISIBLE);
        else
            llPr.setVisibility(View.GONE);
        // isErr is read when the dialog is dismissed, not when the listener is registered, so a
        // showErrData call made after initView still makes dismissal close the activity.
        setOnDismissListener(new OnDismissListener() {
            // dialog消失事件
            public void onDismiss(DialogInterface dialog) {
                if (isErr)
                    ((BaseActivity) context).finish();
            }

        });
    }

    /**
     * tvProgress is bound in initView; calling this before binding hits a null field.
     */
    public void setProgress(String content) {
        tvProgress.setText(content);
    }


    /**
     * Reached through the debounced listener that the binding class puts on iv_back; dismissing
     * here also runs the dismiss listener set in initView.
     */
    @Override
    @OnClick({R.id.iv_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                 dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Set to true only by showErrData and never reset in this class, so once set, every later
     * dismissal finishes the activity.
     */
    private boolean isErr = false;

    /**
     * Must run after initView because it uses bound views. The error panel is shown on top of
     * whatever state the progress row is in.
     */
    public void showErrData(String con) {
        isErr = true;
        rlErrData.setVisibility(View.VISIBLE);
        tvContent.setText(con);
    }
}
