/*
 * Binds SettingSoundNotificationActivity to its layout. The title, the tv_help text and the three
 * toggle images are looked up, cast and written into the activity's fields. Each clickable view,
 * plus the back button, gets a debounced listener that calls the activity's onClick. The
 * activity's toggle methods use these fields, so they cannot be used before this constructor runs
 * or after unbind. The clicked views are kept here only so unbind can remove their listeners
 * before dropping them.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class SettingSoundNotificationActivity_ViewBinding implements Unbinder {
  private SettingSoundNotificationActivity target;

  private View helpView;
  private View builtSoundView;
  private View messageSoundView;
  private View shakeView;
  private View backView;

  public SettingSoundNotificationActivity_ViewBinding(SettingSoundNotificationActivity target) {
    // With the decor view as root, ids are found anywhere in the window.
    this(target, target.getWindow().getDecorView());
  }

  public SettingSoundNotificationActivity_ViewBinding(final SettingSoundNotificationActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tv_help is both a field and a click source, so it is found once, cast to TextView, and then
    // given a listener.
    view = Utils.findRequiredView(source, R.id.tv_help, "field 'tv_help' and method 'onClick'");
    target.tv_help = Utils.castView(view, R.id.tv_help, "field 'tv_help'", TextView.class);
    helpView = view;
    // Forwards to onClick, which sends a tv_help tap to closeAll. Debouncing keeps a rapid second
    // tap from being delivered.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The same find, cast and listen sequence is repeated for each toggle image. Each one is
    // routed in onClick to its own method, which flips that toggle's flag.
    view = Utils.findRequiredView(source, R.id.iv_built_sound, "field 'iv_built_sound' and method 'onClick'");
    target.iv_built_sound = Utils.castView(view, R.id.iv_built_sound, "field 'iv_built_sound'", ImageView.class);
    builtSoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_message_sound, "field 'iv_message_sound' and method 'onClick'");
    target.iv_message_sound = Utils.castView(view, R.id.iv_message_sound, "field 'iv_message_sound'", ImageView.class);
    messageSoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shake, "field 'iv_shake' and method 'onClick'");
    target.iv_shake = Utils.castView(view, R.id.iv_shake, "field 'iv_shake'", ImageView.class);
    shakeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Back has no field in the activity, so only its view is kept, for listener removal.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SettingSoundNotificationActivity target = this.target;
    // Throws on a repeat call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor filled is cleared, so the activity holds no views after this.
    target.tvTitle = null;
    target.tv_help = null;
    target.iv_built_sound = null;
    target.iv_message_sound = null;
    target.iv_shake = null;

    // Each kept view loses its listener, so it no longer reaches the activity.
    helpView.setOnClickListener(null);
    helpView = null;
    builtSoundView.setOnClickListener(null);
    builtSoundView = null;
    messageSoundView.setOnClickListener(null);
    messageSoundView = null;
    shakeView.setOnClickListener(null);
    shakeView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
