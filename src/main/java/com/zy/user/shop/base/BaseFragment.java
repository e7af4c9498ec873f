package com.zy.user.shop.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.zy.user.shop.utils.TUtil;

/**
 * Base of the app's fragments, built like BaseActivity: the layout comes from
 * getLayoutResource, the presenter and model from the type arguments through TUtil, then
 * initPresenter, the arguments and initView run in that order, once per fragment.
 */
public abstract class BaseFragment<T extends BasePresenter, E extends BaseModel> extends Fragment implements View.OnClickListener {
    public Context mContext;
    public E mModel;
    public T mPresenter;
    protected View rootView;

    protected abstract int getLayoutResource();

    public abstract void initPresenter();

    protected abstract void initView();

    protected abstract void getBundleExtras(Bundle extras);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Made and initialised once: when a pager drops the view and asks again, the same view comes
        // back, so initView (which binds views and registers the bus until onDestroy) runs once.
        if (this.rootView != null) {
            if (this.rootView.getParent() != null) {
                ((ViewGroup) this.rootView.getParent()).removeView(this.rootView);
            }
            return this.rootView;
        }
        this.rootView = inflater.inflate(getLayoutResource(), container, false);
        this.mContext = getActivity();
        // Index 0 resolves the presenter and index 1 the model, matching the order of T and E.
        this.mPresenter = (T) TUtil.getT(this, 0);
        this.mModel = (E) TUtil.getT(this, 1);
        if (this.mPresenter != null) {
            this.mPresenter.mContext = this.mContext;
        }
        initPresenter();
        Bundle bundle = getArguments();
        if (bundle != null) {
            getBundleExtras(bundle);
        }
        initView();
        return this.rootView;
    }

    /**
     * Back press handed to the fragment; false leaves it to the activity.
     */
    public boolean onBackPressedSupport() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.mPresenter != null) {
            this.mPresenter.onDestroy();
        }
    }
}
