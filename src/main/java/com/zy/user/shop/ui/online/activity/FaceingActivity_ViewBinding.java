/*
 * Assigns the activity's three annotated view fields from views found by id in the window's decor
 * view or a given root. It routes back-button clicks to onClick through a listener that filters
 * rapid repeated clicks. unbind clears those fields and the listener.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

import privofen.RoundTextureView;

public class FaceingActivity_ViewBinding implements Unbinder {
  private FaceingActivity target;

  /**
   * Holds the back-button view only so unbind can remove its click listener.
   */
  private View view7f0901ec;

  public FaceingActivity_ViewBinding(FaceingActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public FaceingActivity_ViewBinding(final FaceingActivity target, View source) {
    this.target = target;

    View view;
    target.texturePreview = Utils.findRequiredViewAsType(source, R.id.texture_preview, "field 'texturePreview'", RoundTextureView.class);
    target.tvDiscern = Utils.findRequiredViewAsType(source, R.id.tv_discern, "field 'tvDiscern'", TextView.class);
    target.tvPwdVerify = Utils.findRequiredViewAsType(source, R.id.tv_pwd_verify, "field 'tvPwdVerify'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0901ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    FaceingActivity target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.texturePreview = null;
    target.tvDiscern = null;
    target.tvPwdVerify = null;

    view7f0901ec.setOnClickListener(null);
    view7f0901ec = null;
  }
}
