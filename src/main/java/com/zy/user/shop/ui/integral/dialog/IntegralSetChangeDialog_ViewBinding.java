/*
 * Binds IntegralSetChangeDialog's title, confirm text and list. Clicks on tv_confirm, iv_close,
 * view and view2 go to target.onClick with the clicked view, and the dialog switches on that
 * view's id. The one-argument constructor searches the dialog window's decor view. unbind clears
 * the three fields and all four listeners and works only once; a second call throws
 * IllegalStateException.
 */
package com.zy.user.shop.ui.integral.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class IntegralSetChangeDialog_ViewBinding implements Unbinder {
    private IntegralSetChangeDialog target;

    private View view7f090b20;
    private View view7f090210;
    private View view7f090e4c;
    private View view7f090e4d;

    public IntegralSetChangeDialog_ViewBinding(IntegralSetChangeDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public IntegralSetChangeDialog_ViewBinding(final IntegralSetChangeDialog target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // One lookup feeds both the tvConfirm field and its click listener; castView then requires
        // the view to be a TextView.
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        view7f090b20 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view is passed on because the dialog's onClick chooses its action
                // from view.getId().
                target.onClick(v);
            }
        });
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
        view7f090210 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.view, "method 'onClick'");
        view7f090e4c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // view2 is a required lookup too, so a layout without it fails binding with
        // IllegalStateException.
        view = Utils.findRequiredView(source, R.id.view2, "method 'onClick'");
        view7f090e4d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        IntegralSetChangeDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvConfirm = null;
        target.rvList = null;

        // Each listener is removed before its reference is dropped, which ends the anonymous
        // listeners' hold on the target.
        view7f090b20.setOnClickListener(null);
        view7f090b20 = null;
        view7f090210.setOnClickListener(null);
        view7f090210 = null;
        view7f090e4c.setOnClickListener(null);
        view7f090e4c = null;
        view7f090e4d.setOnClickListener(null);
        view7f090e4d = null;
    }
}
