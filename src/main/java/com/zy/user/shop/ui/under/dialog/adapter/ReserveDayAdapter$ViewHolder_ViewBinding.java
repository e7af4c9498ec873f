/*
 * Binds a row holder's tvTime to the row's tv_time view and clears it again on unbind.
 */
package com.zy.user.shop.ui.under.dialog.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class ReserveDayAdapter$ViewHolder_ViewBinding implements Unbinder {
  private com.zy.user.shop.ui.under.dialog.adapter.ReserveDayAdapter.ViewHolder target;

  public ReserveDayAdapter$ViewHolder_ViewBinding(
      com.zy.user.shop.ui.under.dialog.adapter.ReserveDayAdapter.ViewHolder target, View source) {
    this.target = target;

    // Fails at once if the row has no tv_time TextView, and the quoted field name appears in the
    // error.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    com.zy.user.shop.ui.under.dialog.adapter.ReserveDayAdapter.ViewHolder target = this.target;
    // target is nulled right after this check, so a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
  }
}
