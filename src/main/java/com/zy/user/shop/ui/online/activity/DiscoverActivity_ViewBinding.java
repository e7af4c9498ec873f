/*
 * Connects DiscoverActivity's view fields to views in a source view and sends clicks on the search
 * field, the scan area and the back button to the activity's single onClick, which branches on the
 * view id. unbind clears the fields and detaches the three listeners. The search field is both a
 * field and a click target, so it is found once and then cast. Scan and back are click targets
 * only.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class DiscoverActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. Setting it to null in unbind marks the bindings as cleared.
   */
  private DiscoverActivity target;

  /**
   * Each click target is kept so unbind can remove its listener.
   */
  private View viewTvSearch;

  private View viewLlScan;

  private View viewIvBack;

  public DiscoverActivity_ViewBinding(DiscoverActivity target) {
    // Without an explicit source, views are searched from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DiscoverActivity_ViewBinding(final DiscoverActivity target, View source) {
    this.target = target;

    View view;
    target.rvLeft = Utils.findRequiredViewAsType(source, R.id.rv_left, "field 'rvLeft'", SwipeMenuRecyclerView.class);
    target.rvRight = Utils.findRequiredViewAsType(source, R.id.rv_right, "field 'rvRight'", SwipeMenuRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    // castView checks that the view already found is a TextView instead of looking it up a second
    // time.
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    viewTvSearch = view;
    // The debouncing listener suppresses a click that arrives while a previous one is still being
    // dispatched, so a double tap opens search once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_scan, "method 'onClick'");
    viewLlScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DiscoverActivity target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLeft = null;
    target.rvRight = null;
    target.refreshLayout = null;
    target.tvSearch = null;
    target.tvTitle = null;

    // Removing each listener drops its anonymous class's reference to the activity before the
    // saved views are released.
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
    viewLlScan.setOnClickListener(null);
    viewLlScan = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
