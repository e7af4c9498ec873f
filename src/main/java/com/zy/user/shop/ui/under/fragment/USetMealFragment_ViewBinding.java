/*
 * Attaches USetMealFragment's annotated fields to views in its inflated layout and routes taps on
 * the buy button to the fragment's onClick. The constructor looks up each view by id and fails
 * with the quoted field description if the view is missing or of the wrong type. unbind clears the
 * fields and the listener and can run only once per binding.
 */
package com.zy.user.shop.ui.under.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class USetMealFragment_ViewBinding implements Unbinder {
  private USetMealFragment target;

  /**
   * Kept only so unbind can remove the buy button's listener.
   */
  private View tvBuyView;

  public USetMealFragment_ViewBinding(final USetMealFragment target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", SwipeMenuRecyclerView.class);
    target.tvMealExplain = Utils.findRequiredViewAsType(source, R.id.tv_meal_explain, "field 'tvMealExplain'", TextView.class);
    target.tvPresentPrice = Utils.findRequiredViewAsType(source, R.id.tv_present_price, "field 'tvPresentPrice'", TextView.class);
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_original_price, "field 'tvOriginalPrice'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tvBuy' and method 'onClick'");
    target.tvBuy = Utils.castView(view, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    tvBuyView = view;
    // ButterKnife's debouncing listener ignores a tap that comes right after another one, so one
    // quick double tap opens the confirm page once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    USetMealFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the views means a second unbind reaches the exception above instead
    // of running twice.
    this.target = null;

    target.tvName = null;
    target.rvGoods = null;
    target.tvMealExplain = null;
    target.tvPresentPrice = null;
    target.tvOriginalPrice = null;
    target.tvBuy = null;

    tvBuyView.setOnClickListener(null);
    tvBuyView = null;
  }
}
