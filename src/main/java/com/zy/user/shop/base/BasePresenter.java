package com.zy.user.shop.base;

import android.content.Context;

/**
 * Base of the presenters. The screen sets mContext right after creating the presenter, and its
 * initPresenter hands over the view and the model with setVM before any request is sent.
 */
public abstract class BasePresenter<T, E> {
    public Context mContext;
    public E mModel;
    public T mView;

    public void setVM(T v, E m) {
        this.mView = v;
        this.mModel = m;
    }

    /**
     * Called from the screen's onDestroy.
     */
    public void onDestroy() {
    }
}
