/*
 * Looks up the indicator strip and the ViewPager by id for OrderOFragment, failing with the field
 * name if either is missing or of the wrong type. unbind nulls both fields, and a second unbind
 * throws IllegalStateException because target is already null.
 */
package com.zy.user.shop.ui.order.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class OrderOFragment_ViewBinding implements Unbinder {
  private OrderOFragment target;

  public OrderOFragment_ViewBinding(OrderOFragment target, View source) {
    this.target = target;

    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    OrderOFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.viewPager = null;
  }
}
