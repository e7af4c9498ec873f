/*
 * Connects CarOrderSaleAfterDialog's close view to its onClick through ButterKnife. No fields are
 * bound, only a debounced click listener. unbind detaches the listener and throws if called twice.
 */
package com.zy.user.shop.ui.automobile.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class CarOrderSaleAfterDialog_ViewBinding implements Unbinder {
  private CarOrderSaleAfterDialog target;

  private View viewIvClose;

  public CarOrderSaleAfterDialog_ViewBinding(CarOrderSaleAfterDialog target) {
    // The decor view of the dialog's window is the root for the lookup.
    this(target, target.getWindow().getDecorView());
  }

  public CarOrderSaleAfterDialog_ViewBinding(final CarOrderSaleAfterDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    viewIvClose = view;
    // Debouncing ignores repeated taps that come in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CarOrderSaleAfterDialog target = this.target;
    // Guards against a second unbind after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
  }
}
