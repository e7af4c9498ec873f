/*
 * Attaches UOrderApplyDetailDialog's four annotated views and routes clicks on iv_close to its
 * onClick, then reverses both on unbind. iv_close is looked up as a plain view and kept only in
 * ivCloseView, because the dialog has no field for it. The one-argument constructor reads from the
 * window's decor view, so the content view must already be set.
 */
package com.zy.user.shop.ui.under.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class UOrderApplyDetailDialog_ViewBinding implements Unbinder {
    private UOrderApplyDetailDialog target;

    private View ivCloseView;

    public UOrderApplyDetailDialog_ViewBinding(UOrderApplyDetailDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public UOrderApplyDetailDialog_ViewBinding(final UOrderApplyDetailDialog target,
                                               View source) {
        this.target = target;

        target.tvCancelReason = Utils.findRequiredViewAsType(source, R.id.tv_cancel_reason, "field 'tvCancelReason'", TextView.class);
        target.tvDetailDes = Utils.findRequiredViewAsType(source, R.id.tv_detail_des, "field 'tvDetailDes'", TextView.class);
        target.rvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rvImage'", SwipeMenuRecyclerView.class);
        target.tvQxpz = Utils.findRequiredViewAsType(source, R.id.tv_qxpz, "field 'tvQxpz'", TextView.class);
        View view;
        // Throws IllegalStateException if the layout has no iv_close, like the required lookups
        // above.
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
        UOrderApplyDetailDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvCancelReason = null;
        target.tvDetailDes = null;
        target.rvImage = null;
        target.tvQxpz = null;

        // Removing the listener drops its reference to the dialog, so the view no longer calls
        // into an unbound target.
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
    }
}
