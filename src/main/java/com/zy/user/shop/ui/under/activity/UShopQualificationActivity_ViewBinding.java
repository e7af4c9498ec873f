/*
 * Connects UShopQualificationActivity to its layout. ButterKnife.bind(this) in the activity's
 * initView reaches the two-argument constructor with the window's decor view. That constructor
 * fills the nine @BindView fields by id and routes back-button clicks to onClick. unbind nulls
 * those fields and removes the listener, and a second call throws.
 */
package com.zy.user.shop.ui.under.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class UShopQualificationActivity_ViewBinding implements Unbinder {
  private UShopQualificationActivity target;

  /**
   * Held only so that unbind can still detach the back button's listener after the target
   * reference has been cleared.
   */
  private View viewIvBack;

  public UShopQualificationActivity_ViewBinding(UShopQualificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UShopQualificationActivity_ViewBinding(final UShopQualificationActivity target,
      View source) {
    this.target = target;

    View view;
    target.llHead = Utils.findRequiredViewAsType(source, R.id.llll_head, "field 'llHead'", LinearLayout.class);
    // The back button is fetched once as a plain View and then cast-checked for the field, so the
    // same instance is stored and gets the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // The debouncing listener drops a rapid repeat tap, so a quick double tap does not reach
    // onClick and finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHelp = Utils.findRequiredViewAsType(source, R.id.tv_help, "field 'tvHelp'", TextView.class);
    target.rlRegisterHead = Utils.findRequiredViewAsType(source, R.id.rl_register_head, "field 'rlRegisterHead'", RelativeLayout.class);
    // The four certificate views must exist with these exact types, or the lookup throws an
    // exception naming the field.
    target.tvBusinessCertificate = Utils.findRequiredViewAsType(source, R.id.tv_business_certificate, "field 'tvBusinessCertificate'", TextView.class);
    target.ivBusinessCertificate = Utils.findRequiredViewAsType(source, R.id.iv_business_certificate, "field 'ivBusinessCertificate'", ImageView.class);
    target.tvFoodCertificate = Utils.findRequiredViewAsType(source, R.id.tv_food_certificate, "field 'tvFoodCertificate'", TextView.class);
    target.ivFoodCertificate = Utils.findRequiredViewAsType(source, R.id.iv_food_certificate, "field 'ivFoodCertificate'", ImageView.class);
  }

  @Override
  public void unbind() {
    UShopQualificationActivity target = this.target;
    // Clearing target first makes a repeated unbind fail here instead of nulling the fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llHead = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvHelp = null;
    target.rlRegisterHead = null;
    target.tvBusinessCertificate = null;
    target.ivBusinessCertificate = null;
    target.tvFoodCertificate = null;
    target.ivFoodCertificate = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
