/*
 * Connects VideoActivity to its layout: it fills the jzVideo player field and sends iv_back taps
 * to the activity's onClick. unbind clears both, and a second call throws.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;
import cn.jzvd.JzvdStd;

/**
 * Binds the activity's views and click handlers, and unbind releases them.
 */
public class VideoActivity_ViewBinding implements Unbinder {
  private VideoActivity target;

  private View viewIvBack;

  public VideoActivity_ViewBinding(VideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoActivity_ViewBinding(final VideoActivity target, View source) {
    this.target = target;

    View view;
    // Throws if jz_video is missing from the layout or is not a JzvdStd, so the activity never
    // starts with a null player.
    target.jzVideo = Utils.findRequiredViewAsType(source, R.id.jz_video, "field 'jzVideo'", JzvdStd.class);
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
    VideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jzVideo = null;

    // The back view's listener is removed before the reference is dropped, so the view no longer
    // calls into the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
