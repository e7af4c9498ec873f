/*
 * Connects a CarHomeActivity to its layout. It looks up the content frame, the radio group and
 * both radio buttons by id and stores them in the activity's fields. unbind nulls them again and
 * throws if called twice. No click listeners are attached.
 */
package com.zy.user.shop.ui.automobile.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class CarHomeActivity_ViewBinding implements Unbinder {
  private CarHomeActivity target;

  public CarHomeActivity_ViewBinding(CarHomeActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CarHomeActivity_ViewBinding(CarHomeActivity target, View source) {
    this.target = target;

    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    target.rgCar = Utils.findRequiredViewAsType(source, R.id.rg_car, "field 'rgCar'", RadioGroup.class);
    target.rbSelect = Utils.findRequiredViewAsType(source, R.id.rb_select, "field 'rbSelect'", RadioButton.class);
    target.rbOrder = Utils.findRequiredViewAsType(source, R.id.rb_order, "field 'rbOrder'", RadioButton.class);
  }

  @Override
  public void unbind() {
    CarHomeActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flContent = null;
    target.rgCar = null;
    target.rbSelect = null;
    target.rbOrder = null;
  }
}
