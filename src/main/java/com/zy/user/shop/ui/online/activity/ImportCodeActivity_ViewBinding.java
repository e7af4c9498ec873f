/*
 * Connects ImportCodeActivity's annotated fields to the views in its layout and routes taps on the
 * resend button, the second send option and the back icon to its onClick. The constructor must run
 * after the layout is set, since every lookup is required and fails for a missing id; unbind later
 * undoes each assignment and listener.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.zy.user.shop.R;

public class ImportCodeActivity_ViewBinding implements Unbinder {
  private ImportCodeActivity target;

  private View rbYzmClick;
  private View tvSendSecondClick;
  private View ivBackClick;

  /**
   * Uses the window's decor view as the search root, so lookups cover the whole activity layout.
   */
  public ImportCodeActivity_ViewBinding(ImportCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImportCodeActivity_ViewBinding(final ImportCodeActivity target, View source) {
    this.target = target;

    View view;
    target.pet = Utils.findRequiredViewAsType(source, R.id.pet, "field 'pet'", PinEntryEditText.class);
    view = Utils.findRequiredView(source, R.id.rb_yzm, "field 'rbYzm' and method 'onClick'");
    target.rbYzm = Utils.castView(view, R.id.rb_yzm, "field 'rbYzm'", RadioButton.class);
    rbYzmClick = view;
    // DebouncingOnClickListener filters rapid repeat taps before they reach the activity's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_send_second, "field 'tvSendSecond' and method 'onClick'");
    target.tvSendSecond = Utils.castView(view, R.id.tv_send_second, "field 'tvSendSecond'", TextView.class);
    tvSendSecondClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ImportCodeActivity target = this.target;
    // A second unbind throws instead of passing silently, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pet = null;
    target.rbYzm = null;
    target.tvPhone = null;
    target.tvSendSecond = null;

    // Removing the listeners drops the views' references to listeners that point back at the
    // activity.
    rbYzmClick.setOnClickListener(null);
    rbYzmClick = null;
    tvSendSecondClick.setOnClickListener(null);
    tvSendSecondClick = null;
    ivBackClick.setOnClickListener(null);
    ivBackClick = null;
  }
}
