/*
 * ButterKnife binding for LoginTypeSelectDialog. It finds the five option views under a root view,
 * gives each a debounced listener that forwards to the dialog's single onClick, and keeps each
 * view so unbind can detach its listener. The dialog's onClick tells the options apart by view id.
 */
package com.zy.user.shop.ui.online.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class LoginTypeSelectDialog_ViewBinding implements Unbinder {
  private LoginTypeSelectDialog target;

  private View viewTvCancel;

  private View viewTvFace;

  private View viewTvPhoneSms;

  private View viewTvNumPwd;

  private View viewTvRegister;

  /**
   * Uses the dialog's decor view as the root, so the layout must already be set on the window.
   */
  public LoginTypeSelectDialog_ViewBinding(LoginTypeSelectDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginTypeSelectDialog_ViewBinding(final LoginTypeSelectDialog target, View source) {
    this.target = target;

    View view;
    // Each findRequiredView throws if the id is not in the layout, so all five options must exist
    // in dialog_logintype_select.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    viewTvCancel = view;
    // Debouncing drops rapid repeat taps. This matters here because each tap dismisses the dialog
    // and can start an activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_face, "method 'onClick'");
    viewTvFace = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone_sms, "method 'onClick'");
    viewTvPhoneSms = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_num_pwd, "method 'onClick'");
    viewTvNumPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'onClick'");
    viewTvRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws. The target is cleared straight away because this class binds no fields
    // on the dialog.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching every listener releases the anonymous classes that hold the dialog as target.
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvFace.setOnClickListener(null);
    viewTvFace = null;
    viewTvPhoneSms.setOnClickListener(null);
    viewTvPhoneSms = null;
    viewTvNumPwd.setOnClickListener(null);
    viewTvNumPwd = null;
    viewTvRegister.setOnClickListener(null);
    viewTvRegister = null;
  }
}
