/*
 * Attaches the invoice-title fragment's views to its fields and sends taps on the add view to the
 * fragment's onClick. unbind undoes both steps. The constructor runs once against a root that
 * contains every listed id. unbind may then be called only once, and after it the fragment's view
 * fields are null.
 */
package com.zy.user.shop.ui.invoice.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class InvoiceTitleFragment_ViewBinding implements Unbinder {
  private InvoiceTitleFragment target;

  /**
   * Kept only so that unbind can detach the listener, because the add view has no field on the
   * fragment.
   */
  private View tvAddView;

  public InvoiceTitleFragment_ViewBinding(final InvoiceTitleFragment target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", SwipeMenuRecyclerView.class);
    target.ivNullImage = Utils.findRequiredViewAsType(source, R.id.iv_null_image, "field 'ivNullImage'", ImageView.class);
    target.tvNullTip = Utils.findRequiredViewAsType(source, R.id.tv_null_tip, "field 'tvNullTip'", TextView.class);
    target.rlNullData = Utils.findRequiredViewAsType(source, R.id.rl_null_data, "field 'rlNullData'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Looked up only to take clicks; the description string names the onClick method, so a missing
    // view is reported against it.
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onClick'");
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceTitleFragment target = this.target;
    // Setting target to null right after this check makes a second unbind call fail here instead
    // of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.ivNullImage = null;
    target.tvNullTip = null;
    target.rlNullData = null;
    target.refreshLayout = null;

    // Removing the listener drops the anonymous class, and with it the view's path back to the
    // fragment.
    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
