/*
 * Connects CarBigImageActivity to its layout by filling its viewPager and tvNumber fields and
 * sending back-icon taps to its onClick. unbind clears the fields and the listener, and a second
 * call throws.
 */
package com.zy.user.shop.ui.automobile.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

/**
 * Binds the activity's views and click handlers, and unbind releases them.
 */
public class CarBigImageActivity_ViewBinding implements Unbinder {
  private CarBigImageActivity target;

  private View viewIvBack;

  public CarBigImageActivity_ViewBinding(CarBigImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarBigImageActivity_ViewBinding(final CarBigImageActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has another type, so a
    // layout change fails here rather than later with a null field.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    // DebouncingOnClickListener drops repeat taps that arrive in quick succession before passing
    // the click on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CarBigImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tvNumber = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
