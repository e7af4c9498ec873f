/*
 * Attaches ChoiceWithdrawalTypeDialog's list and confirm-button fields to views under a root view,
 * which defaults to the dialog window's decor view. It routes clicks on the confirm and close
 * views through DebouncingOnClickListener into target.onClick, which tells the two apart by view
 * id. unbind clears the fields and removes both click listeners. A missing id or a wrong view type
 * makes construction throw.
 */
package com.zy.user.shop.ui.integral.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class ChoiceWithdrawalTypeDialog_ViewBinding implements Unbinder {
  private ChoiceWithdrawalTypeDialog target;

  private View tvSureView;

  private View ivCloseView;

  public ChoiceWithdrawalTypeDialog_ViewBinding(ChoiceWithdrawalTypeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChoiceWithdrawalTypeDialog_ViewBinding(final ChoiceWithdrawalTypeDialog target,
      View source) {
    this.target = target;

    View view;
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
    // The tv_sure view serves as both a bound field and a click source, so it is found once and
    // then cast to TextView.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    // Both clickable views are kept so that unbind can detach their listeners.
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ChoiceWithdrawalTypeDialog target = this.target;
    // A second call to unbind throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.tvSure = null;

    // Removing the listeners drops the anonymous listeners that still refer to the dialog.
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
