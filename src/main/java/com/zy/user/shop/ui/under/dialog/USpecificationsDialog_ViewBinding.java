/*
 * Connects USpecificationsDialog to its layout. It finds each view by id under the given root,
 * stores it in the dialog's fields, and routes clicks on close, sure, reduce and add to
 * onViewClicked. The one-argument constructor searches the dialog window's decor view, so the
 * dialog's content must already be set when it runs. unbind undoes all of this once and throws if
 * it is called again.
 */
package com.zy.user.shop.ui.under.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class USpecificationsDialog_ViewBinding implements Unbinder {
  private USpecificationsDialog target;

  /**
   * These are kept only so that unbind can remove the click listeners; reduce and add have no view
   * fields in the dialog.
   */
  private View ivCloseView;
  private View tvSureView;
  private View tvReduceView;
  private View tvAddView;

  public USpecificationsDialog_ViewBinding(USpecificationsDialog target) {
    // The decor view is the root of the whole window, so every id below is searched in the
    // dialog's content.
    this(target, target.getWindow().getDecorView());
  }

  public USpecificationsDialog_ViewBinding(final USpecificationsDialog target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field when the id is missing or the view has another
    // type, so the layout and the fields must match.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs its re-enable
    // step, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.rvSpecifications = Utils.findRequiredViewAsType(source, R.id.rv_specifications, "field 'rvSpecifications'", SwipeMenuRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvSelectorSpec = Utils.findRequiredViewAsType(source, R.id.tv_selector_spec, "field 'tvSelectorSpec'", TextView.class);
    target.tvNnum = Utils.findRequiredViewAsType(source, R.id.tv_goods_number, "field 'tvNnum'", TextView.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // tv_reduce and tv_add are bound only for clicks, so their error message names just the
    // method.
    view = Utils.findRequiredView(source, R.id.tv_reduce, "method 'onViewClicked'");
    tvReduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClicked'");
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    USpecificationsDialog target = this.target;
    // A second unbind fails here because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the dialog's view references; the dialog must not use these views
    // after unbind.
    target.tvTitle = null;
    target.ivClose = null;
    target.rlTitle = null;
    target.rvSpecifications = null;
    target.tvSure = null;
    target.tvSelectorSpec = null;
    target.tvNnum = null;
    target.ivPhoto = null;
    target.tvPrice = null;

    // Listeners are removed from the stored views, so a later click cannot reach the dialog.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    tvReduceView.setOnClickListener(null);
    tvReduceView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
