/*
 * Looks up the views of the order success screen in a root view, stores them in the activity's
 * fields, and sends clicks on the three open buttons to the activity's single onClick handler,
 * which can tell them apart by the view it receives. unbind undoes this by clearing those fields
 * and detaching the listeners, and it can run only once for each binding.
 */
package com.zy.user.shop.ui.under.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class UTakeOutSuccessActivity_ViewBinding implements Unbinder {
  private UTakeOutSuccessActivity target;

  /**
   * These three clickable views are kept here, apart from the activity's fields, so unbind can
   * still detach their listeners after it has nulled those fields.
   */
  private View tvOpenOrderView;

  private View tvOpenShopView;

  private View tvOpenShop2View;

  /**
   * Searches from the activity's window decor view, so the content view must already be set.
   */
  public UTakeOutSuccessActivity_ViewBinding(UTakeOutSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UTakeOutSuccessActivity_ViewBinding(final UTakeOutSuccessActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field when the id is missing from source
    // or the view has another type, so a layout mismatch shows up here rather than as a null field
    // later.
    target.tvFrom = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tvFrom'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.llHead = Utils.findRequiredViewAsType(source, R.id.llll_head, "field 'llHead'", LinearLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvPdPoints = Utils.findRequiredViewAsType(source, R.id.tv_pd_points, "field 'tvPdPoints'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvOrderSn = Utils.findRequiredViewAsType(source, R.id.tv_order_sn, "field 'tvOrderSn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_open_order, "field 'tvOpenOrder' and method 'onClick'");
    target.tvOpenOrder = Utils.castView(view, R.id.tv_open_order, "field 'tvOpenOrder'", TextView.class);
    tvOpenOrderView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a rapid double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open_shop, "field 'tvOpenShop' and method 'onClick'");
    target.tvOpenShop = Utils.castView(view, R.id.tv_open_shop, "field 'tvOpenShop'", TextView.class);
    tvOpenShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open_shop2, "field 'tvOpenShop2' and method 'onClick'");
    target.tvOpenShop2 = Utils.castView(view, R.id.tv_open_shop2, "field 'tvOpenShop2'", TextView.class);
    tvOpenShop2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    UTakeOutSuccessActivity target = this.target;
    // target is nulled by the first unbind, so a second call throws here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFrom = null;
    target.llBottom = null;
    target.llHead = null;
    target.tvPrice = null;
    target.tvShopName = null;
    target.tvPdPoints = null;
    target.tvTime = null;
    target.tvOrderSn = null;
    target.tvOpenOrder = null;
    target.tvOpenShop = null;
    target.tvOpenShop2 = null;

    // Clearing each listener drops the view's reference to the anonymous listener, which holds the
    // activity.
    tvOpenOrderView.setOnClickListener(null);
    tvOpenOrderView = null;
    tvOpenShopView.setOnClickListener(null);
    tvOpenShopView = null;
    tvOpenShop2View.setOnClickListener(null);
    tvOpenShop2View = null;
  }
}
