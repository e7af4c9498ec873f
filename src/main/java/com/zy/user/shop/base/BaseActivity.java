/*
 * Base screen that builds a presenter/model pair, lays content under a transparent status bar and
 * handles exit, scan results, permission hints and teardown. onCreate runs in a fixed order:
 * register with ActivityUtils, inflate getLayoutId(), obtain presenter and model through
 * TUtil.getT with indices 0 and 1, give the presenter its context, call initPresenter, pass intent
 * extras to getBundleExtras, size the status-bar spacer, record the window size, and only then
 * call initView, so initView can rely on all of it. onDestroy undoes this: finish listener,
 * presenter teardown, then unregistration.
 */
package com.zy.user.shop.base;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.zy.user.shop.R;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.ui.online.bean.GetVersionBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.PermissionUtils;
import com.zy.user.shop.utils.PopupwindowUtils;
import com.zy.user.shop.utils.SystemUtils;
import com.zy.user.shop.utils.TUtil;
import com.zy.user.shop.utils.ToastUtils;
import com.zy.user.shop.utils.Utils;
import com.zy.user.shop.utils.version.UpdateVersionManager;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * T is the presenter and E the model; onClick comes from the interface but is not implemented
 * here, so each concrete subclass must supply it.
 */
public abstract class BaseActivity<T extends BasePresenter, E extends BaseModel> extends SupportActivity implements View.OnClickListener {
    // Consumes the back key so a dialog using this listener cannot be dismissed with it.
    public static DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            // Only the first, non-repeated back event is consumed.
            return keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0;
        }
    };
    public String TAG;
    private BackListener finishListener;
    /**
     * firstTime, secondTime and spaceTime time the double back press; secondTime starts at 0, so
     * the first press always gives a gap far above 2000 ms and only shows the toast.
     */
    private long firstTime;
    /**
     * Handed to the popup opened from rl_more; stays empty until setFrom is called.
     */
    private String from = "";
    private LinearLayout llll_head;
    public Context mContext;
    public E mModel;
    public T mPresenter;
    private RelativeLayout rlMore;
    private long secondTime;
    private long spaceTime;
    /**
     * Display size in pixels, filled in before initView runs so subclasses can use it there.
     */
    public int windowHeight;
    public int windowWidth;

    public abstract int getLayoutId();

    /**
     * Called after the presenter and model are set; if TUtil.getT returned a null presenter, its
     * context is skipped but this is still called.
     */
    public abstract void initPresenter();

    public abstract void initView(Bundle savedInstanceState);

    /**
     * Only called when the launching intent carries extras, and always before initView.
     */
    protected abstract void getBundleExtras(Bundle extras);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // SOFT_INPUT_ADJUST_PAN is set before super.onCreate: the window pans instead of
        // resizing when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onCreate(savedInstanceState);
        this.mContext = this;
        this.TAG = getClass().getSimpleName();
        ActivityUtils.getInstance().addActivity(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // LAYOUT_STABLE together with LAYOUT_FULLSCREEN makes content draw under the
            // transparent status bar. This is why llll_head is sized to the status bar height
            // below.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        getSupportActionBar().hide();
        setContentView(getLayoutId());
        this.mPresenter = (T) TUtil.getT(this, 0);
        this.mModel = (E) TUtil.getT(this, 1);
        if (this.mPresenter != null) {
            this.mPresenter.mContext = this;
        }
        initPresenter();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            getBundleExtras(bundle);
        }
        // The status-bar spacer is optional and is looked up after setContentView, so it is null
        // when the layout has no llll_head.
        this.llll_head = (LinearLayout) findViewById(R.id.llll_head);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (this.llll_head != null) {
                ViewGroup.LayoutParams layoutParams = this.llll_head.getLayoutParams();
                layoutParams.height = Utils.getStatusBarHeight(this);
                this.llll_head.setLayoutParams(layoutParams);
                // With a spacer the status bar gets dark icons, without one light icons; the
                // navigation bar takes bg_gray either way.
                ImmersionBar.with(this).navigationBarColor(R.color.bg_gray).statusBarDarkFont(true, 0.2f).init();
            } else {
                ImmersionBar.with(this).navigationBarColor(R.color.bg_gray).statusBarDarkFont(false, 0.2f).init();
            }
        } else if (this.llll_head != null) {
            // Below API 21 content is not drawn under the status bar, so the
            // spacer is hidden.
            this.llll_head.setVisibility(View.GONE);
        }
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        this.windowWidth = windowManager.getDefaultDisplay().getWidth();
        this.windowHeight = windowManager.getDefaultDisplay().getHeight();
        initView(savedInstanceState);
        // rl_more is optional too; its click opens the right-hand selector anchored to rlMore,
        // reading the from value at click time.
        this.rlMore = (RelativeLayout) findViewById(R.id.rl_more);
        if (this.rlMore != null) {
            this.rlMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PopupwindowUtils.showRightSelector(BaseActivity.this, BaseActivity.this.from, BaseActivity.this.rlMore);
                }
            });
        }
    }

    /**
     * Resets the configuration to defaults on every call, so for example fontScale becomes 1.0 and
     * the system font size setting does not scale this app's text.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    // On the entry screens a second back press within 2 seconds exits the app.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Matched against exact simple class names, so renaming either screen turns this behaviour
        // off.
        String activitys = getClass().getSimpleName();
        if (keyCode != KeyEvent.KEYCODE_BACK || event.getRepeatCount() != 0) {
            return super.onKeyDown(keyCode, event);
        }
        if (activitys.equals("FaceLoginActivity") || activitys.equals("MainActivity")) {
            this.firstTime = System.currentTimeMillis();
            // Example: presses at 10000 ms and 11500 ms give spaceTime 1500, which is not over
            // 2000, so the second press exits.
            this.spaceTime = this.firstTime - this.secondTime;
            this.secondTime = this.firstTime;
            if (this.spaceTime > 2000) {
                ToastUtils.toastLong(this.mContext, "点击第二次退出");
                // Returning without super.onKeyDown skips the default back handling, so the screen
                // stays open.
                return false;
            }
            ActivityUtils.getInstance().exit();
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    public void setFrom(String activity) {
        this.from = activity;
    }

    /**
     * Builds a new UpdateVersionManager on each call and starts its check with the given version
     * data.
     */
    public void checkUpdate(GetVersionBean mVersionModel) {
        UpdateVersionManager manager = new UpdateVersionManager(this.mContext, mVersionModel);
        manager.checkUpdateInfo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only scan results with a data intent are handled; if codedContent is absent, scan is
        // null when passed on.
        if (data != null && requestCode == Constants.CODE_SCAN_REQUEST) {
            String scan = data.getStringExtra("codedContent");
            SystemUtils.scanResult(this.mContext, scan);
        }
    }

    public void setOnFinshListener(BackListener onFinshListener) {
        this.finishListener = onFinshListener;
    }

    @Override
    protected void onDestroy() {
        // The finish listener runs before super.onDestroy and the presenter is torn down after it;
        // each is skipped when null.
        if (this.finishListener != null) {
            this.finishListener.onBackListener();
        }
        super.onDestroy();
        if (this.mPresenter != null) {
            this.mPresenter.onDestroy();
        }
        ActivityUtils.getInstance().removeActivity(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An interrupted permission request delivers empty arrays.
        if (permissions.length == 0) {
            return;
        }
        // Only the first requested permission is checked; the hint is shown only when a rationale
        // should be shown, so isShowNeverTip is always true when passed.
        boolean isShowNeverTip = shouldShowRequestPermissionRationale(permissions[0]);
        if (isShowNeverTip) {
            PermissionUtils.showPermissionHint(this.mContext, isShowNeverTip, permissions[0]);
        }
    }
}
