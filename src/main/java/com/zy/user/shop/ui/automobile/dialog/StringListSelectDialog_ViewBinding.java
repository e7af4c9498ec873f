/*
 * Attaches the dialog's rv_list view to its rvList field and clears that field on unbind; the
 * one-argument constructor binds against the dialog window's decor view.
 */
package com.zy.user.shop.ui.automobile.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class StringListSelectDialog_ViewBinding implements Unbinder {
  private StringListSelectDialog target;

  public StringListSelectDialog_ViewBinding(StringListSelectDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public StringListSelectDialog_ViewBinding(StringListSelectDialog target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
  }

  @Override
  public void unbind() {
    StringListSelectDialog target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
  }
}
