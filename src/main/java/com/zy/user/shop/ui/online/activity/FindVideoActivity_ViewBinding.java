/*
 * Connects FindVideoActivity's annotated fields to views found by id and sends clicks on seven
 * views to its onClick, each through a debouncing listener that ignores rapid repeat taps. The
 * constructor must run before the activity touches any bound field. unbind reverses it: it clears
 * the nine fields, detaches each listener and marks itself spent, so a second unbind throws.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;
import com.zy.user.shop.view.SampleCoverVideo;

public class FindVideoActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private FindVideoActivity target;

  /**
   * Views are kept only so that unbind can remove their click listeners.
   */
  private View llZcView;

  private View llScView;

  private View llGzView;

  private View llPjView;

  private View tvApplyView;

  private View ivBackView;

  private View ivShareView;

  public FindVideoActivity_ViewBinding(FindVideoActivity target) {
    // Without an explicit root, lookups search the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public FindVideoActivity_ViewBinding(final FindVideoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // missing from the layout or the view has another type.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", ViewPager.class);
    // Views with both a field and a click binding are found once, cast into the field, and then
    // given the listener.
    view = Utils.findRequiredView(source, R.id.ll_zc, "field 'llZc' and method 'onClick'");
    target.llZc = Utils.castView(view, R.id.ll_zc, "field 'llZc'", LinearLayout.class);
    llZcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sc, "field 'llSc' and method 'onClick'");
    target.llSc = Utils.castView(view, R.id.ll_sc, "field 'llSc'", LinearLayout.class);
    llScView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gz, "field 'llGz' and method 'onClick'");
    target.llGz = Utils.castView(view, R.id.ll_gz, "field 'llGz'", LinearLayout.class);
    llGzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pj, "field 'llPj' and method 'onClick'");
    target.llPj = Utils.castView(view, R.id.ll_pj, "field 'llPj'", LinearLayout.class);
    llPjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_apply, "field 'tvApply' and method 'onClick'");
    target.tvApply = Utils.castView(view, R.id.tv_apply, "field 'tvApply'", TextView.class);
    tvApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvWatchNum = Utils.findRequiredViewAsType(source, R.id.tv_watch_num, "field 'tvWatchNum'", TextView.class);
    target.jzVideo = Utils.findRequiredViewAsType(source, R.id.jz_video, "field 'jzVideo'", SampleCoverVideo.class);
    // iv_back and iv_share have no field; only the listener is attached.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClick'");
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    FindVideoActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.llZc = null;
    target.llSc = null;
    target.llGz = null;
    target.llPj = null;
    target.tvTitle = null;
    target.tvApply = null;
    target.tvWatchNum = null;
    target.jzVideo = null;

    // Removing the listeners means the views no longer reach the activity through target.
    llZcView.setOnClickListener(null);
    llZcView = null;
    llScView.setOnClickListener(null);
    llScView = null;
    llGzView.setOnClickListener(null);
    llGzView = null;
    llPjView.setOnClickListener(null);
    llPjView = null;
    tvApplyView.setOnClickListener(null);
    tvApplyView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
  }
}
