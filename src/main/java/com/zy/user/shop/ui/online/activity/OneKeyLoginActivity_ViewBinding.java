/*
 * Connects OneKeyLoginActivity's fields and click handler to its views, and disconnects them
 * again. The constructor looks up three display views and four clickable views under a root view.
 * It assigns the display views to the activity's fields and routes every click to the same
 * onClick. unbind reverses all of this and may be called only once.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class OneKeyLoginActivity_ViewBinding implements Unbinder {
  private OneKeyLoginActivity target;

  /**
   * Kept only so unbind can remove its listener; the same holds for the three view fields below.
   */
  private View viewIvBack;

  private View viewTvLogin;

  private View viewLlAgreement;

  private View viewTvOtherLogin;

  /**
   * Uses the window's decor view as the root, so the lookups search the activity's whole window.
   */
  public OneKeyLoginActivity_ViewBinding(OneKeyLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OneKeyLoginActivity_ViewBinding(final OneKeyLoginActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing or the view has another type, so a
    // mismatched layout fails at bind time rather than on first use.
    target.loginIcon = Utils.findRequiredViewAsType(source, R.id.login_icon, "field 'loginIcon'", ImageView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvPhoneType = Utils.findRequiredViewAsType(source, R.id.tv_phone_type, "field 'tvPhoneType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    // The debouncing listener ignores a click that follows another too closely; all four ids then
    // call the same onClick, which switches on the view id.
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
    view = Utils.findRequiredView(source, R.id.tv_other_login, "method 'onClick'");
    viewTvOtherLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onClick'");
    viewTvLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    OneKeyLoginActivity target = this.target;
    // Guards against a second unbind; target is set to null right after this check, so any repeat
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginIcon = null;
    target.tvNumber = null;
    target.tvPhoneType = null;

    // Clearing the listeners drops the anonymous classes that hold target, so the views stop
    // referencing the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLlAgreement.setOnClickListener(null);
    viewLlAgreement = null;
    viewTvOtherLogin.setOnClickListener(null);
    viewTvOtherLogin = null;
    viewTvLogin.setOnClickListener(null);
    viewTvLogin = null;
  }
}
