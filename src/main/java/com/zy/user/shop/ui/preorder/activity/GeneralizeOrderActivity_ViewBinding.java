/*
 * Connects GeneralizeOrderActivity's annotated view fields to views looked up by id under a root
 * view, and routes back-button clicks to its onClick. unbind clears both. Every lookup throws if
 * its id is missing or has another type. The one-argument constructor takes the decor view as
 * root, so the activity's layout must already be set.
 */
package com.zy.user.shop.ui.preorder.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class GeneralizeOrderActivity_ViewBinding implements Unbinder {
  private GeneralizeOrderActivity target;

  /**
   * Held so unbind can remove the back view's click listener.
   */
  private View view7f0901ec;

  public GeneralizeOrderActivity_ViewBinding(GeneralizeOrderActivity target) {
    // Delegates with the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public GeneralizeOrderActivity_ViewBinding(final GeneralizeOrderActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
    target.ivNullImage = Utils.findRequiredViewAsType(source, R.id.iv_null_image, "field 'ivNullImage'", ImageView.class);
    target.tvNullTip = Utils.findRequiredViewAsType(source, R.id.tv_null_tip, "field 'tvNullTip'", TextView.class);
    target.rlNullData = Utils.findRequiredViewAsType(source, R.id.rl_null_data, "field 'rlNullData'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0901ec = view;
    // Debouncing listener ignores a repeat click that arrives right after the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    GeneralizeOrderActivity target = this.target;
    // Calling unbind twice throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding its views after unbinding.
    target.tvTitle = null;
    target.rvList = null;
    target.ivNullImage = null;
    target.tvNullTip = null;
    target.rlNullData = null;
    target.refreshLayout = null;
    target.etSearch = null;

    // Removing the listener breaks the link from the back view to the activity captured in it.
    view7f0901ec.setOnClickListener(null);
    view7f0901ec = null;
  }
}
