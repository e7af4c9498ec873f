/*
 * Connects FindSelectorVideoImageFragment to its layout with ButterKnife: it looks up rv_list, and
 * it routes clicks on tv_next and iv_back to the fragment's onClick through debouncing listeners.
 * unbind clears those references and listeners, and it throws if it is called a second time.
 */
package com.zy.user.shop.ui.online.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class FindSelectorVideoImageFragment_ViewBinding implements Unbinder {
  private FindSelectorVideoImageFragment target;

  private View tvNextView;

  private View ivBackView;

  public FindSelectorVideoImageFragment_ViewBinding(final FindSelectorVideoImageFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout, and its text argument names
    // the field or method in that error.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClick'");
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FindSelectorVideoImageFragment target = this.target;
    // target is nulled on the first call, so a repeat call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;

    // Listeners are removed so that the views no longer hold the fragment.
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
