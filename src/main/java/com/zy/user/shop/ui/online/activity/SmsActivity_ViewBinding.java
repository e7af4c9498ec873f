/*
 * Connects SmsActivity's annotated fields and its click handler to views in the layout. The
 * constructor looks up each required view by id and casts the ones held in fields. It then puts a
 * DebouncingOnClickListener on each of the nine clickable views, forwarding to target.onClick, so
 * every click lands in the activity's single switch. The views are also kept in this object's
 * fields, so unbind can remove the listeners and drop every reference; unbind may run only once.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class SmsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private SmsActivity target;

  /**
   * Held only so unbind can detach this view's listener; the other view fields serve the same
   * role.
   */
  private View viewBtnGetsms;

  private View viewSmsUserClose;

  private View viewSmsPasswordClose;

  private View viewTvYzm;

  private View viewTvSmsAccount;

  private View viewTvSmsRegister;

  private View viewSmsLeftClose;

  private View viewSmsHelp;

  private View viewLlAgreement;

  public SmsActivity_ViewBinding(SmsActivity target) {
    // With no explicit root given, lookups search the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SmsActivity_ViewBinding(final SmsActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type makes the lookup throw, using the quoted text to name the
    // field in the message.
    target.smsEtUsername = Utils.findRequiredViewAsType(source, R.id.sms_et_username, "field 'smsEtUsername'", EditText.class);
    target.smsEPassword = Utils.findRequiredViewAsType(source, R.id.sms_et_password, "field 'smsEPassword'", EditText.class);
    // One lookup serves both the field and the click wiring: the view is fetched untyped first,
    // then cast.
    view = Utils.findRequiredView(source, R.id.btn_getsms, "field 'btnGetsms' and method 'onClick'");
    target.btnGetsms = Utils.castView(view, R.id.btn_getsms, "field 'btnGetsms'", Button.class);
    viewBtnGetsms = view;
    // The listener is debounced, so a burst of taps does not reach onClick once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sms_user_close, "field 'smsUserClose' and method 'onClick'");
    target.smsUserClose = Utils.castView(view, R.id.sms_user_close, "field 'smsUserClose'", ImageView.class);
    viewSmsUserClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sms_password_close, "field 'smsPasswordClose' and method 'onClick'");
    target.smsPasswordClose = Utils.castView(view, R.id.sms_password_close, "field 'smsPasswordClose'", ImageView.class);
    viewSmsPasswordClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yzm, "field 'tvYzm' and method 'onClick'");
    target.tvYzm = Utils.castView(view, R.id.tv_yzm, "field 'tvYzm'", RadioButton.class);
    viewTvYzm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The remaining five views have no field in the activity; they are looked up only to receive
    // click listeners.
    view = Utils.findRequiredView(source, R.id.tv_sms_account, "method 'onClick'");
    viewTvSmsAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sms_register, "method 'onClick'");
    viewTvSmsRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sms_left_close, "method 'onClick'");
    viewSmsLeftClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sms_help, "method 'onClick'");
    viewSmsHelp = view;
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
    SmsActivity target = this.target;
    // A second unbind fails fast instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Field references are cleared first. Then each listener is removed and its view released, so
    // no view keeps the activity reachable through the listener it holds.
    target.smsEtUsername = null;
    target.smsEPassword = null;
    target.btnGetsms = null;
    target.smsUserClose = null;
    target.smsPasswordClose = null;
    target.tvYzm = null;

    viewBtnGetsms.setOnClickListener(null);
    viewBtnGetsms = null;
    viewSmsUserClose.setOnClickListener(null);
    viewSmsUserClose = null;
    viewSmsPasswordClose.setOnClickListener(null);
    viewSmsPasswordClose = null;
    viewTvYzm.setOnClickListener(null);
    viewTvYzm = null;
    viewTvSmsAccount.setOnClickListener(null);
    viewTvSmsAccount = null;
    viewTvSmsRegister.setOnClickListener(null);
    viewTvSmsRegister = null;
    viewSmsLeftClose.setOnClickListener(null);
    viewSmsLeftClose = null;
    viewSmsHelp.setOnClickListener(null);
    viewSmsHelp = null;
    viewLlAgreement.setOnClickListener(null);
    viewLlAgreement = null;
  }
}
