/*
 * Looks up the fragment's indicator, pager, title, help label and back arrow in the given root
 * view and stores them in its fields. Taps on the help label and back arrow go to the fragment's
 * onClick through debouncing listeners. unbind clears those fields and both click listeners, and
 * it can run only once.
 */
package com.zy.user.shop.ui.automobile.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CarAllOrderFragment_ViewBinding implements Unbinder {
  private CarAllOrderFragment target;

  /**
   * Kept so unbind can remove the click listener after the fragment's field has been nulled.
   */
  private View viewTvHelp;

  private View viewIvBack;

  public CarAllOrderFragment_ViewBinding(final CarAllOrderFragment target, View source) {
    this.target = target;

    View view;
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // findRequiredView fails when the id is missing, so each bound view must exist in the layout.
    view = Utils.findRequiredView(source, R.id.tv_help, "field 'tvHelp' and method 'onClick'");
    target.tvHelp = Utils.castView(view, R.id.tv_help, "field 'tvHelp'", TextView.class);
    viewTvHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CarAllOrderFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.viewPager = null;
    target.tvTitle = null;
    target.tvHelp = null;
    target.ivBack = null;

    viewTvHelp.setOnClickListener(null);
    viewTvHelp = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
