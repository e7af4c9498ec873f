/*
 * Wires the tv_close view of EnterApplySubmitSuccessDialog to its onClick through a debounced
 * listener. The view is kept so unbind can detach it; the dialog has no view fields to fill.
 */
package com.zy.user.shop.ui.online.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class EnterApplySubmitSuccessDialog_ViewBinding implements Unbinder {
  private EnterApplySubmitSuccessDialog target;

  private View tvCloseView;

  public EnterApplySubmitSuccessDialog_ViewBinding(EnterApplySubmitSuccessDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public EnterApplySubmitSuccessDialog_ViewBinding(final EnterApplySubmitSuccessDialog target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout has no tv_close; the quoted text only labels that error.
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onClick'");
    tvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    EnterApplySubmitSuccessDialog target = this.target;
    // A second unbind fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // The listener captures the dialog, so it is removed before the view reference is dropped.
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
  }
}
