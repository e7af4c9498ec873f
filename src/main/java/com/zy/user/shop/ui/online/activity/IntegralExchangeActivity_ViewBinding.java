/*
 * Connects IntegralExchangeActivity's annotated fields to its layout's views: the ViewPager, both
 * tab labels with their indicators, and the three header text views. Taps on the two tabs and the
 * back icon go to the activity's onClick. unbind clears all eight fields and all three listeners,
 * so the activity and its views no longer refer to each other.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class IntegralExchangeActivity_ViewBinding implements Unbinder {
  private IntegralExchangeActivity target;

  private View tv1Click;
  private View tv2Click;
  private View ivBackClick;

  public IntegralExchangeActivity_ViewBinding(IntegralExchangeActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public IntegralExchangeActivity_ViewBinding(final IntegralExchangeActivity target, View source) {
    this.target = target;

    View view;
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    // A view that is both a field and a click target is looked up once, cast for the field, and
    // kept so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_1, "field 'tv1' and method 'onClick'");
    target.tv1 = Utils.castView(view, R.id.tv_1, "field 'tv1'", TextView.class);
    tv1Click = view;
    // Debouncing filters rapid repeat taps before they reach the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv1Selector = Utils.findRequiredViewAsType(source, R.id.tv_1_selector, "field 'tv1Selector'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_2, "field 'tv2' and method 'onClick'");
    target.tv2 = Utils.castView(view, R.id.tv_2, "field 'tv2'", TextView.class);
    tv2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv2Selector = Utils.findRequiredViewAsType(source, R.id.tv_2_selector, "field 'tv2Selector'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvFormulaConstant = Utils.findRequiredViewAsType(source, R.id.tv_formula_constant, "field 'tvFormulaConstant'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IntegralExchangeActivity target = this.target;
    // Calling unbind twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp = null;
    target.tv1 = null;
    target.tv1Selector = null;
    target.tv2 = null;
    target.tv2Selector = null;
    target.tvMoney = null;
    target.tvFormulaConstant = null;
    target.tvDes = null;

    tv1Click.setOnClickListener(null);
    tv1Click = null;
    tv2Click.setOnClickListener(null);
    tv2Click = null;
    ivBackClick.setOnClickListener(null);
    ivBackClick = null;
  }
}
