/*
 * Connects a CheckPayPwdDialog's view fields to the views in its layout and sends taps on the
 * close icon and the confirm text to the dialog's onClick. The constructor finds each view by id
 * under a root view, casts it to the field's type and stores it in the dialog's package-visible
 * fields. unbind clears those fields, detaches both click listeners, and can run only once per
 * binding.
 */
package com.zy.user.shop.ui.integral.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.zy.user.shop.R;

public class CheckPayPwdDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared, so a second unbind throws instead
   * of touching views that are already gone.
   */
  private CheckPayPwdDialog target;

  /**
   * Kept only so unbind can detach the click listener it set on this view.
   */
  private View ivCloseView;

  private View tvConfirmView;

  public CheckPayPwdDialog_ViewBinding(CheckPayPwdDialog target) {
    // Uses the dialog window's decor view as the search root, so the dialog's content must already
    // be set; otherwise the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public CheckPayPwdDialog_ViewBinding(final CheckPayPwdDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTip1 = Utils.findRequiredViewAsType(source, R.id.tv_tip1, "field 'tvTip1'", TextView.class);
    target.tvTip2 = Utils.findRequiredViewAsType(source, R.id.tv_tip2, "field 'tvTip2'", TextView.class);
    target.pet = Utils.findRequiredViewAsType(source, R.id.pet, "field 'pet'", PinEntryEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.viewLine3 = Utils.findRequiredView(source, R.id.view_line3, "field 'viewLine3'");
  }

  @Override
  public void unbind() {
    CheckPayPwdDialog target = this.target;
    // Guards against a second unbind; the target is read into a local first so the fields below
    // can still be cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvTip1 = null;
    target.tvTip2 = null;
    target.pet = null;
    target.tvConfirm = null;
    target.viewLine3 = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
