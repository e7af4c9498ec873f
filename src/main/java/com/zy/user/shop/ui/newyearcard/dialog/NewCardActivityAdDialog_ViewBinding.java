/*
 * Binds NewCardActivityAdDialog to its layout: it finds the three clickable views in the given
 * root, stores the share-again row in the dialog's field, and forwards taps on all three to the
 * dialog's onClick through debouncing listeners. unbind clears the field and listeners and throws
 * if called again.
 */
package com.zy.user.shop.ui.newyearcard.dialog;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class NewCardActivityAdDialog_ViewBinding implements Unbinder {
  private NewCardActivityAdDialog target;

  /**
   * Held only so unbind can remove the listeners.
   */
  private View view2131297986;

  private View view2131296784;

  private View view2131299337;

  public NewCardActivityAdDialog_ViewBinding(NewCardActivityAdDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewCardActivityAdDialog_ViewBinding(final NewCardActivityAdDialog target, View source) {
    this.target = target;

    View view;
    // The share-again row is both a field and a click target, so one lookup serves both; castView
    // then checks it is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_again_share, "field 'llAgainShare' and method 'onClick'");
    target.llAgainShare = Utils.castView(view, R.id.ll_again_share, "field 'llAgainShare'", LinearLayout.class);
    view2131297986 = view;
    // Debouncing ignores a repeat tap until the first has been handled, so a fast double tap runs
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    view2131296784 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_join, "method 'onClick'");
    view2131299337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewCardActivityAdDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any second unbind hit the check above and throw.
    this.target = null;

    target.llAgainShare = null;

    view2131297986.setOnClickListener(null);
    view2131297986 = null;
    view2131296784.setOnClickListener(null);
    view2131296784 = null;
    view2131299337.setOnClickListener(null);
    view2131299337 = null;
  }
}
