/*
 * Connects the dialog's close and cancel views to its onClick through ButterKnife's debouncing
 * listener, which drops rapid repeat taps. unbind removes those listeners and releases the
 * references so the dialog can be freed.
 */
package com.zy.user.shop.ui.online.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class PictorialOrderDialog_ViewBinding implements Unbinder {
  private PictorialOrderDialog target;

  private View ivCloseView;
  private View tvCancleView;

  public PictorialOrderDialog_ViewBinding(PictorialOrderDialog dialog) {
    // Uses the window's decor view as the search root, so the window must exist and its layout
    // must already be set.
    this(dialog, dialog.getWindow().getDecorView());
  }

  public PictorialOrderDialog_ViewBinding(final PictorialOrderDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the text only names the bound method in that
    // error message.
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
  }

  @Override
  public void unbind() {
    // Unbinding works only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvCancleView.setOnClickListener(null);
    tvCancleView = null;
  }
}
