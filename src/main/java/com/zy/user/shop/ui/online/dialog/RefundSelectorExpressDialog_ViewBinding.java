/*
 * Binds the dialog's company text, number field and confirm text, and routes taps on the company,
 * confirm, close and scan views to onClick through ButterKnife's debouncing listener. The company
 * and confirm views serve as both a field and a click target, while close and scan are click-only.
 * unbind nulls the dialog fields and detaches all four listeners.
 */
package com.zy.user.shop.ui.online.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class RefundSelectorExpressDialog_ViewBinding implements Unbinder {
  private RefundSelectorExpressDialog target;

  private View tvGetExpressCompanyView;
  private View tvConfirmView;
  private View ivCloseView;
  private View ivScanView;

  public RefundSelectorExpressDialog_ViewBinding(RefundSelectorExpressDialog dialog) {
    this(dialog, dialog.getWindow().getDecorView());
  }

  public RefundSelectorExpressDialog_ViewBinding(final RefundSelectorExpressDialog target,
      View source) {
    this.target = target;

    View view;
    // One lookup is used for both the field and the listener; castView throws if the view is not a
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_getExpress_company, "field 'tvGetExpressCompany' and method 'onClick'");
    target.tvGetExpressCompany = Utils.castView(view, R.id.tv_getExpress_company, "field 'tvGetExpressCompany'", TextView.class);
    tvGetExpressCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // etNumber is bound only as a field; its taps are not routed to onClick.
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The close and scan views have no fields on the dialog, so only these references allow unbind
    // to detach their listeners.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scan, "method 'onClick'");
    ivScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local so the dialog's fields can still be cleared after this.target is
    // nulled; a second unbind throws.
    RefundSelectorExpressDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGetExpressCompany = null;
    target.etNumber = null;
    target.tvConfirm = null;

    // Detaching the listeners drops the anonymous classes that refer back to the dialog.
    tvGetExpressCompanyView.setOnClickListener(null);
    tvGetExpressCompanyView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    ivScanView.setOnClickListener(null);
    ivScanView = null;
  }
}
