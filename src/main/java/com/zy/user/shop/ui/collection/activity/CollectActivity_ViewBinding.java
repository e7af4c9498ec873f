/*
 * Binds CollectActivity's view fields and sends clicks on iv_back, tv_under, tv_online and
 * rl_right to its onClick, then undoes this in unbind. Views that are both fields and click
 * targets are looked up once, cast to the field type and kept in a view7f field so their listeners
 * can be removed later. tv_help and view_pager are fields only, and rl_right is a click target
 * only. Every listener calls the same onClick, which tells the views apart by id.
 */
package com.zy.user.shop.ui.collection.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;
import com.zy.user.shop.view.NoScrollViewPager;

public class CollectActivity_ViewBinding implements Unbinder {
    private CollectActivity target;

    private View view7f080103;
    private View view7f08008f;
    private View view7f0800a2;
    private View view7f080249;

    /**
     * Uses the window's decor view as the search root, so the activity's content must be set
     * before this runs.
     */
    public CollectActivity_ViewBinding(CollectActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    public CollectActivity_ViewBinding(final CollectActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        // castView checks the found view against the field type and throws with the given
        // description if they differ.
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view7f080103 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_under, "field 'tvUnder' and method 'onClick'");
        target.tvUnder = Utils.castView(view, R.id.tv_under, "field 'tvUnder'", TextView.class);
        view7f080249 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_online, "field 'tvOnline' and method 'onClick'");
        target.tvOnline = Utils.castView(view, R.id.tv_online, "field 'tvOnline'", TextView.class);
        view7f08008f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvHelp = Utils.findRequiredViewAsType(source, R.id.tv_help, "field 'tvHelp'", TextView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
        // rl_right has no field on the activity; it is kept here only so that unbind can detach
        // its listener.
        view = Utils.findRequiredView(source, R.id.rl_right, "method 'onClick'");
        view7f0800a2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CollectActivity target = this.target;
        // The binding can be cleared only once; a second call throws because target is already
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvUnder = null;
        target.tvOnline = null;
        target.tvHelp = null;
        target.viewPager = null;

        // Removing the listeners stops these views from holding the activity through the anonymous
        // listener classes.
        view7f080103.setOnClickListener(null);
        view7f080103 = null;
        view7f080249.setOnClickListener(null);
        view7f080249 = null;
        view7f08008f.setOnClickListener(null);
        view7f08008f = null;
        view7f0800a2.setOnClickListener(null);
        view7f0800a2 = null;
    }
}
