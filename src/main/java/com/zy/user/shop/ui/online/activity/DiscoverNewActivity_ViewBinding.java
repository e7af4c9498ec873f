/*
 * Ties DiscoverNewActivity to its layout. It looks up each view by id, stores it in the matching
 * field and forwards clicks on the search, scan, message and back views to onClick through
 * debouncing listeners. The click views are kept in fields so that unbind can remove their
 * listeners and clear every reference.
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

public class DiscoverNewActivity_ViewBinding implements Unbinder {
  private DiscoverNewActivity target;

  private View viewTvSearch;

  private View viewIvScan;

  private View viewIvMessage;

  private View viewIvBack;

  /**
   * Uses the window's decor view as the root for the id lookups.
   */
  public DiscoverNewActivity_ViewBinding(DiscoverNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DiscoverNewActivity_ViewBinding(final DiscoverNewActivity target, View source) {
    this.target = target;

    View view;
    target.rvLeft = Utils.findRequiredViewAsType(source, R.id.rv_left, "field \'rvLeft\'", SwipeMenuRecyclerView.class);
    target.rvRight = Utils.findRequiredViewAsType(source, R.id.rv_right, "field \'rvRight\'", SwipeMenuRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field \'refreshLayout\'", SmartRefreshLayout.class);
    // tv_search is both a field and a click target, so it is found once as a plain View and then
    // cast for the field.
    view = Utils.findRequiredView(source, R.id.tv_search, "field \'tvSearch\' and method \'onClick\'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field \'tvSearch\'", TextView.class);
    viewTvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field \'tvTitle\'", TextView.class);
    // The scan, message and back views are click targets only. They have no field in the activity.
    view = Utils.findRequiredView(source, R.id.iv_scan, "method \'onClick\'");
    viewIvScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_message, "method \'onClick\'");
    viewIvMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method \'onClick\'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    DiscoverNewActivity target = this.target;
    // A second unbind throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLeft = null;
    target.rvRight = null;
    target.refreshLayout = null;
    target.tvSearch = null;
    target.tvTitle = null;

    // Listeners are detached before the view references are dropped, so the views no longer point
    // back to the activity.
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
    viewIvScan.setOnClickListener(null);
    viewIvScan = null;
    viewIvMessage.setOnClickListener(null);
    viewIvMessage = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
