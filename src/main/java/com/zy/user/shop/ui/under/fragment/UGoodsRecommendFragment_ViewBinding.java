/*
 * Connects the recommend fragment's five view fields to the views with matching ids in the
 * inflated layout, and releases them again on unbind.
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

public class UGoodsRecommendFragment_ViewBinding implements Unbinder {
  private UGoodsRecommendFragment target;

  /**
   * Each required lookup fails at bind time if the id is missing or the view has a different type.
   */
  public UGoodsRecommendFragment_ViewBinding(UGoodsRecommendFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", SwipeMenuRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlNullData = Utils.findRequiredViewAsType(source, R.id.rl_null_data, "field 'rlNullData'", RelativeLayout.class);
    target.tvNullTip = Utils.findRequiredViewAsType(source, R.id.tv_null_tip, "field 'tvNullTip'", TextView.class);
    target.ivNullImage = Utils.findRequiredViewAsType(source, R.id.iv_null_image, "field 'ivNullImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    UGoodsRecommendFragment target = this.target;
    // Unbinding is allowed once. A second call throws because the target reference was already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field stops the fragment from holding views of a destroyed layout.
    target.rv = null;
    target.refreshLayout = null;
    target.rlNullData = null;
    target.tvNullTip = null;
    target.ivNullImage = null;
  }
}
