/*
 * Binds the five view fields of PurchaseMoneyFragment by id from the source view, and unbind sets
 * them back to null. Each lookup fails if the id is missing or the view has another type. No
 * listeners are attached, so unbinding only clears fields. A second unbind throws because target
 * is already null.
 */
package com.zy.user.shop.ui.preorder.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class PurchaseMoneyFragment_ViewBinding implements Unbinder {
  private PurchaseMoneyFragment target;

  public PurchaseMoneyFragment_ViewBinding(PurchaseMoneyFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", SwipeMenuRecyclerView.class);
    target.ivNullImage = Utils.findRequiredViewAsType(source, R.id.iv_null_image, "field 'ivNullImage'", ImageView.class);
    target.tvNullTip = Utils.findRequiredViewAsType(source, R.id.tv_null_tip, "field 'tvNullTip'", TextView.class);
    target.rlNullData = Utils.findRequiredViewAsType(source, R.id.rl_null_data, "field 'rlNullData'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PurchaseMoneyFragment target = this.target;
    // Guards against a repeated unbind; target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.ivNullImage = null;
    target.tvNullTip = null;
    target.rlNullData = null;
    target.refreshLayout = null;
  }
}
