/*
 * Connects UpdateLoginPwdAcitivity to its layout: it looks up each view by id into the activity's
 * fields and routes clicks on the back and confirm views to the activity's onClick. unbind
 * reverses this by clearing the fields and detaching both listeners, and can run only once.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;
import com.zy.user.shop.view.EditUpdataPwdView;

public class UpdateLoginPwdAcitivity_ViewBinding implements Unbinder {
  private UpdateLoginPwdAcitivity target;

  private View tvConfirmView;

  private View ivBackView;

  /**
   * With no root given, the activity window's decor view is used as the root to search.
   */
  public UpdateLoginPwdAcitivity_ViewBinding(UpdateLoginPwdAcitivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdateLoginPwdAcitivity_ViewBinding(final UpdateLoginPwdAcitivity target, View source) {
    this.target = target;

    // The required lookups fail with an error naming the field if the id is missing or the view
    // has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.et_password = Utils.findRequiredViewAsType(source, R.id.etd_pwd, "field 'et_password'", EditUpdataPwdView.class);
    target.et_setpassword_again = Utils.findRequiredViewAsType(source, R.id.etd_again_pwd, "field 'et_setpassword_again'", EditUpdataPwdView.class);
    View view;
    // The confirm view is kept in tvConfirmView so unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    // The debouncing listener drops a click that arrives right after one it has just handled, so a
    // double tap does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rbGrade = Utils.findRequiredViewAsType(source, R.id.rb_grade, "field 'rbGrade'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateLoginPwdAcitivity target = this.target;
    // target is cleared after the first call, so a second call throws here instead of clearing
    // things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.et_password = null;
    target.et_setpassword_again = null;
    target.tvConfirm = null;
    target.rbGrade = null;

    // Detaching the listeners stops the views from keeping a reference to the activity.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
