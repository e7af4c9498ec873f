/*
 * Binds the order code activity's title, code image and code text, and routes back-button clicks
 * to its onClick(View). unbind nulls these fields, detaches the listener and throws if called
 * again.
 */
package com.zy.user.shop.ui.under.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

/**
 * Binds the activity's views and click handlers, and unbind releases them.
 */
public class UOrderCodeActivity_ViewBinding implements Unbinder {
  private UOrderCodeActivity target;

  private View viewIvBack;

  /**
   * Roots the lookups at the decor view, so it must run after setContentView, or the required
   * lookups throw.
   */
  public UOrderCodeActivity_ViewBinding(UOrderCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UOrderCodeActivity_ViewBinding(final UOrderCodeActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    // iv_back has no field in the activity; it is kept here only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling the field before clearing makes any second unbind throw IllegalStateException.
    UOrderCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivCode = null;
    target.tvCode = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
