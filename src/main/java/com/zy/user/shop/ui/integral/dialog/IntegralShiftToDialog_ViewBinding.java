/*
 * Connects the layout of an IntegralShiftToDialog to its fields and click handler. The constructor
 * looks up each view by id, stores the title, type-name, number and input views in the dialog's
 * fields, and sends clicks from five views to the dialog's single onClick method. Each clickable
 * view is also kept in a field here so that unbind can later detach its listener. The constructor
 * must run once the dialog's window holds its layout, and unbind may run only once after it; a
 * second call throws.
 */
package com.zy.user.shop.ui.integral.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class IntegralShiftToDialog_ViewBinding implements Unbinder {
  private IntegralShiftToDialog target;

  /**
   * Clickable views are held only so unbind can remove their listeners. The anonymous listeners
   * capture the dialog, so leaving them attached keeps the dialog reachable from its views.
   */
  private View tvConfirmClickView;

  private View ivCloseClickView;

  private View viewClickView;

  private View tvAllInClickView;

  private View view2ClickView;

  public IntegralShiftToDialog_ViewBinding(IntegralShiftToDialog target) {
    // Uses the window's decor view as the search root, so every id below must be present somewhere
    // in the dialog's content.
    this(target, target.getWindow().getDecorView());
  }

  public IntegralShiftToDialog_ViewBinding(final IntegralShiftToDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the quoted field if the id is
    // absent or the view has another type, so a layout change fails here instead of later with a
    // null field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    // tv_confirm is both a field and a click source, so it is looked up once as a plain View, cast
    // into tvConfirm and then given a listener.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmClickView = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, then
    // passes the view on to the dialog, which tells the sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The close icon and the two views below only take clicks; no dialog field refers to them.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    ivCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.view, "method 'onClick'");
    viewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_in, "method 'onClick'");
    tvAllInClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.view2, "method 'onClick'");
    view2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    IntegralShiftToDialog target = this.target;
    // Guards against a second unbind, which would otherwise call methods on the already cleared
    // click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the dialog's view fields so they can't be used after unbinding.
    target.tvTitle = null;
    target.tvTypeName = null;
    target.tvNumber = null;
    target.etNumber = null;
    target.tvConfirm = null;

    tvConfirmClickView.setOnClickListener(null);
    tvConfirmClickView = null;
    ivCloseClickView.setOnClickListener(null);
    ivCloseClickView = null;
    viewClickView.setOnClickListener(null);
    viewClickView = null;
    tvAllInClickView.setOnClickListener(null);
    tvAllInClickView = null;
    view2ClickView.setOnClickListener(null);
    view2ClickView = null;
  }
}
