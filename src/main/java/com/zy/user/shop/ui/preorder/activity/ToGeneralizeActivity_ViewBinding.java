/*
 * Connects ToGeneralizeActivity's annotated fields and click handlers to views in its layout, and
 * later disconnects them. The one-argument constructor uses the window's decor view as the root.
 * The two-argument constructor fills each field and wires both clickable views to the activity's
 * onClick. unbind reverses all of this once, and the target field records whether the bindings are
 * still live.
 */
package com.zy.user.shop.ui.preorder.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class ToGeneralizeActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a second unbind sees null and throws.
     */
    private ToGeneralizeActivity target;

    private View ivBackView;
    private View tvToPayView;

    public ToGeneralizeActivity_ViewBinding(ToGeneralizeActivity activity) {
        this(activity,activity.getWindow().getDecorView());
    }

    public ToGeneralizeActivity_ViewBinding(ToGeneralizeActivity target,View view){
        this.target = target;

        // Each lookup throws if the id is missing from the tree or the view has another type; the
        // quoted name goes into that error message.
        target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title,"field 'tvTitle'",TextView.class);
        target.rvSelect = Utils.findRequiredViewAsType(view,R.id.rv_select,"field 'rvSelect'", SwipeMenuRecyclerView.class);
        target.tvJfzs = Utils.findRequiredViewAsType(view,R.id.tv_jfzs,"field 'tvJfzs'",TextView.class);
        target.tvDzje = Utils.findRequiredViewAsType(view,R.id.tv_dzje,"field 'tvDzje'",TextView.class);
        target.tvZhengshu = Utils.findRequiredViewAsType(view,R.id.tv_zhengshu,"field 'tvZhengshu'",TextView.class);
        target.tvXianshu = Utils.findRequiredViewAsType(view,R.id.tv_xianshu,"field 'tvXianshu'",TextView.class);

        ivBackView = Utils.findRequiredView(view, R.id.iv_back, "method 'onClick'");
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // so a fast double tap reaches onClick only once.
        ivBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        tvToPayView = Utils.findRequiredView(view, R.id.tv_to_pay, "method 'onClick'");
        tvToPayView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local so the activity's fields can still be cleared after this.target is set
        // to null.
        ToGeneralizeActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitle = null;
        target.rvSelect = null;
        target.tvJfzs = null;
        target.tvDzje = null;
        target.tvZhengshu = null;
        target.tvXianshu = null;
        // Listeners are removed first so the views stop holding the activity through these
        // anonymous listeners.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvToPayView.setOnClickListener(null);
        tvToPayView = null;
    }
}
