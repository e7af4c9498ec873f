/*
 * Binds FrozenAccountActivity's title, account input and next button, and routes taps on next and
 * back through debounced listeners to target.onClick. The next view is looked up once and serves
 * both as the tvNext field and as the click source. So when isNext turns clickability on or off,
 * it acts on the same view that carries the listener. unbind clears the three fields and both
 * listeners, and throws if called a second time.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;
import com.zy.user.shop.view.EditDeleteView;

public class FrozenAccountActivity_ViewBinding implements Unbinder {
    private FrozenAccountActivity target;

    private View viewTvNext;
    private View viewIvBack;

    public FrozenAccountActivity_ViewBinding(FrozenAccountActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FrozenAccountActivity_ViewBinding(final FrozenAccountActivity target, View source) {
        this.target = target;

        View view;
        // Both fields are required; a missing id or a different view type throws here, during
        // binding.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.edtNumber = Utils.findRequiredViewAsType(source, R.id.edt_number, "field 'edtNumber'", EditDeleteView.class);
        view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
        // castView throws if tv_next is not a TextView, before any listener is attached.
        target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
        viewTvNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        FrozenAccountActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.edtNumber = null;
        target.tvNext = null;

        viewTvNext.setOnClickListener(null);
        viewTvNext = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
    }
}
