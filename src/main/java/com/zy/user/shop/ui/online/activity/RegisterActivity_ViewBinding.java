/*
 * Connects the views of a registration layout to RegisterActivity fields and sends their clicks to
 * its onClick. The constructor looks up each view by id under the given root and writes the typed
 * views into the activity. It also keeps its own reference to every clickable view, so unbind can
 * later clear both the activity's fields and the listeners. Bind once, then unbind once; a second
 * unbind throws.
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
import com.zy.user.shop.view.EditDeleteOneView;
import com.zy.user.shop.view.EditDeleteView;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that is how a repeated unbind is detected.
   */
  private RegisterActivity target;

  /**
   * Kept so unbind can detach the listener. The btn_register, iv_back, ll_agreement and tv_ishave
   * views are held only here, because none of them is assigned to an activity field.
   */
  private View viewBtnRegisterSendcode;

  private View viewBtnRegister;

  private View viewTvIshave;

  private View viewTvSendSecond;

  private View viewIvBack;

  private View viewLlAgreement;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Searching from the window's decor view reaches every view in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has another
    // type. The quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etdPhone = Utils.findRequiredViewAsType(source, R.id.etd_phone, "field 'etdPhone'", EditDeleteOneView.class);
    target.etdPwd = Utils.findRequiredViewAsType(source, R.id.etd_pwd, "field 'etdPwd'", EditDeleteOneView.class);
    target.etdPwdAgain = Utils.findRequiredViewAsType(source, R.id.etd_pwd_again, "field 'etdPwdAgain'", EditDeleteOneView.class);
    target.registerEtPhonecode = Utils.findRequiredViewAsType(source, R.id.register_et_phonecode, "field 'registerEtPhonecode'", EditText.class);
    // A view that is both stored and clickable takes two steps: it is found untyped, cast into the
    // field, and the same instance is kept for the listener.
    view = Utils.findRequiredView(source, R.id.btn_register_sendcode, "field 'btn_register_sendcode' and method 'onClick'");
    target.btn_register_sendcode = Utils.castView(view, R.id.btn_register_sendcode, "field 'btn_register_sendcode'", RadioButton.class);
    viewBtnRegisterSendcode = view;
    // All six listeners call the single target.onClick(View), which must tell the sources apart by
    // view id. The debouncing base drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etdRecommend = Utils.findRequiredViewAsType(source, R.id.etd_recommend, "field 'etdRecommend'", EditDeleteView.class);
    view = Utils.findRequiredView(source, R.id.tv_send_second, "field 'tvSendSecond' and method 'onClick'");
    target.tvSendSecond = Utils.castView(view, R.id.tv_send_second, "field 'tvSendSecond'", TextView.class);
    viewTvSendSecond = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register, "method 'onClick'");
    viewBtnRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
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
    view = Utils.findRequiredView(source, R.id.tv_ishave, "method 'onClick'");
    viewTvIshave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // The first unbind cleared target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etdPhone = null;
    target.etdPwd = null;
    target.etdPwdAgain = null;
    target.registerEtPhonecode = null;
    target.btn_register_sendcode = null;
    target.etdRecommend = null;
    target.tvSendSecond = null;

    // Each anonymous listener captures the activity. Detaching the listeners before dropping the
    // references stops the views from keeping the activity reachable.
    viewBtnRegisterSendcode.setOnClickListener(null);
    viewBtnRegisterSendcode = null;
    viewTvSendSecond.setOnClickListener(null);
    viewTvSendSecond = null;
    viewBtnRegister.setOnClickListener(null);
    viewBtnRegister = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLlAgreement.setOnClickListener(null);
    viewLlAgreement = null;
    viewTvIshave.setOnClickListener(null);
    viewTvIshave = null;
  }
}
