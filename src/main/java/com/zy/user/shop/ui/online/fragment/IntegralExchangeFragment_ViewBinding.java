/*
 * ButterKnife-style binding that assigns the fragment's rv to the SwipeMenuRecyclerView with id
 * rv, and clears it again on unbind.
 */
package com.zy.user.shop.ui.online.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zy.user.shop.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

/**
 * Binds the fragment's views, and unbind releases them.
 */
public class IntegralExchangeFragment_ViewBinding implements Unbinder {
  private IntegralExchangeFragment target;

  public IntegralExchangeFragment_ViewBinding(IntegralExchangeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at binding time if the layout has no view with id rv or if it
    // is not a SwipeMenuRecyclerView.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", SwipeMenuRecyclerView.class);
  }

  @Override
  public void unbind() {
    IntegralExchangeFragment target = this.target;
    // unbind works only once. A second call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The local copy is used because this.target was already nulled above. rv is cleared so the
    // fragment stops referring to the view after unbinding.
    target.rv = null;
  }
}
