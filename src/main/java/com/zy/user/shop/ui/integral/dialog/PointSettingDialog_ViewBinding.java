/*
 * Connects the layout of a PointSettingDialog to its list field and click handler. It fills
 * rvPoint from the dialog's window and sends clicks on tv_left and tv_right to onClick, which
 * picks the action by id. The two button views are kept here only so unbind can detach their
 * listeners, and unbind may run only once.
 */
package com.zy.user.shop.ui.integral.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class PointSettingDialog_ViewBinding implements Unbinder {

    private PointSettingDialog target;
    private View tvLeftView;
    private View tvRightView;

    public PointSettingDialog_ViewBinding(PointSettingDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public PointSettingDialog_ViewBinding(final PointSettingDialog target, View source) {
        this.target = target;

        View view;
        // Throws and names the quoted field if rv_point is missing or is not a
        // SwipeMenuRecyclerView.
        target.rvPoint = Utils.findRequiredViewAsType(source, R.id.rv_point, "field 'rvPoint'", SwipeMenuRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_left, "method 'onClick'");
        tvLeftView = view;
        // Repeat clicks are ignored until the current one has been handled, so rapid taps on the
        // right button within that time start only one submit.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_right, "method 'onClick'");
        tvRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        PointSettingDialog target = this.target;
        // A second unbind throws instead of using the already cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvPoint = null;

        tvLeftView.setOnClickListener(null);
        tvLeftView = null;
        tvRightView.setOnClickListener(null);
        tvRightView = null;
    }
}
