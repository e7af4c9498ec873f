/*
 * Connects ConditionSelectCarActivity's seven annotated fields to views found by id under the
 * given root, and clears them again in unbind. No click listeners are set, because the activity
 * has no click annotations.
 */
package com.zy.user.shop.ui.automobile.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.ui.automobile.view.SelectorConditionView;

public class ConditionSelectCarActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks the binding as already released.
   */
  private ConditionSelectCarActivity target;

  public ConditionSelectCarActivity_ViewBinding(ConditionSelectCarActivity target) {
    // Searches the activity's decor view, so the layout must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ConditionSelectCarActivity_ViewBinding(ConditionSelectCarActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent or the view has
    // another type, so layout ids and field types must stay in step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.selectorConditionView = Utils.findRequiredViewAsType(source, R.id.selector_condition_view, "field 'selectorConditionView'", SelectorConditionView.class);
    target.rvCarList = Utils.findRequiredViewAsType(source, R.id.rv_car_list, "field 'rvCarList'", SwipeMenuRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llNullData = Utils.findRequiredViewAsType(source, R.id.rl_null_data, "field 'llNullData'", RelativeLayout.class);
    target.tvNullTip = Utils.findRequiredViewAsType(source, R.id.tv_null_tip, "field 'tvNullTip'", TextView.class);
    target.ivNullImage = Utils.findRequiredViewAsType(source, R.id.iv_null_image, "field 'ivNullImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    ConditionSelectCarActivity target = this.target;
    // Calling unbind twice throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity stop referencing its views.
    target.tvTitle = null;
    target.selectorConditionView = null;
    target.rvCarList = null;
    target.refreshLayout = null;
    target.llNullData = null;
    target.tvNullTip = null;
    target.ivNullImage = null;
  }
}
