/*
 * Binds SettingPrivacyActivity to its view tree. The title TextView goes into the activity's
 * tvTitle field. The back button and three rows each get a debounced listener that calls the
 * activity's onClick, which sorts them by id. Each clickable view is kept in a field so unbind can
 * detach its listener. Unbind nulls the target first and throws if it is called again.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class SettingPrivacyActivity_ViewBinding implements Unbinder {
  private SettingPrivacyActivity target;

  private View backView;
  private View zcxyView;
  private View yszcView;
  private View gxaqView;

  public SettingPrivacyActivity_ViewBinding(SettingPrivacyActivity target) {
    // Searches the whole decor view, so the ids may sit anywhere in the window's content.
    this(target, target.getWindow().getDecorView());
  }

  public SettingPrivacyActivity_ViewBinding(final SettingPrivacyActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Listener only: the activity has no field for this view, so nothing is cast or stored on the
    // target.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backView = view;
    // Debouncing means a quick double tap on a row reaches onClick once instead of twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zcxy, "method 'onClick'");
    zcxyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yszc, "method 'onClick'");
    yszcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gxaq, "method 'onClick'");
    gxaqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SettingPrivacyActivity target = this.target;
    // Guards against a second unbind, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    // Detaching each listener drops the reference to the activity that it holds through its
    // anonymous class.
    backView.setOnClickListener(null);
    backView = null;
    zcxyView.setOnClickListener(null);
    zcxyView = null;
    yszcView.setOnClickListener(null);
    yszcView = null;
    gxaqView.setOnClickListener(null);
    gxaqView = null;
  }
}
