/*
 * Connects DisplaceRecordActivity's annotated fields to views looked up under a root view. Clicks
 * on tv_help and iv_back are routed to the activity's onClick through debouncing listeners. The
 * constructor does every lookup at once and fails if a required view is missing. unbind reverses
 * this by nulling the fields and detaching both listeners, and it may run only once per binding.
 */
package com.zy.user.shop.ui.integral.activity;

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

public class DisplaceRecordActivity_ViewBinding implements Unbinder {
  private DisplaceRecordActivity target;

  private View tvHelpView;
  private View ivBackView;

  public DisplaceRecordActivity_ViewBinding(DisplaceRecordActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public DisplaceRecordActivity_ViewBinding(final DisplaceRecordActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tv_help is looked up once and serves both as the tvHelp field and as a click target. It is
    // kept in tvHelpView so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_help, "field 'tvHelp' and method 'onClick'");
    target.tvHelp = Utils.castView(view, R.id.tv_help, "field 'tvHelp'", TextView.class);
    tvHelpView = view;
    // The debouncing listener forwards the click to the activity's onClick, where the tv_help case
    // opens the date picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.rlRegisterHead = Utils.findRequiredViewAsType(source, R.id.rl_register_head, "field 'rlRegisterHead'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
    target.ivNullImage = Utils.findRequiredViewAsType(source, R.id.iv_null_image, "field 'ivNullImage'", ImageView.class);
    target.tvNullTip = Utils.findRequiredViewAsType(source, R.id.tv_null_tip, "field 'tvNullTip'", TextView.class);
    target.rlNullData = Utils.findRequiredViewAsType(source, R.id.rl_null_data, "field 'rlNullData'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // iv_back has no matching field, only a click handler; the view is kept in ivBackView just so
    // its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    DisplaceRecordActivity target = this.target;
    // target is cleared before the fields are nulled, so a second unbind finds null and throws
    // instead of acting twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvHelp = null;
    target.rlRegisterHead = null;
    target.rvList = null;
    target.ivNullImage = null;
    target.tvNullTip = null;
    target.rlNullData = null;
    target.refreshLayout = null;

    // Removing the listeners drops the views' references to the anonymous classes that capture the
    // activity.
    tvHelpView.setOnClickListener(null);
    tvHelpView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
