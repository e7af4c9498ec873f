/*
 * Binds AlterPhoneActivity's title and phone text views into its fields and routes taps on the
 * confirm and back views to its onClick through debouncing listeners. The clickable views are held
 * privately only so unbind can remove their listeners. unbind clears the fields and may run once;
 * a second call throws IllegalStateException.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class AlterPhoneActivity_ViewBinding implements Unbinder {
  private AlterPhoneActivity target;

  private View viewTvConfim;

  private View viewIvBack;

  public AlterPhoneActivity_ViewBinding(AlterPhoneActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AlterPhoneActivity_ViewBinding(final AlterPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // tv_confim and iv_back have no activity field; only a listener is attached to each.
    view = Utils.findRequiredView(source, R.id.tv_confim, "method 'onClick'");
    viewTvConfim = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AlterPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvPhone = null;

    // Detaching the listeners drops their hold on the activity after the fields are cleared.
    viewTvConfim.setOnClickListener(null);
    viewTvConfim = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
