/*
 * Attaches ChoiceBankDialog's list and search fields and its close handler to views found under a
 * root view, and unbind detaches them again. The one-argument constructor uses the dialog window's
 * decor view as that root. Each lookup throws if the id is missing or the view has the wrong type.
 * Close clicks pass through a DebouncingOnClickListener into target.onClick.
 */
package com.zy.user.shop.ui.integral.dialog;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class ChoiceBankDialog_ViewBinding implements Unbinder {
  private ChoiceBankDialog target;

  private View ivCloseView;

  public ChoiceBankDialog_ViewBinding(ChoiceBankDialog target) {
    // The dialog's window must already exist here, or getWindow() fails before any view is looked
    // up.
    this(target, target.getWindow().getDecorView());
  }

  public ChoiceBankDialog_ViewBinding(final ChoiceBankDialog target, View source) {
    this.target = target;

    View view;
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    // The close view is kept so that unbind can remove its click listener.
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
    ChoiceBankDialog target = this.target;
    // unbind may succeed only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.etSearch = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
