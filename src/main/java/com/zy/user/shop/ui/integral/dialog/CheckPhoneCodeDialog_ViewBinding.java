/*
 * Connects a CheckPhoneCodeDialog's view fields to the views in its layout and sends taps on the
 * close icon and the send text to the dialog's onClick. Each view is looked up by id under the
 * root view, cast to its field type and stored in the dialog. unbind clears the fields and both
 * listeners, and a second call throws.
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

public class CheckPhoneCodeDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private CheckPhoneCodeDialog target;

  /**
   * Kept so unbind can detach the listeners; the dialog's own fields are cleared separately.
   */
  private View ivCloseView;

  private View tvSendView;

  public CheckPhoneCodeDialog_ViewBinding(CheckPhoneCodeDialog target) {
    // The decor view is the search root, so the dialog's layout must already be set before this
    // binding is made.
    this(target, target.getWindow().getDecorView());
  }

  public CheckPhoneCodeDialog_ViewBinding(final CheckPhoneCodeDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTip1 = Utils.findRequiredViewAsType(source, R.id.tv_tip1, "field 'tvTip1'", TextView.class);
    target.tvTip2 = Utils.findRequiredViewAsType(source, R.id.tv_tip2, "field 'tvTip2'", TextView.class);
    target.pet = Utils.findRequiredViewAsType(source, R.id.pet, "field 'pet'", PinEntryEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onClick'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    tvSendView = view;
    // Taps on send are debounced, so a burst of taps reaches onClick as one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CheckPhoneCodeDialog target = this.target;
    // The target is read into a local before it is nulled so the fields below can still be
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvTip1 = null;
    target.tvTip2 = null;
    target.pet = null;
    target.tvSend = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvSendView.setOnClickListener(null);
    tvSendView = null;
  }
}
