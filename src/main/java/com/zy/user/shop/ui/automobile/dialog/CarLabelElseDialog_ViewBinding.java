/*
 * Wires CarLabelElseDialog to its layout through ButterKnife. It looks up the grid view and stores
 * it in the dialog's field. It attaches debounced click listeners to the close and confirm views,
 * and both forward to the dialog's onClick. unbind reverses all of this and can run only once.
 */
package com.zy.user.shop.ui.automobile.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class CarLabelElseDialog_ViewBinding implements Unbinder {
  private CarLabelElseDialog target;

  private View viewIvClose;

  private View viewTvConfirm;

  public CarLabelElseDialog_ViewBinding(CarLabelElseDialog target) {
    // Uses the window's decor view as the root for the search, so the dialog's window and content
    // must already exist.
    this(target, target.getWindow().getDecorView());
  }

  public CarLabelElseDialog_ViewBinding(final CarLabelElseDialog target, View source) {
    this.target = target;

    View view;
    // Throws if no view has this id or if the view is of a different type; the string names the
    // field in that error.
    target.rvElseLabel = Utils.findRequiredViewAsType(source, R.id.rv_else_label, "field 'rvElseLabel'", SwipeMenuRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    viewIvClose = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // cannot run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CarLabelElseDialog target = this.target;
    // A second call fails here; this.target is cleared right after, which marks the binding as
    // used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvElseLabel = null;

    // Removing the listeners drops their reference to the dialog held through the anonymous
    // classes.
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
