/*
 * Connects IntegralExchangeVerifyActivity to its layout. The constructor finds tv_title, iv_back
 * and tv_confim under a source view, stores the title in the activity, and forwards taps on the
 * other two to the activity's onClick. The two clickable views are kept in fields so that unbind
 * can detach their listeners.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class IntegralExchangeVerifyActivity_ViewBinding implements Unbinder {
  private IntegralExchangeVerifyActivity target;

  private View ivBackView;

  private View tvConfimView;

  public IntegralExchangeVerifyActivity_ViewBinding(IntegralExchangeVerifyActivity target) {
    // With no source given, lookups search the window's decor view, which holds the whole screen.
    this(target, target.getWindow().getDecorView());
  }

  public IntegralExchangeVerifyActivity_ViewBinding(final IntegralExchangeVerifyActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing view, or one that is not a TextView, throws at bind time with this description in
    // the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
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
    IntegralExchangeVerifyActivity target = this.target;
    // A second call fails fast here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvConfimView.setOnClickListener(null);
    tvConfimView = null;
  }
}
