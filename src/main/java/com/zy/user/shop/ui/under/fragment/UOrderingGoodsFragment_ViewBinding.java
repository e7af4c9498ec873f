/*
 * Looks up the six views of the ordering goods layout in a source view and stores each one,
 * type-checked, in the fragment's fields; unbind nulls those fields again. No listeners are set,
 * so only the fields need clearing. Every id must exist in source with the stated type, or binding
 * throws.
 */
package com.zy.user.shop.ui.under.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class UOrderingGoodsFragment_ViewBinding implements Unbinder {
  private UOrderingGoodsFragment target;

  public UOrderingGoodsFragment_ViewBinding(UOrderingGoodsFragment target, View source) {
    this.target = target;

    target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", SwipeMenuRecyclerView.class);
    target.rvFood = Utils.findRequiredViewAsType(source, R.id.rv_food, "field 'rvFood'", SwipeMenuRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llNullData = Utils.findRequiredViewAsType(source, R.id.rl_null_data, "field 'llNullData'", RelativeLayout.class);
    target.tvNullTip = Utils.findRequiredViewAsType(source, R.id.tv_null_tip, "field 'tvNullTip'", TextView.class);
    target.ivNullImage = Utils.findRequiredViewAsType(source, R.id.iv_null_image, "field 'ivNullImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    UOrderingGoodsFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvType = null;
    target.rvFood = null;
    target.refreshLayout = null;
    target.llNullData = null;
    target.tvNullTip = null;
    target.ivNullImage = null;
  }
}
