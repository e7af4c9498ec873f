/*
 * Binds UOrderFlowDialog's single list view and wires iv_close to the dialog's onClick through a
 * debouncing listener, keeping that view so unbind can detach it. Unbind clears the field and the
 * listener, and it throws if called a second time.
 */
package com.zy.user.shop.ui.under.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class UOrderFlowDialog_ViewBinding implements Unbinder {
    private UOrderFlowDialog target;

    private View ivCloseView;

    /**
     * Uses the dialog window's decor view as the search root, so the dialog's content must already
     * be set for rv_list and iv_close to be found.
     */
    public UOrderFlowDialog_ViewBinding(UOrderFlowDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public UOrderFlowDialog_ViewBinding(final UOrderFlowDialog target, View source) {
        this.target = target;

        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
        ivCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        UOrderFlowDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvList = null;

        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
    }
}
