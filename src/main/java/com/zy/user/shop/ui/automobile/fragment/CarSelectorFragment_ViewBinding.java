/*
 * Binds a CarSelectorFragment to its layout: the constructor fills the two SwipeMenuRecyclerView
 * fields and sends clicks on tv_back and rl_search to the fragment's onClick, and unbind undoes
 * all of it. The constructor needs the fragment's view as source, and unbind works only once.
 */
package com.zy.user.shop.ui.automobile.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class CarSelectorFragment_ViewBinding implements Unbinder {
    private CarSelectorFragment target;

    /**
     * Holds the two clickable views only so that unbind can detach their listeners; the fragment
     * has no fields for them.
     */
    private View view7f0801a8;
    private View view7f080208;

    public CarSelectorFragment_ViewBinding(final CarSelectorFragment target, View source) {
        this.target = target;

        target.rvLetter = Utils.findRequiredViewAsType(source, R.id.rv_letter, "field 'rvLetter'", SwipeMenuRecyclerView.class);
        target.rvScreenCondition = Utils.findRequiredViewAsType(source, R.id.rv_screen_condition, "field 'rvScreenCondition'", SwipeMenuRecyclerView.class);
        View view;
        // findRequiredView throws if the id is missing from source, so the fragment layout must
        // contain both ids.
        view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClick'");
        view7f0801a8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_search, "method 'onClick'");
        view7f080208 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CarSelectorFragment target = this.target;
        // A second unbind call throws here, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvLetter = null;
        target.rvScreenCondition = null;

        view7f0801a8.setOnClickListener(null);
        view7f0801a8 = null;
        view7f080208.setOnClickListener(null);
        view7f080208 = null;
    }
}
