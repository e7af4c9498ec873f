/*
 * Connects CarStoreDetailActivity's annotated fields to views found by ID under a root view, and
 * routes clicks on five views to the activity's onClick. Each clicked view is also kept in a field
 * so unbind can detach its listener and drop the reference. unbind clears every bound field on the
 * activity and may run only once.
 */
package com.zy.user.shop.ui.automobile.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class CarStoreDetailActivity_ViewBinding implements Unbinder {
  private CarStoreDetailActivity target;

  private View view7f0901ec;

  private View view7f090c0b;

  private View view7f090c67;

  private View view7f0907d6;

  private View view7f0908fd;

  /**
   * Uses the activity window's decor view as the root, so the content layout must be set before
   * this constructor runs.
   */
  public CarStoreDetailActivity_ViewBinding(CarStoreDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarStoreDetailActivity_ViewBinding(final CarStoreDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the ID is missing or the view has another type. The quoted text names
    // the field in that message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.ivStoreImage = Utils.findRequiredViewAsType(source, R.id.iv_store_image, "field 'ivStoreImage'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // tv_juli is both a bound field and a click target, so one lookup serves both and the
    // description names both.
    view = Utils.findRequiredView(source, R.id.tv_juli, "field 'tvJuli' and method 'onClick'");
    target.tvJuli = Utils.castView(view, R.id.tv_juli, "field 'tvJuli'", TextView.class);
    view7f090c0b = view;
    // The debouncing listener ignores further clicks until the first one has been handled, so a
    // quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rvRecommentCartype = Utils.findRequiredViewAsType(source, R.id.rv_recommend_cartype, "field 'rvRecommentCartype'", SwipeMenuRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0901ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_type, "method 'onClick'");
    view7f090c67 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yyzz, "method 'onClick'");
    view7f0907d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_image, "method 'onClick'");
    view7f0908fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CarStoreDetailActivity target = this.target;
    // A second unbind call fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivImage = null;
    target.ivStoreImage = null;
    target.tvName = null;
    target.tvAddress = null;
    target.tvJuli = null;
    target.rvRecommentCartype = null;

    // Removing each listener drops its reference to the activity, so the views no longer keep the
    // activity reachable.
    view7f090c0b.setOnClickListener(null);
    view7f090c0b = null;
    view7f0901ec.setOnClickListener(null);
    view7f0901ec = null;
    view7f090c67.setOnClickListener(null);
    view7f090c67 = null;
    view7f0907d6.setOnClickListener(null);
    view7f0907d6 = null;
    view7f0908fd.setOnClickListener(null);
    view7f0908fd = null;
  }
}
