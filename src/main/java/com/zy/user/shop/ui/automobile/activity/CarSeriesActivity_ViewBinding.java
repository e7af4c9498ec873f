/*
 * Binds CarSeriesActivity's title, list and empty-state views to its fields and sends clicks on
 * iv_back to its onClick. The constructor looks up each required view inside the given root, and
 * unbind clears those fields and the back listener. unbind can run only once.
 */
package com.zy.user.shop.ui.automobile.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class CarSeriesActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as already cleared.
   */
  private CarSeriesActivity target;

  private View ivBackView;

  public CarSeriesActivity_ViewBinding(CarSeriesActivity target) {
    // Uses the window's decor view as the root, so the ids are looked up across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public CarSeriesActivity_ViewBinding(final CarSeriesActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or a view of the wrong type raises an error naming the quoted field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvCarseries = Utils.findRequiredViewAsType(source, R.id.rv_carseries, "field 'rvCarseries'", SwipeMenuRecyclerView.class);
    target.llNullData = Utils.findRequiredViewAsType(source, R.id.rl_null_data, "field 'llNullData'", RelativeLayout.class);
    target.tvNullTip = Utils.findRequiredViewAsType(source, R.id.tv_null_tip, "field 'tvNullTip'", TextView.class);
    target.ivNullImage = Utils.findRequiredViewAsType(source, R.id.iv_null_image, "field 'ivNullImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    // The debouncing listener ignores a click that follows another too closely, so a double tap
    // runs finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CarSeriesActivity target = this.target;
    // Clearing target before anything else makes a second unbind throw instead of touching fields
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvCarseries = null;
    target.llNullData = null;
    target.tvNullTip = null;
    target.ivNullImage = null;

    // Detaching the listener drops the anonymous class that captures target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
