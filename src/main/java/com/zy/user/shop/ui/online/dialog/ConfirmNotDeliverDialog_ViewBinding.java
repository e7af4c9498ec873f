/*
 * ButterKnife binding for ConfirmNotDeliverDialog. It finds rvList and sends clicks on both
 * tv_left and tv_right to the dialog's single onClick, which tells them apart by view id. Both
 * button views are kept so that unbind can detach their listeners.
 */
package com.zy.user.shop.ui.online.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class ConfirmNotDeliverDialog_ViewBinding implements Unbinder {
  private ConfirmNotDeliverDialog target;

  private View viewTvLeft;

  private View viewTvRight;

  public ConfirmNotDeliverDialog_ViewBinding(ConfirmNotDeliverDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the window's decor view when this is built through the one-argument constructor.
   */
  public ConfirmNotDeliverDialog_ViewBinding(ConfirmNotDeliverDialog target, View source) {
    this.target = target;

    View view;
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_left, "method 'onClick'");
    viewTvLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onClick'");
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmNotDeliverDialog target = this.target;
    // A second unbind throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;

    // Listeners are removed from the kept views so the buttons stop calling into the dialog after
    // unbind.
    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
  }
}
