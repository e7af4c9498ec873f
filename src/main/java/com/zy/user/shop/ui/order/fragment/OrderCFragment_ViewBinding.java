/*
 * Connects OrderCFragment's five view fields to views found by id under the given root, and clears
 * them again on unbind. The constructor fails on a missing view or one of the wrong type, naming
 * the field in the message. unbind may run only once, because a second call finds target null and
 * throws IllegalStateException.
 */
package com.zy.user.shop.ui.order.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class OrderCFragment_ViewBinding implements Unbinder {
  private OrderCFragment target;

  public OrderCFragment_ViewBinding(OrderCFragment target, View source) {
    this.target = target;

    target.rvCashierList = Utils.findRequiredViewAsType(source, R.id.rv_cashier_list, "field 'rvCashierList'", SwipeMenuRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llNullData = Utils.findRequiredViewAsType(source, R.id.rl_null_data, "field 'llNullData'", RelativeLayout.class);
    target.tvNullTip = Utils.findRequiredViewAsType(source, R.id.tv_null_tip, "field 'tvNullTip'", TextView.class);
    target.ivNullImage = Utils.findRequiredViewAsType(source, R.id.iv_null_image, "field 'ivNullImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    OrderCFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes the repeated-unbind check above work.
    this.target = null;

    target.rvCashierList = null;
    target.refreshLayout = null;
    target.llNullData = null;
    target.tvNullTip = null;
    target.ivNullImage = null;
  }
}
