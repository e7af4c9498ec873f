/*
 * Binds the picker's indicator and pager from the inflated layout and sends close-button taps to
 * the fragment's onClick. unbind clears those references and the listener, and it can run only
 * once.
 */
package com.zy.user.shop.ui.online.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class AddressSelectFragment_ViewBinding implements Unbinder {
  private AddressSelectFragment target;

  private View viewIvClose;

  public AddressSelectFragment_ViewBinding(final AddressSelectFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the layout lacks the id or the view has a different type.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.vpAddress = Utils.findRequiredViewAsType(source, R.id.vp_address, "field 'vpAddress'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    viewIvClose = view;
    // DebouncingOnClickListener ignores a repeat tap that comes right after an accepted one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddressSelectFragment target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.vpAddress = null;

    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
  }
}
