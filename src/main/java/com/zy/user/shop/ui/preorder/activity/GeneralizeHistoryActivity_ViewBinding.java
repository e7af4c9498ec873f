/*
 * Connects GeneralizeHistoryActivity's annotated view fields to views found by id under a root
 * view, and forwards back-button clicks to its onClick; unbind undoes both. Each lookup throws if
 * the id is missing or the view has another type, so the layout must contain every bound id. The
 * one-argument constructor uses the window's decor view as root. It therefore works only after the
 * activity's content view has been set.
 */
package com.zy.user.shop.ui.preorder.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class GeneralizeHistoryActivity_ViewBinding implements Unbinder {
  private GeneralizeHistoryActivity target;

  /**
   * Kept so unbind can detach the click listener from the back view later.
   */
  private View view7f0901ec;

  public GeneralizeHistoryActivity_ViewBinding(GeneralizeHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GeneralizeHistoryActivity_ViewBinding(final GeneralizeHistoryActivity target,
      View source) {
    this.target = target;

    View view;
    // Lookups assign straight into the activity's package-visible fields, which is why those
    // fields cannot be private.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvMoneyNumber = Utils.findRequiredViewAsType(source, R.id.tv_money_number, "field 'tvMoneyNumber'", TextView.class);
    target.tvPersonNumber = Utils.findRequiredViewAsType(source, R.id.tv_person_number, "field 'tvPersonNumber'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
    target.llData = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'llData'", LinearLayout.class);
    target.ivNullImage = Utils.findRequiredViewAsType(source, R.id.iv_null_image, "field 'ivNullImage'", ImageView.class);
    target.tvNullTip = Utils.findRequiredViewAsType(source, R.id.tv_null_tip, "field 'tvNullTip'", TextView.class);
    target.rlNullData = Utils.findRequiredViewAsType(source, R.id.rl_null_data, "field 'rlNullData'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0901ec = view;
    // Debouncing listener drops a rapid repeat click, so a double tap on back calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    GeneralizeHistoryActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Field references are cleared so the activity no longer holds these views after unbinding.
    target.tvTitle = null;
    target.tvOrderNumber = null;
    target.tvMoneyNumber = null;
    target.tvPersonNumber = null;
    target.rvList = null;
    target.llData = null;
    target.ivNullImage = null;
    target.tvNullTip = null;
    target.rlNullData = null;
    target.refreshLayout = null;
    target.etSearch = null;

    // Removing the listener drops the back view's reference to the anonymous listener, which
    // captures the activity.
    view7f0901ec.setOnClickListener(null);
    view7f0901ec = null;
  }
}
