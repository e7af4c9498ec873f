/*
 * Wires a CollectStoreFragment to its inflated layout. The constructor looks up seven required
 * views by id and stores them in the fragment's fields, failing if one is missing or has the wrong
 * type. It routes clicks on the select-all checkbox and on the delete button to the fragment's
 * onClick, with debouncing. unbind() may run once, after the constructor; it nulls those fields
 * and detaches both listeners.
 */
package com.zy.user.shop.ui.collection.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.d.lib.xrv.LRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.user.shop.R;

public class CollectStoreFragment_ViewBinding implements Unbinder {
  private CollectStoreFragment target;

  /**
   * Both clickable views are kept here as well as in the fragment, so unbind can remove their
   * listeners after the target reference is gone; the delete button has no fragment field at all.
   */
  private View checkboxAllView;
  private View btnDeleteView;

  public CollectStoreFragment_ViewBinding(final CollectStoreFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", LRecyclerView.class);
    target.rlAllSelector = Utils.findRequiredViewAsType(source, R.id.rl_all_selector, "field 'rlAllSelector'", RelativeLayout.class);
    View view;
    // The checkbox is both stored in a field and given a click handler, so it is found once and
    // then cast separately.
    view = Utils.findRequiredView(source, R.id.checkbox_all, "field 'checkboxAll' and method 'onClick'");
    target.checkboxAll = Utils.castView(view, R.id.checkbox_all, "field 'checkboxAll'", CheckBox.class);
    checkboxAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llNullData = Utils.findRequiredViewAsType(source, R.id.rl_null_data, "field 'llNullData'", RelativeLayout.class);
    target.tvNullTip = Utils.findRequiredViewAsType(source, R.id.tv_null_tip, "field 'tvNullTip'", TextView.class);
    target.ivNullImage = Utils.findRequiredViewAsType(source, R.id.iv_null_image, "field 'ivNullImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_delete, "method 'onClick'");
    btnDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CollectStoreFragment target = this.target;
    // A second unbind finds target already null and throws rather than silently repeating the
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rvList = null;
    target.rlAllSelector = null;
    target.checkboxAll = null;
    target.llNullData = null;
    target.tvNullTip = null;
    target.ivNullImage = null;

    // Detaching the listeners drops the anonymous classes, which hold a reference to the fragment.
    checkboxAllView.setOnClickListener(null);
    checkboxAllView = null;
    btnDeleteView.setOnClickListener(null);
    btnDeleteView = null;
  }
}
