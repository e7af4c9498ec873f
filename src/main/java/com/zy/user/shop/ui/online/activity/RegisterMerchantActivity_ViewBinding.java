/*
 * Wires the merchant sign-up layout to RegisterMerchantActivity. Each required view is found by id
 * under a root, typed views are written into the activity's fields, and six views get click
 * listeners that all call the activity's onClick. References to the clickable views are kept here
 * so unbind can detach them. unbind clears everything once and rejects a second call.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;
import com.zy.user.shop.view.EditDeleteImageView;

public class RegisterMerchantActivity_ViewBinding implements Unbinder {
  private RegisterMerchantActivity target;

  /**
   * Views retained only for listener removal. btn_register and iv_back are held just here, because
   * neither is assigned to an activity field.
   */
  private View viewEtdiRecommend;

  private View viewEtdiAddress;

  private View viewBtnRegisterSendcode;

  private View viewTvSendSecond;

  private View viewBtnRegister;

  private View viewIvBack;

  public RegisterMerchantActivity_ViewBinding(RegisterMerchantActivity target) {
    // The decor view is the root, so every view in the window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterMerchantActivity_ViewBinding(final RegisterMerchantActivity target, View source) {
    this.target = target;

    View view;
    // Throws, naming the quoted field, if the id is absent or the view is not of the given class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etdPhone = Utils.findRequiredViewAsType(source, R.id.etd_phone, "field 'etdPhone'", EditDeleteImageView.class);
    target.registerEtPhonecode = Utils.findRequiredViewAsType(source, R.id.register_edti_phonecode, "field 'registerEtPhonecode'", EditDeleteImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_register_sendcode, "field 'btn_register_sendcode' and method 'onClick'");
    target.btn_register_sendcode = Utils.castView(view, R.id.btn_register_sendcode, "field 'btn_register_sendcode'", RadioButton.class);
    viewBtnRegisterSendcode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // etdi_recommend and etdi_address are both stored and clickable. For these two, the activity's
    // onClick opens the scanner or shows the region selector.
    view = Utils.findRequiredView(source, R.id.etdi_recommend, "field 'etdRecommend' and method 'onClick'");
    target.etdRecommend = Utils.castView(view, R.id.etdi_recommend, "field 'etdRecommend'", EditDeleteImageView.class);
    viewEtdiRecommend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_second, "field 'tvSendSecond' and method 'onClick'");
    target.tvSendSecond = Utils.castView(view, R.id.tv_send_second, "field 'tvSendSecond'", TextView.class);
    viewTvSendSecond = view;
    // The debouncing base drops rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.etdi_address, "field 'etdiAddress' and method 'onClick'");
    target.etdiAddress = Utils.castView(view, R.id.etdi_address, "field 'etdiAddress'", EditDeleteImageView.class);
    viewEtdiAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Listener only, because btn_register has no field in the activity.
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
  }

  @Override
  public void unbind() {
    RegisterMerchantActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etdPhone = null;
    target.registerEtPhonecode = null;
    target.btn_register_sendcode = null;
    target.etdRecommend = null;
    target.tvSendSecond = null;
    target.etdiAddress = null;

    // Each listener captures the activity, so it is detached before the view reference is
    // released.
    viewBtnRegisterSendcode.setOnClickListener(null);
    viewBtnRegisterSendcode = null;
    viewEtdiRecommend.setOnClickListener(null);
    viewEtdiRecommend = null;
    viewTvSendSecond.setOnClickListener(null);
    viewTvSendSecond = null;
    viewEtdiAddress.setOnClickListener(null);
    viewEtdiAddress = null;
    viewBtnRegister.setOnClickListener(null);
    viewBtnRegister = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
