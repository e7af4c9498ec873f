/*
 * Looks up the fragment's six views in the root view and assigns them to its fields, then clears
 * all six on unbind.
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

public class UEvaluateFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets this to null so the binding no longer refers to it.
   */
  private UEvaluateFragment target;

  public UEvaluateFragment_ViewBinding(UEvaluateFragment target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or the view is not of the given class, and
    // the quoted field name appears in the error.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvEvaluationLabel = Utils.findRequiredViewAsType(source, R.id.rv_evaluation_label, "field 'rvEvaluationLabel'", SwipeMenuRecyclerView.class);
    target.rvEvaluation = Utils.findRequiredViewAsType(source, R.id.rv_evaluation, "field 'rvEvaluation'", SwipeMenuRecyclerView.class);
    target.llNullData = Utils.findRequiredViewAsType(source, R.id.rl_null_data, "field 'llNullData'", RelativeLayout.class);
    target.tvNullTip = Utils.findRequiredViewAsType(source, R.id.tv_null_tip, "field 'tvNullTip'", TextView.class);
    target.ivNullImage = Utils.findRequiredViewAsType(source, R.id.iv_null_image, "field 'ivNullImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    UEvaluateFragment target = this.target;
    // Nulling target right after this check makes a second unbind throw instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rvEvaluationLabel = null;
    target.rvEvaluation = null;
    target.llNullData = null;
    target.tvNullTip = null;
    target.ivNullImage = null;
  }
}
