/*
 * ButterKnife binder that fills rvAddress from the inflated layout when the fragment binds and
 * clears it on unbind; a second unbind throws IllegalStateException.
 */
package com.zy.user.shop.ui.integral.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class SelectorAddressItemNoPostFragment_ViewBinding implements Unbinder {
    private SelectorAddressItemNoPostFragment target;

    public SelectorAddressItemNoPostFragment_ViewBinding(SelectorAddressItemNoPostFragment target, View source) {
        this.target = target;

        // Throws if the layout has no view with this id or the view is not a
        // SwipeMenuRecyclerView.
        target.rvAddress = Utils.findRequiredViewAsType(source, R.id.rv_address, "field 'rvAddress'", SwipeMenuRecyclerView.class);
    }

    @Override
    public void unbind() {
        SelectorAddressItemNoPostFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvAddress = null;

    }
}
