/*
 * Connects FrozenAccountDialog to its views. The constructor looks tv_phone up into the dialog's
 * tvPhone field and attaches debouncing click listeners to tv_frozen_account, tv_cancel and
 * ll_link that forward to the dialog's onClick. unbind reverses this by clearing the field,
 * detaching each listener and dropping the held views, and it may run only once.
 */
package com.zy.user.shop.ui.online.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class FrozenAccountDialog_ViewBinding implements Unbinder {
  private FrozenAccountDialog target;

  private View view7f090bad;

  private View view7f090aec;

  private View view7f090731;

  public FrozenAccountDialog_ViewBinding(FrozenAccountDialog target) {
    // The one-argument form searches the dialog window's decor view, so the dialog's content must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public FrozenAccountDialog_ViewBinding(final FrozenAccountDialog target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if an id is missing or has the wrong type, naming the field or
    // method in the message.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_frozen_account, "method 'onClick'");
    view7f090bad = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, which keeps a double
    // tap from running onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    view7f090aec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_link, "method 'onClick'");
    view7f090731 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FrozenAccountDialog target = this.target;
    // A second unbind fails here instead of touching references that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;

    // Each listener is removed before its view reference is dropped, so the views no longer hold
    // the dialog through the anonymous listeners.
    view7f090bad.setOnClickListener(null);
    view7f090bad = null;
    view7f090aec.setOnClickListener(null);
    view7f090aec = null;
    view7f090731.setOnClickListener(null);
    view7f090731 = null;
  }
}
