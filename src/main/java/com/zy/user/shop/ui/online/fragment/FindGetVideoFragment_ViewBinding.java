/*
 * Binds the camera screen's layout into its fragment: it fills sv, ivStart and roundProgressBar
 * and forwards clicks on six image views to the fragment's onClick(View). Each listener is a
 * ButterKnife DebouncingOnClickListener that passes the tapped view on. The views that carry
 * listeners are kept here so that unbind can detach them.
 */
package com.zy.user.shop.ui.online.fragment;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;
import com.zy.user.shop.view.RoundProgressBar;

public class FindGetVideoFragment_ViewBinding implements Unbinder {
  private FindGetVideoFragment target;

  private View ivStartView;

  private View ivBackView;

  private View ivFzView;

  private View ivLjView;

  private View ivMyView;

  private View ivDjView;

  public FindGetVideoFragment_ViewBinding(final FindGetVideoFragment target, View source) {
    this.target = target;

    View view;
    // All lookups are required, so a layout missing any of these ids fails during binding instead
    // of leaving a null field or a silent button.
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", SurfaceView.class);
    view = Utils.findRequiredView(source, R.id.iv_start, "field 'ivStart' and method 'onClick'");
    target.ivStart = Utils.castView(view, R.id.iv_start, "field 'ivStart'", ImageView.class);
    ivStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.roundProgressBar = Utils.findRequiredViewAsType(source, R.id.roundProgressBar, "field 'roundProgressBar'", RoundProgressBar.class);
    // iv_back, iv_fz, iv_lj, iv_my and iv_dj get only listeners and no field, so the fragment's
    // onClick tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fz, "method 'onClick'");
    ivFzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_lj, "method 'onClick'");
    ivLjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_my, "method 'onClick'");
    ivMyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_dj, "method 'onClick'");
    ivDjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FindGetVideoFragment target = this.target;
    // A null target means unbind has already run; the local copy lets this.target be cleared
    // before the fragment's fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sv = null;
    target.ivStart = null;
    target.roundProgressBar = null;

    // Removing each listener drops the anonymous class that holds the fragment, so these views
    // stop keeping it reachable.
    ivStartView.setOnClickListener(null);
    ivStartView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivFzView.setOnClickListener(null);
    ivFzView = null;
    ivLjView.setOnClickListener(null);
    ivLjView = null;
    ivMyView.setOnClickListener(null);
    ivMyView = null;
    ivDjView.setOnClickListener(null);
    ivDjView = null;
  }
}
