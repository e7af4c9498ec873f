/*
 * Wires InvoiceTitleDialog's add row, list and close icon to its layout, and routes both clickable
 * views to the dialog's onClick. unbind clears the two fields and both listeners, and can succeed
 * only once. The one-argument constructor searches the dialog window's decor view, so the dialog's
 * content has to be set before it runs.
 */
package com.zy.user.shop.ui.invoice.dialog;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class InvoiceTitleDialog_ViewBinding implements Unbinder {
  private InvoiceTitleDialog target;

  private View llAddView;
  private View ivCloseView;

  public InvoiceTitleDialog_ViewBinding(InvoiceTitleDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceTitleDialog_ViewBinding(final InvoiceTitleDialog target, View source) {
    this.target = target;

    View view;
    // ll_add serves as both a field and a click target, so it is looked up once and then cast;
    // castView throws, naming llAdd, if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_add, "field 'llAdd' and method 'onClick'");
    target.llAdd = Utils.castView(view, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
    llAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceTitleDialog target = this.target;
    // Throws on a second call, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llAdd = null;
    target.rvList = null;

    // Detaching the listeners releases the references that the anonymous listeners hold to the
    // dialog.
    llAddView.setOnClickListener(null);
    llAddView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
