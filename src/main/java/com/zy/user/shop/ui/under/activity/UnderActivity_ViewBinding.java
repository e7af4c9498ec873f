/*
 * Finds the five views the activity uses in a root view and stores them in its fields. unbind
 * clears those fields again and throws if it is called a second time.
 */
package com.zy.user.shop.ui.under.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zy.user.shop.R;

public class UnderActivity_ViewBinding implements Unbinder {
  private UnderActivity target;

  /**
   * Searches from the window decor view, so the content view must be set before this runs.
   */
  public UnderActivity_ViewBinding(UnderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UnderActivity_ViewBinding(UnderActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing or the view has
    // another type.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
    target.bottomNavigationViewMain = Utils.findRequiredViewAsType(source, R.id.bottomNavigationView_main, "field 'bottomNavigationViewMain'", BottomNavigationView.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", RelativeLayout.class);
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    UnderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameLayout = null;
    target.bottomNavigationViewMain = null;
    target.constraintLayout = null;
    target.ivTop = null;
    target.rlTop = null;
  }
}
