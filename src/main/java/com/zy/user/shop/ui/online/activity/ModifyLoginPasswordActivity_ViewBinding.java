/*
 * Binds the title and both password fields of the password screen and routes back and confirm
 * clicks to its `onClick`. `unbind` clears the fields and listeners and throws if called twice.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;
import com.zy.user.shop.view.EditDeleteOneView;

public class ModifyLoginPasswordActivity_ViewBinding implements Unbinder {
  private ModifyLoginPasswordActivity target;

  /**
   * Kept so `unbind` can detach the click listeners. Neither view has a field on the activity.
   */
  private View backView;

  private View confirmView;

  public ModifyLoginPasswordActivity_ViewBinding(ModifyLoginPasswordActivity target) {
    // The search starts from the window's decor view, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyLoginPasswordActivity_ViewBinding(final ModifyLoginPasswordActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etdPwd = Utils.findRequiredViewAsType(source, R.id.etd_pwd, "field 'etdPwd'", EditDeleteOneView.class);
    target.etdPwdAgain = Utils.findRequiredViewAsType(source, R.id.etd_pwd_again, "field 'etdPwdAgain'", EditDeleteOneView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confim, "method 'onClick'");
    confirmView = view;
    // Repeated fast taps on confirm are dropped, so the update request is not sent twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyLoginPasswordActivity target = this.target;
    // A second `unbind` throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etdPwd = null;
    target.etdPwdAgain = null;

    // Listeners are removed before the view references are released.
    backView.setOnClickListener(null);
    backView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
