/*
 * Connects IntegralToExchangeActivity to its layout. The title TextView is written into the
 * activity's field, and the back and confirm views get debounced listeners that pass the tapped
 * view to the activity's onClick. Both views are kept in fields so that unbind can remove those
 * listeners and drop all references together.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class IntegralToExchangeActivity_ViewBinding implements Unbinder {
  private IntegralToExchangeActivity target;

  private View ivBackView;

  private View tvConfimView;

  public IntegralToExchangeActivity_ViewBinding(IntegralToExchangeActivity target) {
    // The lookup root is the window's decor view, so the views must be inside the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public IntegralToExchangeActivity_ViewBinding(final IntegralToExchangeActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws at bind time if tv_title is absent or is not a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    // Rapid repeated taps are filtered before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confim, "method 'onClick'");
    tvConfimView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    IntegralToExchangeActivity target = this.target;
    // Unbinding twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvConfimView.setOnClickListener(null);
    tvConfimView = null;
  }
}
