/*
 * Connects the fragment's annotated fields and click handler to the inflated layout, following
 * ButterKnife's binder contract. The constructor looks up each required view, assigns the three
 * fields and routes six buttons to the fragment's single onClick. unbind undoes all of this once
 * and then refuses a second call.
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

public class FindNewGetVideoFragment_ViewBinding implements Unbinder {
  private FindNewGetVideoFragment target;

  private View ivStartView;
  private View ivBackView;
  private View ivFzView;
  private View ivLjView;
  private View ivMyView;
  private View ivDjView;

  /**
   * findRequiredView and findRequiredViewAsType throw if an id is missing from the layout, or if
   * the view has the wrong type, so the layout must contain all six buttons plus the surface and
   * progress bar.
   */
  public FindNewGetVideoFragment_ViewBinding(final FindNewGetVideoFragment target, View source) {
    this.target = target;

    View view;
    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.sv, "field 'surfaceView'", SurfaceView.class);
    view = Utils.findRequiredView(source, R.id.iv_start, "field 'ivStart' and method 'onClick'");
    target.ivStart = Utils.castView(view, R.id.iv_start, "field 'ivStart'", ImageView.class);
    ivStartView = view;
    // Every button gets a DebouncingOnClickListener that forwards to target.onClick, which
    // switches on the view id; rapid repeated clicks are suppressed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.roundProgressBar = Utils.findRequiredViewAsType(source, R.id.roundProgressBar, "field 'roundProgressBar'", RoundProgressBar.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fz, "method 'onClick'");
    ivFzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_lj, "method 'onClick'");
    ivLjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_my, "method 'onClick'");
    ivMyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_dj, "method 'onClick'");
    ivDjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    FindNewGetVideoFragment target = this.target;
    // Clearing target first means a second unbind throws instead of acting on a fragment that is
    // already detached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields stops it from holding on to views after its view hierarchy is
    // gone.
    target.surfaceView = null;
    target.ivStart = null;
    target.roundProgressBar = null;

    // Each listener is detached so the views no longer reference the fragment through the
    // anonymous listeners.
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
