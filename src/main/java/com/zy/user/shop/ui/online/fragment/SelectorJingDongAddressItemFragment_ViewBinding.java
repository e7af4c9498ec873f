/*
 * Binds the fragment's rv_address list into its rvAddress field and clears it on unbind; a missing
 * or wrongly typed view makes the lookup throw.
 */
package com.zy.user.shop.ui.online.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class SelectorJingDongAddressItemFragment_ViewBinding implements Unbinder {
  private SelectorJingDongAddressItemFragment target;

  public SelectorJingDongAddressItemFragment_ViewBinding(
      SelectorJingDongAddressItemFragment target, View source) {
    this.target = target;

    target.rvAddress = Utils.findRequiredViewAsType(source, R.id.rv_address, "field 'rvAddress'", SwipeMenuRecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectorJingDongAddressItemFragment target = this.target;
    // A second unbind is rejected rather than silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAddress = null;
  }
}
