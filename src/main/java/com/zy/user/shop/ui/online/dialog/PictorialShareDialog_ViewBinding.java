/*
 * Registers debouncing click listeners on the close, cancel and ll_wx views, each of which
 * forwards to the dialog's onClick, where the view id chooses the action. unbind removes all three
 * listeners and clears the references.
 */
package com.zy.user.shop.ui.online.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class PictorialShareDialog_ViewBinding implements Unbinder {
  private PictorialShareDialog target;

  private View ivCloseView;
  private View tvCancleView;
  private View llWxView;

  public PictorialShareDialog_ViewBinding(PictorialShareDialog dialog) {
    // The decor view is the lookup root, so getWindow must return a window whose content is
    // already set.
    this(dialog, dialog.getWindow().getDecorView());
  }

  public PictorialShareDialog_ViewBinding(final PictorialShareDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancle, "method 'onClick'");
    tvCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This third view has no field on the dialog; it is kept here only so unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_wx, "method 'onClick'");
    llWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Allowed once; calling it again throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvCancleView.setOnClickListener(null);
    tvCancleView = null;
    llWxView.setOnClickListener(null);
    llWxView = null;
  }
}
