/*
 * Connects MainActivity's annotated view fields to views found by id under a root view, and sends
 * clicks on the two top buttons to MainActivity.onClick through debounced listeners. The
 * one-argument constructor uses the window's decor view as that root. unbind reverses the work by
 * nulling the target's fields and the click listeners, and a second call throws
 * IllegalStateException.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zy.user.shop.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Kept so that unbind can remove their click listeners after the target's fields have been
   * nulled.
   */
  private View ivTopView;
  private View ivOnlineTopView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail with an exception that names the field when the view is missing or has
    // another type.
    target.frameLayout_main = Utils.findRequiredViewAsType(source, R.id.framelayout_main, "field 'frameLayout_main'", FrameLayout.class);
    target.bottomNavigationView_main = Utils.findRequiredViewAsType(source, R.id.bottomNavigationView_main, "field 'bottomNavigationView_main'", BottomNavigationView.class);
    view = Utils.findRequiredView(source, R.id.iv_top, "field 'ivTop' and method 'onClick'");
    target.ivTop = Utils.castView(view, R.id.iv_top, "field 'ivTop'", ImageView.class);
    ivTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_online_top, "field 'ivOnlineTop' and method 'onClick'");
    target.ivOnlineTop = Utils.castView(view, R.id.iv_online_top, "field 'ivOnlineTop'", ImageView.class);
    ivOnlineTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rlOnlineTop = Utils.findRequiredViewAsType(source, R.id.rl_online_top, "field 'rlOnlineTop'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // target also serves as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameLayout_main = null;
    target.bottomNavigationView_main = null;
    target.ivTop = null;
    target.rlTop = null;
    target.ivOnlineTop = null;
    target.rlOnlineTop = null;

    ivTopView.setOnClickListener(null);
    ivTopView = null;
    ivOnlineTopView.setOnClickListener(null);
    ivOnlineTopView = null;
  }
}
