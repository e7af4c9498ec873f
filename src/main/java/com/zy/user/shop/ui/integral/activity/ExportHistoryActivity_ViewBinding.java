/*
 * Connects ExportHistoryActivity's nine annotated fields to views looked up under a root view. The
 * only click handler is on iv_back, which is routed to the activity's onClick through a debouncing
 * listener. The constructor does every lookup at once and fails if a required view is missing.
 * unbind nulls all the fields and removes that listener, and it may be called only once.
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

public class ExportHistoryActivity_ViewBinding implements Unbinder {
  private ExportHistoryActivity target;

  private View ivBackView;

  public ExportHistoryActivity_ViewBinding(ExportHistoryActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ExportHistoryActivity_ViewBinding(final ExportHistoryActivity target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // iv_back is looked up once and serves both as the ivBack field and as the click target; it is
    // kept in ivBackView so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The click is forwarded to the activity's onClick, whose only case closes the screen.
        target.onClick(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlRegisterHead = Utils.findRequiredViewAsType(source, R.id.rl_register_head, "field 'rlRegisterHead'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
    target.ivNullImage = Utils.findRequiredViewAsType(source, R.id.iv_null_image, "field 'ivNullImage'", ImageView.class);
    target.tvNullTip = Utils.findRequiredViewAsType(source, R.id.tv_null_tip, "field 'tvNullTip'", TextView.class);
    target.rlNullData = Utils.findRequiredViewAsType(source, R.id.rl_null_data, "field 'rlNullData'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ExportHistoryActivity target = this.target;
    // target is cleared before the fields are nulled, so a second unbind throws instead of
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.rlRegisterHead = null;
    target.rvList = null;
    target.ivNullImage = null;
    target.tvNullTip = null;
    target.rlNullData = null;

    // Removing the listener drops the view's reference to the anonymous class that captures the
    // activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
