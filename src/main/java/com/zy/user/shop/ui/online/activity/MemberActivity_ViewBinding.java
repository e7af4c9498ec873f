/*
 * Wires MemberActivity's views for ButterKnife. The constructor looks up the three count TextViews
 * by id and stores them in the activity's fields. It then attaches a debouncing click listener to
 * each of five clickable views, and each listener forwards to the activity's onClick. References
 * to those five views are kept so that unbind can detach their listeners; unbind then clears every
 * field it set, and it can succeed only once.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class MemberActivity_ViewBinding implements Unbinder {
  private MemberActivity target;

  private View viewLlXfz;

  private View viewLlJyz;

  private View viewLlTjs;

  private View viewIvBack;

  private View viewTvDes;

  @UiThread
  public MemberActivity_ViewBinding(MemberActivity target) {
    // With no explicit root, lookups search the activity window's decor view, which holds the
    // whole inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberActivity_ViewBinding(final MemberActivity target, View source) {
    this.target = target;

    // The quoted text names the target in the exception thrown when the id is missing from the
    // layout or the view has another type.
    target.tvXfz = Utils.findRequiredViewAsType(source, R.id.tv_xfz, "field 'tvXfz'", TextView.class);
    target.tvJyz = Utils.findRequiredViewAsType(source, R.id.tv_jyz, "field 'tvJyz'", TextView.class);
    target.tvTjs = Utils.findRequiredViewAsType(source, R.id.tv_tjs, "field 'tvTjs'", TextView.class);
    viewLlXfz = Utils.findRequiredView(source, R.id.ll_xfz, "method 'onClick'");
    // DebouncingOnClickListener ignores further clicks until the first has been handled on the
    // main thread, so a quick double tap on a row opens one screen rather than two.
    viewLlXfz.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    viewLlJyz = Utils.findRequiredView(source, R.id.ll_jyz, "method 'onClick'");
    viewLlJyz.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    viewLlTjs = Utils.findRequiredView(source, R.id.ll_tjs, "method 'onClick'");
    viewLlTjs.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    viewIvBack = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    viewTvDes = Utils.findRequiredView(source, R.id.tv_des, "method 'onClick'");
    viewTvDes.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberActivity target = this.target;
    // A second unbind fails here because the first call already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvXfz = null;
    target.tvJyz = null;
    target.tvTjs = null;

    viewLlXfz.setOnClickListener(null);
    viewLlXfz = null;
    viewLlJyz.setOnClickListener(null);
    viewLlJyz = null;
    viewLlTjs.setOnClickListener(null);
    viewLlTjs = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvDes.setOnClickListener(null);
    viewTvDes = null;
  }
}
