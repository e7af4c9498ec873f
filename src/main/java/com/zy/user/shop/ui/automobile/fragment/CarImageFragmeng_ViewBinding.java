/*
 * Stores the rv_image view from the given root into the fragment's rvImage field and sets that
 * field back to null on unbind.
 */
package com.zy.user.shop.ui.automobile.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class CarImageFragmeng_ViewBinding implements Unbinder {
  private CarImageFragmeng target;

  public CarImageFragmeng_ViewBinding(CarImageFragmeng target, View source) {
    this.target = target;

    target.rvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rvImage'", SwipeMenuRecyclerView.class);
  }

  @Override
  public void unbind() {
    CarImageFragmeng target = this.target;
    // unbind works once; a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvImage = null;
  }
}
