/*
 * Connects CardWithdrawalDialog's annotated fields and click handler to its views, and tears that
 * link down in unbind. The constructor finds rv_list, tv_sure, rl_add and iv_close under a root
 * view and stores the first three into the dialog. It sends all three clicks to the one onClick,
 * which branches on the view id, through debouncing listeners.
 */
package com.zy.user.shop.ui.integral.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class CardWithdrawalDialog_ViewBinding implements Unbinder {
  private CardWithdrawalDialog target;

  private View viewTvSure;

  private View viewRlAdd;

  private View viewIvClose;

  public CardWithdrawalDialog_ViewBinding(CardWithdrawalDialog target) {
    // Roots the lookups at the dialog window's decor view, so the dialog's layout must already be
    // set into it.
    this(target, target.getWindow().getDecorView());
  }

  public CardWithdrawalDialog_ViewBinding(final CardWithdrawalDialog target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when an id is missing or a view has another type, so a layout
    // mismatch fails at bind time.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    viewTvSure = view;
    // Debouncing ignores a repeat click before the first is handled, so a double tap cannot call
    // onSure or onAddNew twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_add, "field 'rlAdd' and method 'onClick'");
    target.rlAdd = Utils.castView(view, R.id.rl_add, "field 'rlAdd'", RelativeLayout.class);
    viewRlAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CardWithdrawalDialog target = this.target;
    // Calling unbind twice throws rather than running the cleanup again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.tvSure = null;
    target.rlAdd = null;

    // Detaching all three listeners keeps clicks after unbind from reaching a dialog whose view
    // fields are now null.
    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
    viewRlAdd.setOnClickListener(null);
    viewRlAdd = null;
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
  }
}
