/*
 * Looks up each view field of `OrderSaleReturnFragment` by id in the given root view, requiring
 * the view to exist and to have the stated type. `unbind` clears those fields again.
 */
package com.zy.user.shop.ui.online.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class OrderSaleReturnFragment_ViewBinding implements Unbinder {
  private OrderSaleReturnFragment target;

  public OrderSaleReturnFragment_ViewBinding(OrderSaleReturnFragment target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view is of another type; the quoted field name
    // describes the field in that error.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", SwipeMenuRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llNullData = Utils.findRequiredViewAsType(source, R.id.rl_null_data, "field 'llNullData'", RelativeLayout.class);
    target.tvNullTip = Utils.findRequiredViewAsType(source, R.id.tv_null_tip, "field 'tvNullTip'", TextView.class);
    target.ivNullImage = Utils.findRequiredViewAsType(source, R.id.iv_null_image, "field 'ivNullImage'", ImageView.class);
  }

  /**
   * Works only once: the target reference is dropped first, so a second call throws
   * `IllegalStateException`.
   */
  @Override
  public void unbind() {
    OrderSaleReturnFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.refreshLayout = null;
    target.llNullData = null;
    target.tvNullTip = null;
    target.ivNullImage = null;
  }
}
