/*
 * Binds CarOnSaleTypeActivity's views from a root view and routes clicks on iv_back to the
 * activity's onClick through a debouncing listener. unbind clears the bound fields and the click
 * listener, and a second unbind throws IllegalStateException.
 */
package com.zy.user.shop.ui.automobile.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class CarOnSaleTypeActivity_ViewBinding implements Unbinder {
  private CarOnSaleTypeActivity target;

  private View viewBack;

  public CarOnSaleTypeActivity_ViewBinding(CarOnSaleTypeActivity target) {
    // Uses the window's decor view as the root for all view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public CarOnSaleTypeActivity_ViewBinding(final CarOnSaleTypeActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvCarseries = Utils.findRequiredViewAsType(source, R.id.rv_carseries, "field 'rvCarseries'", SwipeMenuRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    // Kept so unbind can detach the listener.
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CarOnSaleTypeActivity target = this.target;
    // The target is nulled first, so a second call fails here instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvCarseries = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
