/*
 * Looks up the tab strip and the pager by id when an ExchangeAllOrderFragment is bound and stores
 * them on its fields. unbind nulls both and throws IllegalStateException if it is called again
 * after the first time.
 */
package com.zy.user.shop.ui.online.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ExchangeAllOrderFragment_ViewBinding implements Unbinder {
  private ExchangeAllOrderFragment target;

  public ExchangeAllOrderFragment_ViewBinding(ExchangeAllOrderFragment target, View source) {
    this.target = target;

    // A missing id, or a view of another type under it, throws when the fragment is bound.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ExchangeAllOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.viewPager = null;
  }
}
