/*
 * Connects FragmentMerchantHome's magicIndicator, viewPager and iv_columns fields to views found
 * in the given root, and routes clicks on iv_columns to target.onClick through a
 * DebouncingOnClickListener, which filters rapid repeat clicks. unbind reverses all of this for
 * one target.
 */
package com.zy.user.shop.ui.online.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentMerchantHome_ViewBinding implements Unbinder {
  private FragmentMerchantHome target;

  private View view7f090216;

  public FragmentMerchantHome_ViewBinding(final FragmentMerchantHome target, View source) {
    this.target = target;

    View view;
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // Looked up once as a plain View so the same object can be cast into the field and kept in
    // view7f090216, which unbind uses to remove the listener.
    view = Utils.findRequiredView(source, R.id.iv_columns, "field 'iv_columns' and method 'onClick'");
    target.iv_columns = Utils.castView(view, R.id.iv_columns, "field 'iv_columns'", ImageView.class);
    view7f090216 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentMerchantHome target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.viewPager = null;
    target.iv_columns = null;

    // Removing the listener stops the view from holding a click handler that refers to the
    // released fragment.
    view7f090216.setOnClickListener(null);
    view7f090216 = null;
  }
}
