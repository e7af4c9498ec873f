/*
 * Keeps a reference to the activity and releases it on unbind; it never looks up any views.
 */
package com.zy.user.shop.ui.integral.activity;

import android.view.View;

import butterknife.Unbinder;

/**
 * The activity binds no views: this only holds the target until unbind.
 */
public class AddressSelectTranActivity_ViewBinding implements Unbinder {
  private AddressSelectTranActivity target;

  public AddressSelectTranActivity_ViewBinding(AddressSelectTranActivity target) {
    // Uses the window's decor view as the source, so the activity's window must already exist when
    // this is built.
    this(target, target.getWindow().getDecorView());
  }

  public AddressSelectTranActivity_ViewBinding(AddressSelectTranActivity target, View source) {
    this.target = target;
  }

  @Override
  public void unbind() {
    AddressSelectTranActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
  }
}
