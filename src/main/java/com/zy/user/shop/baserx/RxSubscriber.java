/*
 * Adapts an RxJava DisposableSubscriber for network calls. It can show a loading dialog when the
 * subscription starts, passes each item to _onNext, and turns any error into a message string for
 * _onError. The showDialog flag is read in onStart to show the dialog and read again in onComplete
 * or onError to dismiss it. Because of that, it should be set before subscribing.
 */
package com.zy.user.shop.baserx;

import android.content.Context;

import com.zy.user.shop.R;
import com.zy.user.shop.http.NetWorkUtils;
import com.zy.user.shop.ui.online.dialog.LoadingCommonDialog;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.LogUtil;

import io.reactivex.subscribers.DisposableSubscriber;

import java.net.SocketTimeoutException;

public abstract class RxSubscriber<T> extends DisposableSubscriber<T> {
    private Context mContext;
    private String msg;
    private boolean showDialog = false;
    /**
     * Holds the dialog from onStart until cancelCommonDialog runs; it stays null if no dialog was
     * shown.
     */
    private LoadingCommonDialog loadingCommonDialog;

    /**
     * 默认不显示加载框
     *
     * @param context
     */
    public RxSubscriber(Context context) {
        this(context, context.getString(R.string.loading), false);
    }

    public void showDialog() {
        showDialog = true;
    }

    public void hideDialog() {
        showDialog = false;
    }

    /**
     * 是否显示加载框
     *
     * @param context
     * @param showDialog
     */
    public RxSubscriber(Context context, boolean showDialog) {
        this(context, context.getString(R.string.loading), showDialog);
    }

    /**
     * 指定提示文字并设置是否显示加载框
     *
     * @param context
     * @param msg
     * @param showDialog
     */
    public RxSubscriber(Context context, String msg, boolean showDialog) {
        this.mContext = context;
        this.msg = msg;
        this.showDialog = showDialog;
    }

    @Override
    public void onComplete() {
        if (showDialog) {
            cancelCommonDialog();
        }
    }

    @Override
    public void onStart() {
        // The inherited onStart requests Long.MAX_VALUE items from upstream; without this call no
        // item would reach onNext.
        super.onStart();
        if (showDialog)
        {
            try
            {
                // Any exception while showing the dialog is printed and swallowed, so the request
                // goes on without a dialog.
                loadingCommonDialog=DialogUtils.showCommonDialog(mContext);
            } catch (Exception e)
            {
                e.printStackTrace();
            }

        }
    }


    @Override
    public void onNext(T t) {
        _onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        if (showDialog) {
            cancelCommonDialog();
        }
        e.printStackTrace();
        // Connectivity is checked first, so while offline even a ServerException produces the
        // no_net text instead of its own message.
        if (!NetWorkUtils.isNetConnected(mContext)) {
            _onError(mContext.getString(R.string.no_net));
        } else if (e instanceof ServerException) {
            _onError(e.getMessage());
        } else if (e instanceof SocketTimeoutException) {
            _onError(mContext.getString(R.string.time_out));
        } else {
            _onError(mContext.getString(R.string.net_error));
            LogUtil.d("错误信息："+e.toString());
        }
    }

    protected abstract void _onNext(T t);

    protected abstract void _onError(String message);


    private void cancelCommonDialog() {
        if (loadingCommonDialog != null && loadingCommonDialog.isShowing()) {
            try
            {
                loadingCommonDialog.dismiss();
            } catch (Exception e)
            {
                LogUtil.d("progressDialog销毁失败");
            }
        }
        // Cleared after every attempt, so a second call, such as onError after a dismissal, does
        // nothing.
        loadingCommonDialog = null;
    }
}
