/*
 * Binds the image and video views from the inflated layout and sends taps on the image to the
 * fragment's onClick. unbind clears both references and the listener, and it can run only once.
 */
package com.zy.user.shop.ui.online.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.zy.user.shop.R;

public class DetailImageVideoFragment_ViewBinding implements Unbinder {
  private DetailImageVideoFragment target;

  private View viewIvImage;

  public DetailImageVideoFragment_ViewBinding(final DetailImageVideoFragment target,
      View source) {
    this.target = target;

    View view;
    // One lookup both fills ivImage and gets the click listener; castView checks that the view is
    // an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_image, "field 'ivImage' and method 'onClick'");
    target.ivImage = Utils.castView(view, R.id.iv_image, "field 'ivImage'", ImageView.class);
    viewIvImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Throws if the layout lacks jz_video or it is not a JzvdStd.
    target.jzVideo = Utils.findRequiredViewAsType(source, R.id.jz_video, "field 'jzVideo'", JzvdStd.class);
  }

  @Override
  public void unbind() {
    DetailImageVideoFragment target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.jzVideo = null;

    viewIvImage.setOnClickListener(null);
    viewIvImage = null;
  }
}
