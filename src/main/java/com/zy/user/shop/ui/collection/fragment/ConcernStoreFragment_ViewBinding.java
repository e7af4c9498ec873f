/*
 * Binds a ConcernStoreFragment to its inflated layout. The constructor looks up seven required
 * views by id into the fragment's fields, failing if one is missing or mistyped. It sends clicks
 * on the select-all checkbox and the delete button to the fragment's onClick, with debouncing,
 * where they select or clear every item or start a batch delete. unbind() undoes this once and
 * throws on a second call.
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

public class ConcernStoreFragment_ViewBinding implements Unbinder {
  private ConcernStoreFragment target;

  /**
   * These two references let unbind remove the click listeners; the delete button is not stored in
   * the fragment.
   */
  private View checkboxAllView;
  private View btnDeleteView;

  public ConcernStoreFragment_ViewBinding(final ConcernStoreFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", LRecyclerView.class);
    target.rlAllSelector = Utils.findRequiredViewAsType(source, R.id.rl_all_selector, "field 'rlAllSelector'", RelativeLayout.class);
    View view;
    // The checkbox lookup serves both a field and a click handler, so it is found once and then
    // cast to CheckBox.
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
    ConcernStoreFragment target = this.target;
    // target doubles as the bound flag: once it is null, a repeat unbind fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rvList = null;
    target.rlAllSelector = null;
    target.checkboxAll = null;
    target.llNullData = null;
    target.tvNullTip = null;
    target.ivNullImage = null;

    // Removing the listeners releases the anonymous classes, which still reference the fragment.
    checkboxAllView.setOnClickListener(null);
    checkboxAllView = null;
    btnDeleteView.setOnClickListener(null);
    btnDeleteView = null;
  }
}
