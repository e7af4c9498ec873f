/*
 * Connects BuyNumDialog's fields and click handler to views in a layout. The constructor assigns
 * textViewNum and tvLine3 and routes clicks from the cancel, sure, reduce and add views to the
 * dialog's single onClick, which switches on the view id. Each clicked view is kept in a field so
 * unbind can detach its listener, and unbind then drops all references.
 */
package com.zy.user.shop.ui.online.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class BuyNumDialog_ViewBinding implements Unbinder {
  private BuyNumDialog target;

  private View view7f090aef;

  private View view7f090d7b;

  private View view7f090931;

  private View view7f0908b0;

  public BuyNumDialog_ViewBinding(BuyNumDialog target) {
    // Without an explicit source, views are looked up under the dialog window's decor view, so the
    // layout must already be in that window for the required lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  public BuyNumDialog_ViewBinding(final BuyNumDialog target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if a view is missing or of the wrong type, naming the field or method
    // in the message.
    target.textViewNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'textViewNum'", EditText.class);
    target.tvLine3 = Utils.findRequiredViewAsType(source, R.id.tv_line3, "field 'tvLine3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancle, "method 'onClick'");
    view7f090aef = view;
    // The debouncing listener ignores a click that follows another too quickly, so a double tap
    // calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
    view7f090d7b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_reduce, "method 'onClick'");
    view7f090931 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_add, "method 'onClick'");
    view7f0908b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BuyNumDialog target = this.target;
    // Unbinding twice fails fast: target is nulled here, so a second call reaches this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewNum = null;
    target.tvLine3 = null;

    view7f090aef.setOnClickListener(null);
    view7f090aef = null;
    view7f090d7b.setOnClickListener(null);
    view7f090d7b = null;
    view7f090931.setOnClickListener(null);
    view7f090931 = null;
    view7f0908b0.setOnClickListener(null);
    view7f0908b0 = null;
  }
}
