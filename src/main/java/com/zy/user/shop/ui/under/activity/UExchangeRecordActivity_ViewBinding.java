/*
 * Binds an activity's tv_under and tv_online text views, which are both fields and click targets.
 * It also binds the activity's pager and a click-only title view. All three clicks reach the
 * activity's one onClick(View). unbind clears the fields and listeners and may run only once.
 */
package com.zy.user.shop.ui.under.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;
import com.zy.user.shop.view.NoScrollViewPager;

/**
 * Binds the activity's views and click handlers, and unbind releases them.
 */
public class UExchangeRecordActivity_ViewBinding implements Unbinder {
  private UExchangeRecordActivity target;

  private View viewTvUnder;

  private View viewTvOnline;

  private View viewTvTitle;

  /**
   * Binds against the window's decor view, so it must run after setContentView, or the required
   * lookups throw IllegalStateException.
   */
  public UExchangeRecordActivity_ViewBinding(UExchangeRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UExchangeRecordActivity_ViewBinding(final UExchangeRecordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_under, "field 'tvUnder' and method 'onClick'");
    target.tvUnder = Utils.castView(view, R.id.tv_under, "field 'tvUnder'", TextView.class);
    viewTvUnder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_online, "field 'tvOnline' and method 'onClick'");
    target.tvOnline = Utils.castView(view, R.id.tv_online, "field 'tvOnline'", TextView.class);
    viewTvOnline = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field is viewPager but the id is vp; the lookup goes by the id, and the view must be a
    // NoScrollViewPager or the cast throws.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", NoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_title, "method 'onClick'");
    viewTvTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy plus nulling makes a second unbind throw IllegalStateException.
    UExchangeRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUnder = null;
    target.tvOnline = null;
    target.viewPager = null;

    // Listeners are cleared so the views no longer reference listeners that capture the activity.
    viewTvUnder.setOnClickListener(null);
    viewTvUnder = null;
    viewTvOnline.setOnClickListener(null);
    viewTvOnline = null;
    viewTvTitle.setOnClickListener(null);
    viewTvTitle = null;
  }
}
