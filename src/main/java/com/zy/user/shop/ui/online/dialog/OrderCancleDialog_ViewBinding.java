/*
 * ButterKnife binding for OrderCancleDialog. It binds only tvContent and tvHint, because the
 * dialog wires its buttons itself. unbind nulls both fields and throws if called twice.
 */
package com.zy.user.shop.ui.online.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class OrderCancleDialog_ViewBinding implements Unbinder {
  private OrderCancleDialog target;

  public OrderCancleDialog_ViewBinding(OrderCancleDialog target) {
    // The root is the dialog window's decor view, so the layout must be inflated first.
    this(target, target.getWindow().getDecorView());
  }

  public OrderCancleDialog_ViewBinding(OrderCancleDialog target, View source) {
    this.target = target;

    // Throws if either id is missing or is not a TextView.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderCancleDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvHint = null;
  }
}
