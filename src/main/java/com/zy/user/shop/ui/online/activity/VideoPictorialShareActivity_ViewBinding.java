/*
 * Connects VideoPictorialShareActivity to its layout. It stores the title, image and save views in
 * the activity's fields, then routes clicks on the save, back and share views to the activity's
 * onClick, which switches on the view id. Every lookup is required, so a missing id fails during
 * construction. The one-argument constructor searches from the window's decor view, and unbind
 * reverses every binding in one pass.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class VideoPictorialShareActivity_ViewBinding implements Unbinder {
  private VideoPictorialShareActivity target;

  private View viewTvSave;

  private View viewIvBack;

  private View viewTvShare;

  public VideoPictorialShareActivity_ViewBinding(VideoPictorialShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoPictorialShareActivity_ViewBinding(final VideoPictorialShareActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivShareImage = Utils.findRequiredViewAsType(source, R.id.iv_share_image, "field 'ivShareImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    viewTvSave = view;
    // DebouncingOnClickListener filters rapid repeat clicks before each handler forwards the
    // clicked view to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onClick'");
    viewTvShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    VideoPictorialShareActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivShareImage = null;
    target.tvSave = null;

    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvShare.setOnClickListener(null);
    viewTvShare = null;
  }
}
