/*
 * Wires FindMeHomeActivity's views for ButterKnife: the constructor finds each required view by id
 * and casts it into the activity's fields. It also gives seven clickable views a debouncing
 * listener that forwards to the activity's single onClick. unbind reverses this by nulling the
 * activity's view fields and detaching each listener, and it may run only once per binding.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class FindMeHomeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; null marks the binding as already released.
   */
  private FindMeHomeActivity target;

  /**
   * Clickable views are kept here, not read back from the target, so unbind can still detach their
   * listeners after the target's fields are nulled.
   */
  private View viewLlZc;

  private View viewLlSc;

  private View viewLlGz;

  private View viewTvGz;

  private View viewTvFs;

  private View viewIvBack;

  private View viewIvShare;

  public FindMeHomeActivity_ViewBinding(FindMeHomeActivity target) {
    // With no explicit root, views are searched in the window's decor view, so binding needs the
    // layout to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public FindMeHomeActivity_ViewBinding(final FindMeHomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field when the id is not in the
    // layout, so a renamed id fails at bind time rather than later as a null field.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.ll_zc, "field 'llZc' and method 'onClick'");
    target.llZc = Utils.castView(view, R.id.ll_zc, "field 'llZc'", LinearLayout.class);
    viewLlZc = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // released, so a rapid double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sc, "field 'llSc' and method 'onClick'");
    target.llSc = Utils.castView(view, R.id.ll_sc, "field 'llSc'", LinearLayout.class);
    viewLlSc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gz, "field 'llGz' and method 'onClick'");
    target.llGz = Utils.castView(view, R.id.ll_gz, "field 'llGz'", LinearLayout.class);
    viewLlGz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_gz, "field 'tvGz' and method 'onClick'");
    target.tvGz = Utils.castView(view, R.id.tv_gz, "field 'tvGz'", TextView.class);
    viewTvGz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fs, "field 'tvFs' and method 'onClick'");
    target.tvFs = Utils.castView(view, R.id.tv_fs, "field 'tvFs'", TextView.class);
    viewTvFs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvZc = Utils.findRequiredViewAsType(source, R.id.tv_zc, "field 'tvZc'", TextView.class);
    target.tvScc = Utils.findRequiredViewAsType(source, R.id.tv_scc, "field 'tvScc'", TextView.class);
    target.tvGzz = Utils.findRequiredViewAsType(source, R.id.tv_gzz, "field 'tvGzz'", TextView.class);
    // iv_back and iv_share have no field in the activity; only their listeners are bound, which is
    // why they are stored only here.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClick'");
    viewIvShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    FindMeHomeActivity target = this.target;
    // A second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view references so the views can be released with the layout.
    target.viewPager = null;
    target.llZc = null;
    target.llSc = null;
    target.llGz = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvGz = null;
    target.tvFs = null;
    target.tvZc = null;
    target.tvScc = null;
    target.tvGzz = null;

    // Listeners are removed before the references are dropped; otherwise the views would still
    // hold listeners that reach the activity through target.
    viewLlZc.setOnClickListener(null);
    viewLlZc = null;
    viewLlSc.setOnClickListener(null);
    viewLlSc = null;
    viewLlGz.setOnClickListener(null);
    viewLlGz = null;
    viewTvGz.setOnClickListener(null);
    viewTvGz = null;
    viewTvFs.setOnClickListener(null);
    viewTvFs = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvShare.setOnClickListener(null);
    viewIvShare = null;
  }
}
