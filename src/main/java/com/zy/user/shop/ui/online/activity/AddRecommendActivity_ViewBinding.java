/*
 * Binds the views of AddRecommendActivity to its fields and routes the confirm, skip, back and
 * scan taps to its onClick. The constructor looks up every view it needs and fails at once if a
 * required one is missing. It keeps the clickable views so that unbind can detach their listeners
 * and clear the activity's fields; unbind may run only once.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class AddRecommendActivity_ViewBinding implements Unbinder {
  private AddRecommendActivity target;

  private View tvConfirmView;

  private View tvHelpView;

  private View ivBackView;

  private View ivScanView;

  /**
   * Uses the window's decor view as the root, so all lookups search the whole activity layout.
   */
  public AddRecommendActivity_ViewBinding(AddRecommendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddRecommendActivity_ViewBinding(final AddRecommendActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etRecommend = Utils.findRequiredViewAsType(source, R.id.et_recommend, "field 'etRecommend'", EditText.class);
    // findRequiredView throws if the id is absent from the layout. Binding therefore fails
    // immediately rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    // Stored only so unbind can remove this listener later.
    tvConfirmView = view;
    // A debouncing listener ignores further clicks until the main thread re-enables it. This means
    // a double tap within one frame reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_help, "field 'tvHelp' and method 'onClick'");
    target.tvHelp = Utils.castView(view, R.id.tv_help, "field 'tvHelp'", TextView.class);
    tvHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Back and scan have no field in the activity, so only their listener is set, and the view is
    // kept in this binding.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scan, "method 'onClick'");
    ivScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddRecommendActivity target = this.target;
    // A second unbind call throws. The target reference is cleared first so the activity can be
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etRecommend = null;
    target.tvConfirm = null;
    target.tvHelp = null;

    // Detaching the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it reachable.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvHelpView.setOnClickListener(null);
    tvHelpView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivScanView.setOnClickListener(null);
    ivScanView = null;
  }
}
