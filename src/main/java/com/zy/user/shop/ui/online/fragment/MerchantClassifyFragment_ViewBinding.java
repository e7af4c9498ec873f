/*
 * Binds the tab bar, pager and column button of a MerchantClassifyFragment by id, and routes
 * debounced clicks on the column button to the fragment's onClick. unbind nulls the three fields
 * and removes that listener, and throws if called twice.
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

/**
 * Binds the fragment's views and click handlers, and unbind releases them.
 */
public class MerchantClassifyFragment_ViewBinding implements Unbinder {
  private MerchantClassifyFragment target;

  private View viewIvColumns;

  public MerchantClassifyFragment_ViewBinding(final MerchantClassifyFragment target, View source) {
    this.target = target;

    View view;
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_columns, "field 'iv_columns' and method 'onClick'");
    target.iv_columns = Utils.castView(view, R.id.iv_columns, "field 'iv_columns'", ImageView.class);
    viewIvColumns = view;
    // The listener captures target, so the view keeps the fragment reachable until unbind removes
    // the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MerchantClassifyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.viewPager = null;
    target.iv_columns = null;

    // Relies on a completed constructor, the only place viewIvColumns is set.
    viewIvColumns.setOnClickListener(null);
    viewIvColumns = null;
  }
}
