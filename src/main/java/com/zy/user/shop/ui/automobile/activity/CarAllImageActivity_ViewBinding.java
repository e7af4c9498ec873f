/*
 * Connects CarAllImageActivity to its layout. The constructor looks up the title text, the
 * SwipeMenuRecyclerView and the ViewPager, stores them in the activity's fields, and hooks the
 * back icon to the activity's onClick. unbind undoes all of this and may run only once.
 */
package com.zy.user.shop.ui.automobile.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

/**
 * Binds the activity's views and click handlers, and unbind releases them.
 */
public class CarAllImageActivity_ViewBinding implements Unbinder {
  private CarAllImageActivity target;

  private View viewIvBack;

  /**
   * Uses the window's decor view as the root, so the activity must have set its content view
   * before this is built.
   */
  public CarAllImageActivity_ViewBinding(CarAllImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarAllImageActivity_ViewBinding(final CarAllImageActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvTitle = Utils.findRequiredViewAsType(source, R.id.rv_title, "field 'rvTitle'", SwipeMenuRecyclerView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // The back icon is kept in viewIvBack only so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CarAllImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvTitle = null;
    target.viewPager = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
