/*
 * Binds OrderSaleChangeActivity's title, product image, goods name, spec, count and two price
 * texts into its fields. Taps on the back view and on three sale-option rows go through debouncing
 * listeners to the activity's onClick. Only the first sale row is also a field. The second and
 * third rows, like the back view, are held here just so unbind can detach them. unbind clears the
 * eight fields and four listeners, and it throws on a second call.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds the activity's views and click handlers, and unbind releases them.
 */
public class OrderSaleChangeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until the first unbind, which clears it and relies on that to reject a repeat.
   */
  private OrderSaleChangeActivity target;

  /**
   * There are four holders for the four click targets. The activity stores only ll_sale1 itself,
   * so these are what unbind uses to remove listeners.
   */
  private View viewLlSale1;

  private View viewIvBack;

  private View viewLlSale2;

  private View viewLlSale3;

  public OrderSaleChangeActivity_ViewBinding(OrderSaleChangeActivity target) {
    // Looks up views from the window's decor view, so every id below must be present once the
    // activity's layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public OrderSaleChangeActivity_ViewBinding(final OrderSaleChangeActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // ivImage requires a RoundedImageView under iv_image; a plain ImageView there makes the cast
    // throw.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", RoundedImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'tvSpec'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tvPayPrice'", TextView.class);
    target.tvPayPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_pay_price2, "field 'tvPayPrice2'", TextView.class);
    // ll_sale1 is found once and used twice: cast into the activity's LinearLayout field, and kept
    // uncast as the listener's holder.
    view = Utils.findRequiredView(source, R.id.ll_sale1, "field 'llSale1' and method 'onClick'");
    target.llSale1 = Utils.castView(view, R.id.ll_sale1, "field 'llSale1'", LinearLayout.class);
    viewLlSale1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back view, ll_sale2 and ll_sale3 have click handlers but no fields, so inside onClick
    // the activity can tell all four targets apart only by view id.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sale2, "method 'onClick'");
    viewLlSale2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sale3, "method 'onClick'");
    viewLlSale3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderSaleChangeActivity target = this.target;
    // Reading target into a local first lets unbind null the activity's fields after the guard has
    // cleared the shared reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only llSale1 among the click targets is an activity field, so it is the only one nulled in
    // this block.
    target.tvTitle = null;
    target.ivImage = null;
    target.tvGoodsName = null;
    target.tvSpec = null;
    target.tvNumber = null;
    target.tvPayPrice = null;
    target.tvPayPrice2 = null;
    target.llSale1 = null;

    // Each listener captures the activity; detaching all four stops the views from keeping it
    // reachable after teardown.
    viewLlSale1.setOnClickListener(null);
    viewLlSale1 = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLlSale2.setOnClickListener(null);
    viewLlSale2 = null;
    viewLlSale3.setOnClickListener(null);
    viewLlSale3 = null;
  }
}
