/*
 * Binds SplashActivity's views to its fields by looking them up under a root view. It sends clicks
 * on the entry image, the ad image and the skip label to SplashActivity.onClick through debouncing
 * listeners. The three clickable views are kept here, so unbind() can detach their listeners and
 * null every field in a single call.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  private View ivEntryView;
  private View ivAdView;
  private View tvJumpView;

  public SplashActivity_ViewBinding(SplashActivity target) {
    // The window's decor view is used as the root, so all five ids must exist in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is missing, and the message names the field that could
    // not be bound.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_entry, "field 'ivEntry' and method 'onClick'");
    target.ivEntry = Utils.castView(view, R.id.iv_entry, "field 'ivEntry'", ImageView.class);
    // The view is kept here because unbind() needs it to remove the click listener after the
    // target field has been cleared.
    ivEntryView = view;
    // The debouncing listener drops rapid repeat clicks before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ad, "field 'ivAd' and method 'onClick'");
    target.ivAd = Utils.castView(view, R.id.iv_ad, "field 'ivAd'", ImageView.class);
    ivAdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jump, "field 'tvJump' and method 'onClick'");
    target.tvJump = Utils.castView(view, R.id.tv_jump, "field 'tvJump'", TextView.class);
    tvJumpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlAd = Utils.findRequiredViewAsType(source, R.id.rl_ad, "field 'rlAd'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // A second unbind() throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.ivEntry = null;
    target.ivAd = null;
    target.tvJump = null;
    target.rlAd = null;

    // Clearing the listeners breaks the link from each view back to the activity.
    ivEntryView.setOnClickListener(null);
    ivEntryView = null;
    ivAdView.setOnClickListener(null);
    ivAdView = null;
    tvJumpView.setOnClickListener(null);
    tvJumpView = null;
  }
}
