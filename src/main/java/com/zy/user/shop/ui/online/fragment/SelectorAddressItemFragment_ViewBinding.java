/*
 * Finds the address RecyclerView of `SelectorAddressItemFragment` by id and type in the root view,
 * and clears it on `unbind`.
 */
package com.zy.user.shop.ui.online.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class SelectorAddressItemFragment_ViewBinding implements Unbinder {
  private SelectorAddressItemFragment target;

  public SelectorAddressItemFragment_ViewBinding(SelectorAddressItemFragment target, View source) {
    this.target = target;

    target.rvAddress = Utils.findRequiredViewAsType(source, R.id.rv_address, "field 'rvAddress'", SwipeMenuRecyclerView.class);
  }

  /**
   * Works only once: the target reference is dropped first, so a second call throws
   * `IllegalStateException`.
   */
  @Override
  public void unbind() {
    SelectorAddressItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAddress = null;
  }
}
