/*
 * Binds the activity's views and click handlers from its layout and releases them on unbind. The
 * constructor looks up each required view and casts the ones stored in activity fields. It gives
 * the five clickable views a debouncing listener that forwards to the activity's onClick, and
 * unbind clears those fields and listeners.
 */
package com.zy.user.shop.ui.ad.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class KuaishouVideoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, which uses null to detect a second call.
   */
  private KuaishouVideoActivity target;

  /**
   * The clickable views are kept only so unbind can remove their listeners.
   */
  private View viewTvSelected;

  private View viewTvFind;

  private View viewTvDrama;

  private View viewIvBack;

  private View viewTvRightText;

  public KuaishouVideoActivity_ViewBinding(KuaishouVideoActivity target) {
    // Binds against the window's decor view, so any view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  public KuaishouVideoActivity_ViewBinding(final KuaishouVideoActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error raised when the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.tv_selected, "field 'tvSelected' and method 'onClick'");
    target.tvSelected = Utils.castView(view, R.id.tv_selected, "field 'tvSelected'", TextView.class);
    viewTvSelected = view;
    // The clicked view itself is forwarded, so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_find, "field 'tvFind' and method 'onClick'");
    target.tvFind = Utils.castView(view, R.id.tv_find, "field 'tvFind'", TextView.class);
    viewTvFind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_drama, "field 'tvDrama' and method 'onClick'");
    target.tvDrama = Utils.castView(view, R.id.tv_drama, "field 'tvDrama'", TextView.class);
    viewTvDrama = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    // iv_back and tv_right_text have no field in the activity; only their click listeners are
    // bound.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_text, "method 'onClick'");
    viewTvRightText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    KuaishouVideoActivity target = this.target;
    // A second unbind throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelected = null;
    target.tvFind = null;
    target.tvDrama = null;
    target.viewPager = null;
    target.tvTip = null;

    // The forwarding listeners capture the activity, so removing them stops the views from holding
    // it.
    viewTvSelected.setOnClickListener(null);
    viewTvSelected = null;
    viewTvFind.setOnClickListener(null);
    viewTvFind = null;
    viewTvDrama.setOnClickListener(null);
    viewTvDrama = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvRightText.setOnClickListener(null);
    viewTvRightText = null;
  }
}
