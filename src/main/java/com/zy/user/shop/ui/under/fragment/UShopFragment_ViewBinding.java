/*
 * Attaches UShopFragment's ivPhone, rlShopMain, tvAddress and tvYingyeshijian fields to views in
 * its inflated layout. It also connects three tappable views, the phone icon, the shop header and
 * the address row, to the fragment's onClick. Each lookup fails with the quoted description if the
 * view is missing or of the wrong type. unbind clears the four fields and all three listeners and
 * can run only once.
 */
package com.zy.user.shop.ui.under.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class UShopFragment_ViewBinding implements Unbinder {
  private UShopFragment target;

  /**
   * The three stored views are kept only so unbind can remove their listeners.
   */
  private View ivPhoneView;

  private View rlShopMainView;

  /**
   * The address row has no field in the fragment, so this is the only reference to it.
   */
  private View rlAddressView;

  public UShopFragment_ViewBinding(final UShopFragment target, View source) {
    this.target = target;

    // Reused for each clickable view; its reference is saved in the matching field before the next
    // lookup.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_phone, "field 'ivPhone' and method 'onClick'");
    target.ivPhone = Utils.castView(view, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    ivPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_shop_main, "field 'rlShopMain' and method 'onClick'");
    target.rlShopMain = Utils.castView(view, R.id.rl_shop_main, "field 'rlShopMain'", RelativeLayout.class);
    rlShopMainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvYingyeshijian = Utils.findRequiredViewAsType(source, R.id.tv_yingyeshijian, "field 'tvYingyeshijian'", TextView.class);
    // The description names only the method because the address row is bound to no field.
    view = Utils.findRequiredView(source, R.id.rl_address, "method 'onClick'");
    rlAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UShopFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw instead of clearing listeners twice.
    this.target = null;

    target.ivPhone = null;
    target.rlShopMain = null;
    target.tvAddress = null;
    target.tvYingyeshijian = null;

    ivPhoneView.setOnClickListener(null);
    ivPhoneView = null;
    rlShopMainView.setOnClickListener(null);
    rlShopMainView = null;
    rlAddressView.setOnClickListener(null);
    rlAddressView = null;
  }
}
