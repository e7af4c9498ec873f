/*
 * Connects FindSelectorNearbyAddressDialog to its layout. The constructor looks up the list and
 * the search field under source, which defaults to the window's decor view. It gives the close and
 * search views debouncing listeners that forward the tap to the dialog's onClick. unbind nulls the
 * fields and detaches both listeners, and a second call throws.
 */
package com.zy.user.shop.ui.online.dialog;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class FindSelectorNearbyAddressDialog_ViewBinding implements Unbinder {
  private FindSelectorNearbyAddressDialog target;

  private View viewIvClose;

  private View viewRlSearch;

  public FindSelectorNearbyAddressDialog_ViewBinding(FindSelectorNearbyAddressDialog target) {
    // Needs the dialog's window to exist, because the decor view is taken from it.
    this(target, target.getWindow().getDecorView());
  }

  public FindSelectorNearbyAddressDialog_ViewBinding(final FindSelectorNearbyAddressDialog target,
      View source) {
    this.target = target;

    View view;
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_search, "method 'onClick'");
    viewRlSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    FindSelectorNearbyAddressDialog target = this.target;
    // target is cleared first, so a repeated unbind fails here instead of touching views that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.etSearch = null;

    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewRlSearch.setOnClickListener(null);
    viewRlSearch = null;
  }
}
