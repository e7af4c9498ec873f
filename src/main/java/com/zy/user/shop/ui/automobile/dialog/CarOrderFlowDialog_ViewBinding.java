/*
 * Binds CarOrderFlowDialog's views through ButterKnife. It stores the flow list view in rvFlow and
 * sends taps on the close view to onClick through a debounced listener. unbind clears the field
 * and the listener, and throws if it is called a second time.
 */
package com.zy.user.shop.ui.automobile.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class CarOrderFlowDialog_ViewBinding implements Unbinder {
  private CarOrderFlowDialog target;

  private View viewIvClose;

  public CarOrderFlowDialog_ViewBinding(CarOrderFlowDialog target) {
    // Looks up views under the window's decor view, so the dialog's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CarOrderFlowDialog_ViewBinding(final CarOrderFlowDialog target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming rvFlow if R.id.rv_flow is missing or is not a
    // SwipeMenuRecyclerView.
    target.rvFlow = Utils.findRequiredViewAsType(source, R.id.rv_flow, "field 'rvFlow'", SwipeMenuRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    viewIvClose = view;
    // Quick repeated taps are merged, so dismiss is not triggered twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CarOrderFlowDialog target = this.target;
    // A binding can be torn down only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFlow = null;

    // Detaching the listener releases the reference to the dialog held by the anonymous listener.
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
  }
}
