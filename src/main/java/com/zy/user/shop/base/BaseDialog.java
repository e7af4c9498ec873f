package com.zy.user.shop.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.utils.TUtil;

/**
 * Base of the app's dialogs, built like BaseActivity: the presenter and model come from the type
 * arguments through TUtil when the dialog is made; onCreate sets the layout from getLayoutId and
 * then runs initView and initDate. The window has no title and a transparent background, so only
 * the layout's own shape shows.
 */
public abstract class BaseDialog<T extends BasePresenter, E extends BaseModel> extends Dialog {
    public Context mContext;
    public E mModel;
    public T mPresenter;
    /**
     * Told what the user chose; set by the opener through setListener.
     */
    public BackListener selectedListener;
    /**
     * Window spans the screen width.
     */
    private boolean isFullWidth;
    /**
     * Nothing behind the window is dimmed.
     */
    private boolean isNoDim;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initDate();

    public BaseDialog(Context context) {
        this(context, false, false);
    }

    /**
     * @param isFullWidth true for a window as wide as the screen
     */
    public BaseDialog(Context context, boolean isFullWidth) {
        this(context, isFullWidth, false);
    }

    /**
     * @param isFullWidth true for a window as wide as the screen
     * @param isNoDim     true to leave what is behind the dialog undimmed
     */
    public BaseDialog(Context context, boolean isFullWidth, boolean isNoDim) {
        super(context);
        this.isFullWidth = isFullWidth;
        this.isNoDim = isNoDim;
        init(context);
    }

    /**
     * For dialogs that size and place their window themselves in onStart; the text is not read.
     */
    public BaseDialog(Context context, String tag) {
        this(context, false, false);
    }

    /**
     * Same as BaseDialog(Context, String); neither text is read.
     */
    public BaseDialog(Context context, String tag, String type) {
        this(context, false, false);
    }

    public void setListener(BackListener selectedListener) {
        this.selectedListener = selectedListener;
    }

    /**
     * Makes a tap on the view of viewId close the dialog and then run then (null: only close).
     */
    protected void closeOnClick(int viewId, Runnable then) {
        findViewById(viewId).setOnClickListener(v -> {
            dismiss();
            if (then != null) {
                then.run();
            }
        });
    }

    /**
     * Tells the opener's listener, if one is set, that the user chose.
     */
    protected void tellListener() {
        if (selectedListener != null) {
            selectedListener.onBackListener();
        }
    }

    /**
     * Shows text in textView, or hides textView when text is empty.
     */
    protected static void setText(TextView textView, String text) {
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        }
    }

    private void init(Context context) {
        this.mContext = context;
        // Index 0 resolves the presenter and index 1 the model, matching the order of T and E.
        this.mPresenter = (T) TUtil.getT(this, 0);
        this.mModel = (E) TUtil.getT(this, 1);
        if (this.mPresenter != null) {
            this.mPresenter.mContext = context;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (this.isFullWidth) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            if (this.isNoDim) {
                window.setDimAmount(0f);
            }
        }
        initView();
        initDate();
    }
}
