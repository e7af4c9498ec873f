/*
 * Binds IntegralScreenTypeDialog's list and cancel text, and forwards cancel clicks to
 * target.onClick. The one-argument form searches the dialog window's decor view. unbind nulls the
 * fields, removes the click listener and can run only once; a repeat call throws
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

public class IntegralScreenTypeDialog_ViewBinding implements Unbinder {
    private IntegralScreenTypeDialog target;

    private View view7f090aec;

    public IntegralScreenTypeDialog_ViewBinding(IntegralScreenTypeDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public IntegralScreenTypeDialog_ViewBinding(final IntegralScreenTypeDialog target, View source) {
        this.target = target;

        View view;
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
        // One lookup serves both the tvCancel field and the click binding; castView then checks
        // that the view is a TextView.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        view7f090aec = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        IntegralScreenTypeDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.tvCancel = null;

        // Removing the listener ends the anonymous class's hold on the target that was just
        // cleared.
        view7f090aec.setOnClickListener(null);
        view7f090aec = null;
    }
}
