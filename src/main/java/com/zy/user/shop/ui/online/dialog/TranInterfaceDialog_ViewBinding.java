/*
 * Sets the dialog's own root view as a click target that forwards to TranInterfaceDialog.onClick,
 * debounced so that repeated taps are dropped until the first has been handled. unbind clears that
 * listener and may be called only once.
 */
package com.zy.user.shop.ui.online.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

public class TranInterfaceDialog_ViewBinding implements Unbinder {
  private TranInterfaceDialog target;

  private View viewSource;

  public TranInterfaceDialog_ViewBinding(TranInterfaceDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public TranInterfaceDialog_ViewBinding(final TranInterfaceDialog target, View source) {
    this.target = target;

    View view;
    // With no ids given to @OnClick, the source view itself is the click target, which is the
    // window's decor view when the one-argument constructor is used.
    view = source;
    viewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listener drops the anonymous listener's hold on the dialog.
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
