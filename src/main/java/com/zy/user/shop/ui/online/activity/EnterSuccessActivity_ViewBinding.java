/*
 * Binds seven views of the success screen under a root view. Four text views are bound only as
 * fields. The back, save-image and back-home views are both fields and click sources that call the
 * activity's onClick through debounced listeners. unbind nulls all seven fields, detaches the
 * three listeners and throws if the bindings are already cleared.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class EnterSuccessActivity_ViewBinding implements Unbinder {
  private EnterSuccessActivity target;

  private View viewIvBack;

  private View viewTvSaveImage;

  private View viewTvBackHome;

  /**
   * The decor view is the lookup root, so the content view must be set before this runs.
   */
  @UiThread
  public EnterSuccessActivity_ViewBinding(EnterSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterSuccessActivity_ViewBinding(final EnterSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.tvUserNumner = Utils.findRequiredViewAsType(source, R.id.tv_user_number, "field 'tvUserNumner'", TextView.class);
    target.tvMerchantNumber = Utils.findRequiredViewAsType(source, R.id.tv_merchant_number, "field 'tvMerchantNumber'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // One lookup serves both the field and the click listener. castView throws if the view found
    // is not an ImageView, naming the field in its message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save_image, "field 'tvSaveImage' and method 'onClick'");
    target.tvSaveImage = Utils.castView(view, R.id.tv_save_image, "field 'tvSaveImage'", TextView.class);
    viewTvSaveImage = view;
    // The debounced listener drops extra clicks that come before the previous one is handled,
    // which keeps a double tap from starting two screenshots.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back_home, "field 'tvBackHome' and method 'onClick'");
    target.tvBackHome = Utils.castView(view, R.id.tv_back_home, "field 'tvBackHome'", TextView.class);
    viewTvBackHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterSuccessActivity target = this.target;
    // Clearing target first means a second unbind throws here rather than nulling views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserNumner = null;
    target.tvMerchantNumber = null;
    target.tvPhone = null;
    target.ivBack = null;
    target.tvSaveImage = null;
    target.tvBackHome = null;
    target.tvTitleName = null;

    // Listeners are detached so these views stop forwarding clicks to an activity whose bound
    // fields are now null.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvSaveImage.setOnClickListener(null);
    viewTvSaveImage = null;
    viewTvBackHome.setOnClickListener(null);
    viewTvBackHome = null;
  }
}
