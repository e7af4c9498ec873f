/*
 * Connects DealUpDealPwdActivity's annotated fields to views found under a root view and sends
 * clicks on the code button, the action button and the back icon to the activity's onClick. The
 * one-argument constructor uses the window's decor view as root, and unbind clears the fields and
 * listeners, which is allowed only once.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class DealUpDealPwdActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind, which is how a second unbind is detected.
   */
  private DealUpDealPwdActivity target;

  /**
   * These click views are kept so unbind can detach their listeners; the back icon has no field on
   * the activity, so its reference here is the only one.
   */
  private View btnGetCodeClickView;

  private View tvUpdateClickView;

  private View ivBackClickView;

  public DealUpDealPwdActivity_ViewBinding(DealUpDealPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DealUpDealPwdActivity_ViewBinding(final DealUpDealPwdActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the root lacks the id, so every id used here must exist in the
    // layout the activity inflates.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_get_code, "field 'btnGetCode' and method 'onClick'");
    target.btnGetCode = Utils.castView(view, R.id.btn_get_code, "field 'btnGetCode'", RadioButton.class);
    btnGetCodeClickView = view;
    // The debouncing listener drops a click that arrives right after an earlier one, so a rapid
    // double tap does not send two code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etDealPwd = Utils.findRequiredViewAsType(source, R.id.et_deal_pwd, "field 'etDealPwd'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.ivTrue = Utils.findRequiredViewAsType(source, R.id.iv_true, "field 'ivTrue'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_update, "field 'tvUpdate' and method 'onClick'");
    target.tvUpdate = Utils.castView(view, R.id.tv_update, "field 'tvUpdate'", TextView.class);
    tvUpdateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    DealUpDealPwdActivity target = this.target;
    // A second unbind fails fast instead of dereferencing listener views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.btnGetCode = null;
    target.etDealPwd = null;
    target.etCode = null;
    target.tvPhone = null;
    target.ivTrue = null;
    target.tvUpdate = null;

    // Detaching listeners stops the views from keeping the activity reachable through the click
    // callbacks.
    btnGetCodeClickView.setOnClickListener(null);
    btnGetCodeClickView = null;
    tvUpdateClickView.setOnClickListener(null);
    tvUpdateClickView = null;
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
  }
}
