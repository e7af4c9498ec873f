/*
 * Binds AuthCodeActivity's title, confirm button and pin field into its fields, and sends taps on
 * the confirm and back views to its onClick through debouncing listeners. The confirm view is
 * looked up once and used both as the tvConfim field and as a click target. The countdown's
 * clickable state and the listener therefore act on the same view. unbind clears the three fields
 * and both listeners, and throws if it is called twice.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.zy.user.shop.R;

public class AuthCodeActivity_ViewBinding implements Unbinder {
  private AuthCodeActivity target;

  private View viewTvConfim;

  private View viewIvBack;

  public AuthCodeActivity_ViewBinding(AuthCodeActivity target) {
    // Looks up views under the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AuthCodeActivity_ViewBinding(final AuthCodeActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confim, "field 'tvConfim' and method 'onClick'");
    target.tvConfim = Utils.castView(view, R.id.tv_confim, "field 'tvConfim'", TextView.class);
    viewTvConfim = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // pet gets no click binding; the activity sets its pin-complete callback itself.
    target.pet = Utils.findRequiredViewAsType(source, R.id.pet, "field 'pet'", PinEntryEditText.class);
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
    AuthCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvConfim = null;
    target.pet = null;

    // The stored references exist so that these listeners, which hold the activity, can be removed
    // after the fields are cleared.
    viewTvConfim.setOnClickListener(null);
    viewTvConfim = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
