/*
 * Wires the views of a fragment's layout into that fragment's fields and sends clicks on six views
 * to its onClick(View), then undoes all of it. The constructor looks up each view in source by id
 * and casts it to the field's type. For clickable views it installs a ButterKnife
 * DebouncingOnClickListener that forwards the tapped view. unbind may run only once, and
 * afterwards the fragment's bound fields are null.
 */
package com.zy.user.shop.ui.online.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;
import com.zy.user.shop.view.RoundProgressBar;

public class FindFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null here marks the bindings as already
   * released.
   */
  private FindFragment target;

  private View rlProgressView;

  private View tvRecommendView;

  private View tvVideoView;

  private View tvNearbyView;

  private View ivEditView;

  private View ivMeView;

  public FindFragment_ViewBinding(final FindFragment target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", ViewPager.class);
    target.roundProgressBar = Utils.findRequiredViewAsType(source, R.id.roundProgressBar, "field 'roundProgressBar'", RoundProgressBar.class);
    // Every lookup here is required, so a layout that lacks any of these ids makes binding fail
    // with an exception that cites the description string, instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.rl_progress, "field 'rlProgress' and method 'onClick'");
    target.rlProgress = Utils.castView(view, R.id.rl_progress, "field 'rlProgress'", RelativeLayout.class);
    // Kept so that unbind can remove the listener, because the fragment's own rlProgress field is
    // cleared before the listeners are.
    rlProgressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recommend, "field 'tvRecommend' and method 'onClick'");
    target.tvRecommend = Utils.castView(view, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    tvRecommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_video, "field 'tvVideo' and method 'onClick'");
    target.tvVideo = Utils.castView(view, R.id.tv_video, "field 'tvVideo'", TextView.class);
    tvVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nearby, "field 'tvNearby' and method 'onClick'");
    target.tvNearby = Utils.castView(view, R.id.tv_nearby, "field 'tvNearby'", TextView.class);
    tvNearbyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_edit and iv_me get only a click listener and no fragment field, so onClick must tell them
    // apart by view id.
    view = Utils.findRequiredView(source, R.id.iv_edit, "method 'onClick'");
    ivEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_me, "method 'onClick'");
    ivMeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local lets this.target be nulled before the fields are cleared; a second call
    // then finds null and throws.
    FindFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.roundProgressBar = null;
    target.rlProgress = null;
    target.tvRecommend = null;
    target.tvVideo = null;
    target.tvNearby = null;

    // Detaching each listener drops the anonymous class that holds the fragment, so the views no
    // longer keep it reachable.
    rlProgressView.setOnClickListener(null);
    rlProgressView = null;
    tvRecommendView.setOnClickListener(null);
    tvRecommendView = null;
    tvVideoView.setOnClickListener(null);
    tvVideoView = null;
    tvNearbyView.setOnClickListener(null);
    tvNearbyView = null;
    ivEditView.setOnClickListener(null);
    ivEditView = null;
    ivMeView.setOnClickListener(null);
    ivMeView = null;
  }
}
