package com.zy.user.shop.ui.online.dialog;

import android.view.View;

import butterknife.Unbinder;

/**
 * The dialog binds no views: this only holds the target until unbind.
 */
public class GetMerchantInfoDialog_ViewBinding implements Unbinder {
  private GetMerchantInfoDialog target;

  public GetMerchantInfoDialog_ViewBinding(GetMerchantInfoDialog target, View source) {
    this.target = target;
  }

  @Override
  public void unbind() {
    GetMerchantInfoDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
  }
}
