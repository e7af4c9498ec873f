/*
 * Connects AddressJingDongSelectFragment to its layout. It places the tab strip and the pager in
 * the fragment's fields and routes taps on the close icon to the fragment's onClick; unbind clears
 * the fields and the listener.
 */
package com.zy.user.shop.ui.online.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class AddressJingDongSelectFragment_ViewBinding implements Unbinder {
  private AddressJingDongSelectFragment target;

  private View viewIvClose;

  public AddressJingDongSelectFragment_ViewBinding(final AddressJingDongSelectFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is missing or the view has another type, naming the field in
    // the message.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.vpAddress = Utils.findRequiredViewAsType(source, R.id.vp_address, "field 'vpAddress'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    viewIvClose = view;
    // The debouncing listener drops a tap that follows another too closely, so a double tap on
    // close calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddressJingDongSelectFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.vpAddress = null;

    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
  }
}
