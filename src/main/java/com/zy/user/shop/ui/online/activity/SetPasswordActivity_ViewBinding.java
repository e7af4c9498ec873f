/*
 * Connects SetPasswordActivity's two password fields and two eye icons to views found under a root
 * view, and forwards taps on six views to the activity's onClick. Each clickable view is kept in
 * its own field so unbind can remove its listener after the target's view fields are nulled. The
 * eye icons are both bound fields and click sources, so they are looked up once and cast.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class SetPasswordActivity_ViewBinding implements Unbinder {
  private SetPasswordActivity target;

  /**
   * Click sources retained for unbind; the icon fields are also assigned to the target, while
   * confirm, back and the two clear buttons are only kept here.
   */
  private View viewSetPassword1;

  private View viewSetPassword2;

  private View viewConfirm;

  private View viewSetBack;

  private View viewPassword1Close;

  private View viewPassword2Close;

  public SetPasswordActivity_ViewBinding(SetPasswordActivity target) {
    // Without an explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SetPasswordActivity_ViewBinding(final SetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type makes the lookup fail with the quoted field name.
    target.et_setpassword = Utils.findRequiredViewAsType(source, R.id.et_setpassword, "field 'et_setpassword'", EditText.class);
    target.et_setpassword_again = Utils.findRequiredViewAsType(source, R.id.et_setpassword_again, "field 'et_setpassword_again'", EditText.class);
    // Found once and used both as the target field and as a click source, hence the combined
    // description.
    view = Utils.findRequiredView(source, R.id.iv_setpassword1, "field 'iv_setpassword1' and method 'onClick'");
    target.iv_setpassword1 = Utils.castView(view, R.id.iv_setpassword1, "field 'iv_setpassword1'", ImageView.class);
    viewSetPassword1 = view;
    // The debouncing listener ignores rapid repeated taps before forwarding to onClick; the
    // activity later replaces this listener on the first tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_setpassword2, "field 'iv_setpassword2' and method 'onClick'");
    target.iv_setpassword2 = Utils.castView(view, R.id.iv_setpassword2, "field 'iv_setpassword2'", ImageView.class);
    viewSetPassword2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Confirm, back and the clear buttons have no field on the target, only a click route.
    view = Utils.findRequiredView(source, R.id.btn_confim, "method 'onClick'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_set_back, "method 'onClick'");
    viewSetBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_password1_close, "method 'onClick'");
    viewPassword1Close = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_password2_close, "method 'onClick'");
    viewPassword2Close = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SetPasswordActivity target = this.target;
    // Calling unbind twice throws because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_setpassword = null;
    target.et_setpassword_again = null;
    target.iv_setpassword1 = null;
    target.iv_setpassword2 = null;

    // Removing the listeners drops their references to the target; for the eye icons this clears
    // whatever listener is current, including one the activity installed.
    viewSetPassword1.setOnClickListener(null);
    viewSetPassword1 = null;
    viewSetPassword2.setOnClickListener(null);
    viewSetPassword2 = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
    viewSetBack.setOnClickListener(null);
    viewSetBack = null;
    viewPassword1Close.setOnClickListener(null);
    viewPassword1Close = null;
    viewPassword2Close.setOnClickListener(null);
    viewPassword2Close = null;
  }
}
