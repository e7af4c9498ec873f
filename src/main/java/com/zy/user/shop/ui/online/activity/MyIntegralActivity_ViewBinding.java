/*
 * Connects MyIntegralActivity's view fields to the views with matching ids under a root view, and
 * routes clicks on the back button and on tv_dhtx to the activity's onClick. The single-argument
 * constructor uses the activity window's decor view as the root. Both clicks go through
 * DebouncingOnClickListener. unbind clears the fields and listeners and can run only once.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class MyIntegralActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private MyIntegralActivity target;

    /**
     * Kept only so unbind can remove their click listeners.
     */
    private View viewBack;
    private View viewDhtx;

    public MyIntegralActivity_ViewBinding(MyIntegralActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyIntegralActivity_ViewBinding(final MyIntegralActivity target, View source) {
        this.target = target;

        // Each lookup is required and names the field in its failure message, so the layout must
        // contain every one of these ids.
        target.rvIntegral = Utils.findRequiredViewAsType(source, R.id.rv_integral, "field 'rvIntegral'", SwipeMenuRecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // tv_dhtx is both a field and a click source, so it is looked up once as a View, cast for
        // the field, and given the listener.
        View viewetdhtx = Utils.findRequiredView(source, R.id.tv_dhtx, "field 'tvDhtx' and method 'onClick'");
        target.tvDhtx = Utils.castView(viewetdhtx, R.id.tv_dhtx, "field 'tvDhtx'", TextView.class);
        viewDhtx = viewetdhtx;
        viewetdhtx.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.llNullData = Utils.findRequiredViewAsType(source, R.id.rl_null_data, "field 'llNullData'", RelativeLayout.class);
        target.tvNullTip = Utils.findRequiredViewAsType(source, R.id.tv_null_tip, "field 'tvNullTip'", TextView.class);
        target.ivNullImage = Utils.findRequiredViewAsType(source, R.id.iv_null_image, "field 'ivNullImage'", ImageView.class);


        View view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        MyIntegralActivity target = this.target;
        if (target == null) {
            // A second call finds target already null and throws here.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvIntegral = null;
        target.refreshLayout = null;
        target.tvDhtx = null;
        target.tvScore = null;
        target.tvType = null;
        target.llNullData = null;
        target.tvNullTip = null;
        target.ivNullImage = null;

        // Listeners are removed before the view references are dropped.
        viewDhtx.setOnClickListener(null);
        viewDhtx = null;

        viewBack.setOnClickListener(null);
        viewBack = null;

    }
}
