/*
 * Connects IntegralScreenActivity's annotated fields and click handler to the views in its layout.
 * The constructor finds each view by id, casts it, stores it in the activity, and gives the five
 * clickable views a debouncing listener that forwards to onClick. unbind later nulls those fields
 * and detaches the listeners.
 */
package com.zy.user.shop.ui.integral.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

/**
 * Must be built after the activity's layout is set, since every lookup is required and fails
 * without the view.
 */
public class IntegralScreenActivity_ViewBinding implements Unbinder {
  private IntegralScreenActivity target;

  /**
   * These five fields keep the clickable views only so that unbind can remove their listeners.
   */
  private View view7f0901ec;

  private View view7f090b7b;

  private View view7f090d64;

  private View view7f090d7b;

  private View view7f090d0c;

  public IntegralScreenActivity_ViewBinding(IntegralScreenActivity target) {
    // Uses the window's decor view as the root for all the lookups below.
    this(target, target.getWindow().getDecorView());
  }

  public IntegralScreenActivity_ViewBinding(final IntegralScreenActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description text names the
    // field and method for that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0901ec = view;
    // A DebouncingOnClickListener ignores rapid repeat clicks, so one tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are only looked up and cast to the field's type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onClick'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    view7f090d64 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onClick'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    view7f090b7b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvOperate = Utils.findRequiredViewAsType(source, R.id.tv_operate, "field 'tvOperate'", TextView.class);
    target.rvOperate = Utils.findRequiredViewAsType(source, R.id.rv_operate, "field 'rvOperate'", SwipeMenuRecyclerView.class);
    target.tvRevenue = Utils.findRequiredViewAsType(source, R.id.tv_revenue, "field 'tvRevenue'", TextView.class);
    target.rvRevenue = Utils.findRequiredViewAsType(source, R.id.rv_revenue, "field 'rvRevenue'", SwipeMenuRecyclerView.class);
    target.etMinIntegral = Utils.findRequiredViewAsType(source, R.id.et_min_integral, "field 'etMinIntegral'", EditText.class);
    target.etMaxIntegral = Utils.findRequiredViewAsType(source, R.id.et_max_integral, "field 'etMaxIntegral'", EditText.class);
    target.tvIntegralName = Utils.findRequiredViewAsType(source, R.id.tv_integral_name, "field 'tvIntegralName'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // The reset and sure buttons have no field in the activity; they are kept here only for the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_reset, "method 'onClick'");
    view7f090d0c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
    view7f090d7b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IntegralScreenActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so later calls hit the check above.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvOperate = null;
    target.rvOperate = null;
    target.tvRevenue = null;
    target.rvRevenue = null;
    target.etMinIntegral = null;
    target.etMaxIntegral = null;
    target.tvIntegralName = null;
    target.llBottom = null;

    // Listeners are removed so the views no longer hold a reference back to the activity through
    // onClick.
    view7f0901ec.setOnClickListener(null);
    view7f0901ec = null;
    view7f090d64.setOnClickListener(null);
    view7f090d64 = null;
    view7f090b7b.setOnClickListener(null);
    view7f090b7b = null;
    view7f090d0c.setOnClickListener(null);
    view7f090d0c = null;
    view7f090d7b.setOnClickListener(null);
    view7f090d7b = null;
  }
}
