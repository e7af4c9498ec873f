/*
 * Binds the list screen's six views into the activity's fields and forwards clicks on the back
 * icon to DeviceManageActivity.onClick. Only iv_back gets a listener, matching the single id in
 * the activity's @OnClick. unbind clears the fields and that listener, and a second unbind throws.
 */
package com.zy.user.shop.ui.device.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class DeviceManageActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind so that a later call can detect that the bindings are already cleared.
     */
    private DeviceManageActivity target;

    /**
     * Kept only so unbind can remove the back icon's listener.
     */
    private View ivBackView;

    public DeviceManageActivity_ViewBinding(DeviceManageActivity target) {
        // The decor view is the search root, so every bound id must be present in the activity's
        // window.
        this(target, target.getWindow().getDecorView());
    }

    public DeviceManageActivity_ViewBinding(final DeviceManageActivity target, View source) {
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // Rapid repeated taps are dropped before onClick runs, which keeps finish from running
        // again on a quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvThisDevice = Utils.findRequiredViewAsType(source, R.id.tv_this_device, "field 'tvThisDevice'", TextView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
        target.llOtherDevice = Utils.findRequiredViewAsType(source, R.id.ll_other_device, "field 'llOtherDevice'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        DeviceManageActivity target = this.target;
        // A repeated unbind throws here before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.tvTitle = null;
        target.ivBack = null;
        target.tvThisDevice = null;
        target.rvList = null;
        target.llOtherDevice = null;

        // Removing the listener stops the back icon from calling the cleared activity.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
