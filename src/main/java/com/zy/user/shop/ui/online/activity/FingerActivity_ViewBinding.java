/*
 * Attaches a debouncing click listener, which ignores repeated taps that arrive together, to each
 * of four views in FingerActivity's layout and forwards every click to its onClick; no fields are
 * bound. unbind detaches all four listeners and clears the target, and calling it a second time
 * throws IllegalStateException.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class FingerActivity_ViewBinding implements Unbinder {
  private FingerActivity target;

  private View loginPersonView;

  private View tvFingerLoginView;

  private View fingerLeftCloseView;

  private View ivFingerLoginView;

  public FingerActivity_ViewBinding(FingerActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole screen.
    this(target, target.getWindow().getDecorView());
  }

  public FingerActivity_ViewBinding(final FingerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not in the layout, naming onClick in the message.
    view = Utils.findRequiredView(source, R.id.login_person, "method 'onClick'");
    loginPersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finger_login, "method 'onClick'");
    tvFingerLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.finger_left_close, "method 'onClick'");
    fingerLeftCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_finger_login, "method 'onClick'");
    ivFingerLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind fails the null check above.
    target = null;

    loginPersonView.setOnClickListener(null);
    loginPersonView = null;
    tvFingerLoginView.setOnClickListener(null);
    tvFingerLoginView = null;
    fingerLeftCloseView.setOnClickListener(null);
    fingerLeftCloseView = null;
    ivFingerLoginView.setOnClickListener(null);
    ivFingerLoginView = null;
  }
}
