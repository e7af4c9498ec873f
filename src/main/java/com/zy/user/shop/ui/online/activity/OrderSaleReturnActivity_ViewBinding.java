/*
 * Wires OrderSaleReturnActivity to its layout. The constructor looks up the title text and the
 * back button, and keeps the button so unbind can later detach its listener. unbind then nulls
 * everything and may run only once.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

/**
 * Binds the activity's views and click handlers, and unbind releases them.
 */
public class OrderSaleReturnActivity_ViewBinding implements Unbinder {
  private OrderSaleReturnActivity target;

  private View viewIvBack;

  public OrderSaleReturnActivity_ViewBinding(OrderSaleReturnActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public OrderSaleReturnActivity_ViewBinding(final OrderSaleReturnActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderSaleReturnActivity target = this.target;
    // A second unbind throws rather than detaching listeners from views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
