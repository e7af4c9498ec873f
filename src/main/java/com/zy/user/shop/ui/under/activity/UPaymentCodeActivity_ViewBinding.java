/*
 * Connects UPaymentCodeActivity to its layout. The constructor looks up each required view, casts
 * it into the activity's fields, and attaches debounced click listeners to the back, scan and
 * pay-code views, all forwarding to target.onClick. unbind reverses this by clearing the fields
 * and listeners, and it may run only once.
 */
package com.zy.user.shop.ui.under.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class UPaymentCodeActivity_ViewBinding implements Unbinder {
  private UPaymentCodeActivity target;

  /**
   * Views that carry listeners are kept here so unbind can detach them after the target reference
   * is gone.
   */
  private View viewIvBack;

  private View viewTvScan;

  private View viewTvPayCode;

  /**
   * Uses the window's decor view as the root, so views are searched across the whole activity
   * window.
   */
  public UPaymentCodeActivity_ViewBinding(UPaymentCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UPaymentCodeActivity_ViewBinding(final UPaymentCodeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not in the layout, and the description string
    // names the field in that error.
    target.llHead = Utils.findRequiredViewAsType(source, R.id.llll_head, "field 'llHead'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlRegisterHead = Utils.findRequiredViewAsType(source, R.id.rl_register_head, "field 'rlRegisterHead'", RelativeLayout.class);
    target.ivBar = Utils.findRequiredViewAsType(source, R.id.iv_bar, "field 'ivBar'", ImageView.class);
    target.ivQr = Utils.findRequiredViewAsType(source, R.id.iv_qr, "field 'ivQr'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_scan, "field 'tvScan' and method 'onClick'");
    target.tvScan = Utils.castView(view, R.id.tv_scan, "field 'tvScan'", TextView.class);
    viewTvScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The pay-code view gets a listener only; no field of the activity stores it.
    view = Utils.findRequiredView(source, R.id.tv_pay_code, "method 'onClick'");
    viewTvPayCode = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    UPaymentCodeActivity target = this.target;
    // A second unbind fails at once, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llHead = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.rlRegisterHead = null;
    target.ivBar = null;
    target.ivQr = null;
    target.tvScan = null;

    // Removing the listeners stops these views from holding a reference back to the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvScan.setOnClickListener(null);
    viewTvScan = null;
    viewTvPayCode.setOnClickListener(null);
    viewTvPayCode = null;
  }
}
