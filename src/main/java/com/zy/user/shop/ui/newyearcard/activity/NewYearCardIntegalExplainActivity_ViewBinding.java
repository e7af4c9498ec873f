/*
 * Binds NewYearCardIntegalExplainActivity's views from a root view: it looks up the title and
 * get-integral TextViews and sends clicks on the get-integral and back views to the activity's
 * onClick through debouncing listeners. unbind clears these references and listeners and may run
 * only once.
 */
package com.zy.user.shop.ui.newyearcard.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class NewYearCardIntegalExplainActivity_ViewBinding implements Unbinder {
  private NewYearCardIntegalExplainActivity target;

  private View tvGetIntegralView;
  private View ivBackView;

  public NewYearCardIntegalExplainActivity_ViewBinding(NewYearCardIntegalExplainActivity target) {
    // The window's decor view is the root, so each id is searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public NewYearCardIntegalExplainActivity_ViewBinding(final NewYearCardIntegalExplainActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_get_integral, "field 'tvGetIntegral' and method 'onClick'");
    target.tvGetIntegral = Utils.castView(view, R.id.tv_get_integral, "field 'tvGetIntegral'", TextView.class);
    // The raw view is kept here so unbind can still remove its listener after the activity's field
    // is nulled.
    tvGetIntegralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The back view has no field on the activity, so this binding is the only holder of it and of
    // its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    NewYearCardIntegalExplainActivity target = this.target;
    // The first unbind nulls target, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvGetIntegral = null;

    tvGetIntegralView.setOnClickListener(null);
    tvGetIntegralView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
