/*
 * Attaches debouncing click listeners to iv_close and iv_get_card that forward to
 * YearBillShareSuccessDialog.onClick, and detaches them on unbind. No dialog fields are assigned,
 * so the binding holds only the two views and the target.
 */
package com.zy.user.shop.ui.online.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class YearBillShareSuccessDialog_ViewBinding implements Unbinder {
  private YearBillShareSuccessDialog target;

  private View viewClose;

  private View viewGetCard;

  @UiThread
  public YearBillShareSuccessDialog_ViewBinding(YearBillShareSuccessDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YearBillShareSuccessDialog_ViewBinding(final YearBillShareSuccessDialog target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_get_card, "method 'onClick'");
    viewGetCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // This check reads and clears the target field directly. A second unbind throws, and removing
    // the listeners stops the views from pointing back to the dialog.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewClose.setOnClickListener(null);
    viewClose = null;
    viewGetCard.setOnClickListener(null);
    viewGetCard = null;
  }
}
