/*
 * Finds the title and version TextViews and the back, user-agreement and privacy-policy views
 * under the given root. The two TextViews go into the activity's fields, and all three clicks go
 * to AboutUsActivity.onClick. The click views are also kept here so unbind can detach their
 * listeners.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

/**
 * Binds the activity's views and click handlers, and unbind releases them.
 */
public class AboutUsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the binding was already released.
   */
  private AboutUsActivity target;

  private View viewIvBack;

  private View viewRlUserAgreement;

  private View viewRlPrivacyPolicy;

  public AboutUsActivity_ViewBinding(AboutUsActivity target) {
    // Searches from the window's decor view, so the activity's layout must be set before this runs
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AboutUsActivity_ViewBinding(final AboutUsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field if the id is missing or
    // the view has a different type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_agreement, "method 'onClick'");
    viewRlUserAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_privacy_policy, "method 'onClick'");
    viewRlPrivacyPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AboutUsActivity target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvVersion = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewRlUserAgreement.setOnClickListener(null);
    viewRlUserAgreement = null;
    viewRlPrivacyPolicy.setOnClickListener(null);
    viewRlPrivacyPolicy = null;
  }
}
