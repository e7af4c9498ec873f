/*
 * Attaches DisplaceDialog's close, list and confirm fields to views under a root view, which
 * defaults to the dialog window's decor view. It routes clicks on the close and confirm views
 * through DebouncingOnClickListener into target.onClick, where the view id picks the branch. Each
 * lookup throws if the id is missing or the view has the wrong type. unbind nulls the three fields
 * and removes both listeners, and it may run only once.
 */
package com.zy.user.shop.ui.integral.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class DisplaceDialog_ViewBinding implements Unbinder {
  private DisplaceDialog target;

  private View ivCloseView;

  private View tvSureView;

  public DisplaceDialog_ViewBinding(DisplaceDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public DisplaceDialog_ViewBinding(final DisplaceDialog target, View source) {
    this.target = target;

    View view;
    // iv_close is both a bound ImageView field and a click source, so it is found once, cast, and
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The list view is only read as a field and has no click handling here.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
    // The confirm view follows the same pattern as the close view: one lookup, one cast, and one
    // stored reference.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DisplaceDialog target = this.target;
    // Calling unbind again throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.rvList = null;
    target.tvSure = null;

    // The listeners are removed before the view references are dropped, so the views no longer
    // refer back to the dialog.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
