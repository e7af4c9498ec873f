/*
 * Connects BindPhoneActivity's views and click handlers to its layout. The constructor finds each
 * view by id, puts it into the activity's field, and gives the three clickable views listeners
 * that call the activity's onClick. unbind reverses this once: it clears the fields and detaches
 * the listeners, so the views no longer point back to the activity.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;
import com.zy.user.shop.view.EditDeleteView;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  private BindPhoneActivity target;

  private View viewTvConfim;

  private View viewBtnRegisterSendcode;

  private View viewIvBack;

  /**
   * Uses the window's decor view as the root for every lookup, so the content view must already be
   * set.
   */
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    // The text in quotes is used in the error raised when the id is absent or has the wrong type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etdPhone = Utils.findRequiredViewAsType(source, R.id.etd_phone, "field 'etdPhone'", EditDeleteView.class);
    target.etdCode = Utils.findRequiredViewAsType(source, R.id.etd_code, "field 'etdCode'", EditDeleteView.class);
    view = Utils.findRequiredView(source, R.id.tv_confim, "field 'tvConfim' and method 'onClick'");
    target.tvConfim = Utils.castView(view, R.id.tv_confim, "field 'tvConfim'", TextView.class);
    viewTvConfim = view;
    // Debouncing drops a click that comes right after another, which keeps a double tap from
    // sending two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register_sendcode, "field 'btnRegisterSendcode' and method 'onClick'");
    target.btnRegisterSendcode = Utils.castView(view, R.id.btn_register_sendcode, "field 'btnRegisterSendcode'", RadioButton.class);
    viewBtnRegisterSendcode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etdRecommend = Utils.findRequiredViewAsType(source, R.id.etd_recommend, "field 'etdRecommend'", EditDeleteView.class);
    // The back arrow has no field, only a click handler, so it is stored here just so unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    BindPhoneActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etdPhone = null;
    target.etdCode = null;
    target.tvConfim = null;
    target.btnRegisterSendcode = null;
    target.etdRecommend = null;

    viewTvConfim.setOnClickListener(null);
    viewTvConfim = null;
    viewBtnRegisterSendcode.setOnClickListener(null);
    viewBtnRegisterSendcode = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
