/*
 * Wires ExportPreviewActivity's back arrow and title from a given root view into the activity's
 * fields, and routes back-arrow taps to the activity's onClick. unbind later reverses this, and it
 * may run only once.
 */
package com.zy.user.shop.ui.integral.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class ExportPreviewActivity_ViewBinding implements Unbinder {
  private ExportPreviewActivity target;

  private View viewIvBack;

  public ExportPreviewActivity_ViewBinding(ExportPreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExportPreviewActivity_ViewBinding(final ExportPreviewActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field and method if the layout lacks iv_back, so a
    // missing id fails at bind time rather than as a later null.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ExportPreviewActivity target = this.target;
    // A second unbind call fails here instead of reaching the already-cleared listener field
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
