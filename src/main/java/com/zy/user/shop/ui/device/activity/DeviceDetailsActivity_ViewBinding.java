/*
 * Binds the detail screen's views into the activity's fields and sends clicks on the back icon,
 * the right title text and the authorization row to DeviceDetailsActivity.onClick. The
 * one-argument constructor searches the window's decor view. Each required lookup throws with its
 * description text if the view is missing or of the wrong type. unbind clears the fields and
 * removes the three click listeners.
 */
package com.zy.user.shop.ui.device.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class DeviceDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which makes a second unbind throw.
     */
    private DeviceDetailsActivity target;

    /**
     * The clickable views are kept so unbind can remove their listeners after the fields are
     * cleared.
     */
    private View ivBackView;
    private View tvRightView;
    private View rlEmpowerView;

    public DeviceDetailsActivity_ViewBinding(DeviceDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DeviceDetailsActivity_ViewBinding(final DeviceDetailsActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The description names both the field and the onClick method, so a missing view reports
        // both.
        View view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // The debouncing listener drops clicks that follow too quickly before passing the view on
        // to onClick, where its id selects the action.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        tvRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
        target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
        target.tvSystem = Utils.findRequiredViewAsType(source, R.id.tv_system, "field 'tvSystem'", TextView.class);
        target.tvEmpower = Utils.findRequiredViewAsType(source, R.id.tv_empower, "field 'tvEmpower'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_empower, "field 'rlEmpower' and method 'onClick'");
        target.rlEmpower = Utils.castView(view, R.id.rl_empower, "field 'rlEmpower'", RelativeLayout.class);
        rlEmpowerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DeviceDetailsActivity target = this.target;
        // A repeated unbind fails here instead of touching cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.ivBack = null;
        target.tvRight = null;
        target.tvBrand = null;
        target.tvModel = null;
        target.tvSystem = null;
        target.tvEmpower = null;
        target.rlEmpower = null;

        // Removing the listeners stops the views from calling the cleared target.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvRightView.setOnClickListener(null);
        tvRightView = null;
        rlEmpowerView.setOnClickListener(null);
        rlEmpowerView = null;
    }
}
