/*
 * Connects IntegralMoreDialog to its layout: it looks up rvList and gives the cancel text and the
 * view area click listeners that both call target.onClick. The one-argument constructor searches
 * the dialog window's decor view. unbind reverses each step and works only once; a second call
 * throws IllegalStateException.
 */
package com.zy.user.shop.ui.integral.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class IntegralMoreDialog_ViewBinding implements Unbinder {
    private IntegralMoreDialog target;

    private View view7f090aec;
    private View view7f090e4c;

    public IntegralMoreDialog_ViewBinding(IntegralMoreDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public IntegralMoreDialog_ViewBinding(final IntegralMoreDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the layout lacks this id or the view is not a
        // SwipeMenuRecyclerView; the quoted text names the field in that error.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
        view7f090aec = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.view, "method 'onClick'");
        view7f090e4c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        IntegralMoreDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;

        // Each listener is removed before its reference is dropped, so the views stop holding the
        // target through the anonymous listeners.
        view7f090aec.setOnClickListener(null);
        view7f090aec = null;
        view7f090e4c.setOnClickListener(null);
        view7f090e4c = null;
    }
}
