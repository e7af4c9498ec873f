/*
 * Connects ChangePhoneNewPhoneActivity's bound fields and click handler to the views in its
 * layout. The constructor looks up each required view under the given source and stores it in the
 * activity's fields. It gives the three clickable views a debouncing listener that forwards to the
 * activity's onClick, where the view id picks the branch. unbind reverses this once: it clears the
 * fields and the listeners, and a second call throws.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class ChangePhoneNewPhoneActivity_ViewBinding implements Unbinder {
  private ChangePhoneNewPhoneActivity target;

  private View btnGetCodeView;
  private View ivBackView;
  private View tvNextView;

  /**
   * Uses the window's decor view as the lookup root, so it only finds views after the activity's
   * content view is set.
   */
  public ChangePhoneNewPhoneActivity_ViewBinding(ChangePhoneNewPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePhoneNewPhoneActivity_ViewBinding(final ChangePhoneNewPhoneActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has another
    // type, so the layout must hold every id here with the type shown.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The get-code button is both a field and a click source: the one view found is cast into the
    // field and also kept in btnGetCodeView for unbind.
    view = Utils.findRequiredView(source, R.id.btn_get_code, "field 'btnGetCode' and method 'onClick'");
    target.btnGetCode = Utils.castView(view, R.id.btn_get_code, "field 'btnGetCode'", RadioButton.class);
    btnGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClick'");
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePhoneNewPhoneActivity target = this.target;
    // target is set to null below, so a null here means unbind already ran.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvTitle = null;
    target.btnGetCode = null;
    target.etCode = null;
    target.etPhone = null;

    // Clearing each listener drops the anonymous class that captured the activity, so the view no
    // longer keeps the activity reachable.
    btnGetCodeView.setOnClickListener(null);
    btnGetCodeView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
