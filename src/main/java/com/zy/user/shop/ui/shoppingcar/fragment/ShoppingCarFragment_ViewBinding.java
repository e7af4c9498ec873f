/*
 * Connects ShoppingCarFragment's annotated fields and onClick method to views in its root layout.
 * The constructor looks up each required view by id and stores it in the fragment's field. It also
 * gives tv_under, tv_online and rl_right a debouncing listener that calls target.onClick. The view
 * fields keep those clicked views so unbind can detach their listeners. unbind can run only once.
 */
package com.zy.user.shop.ui.shoppingcar.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class ShoppingCarFragment_ViewBinding implements Unbinder {
  private ShoppingCarFragment target;

  private View view7f090dd7;

  private View view7f090c90;

  private View view7f090938;

  public ShoppingCarFragment_ViewBinding(final ShoppingCarFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error raised when the id is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.tv_under, "field 'tvUnder' and method 'onClick'");
    target.tvUnder = Utils.castView(view, R.id.tv_under, "field 'tvUnder'", TextView.class);
    view7f090dd7 = view;
    // The debouncing listener ignores clicks that come in quick succession before passing the view
    // to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_online, "field 'tvOnline' and method 'onClick'");
    target.tvOnline = Utils.castView(view, R.id.tv_online, "field 'tvOnline'", TextView.class);
    view7f090c90 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvHelp = Utils.findRequiredViewAsType(source, R.id.tv_help, "field 'tvHelp'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // rl_right has no field in the fragment; only its click handler is wired.
    view = Utils.findRequiredView(source, R.id.rl_right, "method 'onClick'");
    view7f090938 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShoppingCarFragment target = this.target;
    // target is cleared first, so a second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUnder = null;
    target.tvOnline = null;
    target.tvHelp = null;
    target.viewPager = null;

    view7f090dd7.setOnClickListener(null);
    view7f090dd7 = null;
    view7f090c90.setOnClickListener(null);
    view7f090c90 = null;
    view7f090938.setOnClickListener(null);
    view7f090938 = null;
  }
}
