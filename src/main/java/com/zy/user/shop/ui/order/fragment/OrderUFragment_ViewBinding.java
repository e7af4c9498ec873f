/*
 * Assigns the tab indicator and view pager of OrderUFragment from the views with ids
 * magic_indicator and view_pager, failing with the field's name if either is missing. unbind nulls
 * both fields and throws if called a second time.
 */
package com.zy.user.shop.ui.order.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class OrderUFragment_ViewBinding implements Unbinder {
  private OrderUFragment target;

  public OrderUFragment_ViewBinding(OrderUFragment target, View source) {
    this.target = target;

    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    OrderUFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.viewPager = null;
  }
}
