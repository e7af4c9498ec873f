/*
 * Binds DrawACardDialog's task list field and routes clicks on the close and invite views to its
 * onClick through debounced listeners. Views are looked up from the dialog window's decor view
 * unless a source view is given. unbind clears the field and listeners, and a second call throws
 * IllegalStateException.
 */
package com.zy.user.shop.ui.newyearcard.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class DrawACardDialog_ViewBinding implements Unbinder {
  private DrawACardDialog target;

  private View ivCloseView;

  private View ivInviteView;

  public DrawACardDialog_ViewBinding(DrawACardDialog target) {
    // Reads the window's decor view, so the dialog's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DrawACardDialog_ViewBinding(final DrawACardDialog target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is missing or has the wrong type.
    target.rvTaskList = Utils.findRequiredViewAsType(source, R.id.rv_task_list, "field 'rvTaskList'", SwipeMenuRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_invite, "method 'onClick'");
    ivInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    DrawACardDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so any later unbind call hits the guard above.
    this.target = null;

    target.rvTaskList = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    ivInviteView.setOnClickListener(null);
    ivInviteView = null;
  }
}
