/*
 * Sets the fragment's rv field to the SwipeMenuRecyclerView with id rv under the given root, and
 * fails with IllegalStateException if it is missing or of another type; unbind nulls it and throws
 * on a second call.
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
public class VendorRecommendFragment_ViewBinding implements Unbinder {
  private VendorRecommendFragment target;

  public VendorRecommendFragment_ViewBinding(VendorRecommendFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", SwipeMenuRecyclerView.class);
  }

  @Override
  public void unbind() {
    VendorRecommendFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
