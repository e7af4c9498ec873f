/*
 * Connects CardWithdrawalBankDialog's annotated fields and click handler to its views, and undoes
 * that link in unbind. The constructor looks up rv_list, tv_sure and iv_close under a root view
 * and stores the first two into the dialog. It routes both clicks to onClick through debouncing
 * listeners, and unbind clears all of it.
 */
package com.zy.user.shop.ui.integral.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class CardWithdrawalBankDialog_ViewBinding implements Unbinder {
  private CardWithdrawalBankDialog target;

  private View viewTvSure;

  private View viewIvClose;

  public CardWithdrawalBankDialog_ViewBinding(CardWithdrawalBankDialog target) {
    // Uses the dialog window's decor view as the root, so the dialog's layout must already be set
    // into it.
    this(target, target.getWindow().getDecorView());
  }

  public CardWithdrawalBankDialog_ViewBinding(final CardWithdrawalBankDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type, so a
    // mismatched layout fails here rather than later.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    viewTvSure = view;
    // Debouncing ignores a click that arrives before the main thread has handled the previous one,
    // so a double tap cannot run onClick twice.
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
    CardWithdrawalBankDialog target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.tvSure = null;

    // Removing the listeners stops later clicks from reaching a dialog whose view fields are now
    // null.
    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
  }
}
