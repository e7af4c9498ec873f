/*
 * Wires SelectorBottomDialog's annotated fields and its click handler. The constructor looks up
 * the list, the cancel text and the container view in the given root and assigns them to the
 * dialog. It sends clicks from the cancel text and the container to onClick through a debouncing
 * listener. unbind reverses this by clearing the fields and listeners.
 */
package com.zy.user.shop.ui.online.dialog;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class SelectorBottomDialog_ViewBinding implements Unbinder {
  private SelectorBottomDialog target;

  /**
   * Holds the clickable view so unbind can detach its listener later.
   */
  private View view2131299052;

  private View view2131299916;

  /**
   * Searches from the dialog window's decor view, so the dialog's layout must already be set.
   */
  public SelectorBottomDialog_ViewBinding(SelectorBottomDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectorBottomDialog_ViewBinding(final SelectorBottomDialog target, View source) {
    this.target = target;

    View view;
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view2131299052 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.view, "field 'view' and method 'onClick'");
    target.view = Utils.castView(view, R.id.view, "field 'view'", RelativeLayout.class);
    view2131299916 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    SelectorBottomDialog target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.tvCancel = null;
    target.view = null;

    view2131299052.setOnClickListener(null);
    view2131299052 = null;
    view2131299916.setOnClickListener(null);
    view2131299916 = null;
  }
}
