/*
 * Binds the five views of ValueRechargeRecordFragment by resource id into its fields, and clears
 * them again on unbind.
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

public class ValueRechargeRecordFragment_ViewBinding implements Unbinder {
  private ValueRechargeRecordFragment target;

  /**
   * Each lookup uses findRequiredViewAsType, which throws an exception naming the field if the
   * view is missing or has another type.
   */
  public ValueRechargeRecordFragment_ViewBinding(ValueRechargeRecordFragment target, View source) {
    this.target = target;

    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", SwipeMenuRecyclerView.class);
    target.ivNullImage = Utils.findRequiredViewAsType(source, R.id.iv_null_image, "field 'ivNullImage'", ImageView.class);
    target.tvNullTip = Utils.findRequiredViewAsType(source, R.id.tv_null_tip, "field 'tvNullTip'", TextView.class);
    target.rlNullData = Utils.findRequiredViewAsType(source, R.id.rl_null_data, "field 'rlNullData'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ValueRechargeRecordFragment target = this.target;
    // unbind may run only once: a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields are nulled so it no longer holds the views after unbind.
    target.rlList = null;
    target.ivNullImage = null;
    target.tvNullTip = null;
    target.rlNullData = null;
    target.refreshLayout = null;
  }
}
