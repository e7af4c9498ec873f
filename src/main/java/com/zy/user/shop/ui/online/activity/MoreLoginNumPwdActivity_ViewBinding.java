/*
 * Generated ButterKnife binder for MoreLoginNumPwdActivity. The constructor looks up each required
 * view under the given root, assigns it to the activity's package-visible field, and routes clicks
 * from seven views into the activity's single onClick. The clickable views are also kept in fields
 * here so that unbind can detach their listeners. Unbinding nulls the activity's view fields and
 * works only once.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.user.shop.R;
import com.zy.user.shop.view.EditDeleteOneView;

public class MoreLoginNumPwdActivity_ViewBinding implements Unbinder {
  private MoreLoginNumPwdActivity target;

  private View viewIvBack;

  private View viewIvPassword;

  private View viewTvForgetPassword;

  private View viewTvHelp;

  private View viewTvLogin;

  private View viewTvMoreType;

  private View viewTvYzm;

  public MoreLoginNumPwdActivity_ViewBinding(MoreLoginNumPwdActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws if the id is missing from the layout or has the wrong type, so a
   * layout change surfaces as an error at bind time rather than as a null field later.
   */
  public MoreLoginNumPwdActivity_ViewBinding(final MoreLoginNumPwdActivity target, View source) {
    this.target = target;

    View view;
    target.rlPassword = Utils.findRequiredViewAsType(source, R.id.rl_password, "field 'rlPassword'", RelativeLayout.class);
    target.rlCode = Utils.findRequiredViewAsType(source, R.id.rl_code, "field 'rlCode'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onClick'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    viewTvLogin = view;
    // The debouncing listener drops further clicks on bound views until its posted re-enable runs,
    // so a quick double tap on login sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etPasswprd = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPasswprd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_help, "field 'tvHelp' and method 'onClick'");
    target.tvHelp = Utils.castView(view, R.id.tv_help, "field 'tvHelp'", TextView.class);
    viewTvHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", RoundedImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_more_type, "field 'tvMoreType' and method 'onClick'");
    target.tvMoreType = Utils.castView(view, R.id.tv_more_type, "field 'tvMoreType'", TextView.class);
    viewTvMoreType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etdCode = Utils.findRequiredViewAsType(source, R.id.etd_code, "field 'etdCode'", EditDeleteOneView.class);
    view = Utils.findRequiredView(source, R.id.tv_yzm, "field 'tvYzm' and method 'onClick'");
    target.tvYzm = Utils.castView(view, R.id.tv_yzm, "field 'tvYzm'", RadioButton.class);
    viewTvYzm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_password, "field 'iv_password' and method 'onClick'");
    target.iv_password = Utils.castView(view, R.id.iv_password, "field 'iv_password'", ImageView.class);
    viewIvPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The back and forget-password views have no activity field; they are bound only for their
    // click, and the local reference is kept so unbind can clear the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_password, "method 'onClick'");
    viewTvForgetPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MoreLoginNumPwdActivity target = this.target;
    // A second unbind call throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so that the views are no longer reachable through the
    // activity.
    target.rlPassword = null;
    target.rlCode = null;
    target.tvLogin = null;
    target.etPasswprd = null;
    target.tvHelp = null;
    target.tvNumber = null;
    target.ivImage = null;
    target.tvMoreType = null;
    target.etdCode = null;
    target.tvYzm = null;
    target.iv_password = null;

    // Detaching every listener removes the anonymous callbacks that hold the final target
    // reference, so the views no longer keep the activity alive.
    viewTvLogin.setOnClickListener(null);
    viewTvLogin = null;
    viewTvHelp.setOnClickListener(null);
    viewTvHelp = null;
    viewTvMoreType.setOnClickListener(null);
    viewTvMoreType = null;
    viewTvYzm.setOnClickListener(null);
    viewTvYzm = null;
    viewIvPassword.setOnClickListener(null);
    viewIvPassword = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvForgetPassword.setOnClickListener(null);
    viewTvForgetPassword = null;
  }
}
