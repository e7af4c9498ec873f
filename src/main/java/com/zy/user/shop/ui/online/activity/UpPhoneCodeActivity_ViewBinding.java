/*
 * Binds the code-entry screen's four fields by id and sends clicks on tv_confim and iv_back to the
 * activity's onClick. unbind reverses this once: it nulls the fields and removes both listeners,
 * and a second call throws.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.zy.user.shop.R;

public class UpPhoneCodeActivity_ViewBinding implements Unbinder {
  private UpPhoneCodeActivity target;

  private View clickTvConfim;

  private View clickIvBack;

  public UpPhoneCodeActivity_ViewBinding(UpPhoneCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpPhoneCodeActivity_ViewBinding(final UpPhoneCodeActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confim, "field 'tvConfim' and method 'onClick'");
    target.tvConfim = Utils.castView(view, R.id.tv_confim, "field 'tvConfim'", RadioButton.class);
    clickTvConfim = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pet = Utils.findRequiredViewAsType(source, R.id.pet, "field 'pet'", PinEntryEditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // iv_back gets only a listener and no activity field, so clickIvBack is the only reference
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    clickIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpPhoneCodeActivity target = this.target;
    // The target is nulled first, so a repeated unbind is rejected before it reaches the
    // already-cleared click fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvConfim = null;
    target.pet = null;
    target.tvPhone = null;

    clickTvConfim.setOnClickListener(null);
    clickTvConfim = null;
    clickIvBack.setOnClickListener(null);
    clickIvBack = null;
  }
}
