/*
 * Connects SelectorFuelCardTypeDialog's onClick to its cancel view and its two option views within
 * the given root. Each view gets a debouncing listener that passes the clicked view on, so onClick
 * can switch on its id. No fields on the dialog are assigned. unbind detaches the three listeners
 * and drops the references.
 */
package com.zy.user.shop.ui.online.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class SelectorFuelCardTypeDialog_ViewBinding implements Unbinder {
  private SelectorFuelCardTypeDialog target;

  private View view2131299052;

  private View view2131299895;

  private View view2131299893;

  /**
   * Searches from the dialog window's decor view, which only holds these views after the layout
   * has been set.
   */
  public SelectorFuelCardTypeDialog_ViewBinding(SelectorFuelCardTypeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectorFuelCardTypeDialog_ViewBinding(final SelectorFuelCardTypeDialog target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    view2131299052 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zsy, "method 'onClick'");
    view2131299895 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zsh, "method 'onClick'");
    view2131299893 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Throws on a repeat call, since target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131299052.setOnClickListener(null);
    view2131299052 = null;
    view2131299895.setOnClickListener(null);
    view2131299895 = null;
    view2131299893.setOnClickListener(null);
    view2131299893 = null;
  }
}
