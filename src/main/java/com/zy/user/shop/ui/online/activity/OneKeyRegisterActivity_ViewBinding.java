/*
 * Binds OneKeyRegisterActivity's three display fields and two clickable views from a root view,
 * forwarding each click to onClick. unbind undoes all of it, and a second call throws.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class OneKeyRegisterActivity_ViewBinding implements Unbinder {
  private OneKeyRegisterActivity target;

  private View viewIvBack;

  private View viewLlAgreement;

  /**
   * Searches the decor view, so the whole window serves as the lookup root.
   */
  public OneKeyRegisterActivity_ViewBinding(OneKeyRegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OneKeyRegisterActivity_ViewBinding(final OneKeyRegisterActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing or the view has another type, so a layout
    // without these views fails during binding.
    target.loginIcon = Utils.findRequiredViewAsType(source, R.id.login_icon, "field 'loginIcon'", ImageView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvPhoneType = Utils.findRequiredViewAsType(source, R.id.tv_phone_type, "field 'tvPhoneType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    // The debouncing listener ignores a click that follows another too closely before calling
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_agreement, "method 'onClick'");
    viewLlAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    OneKeyRegisterActivity target = this.target;
    // Guards against a second unbind; target is set to null right after, so any repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginIcon = null;
    target.tvNumber = null;
    target.tvPhoneType = null;

    // Clearing the listeners lets both views drop their reference to the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLlAgreement.setOnClickListener(null);
    viewLlAgreement = null;
  }
}
