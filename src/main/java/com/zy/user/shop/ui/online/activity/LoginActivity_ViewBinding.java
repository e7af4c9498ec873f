/*
 * Connects LoginActivity's fields to views in its window and sends taps on seventeen views to the
 * activity's single onClick, which tells them apart by view id. Seven of those clickable views are
 * also fields on the activity. The other ten can be reached again only through the holder fields
 * here. A missing view, or one of the wrong type, makes construction throw at that lookup. unbind
 * clears all nineteen activity fields and all seventeen listeners, and it must run only once.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;
import com.zy.user.shop.view.EditDeleteOneView;

/**
 * Binds the activity's views and click handlers, and unbind releases them.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by the first unbind; a null here is what makes a second
   * unbind throw.
   */
  private LoginActivity target;

  /**
   * There is one holder for each of the seventeen click targets, kept so unbind can detach every
   * listener, including those on views the activity never stores.
   */
  private View viewIvPassword;

  private View viewLoginPasswordClose;

  private View viewLoginUserClose;

  private View viewTvHelp;

  private View viewBtnLogin;

  private View viewToLoginRight;

  private View viewTvYzm;

  private View viewLoginLeftClose;

  private View viewTvForgetPassword;

  private View viewTvUserAgreement;

  private View viewTvPrivacyPolicy;

  private View viewLoginWechat;

  private View viewLlRegister;

  private View viewLoginFace;

  private View viewLoginFinger;

  private View viewLoginAli;

  private View viewLoginYj;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be set, or the
    // first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // For a view that is both a field and a click target, it is found once, cast into the
    // activity's field, and kept uncast for the listener. The description names both uses, so a
    // failure message points at field and method together.
    view = Utils.findRequiredView(source, R.id.iv_password, "field 'iv_password' and method 'onClick'");
    target.iv_password = Utils.castView(view, R.id.iv_password, "field 'iv_password'", ImageView.class);
    viewIvPassword = view;
    // The debouncing listener ignores a second tap that arrives straight after the first, so for
    // example a double tap on the login button does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A view with no click handler uses findRequiredViewAsType, which finds and casts in one step
    // and keeps no holder, since there is no listener to detach later.
    target.loginIcon = Utils.findRequiredViewAsType(source, R.id.login_icon, "field 'loginIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.login_password_close, "field 'loginPasswordClose' and method 'onClick'");
    target.loginPasswordClose = Utils.castView(view, R.id.login_password_close, "field 'loginPasswordClose'", ImageView.class);
    viewLoginPasswordClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_user_close, "field 'loginUserClose' and method 'onClick'");
    target.loginUserClose = Utils.castView(view, R.id.login_user_close, "field 'loginUserClose'", ImageView.class);
    viewLoginUserClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_help, "field 'tvHelp' and method 'onClick'");
    target.tvHelp = Utils.castView(view, R.id.tv_help, "field 'tvHelp'", TextView.class);
    viewTvHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These plain fields are bound in declaration order. If one id is absent, construction stops
    // here, and only the fields before it are set.
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_relativelayout, "field 'relativeLayout'", RelativeLayout.class);
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
    target.etPasswprd = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPasswprd'", EditText.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", TextView.class);
    viewBtnLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_login_right, "field 'toLoginRight' and method 'onClick'");
    target.toLoginRight = Utils.castView(view, R.id.to_login_right, "field 'toLoginRight'", TextView.class);
    viewToLoginRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yzm, "field 'tvYzm' and method 'onClick'");
    // tvYzm is cast to RadioButton rather than TextView, so the layout must use a RadioButton, or
    // a subclass, for tv_yzm; otherwise castView throws.
    target.tvYzm = Utils.castView(view, R.id.tv_yzm, "field 'tvYzm'", RadioButton.class);
    viewTvYzm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlCode = Utils.findRequiredViewAsType(source, R.id.rl_code, "field 'rlCode'", RelativeLayout.class);
    target.rlPassword = Utils.findRequiredViewAsType(source, R.id.rl_password, "field 'rlPassword'", RelativeLayout.class);
    target.rlOther = Utils.findRequiredViewAsType(source, R.id.rl_other, "field 'rlOther'", RelativeLayout.class);
    // The etd_code view must be the app's EditDeleteOneView; any other type under this id fails
    // the cast here.
    target.smsEPassword = Utils.findRequiredViewAsType(source, R.id.etd_code, "field 'smsEPassword'", EditDeleteOneView.class);
    target.rlOtherLogin = Utils.findRequiredViewAsType(source, R.id.rl_other_login, "field 'rlOtherLogin'", LinearLayout.class);
    target.tvLoginRetype = Utils.findRequiredViewAsType(source, R.id.tv_login_registertype, "field 'tvLoginRetype'", TextView.class);
    target.llOnekey = Utils.findRequiredViewAsType(source, R.id.ll_onekey, "field 'llOnekey'", LinearLayout.class);
    // From here on the views are click targets only. The activity keeps no reference to them, so
    // the holders set below are the sole path back to them.
    view = Utils.findRequiredView(source, R.id.login_left_close, "method 'onClick'");
    viewLoginLeftClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_password, "method 'onClick'");
    viewTvForgetPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_agreement, "method 'onClick'");
    viewTvUserAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_policy, "method 'onClick'");
    viewTvPrivacyPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The wechat, face, finger, ali and yj views all route to the same onClick, so adding a new
    // login option means adding its id to the activity's switch as well as a lookup here.
    view = Utils.findRequiredView(source, R.id.login_wechat, "method 'onClick'");
    viewLoginWechat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_register, "method 'onClick'");
    viewLlRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_face, "method 'onClick'");
    viewLoginFace = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_finger, "method 'onClick'");
    viewLoginFinger = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_ali, "method 'onClick'");
    viewLoginAli = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_yj, "method 'onClick'");
    viewLoginYj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied into a local before the field is cleared, so the rest of unbind can still
    // null the activity's fields while a repeated call hits the check below.
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields means the activity no longer holds these views after
    // unbinding, and any later use of them meets null.
    target.iv_password = null;
    target.loginIcon = null;
    target.loginPasswordClose = null;
    target.loginUserClose = null;
    target.tvHelp = null;
    target.relativeLayout = null;
    target.etUsername = null;
    target.etPasswprd = null;
    target.checkBox = null;
    target.btnLogin = null;
    target.toLoginRight = null;
    target.tvYzm = null;
    target.rlCode = null;
    target.rlPassword = null;
    target.rlOther = null;
    target.smsEPassword = null;
    target.rlOtherLogin = null;
    target.tvLoginRetype = null;
    target.llOnekey = null;

    // Listeners are reached through the holders, not the activity's fields, because those fields
    // were just nulled. The ten click-only views have no activity field at all.
    viewIvPassword.setOnClickListener(null);
    viewIvPassword = null;
    viewLoginPasswordClose.setOnClickListener(null);
    viewLoginPasswordClose = null;
    viewLoginUserClose.setOnClickListener(null);
    viewLoginUserClose = null;
    viewTvHelp.setOnClickListener(null);
    viewTvHelp = null;
    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
    viewToLoginRight.setOnClickListener(null);
    viewToLoginRight = null;
    viewTvYzm.setOnClickListener(null);
    viewTvYzm = null;
    viewLoginLeftClose.setOnClickListener(null);
    viewLoginLeftClose = null;
    viewTvForgetPassword.setOnClickListener(null);
    viewTvForgetPassword = null;
    viewTvUserAgreement.setOnClickListener(null);
    viewTvUserAgreement = null;
    viewTvPrivacyPolicy.setOnClickListener(null);
    viewTvPrivacyPolicy = null;
    viewLoginWechat.setOnClickListener(null);
    viewLoginWechat = null;
    viewLlRegister.setOnClickListener(null);
    viewLlRegister = null;
    viewLoginFace.setOnClickListener(null);
    viewLoginFace = null;
    viewLoginFinger.setOnClickListener(null);
    viewLoginFinger = null;
    viewLoginAli.setOnClickListener(null);
    viewLoginAli = null;
    // Every listener's closure captures the activity, so this last removal ends the final hold the
    // views have on it.
    viewLoginYj.setOnClickListener(null);
    viewLoginYj = null;
  }
}
