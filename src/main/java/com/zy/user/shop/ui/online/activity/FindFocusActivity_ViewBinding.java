/*
 * Wires FindFocusActivity's title text, refresh layout and swipe-menu list into the activity's
 * fields, looking each one up in the given root view. Taps on the back view go through a
 * debouncing listener to the activity's onClick. Construction binds everything in one pass. unbind
 * clears the three fields and the listener, and it may run only once.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

/**
 * Binds the activity's views and click handlers, and unbind releases them.
 */
public class FindFocusActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, which sets it to null and uses that as its
   * "already cleared" marker.
   */
  private FindFocusActivity target;

  /**
   * The back view has no field on the activity, so this holder is the only way unbind can reach it
   * again to detach its listener.
   */
  private View viewIvBack;

  public FindFocusActivity_ViewBinding(FindFocusActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set when
    // this runs; otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public FindFocusActivity_ViewBinding(final FindFocusActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FindFocusActivity target = this.target;
    // A second unbind fails here, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.refreshLayout = null;
    target.rvList = null;

    // The listener's closure captures the activity, so removing it stops the back view from
    // keeping the activity reachable.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
