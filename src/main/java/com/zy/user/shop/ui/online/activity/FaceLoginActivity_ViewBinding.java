/*
 * Binds FaceLoginActivity's five view fields to views under a layout root, and sends clicks from
 * four views to the activity's onClick; unbind reverses both. The tv_login view is both the
 * tvLogin field and a click source, so it is looked up once and then cast. Each click source is
 * kept in its own field so that unbind can remove its listener. The one-argument constructor uses
 * the window's decor view as the root.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class FaceLoginActivity_ViewBinding implements Unbinder {
  private FaceLoginActivity target;

  private View tvLoginView;

  private View loginLeftCloseView;

  private View tvElseLoginView;

  private View tvHelpView;

  public FaceLoginActivity_ViewBinding(FaceLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FaceLoginActivity_ViewBinding(final FaceLoginActivity target, View source) {
    this.target = target;

    View view;
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_relativelayout, "field 'relativeLayout'", RelativeLayout.class);
    // One lookup serves both the field and the click handler; castView then checks that the view
    // really is a TextView before it is assigned.
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onClick'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    // Each listener debounces clicks and then hands them to onClick, which tells the four views
    // apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rvNumber = Utils.findRequiredViewAsType(source, R.id.rv_number, "field 'rvNumber'", SwipeMenuRecyclerView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.login_left_close, "method 'onClick'");
    loginLeftCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_else_login, "method 'onClick'");
    tvElseLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_help, "method 'onClick'");
    tvHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    FaceLoginActivity target = this.target;
    // unbind works once; a second call finds target null and throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The view fields are set to null so the activity stops referring to views from the released
    // layout.
    target.relativeLayout = null;
    target.tvLogin = null;
    target.rvNumber = null;
    target.ivImage = null;
    target.tvHint = null;

    // Each stored click view has its listener removed and its reference dropped, so none of them
    // keeps the activity alive.
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    loginLeftCloseView.setOnClickListener(null);
    loginLeftCloseView = null;
    tvElseLoginView.setOnClickListener(null);
    tvElseLoginView = null;
    tvHelpView.setOnClickListener(null);
    tvHelpView = null;
  }
}
