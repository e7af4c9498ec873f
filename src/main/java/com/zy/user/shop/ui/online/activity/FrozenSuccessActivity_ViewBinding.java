/*
 * Binds FrozenSuccessActivity's title and gives the back icon and close button debounced listeners
 * that forward to target.onClick. Each clicked view is kept so that unbind can remove its
 * listener. unbind nulls the title field and both stored views, and throws if the binding was
 * already cleared.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class FrozenSuccessActivity_ViewBinding implements Unbinder {
    private FrozenSuccessActivity target;

    private View viewIvBack;
    private View viewTvClose;

    public FrozenSuccessActivity_ViewBinding(FrozenSuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FrozenSuccessActivity_ViewBinding(final FrozenSuccessActivity target, View source) {
        this.target = target;

        View view;
        // Throws during binding if the layout has no tv_title or that view is not a TextView.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_close, "method 'onClick'");
        viewTvClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        FrozenSuccessActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;

        viewIvBack.setOnClickListener(null);
        // The listener, which holds target, is removed before the stored view is dropped, so the
        // view no longer calls into the activity.
        viewIvBack = null;
        viewTvClose.setOnClickListener(null);
        viewTvClose = null;
    }
}
