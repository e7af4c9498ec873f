/*
 * ButterKnife binding that fills rvList and routes tv_cancel clicks to
 * IosStyleSelectDialog.onClick, then undoes both in unbind. The one-argument constructor searches
 * the dialog window's decor view, so the layout must already be set when binding. Missing or
 * mistyped views make the required lookups throw.
 */
package com.zy.user.shop.ui.online.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class IosStyleSelectDialog_ViewBinding implements Unbinder {
  private IosStyleSelectDialog target;

  private View viewTvCancel;

  public IosStyleSelectDialog_ViewBinding(IosStyleSelectDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public IosStyleSelectDialog_ViewBinding(final IosStyleSelectDialog target, View source) {
    this.target = target;

    View view;
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    viewTvCancel = view;
    // DebouncingOnClickListener filters rapid repeat clicks before forwarding to the dialog's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IosStyleSelectDialog target = this.target;
    // unbind may run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;

    // The listener is cleared as well as the reference so the button stops calling into the
    // released dialog.
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
  }
}
