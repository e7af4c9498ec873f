/*
 * Fills SafeVerifyActivity's title, phone and tv_help text fields, and routes clicks on the back
 * button and the two rl_safe rows to its onClick. Only the three clickable views are kept here.
 * unbind nulls the three fields, removes the three listeners and throws if called again.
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
public class SafeVerifyActivity_ViewBinding implements Unbinder {
  private SafeVerifyActivity target;

  private View viewIvBack;

  private View viewRlSafeDealpassword;

  private View viewRlSafePhone;

  public SafeVerifyActivity_ViewBinding(SafeVerifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SafeVerifyActivity_ViewBinding(final SafeVerifyActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // tv_help is bound as a field only, so it receives no click listener here.
    target.tv_help = Utils.findRequiredViewAsType(source, R.id.tv_help, "field 'tv_help'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two rows have no field on the activity; the stored view references are the only way
    // unbind reaches them.
    view = Utils.findRequiredView(source, R.id.rl_safe_dealpassword, "method 'onClick'");
    viewRlSafeDealpassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_safe_phone, "method 'onClick'");
    viewRlSafePhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same onClick, so the activity must branch on the clicked
        // view's id.
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SafeVerifyActivity target = this.target;
    // The check makes a repeated unbind fail with a clear message instead of calling
    // setOnClickListener on views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvPhone = null;
    target.tv_help = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewRlSafeDealpassword.setOnClickListener(null);
    viewRlSafeDealpassword = null;
    viewRlSafePhone.setOnClickListener(null);
    viewRlSafePhone = null;
  }
}
