/*
 * Binds FindEditImageFragment's image and video views by id and sends image taps to its onClick
 * through a debouncing listener. unbind clears the fields and the click listener, and may run only
 * once.
 */
package com.zy.user.shop.ui.online.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.zy.user.shop.R;

public class FindEditImageFragment_ViewBinding implements Unbinder {
  private FindEditImageFragment target;

  private View ivImageView;

  public FindEditImageFragment_ViewBinding(FindEditImageFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_image, "field 'ivImage' and method 'onClick'");
    target.ivImage = Utils.castView(view, R.id.iv_image, "field 'ivImage'", ImageView.class);
    ivImageView = view;
    // DebouncingOnClickListener passes only the first of several rapid taps to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.jzVideo = Utils.findRequiredViewAsType(source, R.id.jz_video, "field 'jzVideo'", JzvdStd.class);
  }

  @Override
  public void unbind() {
    FindEditImageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.jzVideo = null;

    // The listener is removed and the view reference dropped, so the view no longer refers back to
    // the fragment.
    ivImageView.setOnClickListener(null);
    ivImageView = null;
  }
}
