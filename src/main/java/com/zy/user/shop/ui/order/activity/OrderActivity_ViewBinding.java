/*
 * Connects OrderActivity's annotated view fields and its onClick handler to the views of a layout,
 * and disconnects them again. The constructor looks up each id in the source view and stores the
 * cast view in the matching field. For the clickable views it also attaches a listener that
 * forwards to target.onClick. Those clickable views are kept in this class so unbind can detach
 * the listeners later.
 */
package com.zy.user.shop.ui.order.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;
import com.zy.user.shop.view.NoScrollViewPager;

public class OrderActivity_ViewBinding implements Unbinder {
    private OrderActivity target;

    private View backView;
    private View underView;
    private View onlineView;
    private View cashierView;
    private View searchView;

    @UiThread
    public OrderActivity_ViewBinding(OrderActivity target) {
        // Without an explicit root, views are searched in the activity's whole window decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderActivity_ViewBinding(final OrderActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout, so a missing view fails at
        // bind time instead of leaving a null field. The description string only names the field
        // and method in that error message.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        backView = view;
        // The debouncing listener drops a repeat tap that arrives before the previous one has
        // finished. It then forwards the clicked view so onClick can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_under, "field 'tvUnder' and method 'onClick'");
        target.tvUnder = Utils.castView(view, R.id.tv_under, "field 'tvUnder'", TextView.class);
        underView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_online, "field 'tvOnline' and method 'onClick'");
        target.tvOnline = Utils.castView(view, R.id.tv_online, "field 'tvOnline'", TextView.class);
        onlineView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cashier, "field 'tvCashier' and method 'onClick'");
        target.tvCashier = Utils.castView(view, R.id.tv_cashier, "field 'tvCashier'", TextView.class);
        cashierView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
        // The search icon has no field in OrderActivity; only its click is bound.
        view = Utils.findRequiredView(source, R.id.iv_search, "method 'onClick'");
        searchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderActivity target = this.target;
        // Clearing target first makes a second unbind fail with this exception instead of nulling
        // the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvUnder = null;
        target.tvOnline = null;
        target.tvCashier = null;
        target.viewPager = null;

        // Removing the listeners drops the reference to the activity that the anonymous listener
        // classes hold through target.
        backView.setOnClickListener(null);
        backView = null;
        underView.setOnClickListener(null);
        underView = null;
        onlineView.setOnClickListener(null);
        onlineView = null;
        cashierView.setOnClickListener(null);
        cashierView = null;
        searchView.setOnClickListener(null);
        searchView = null;
    }
}
