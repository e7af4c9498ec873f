/*
 * Connects a SettingLoginStyleActivity to its layout. The constructor looks up the title and the
 * two login-style images and writes them into the activity's fields. It gives those two images and
 * the back button click listeners, and each listener forwards to the activity's single onClick.
 * The three clickable views are kept here so unbind can detach their listeners. Unbind must run at
 * most once; afterwards the activity's view fields are null.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class SettingLoginStyleActivity_ViewBinding implements Unbinder {
  private SettingLoginStyleActivity target;

  private View loginFingerStyleView;
  private View loginFaceStyleView;
  private View backView;

  public SettingLoginStyleActivity_ViewBinding(SettingLoginStyleActivity target) {
    // Uses the window's decor view as the search root, so each id may sit anywhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public SettingLoginStyleActivity_ViewBinding(final SettingLoginStyleActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Fails with an error quoting this description if the id is absent; otherwise the same view is
    // cast to ImageView for the field.
    view = Utils.findRequiredView(source, R.id.iv_loginfingerstyle, "field 'iv_loginfingerstyle' and method 'onClick'");
    target.iv_loginfingerstyle = Utils.castView(view, R.id.iv_loginfingerstyle, "field 'iv_loginfingerstyle'", ImageView.class);
    loginFingerStyleView = view;
    // The debouncing wrapper ignores a tap that follows the previous one too closely, so onClick
    // sees a quick burst as one click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_loginfacestyle, "field 'iv_loginfacestyle' and method 'onClick'");
    target.iv_loginfacestyle = Utils.castView(view, R.id.iv_loginfacestyle, "field 'iv_loginfacestyle'", ImageView.class);
    loginFaceStyleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The back button has no field in the activity, so only its listener is bound and unbind
    // clears no target field for it.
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
    SettingLoginStyleActivity target = this.target;
    // A second unbind is caught here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.iv_loginfingerstyle = null;
    target.iv_loginfacestyle = null;

    // Removing the listeners stops the kept views from reaching the activity through the anonymous
    // classes.
    loginFingerStyleView.setOnClickListener(null);
    loginFingerStyleView = null;
    loginFaceStyleView.setOnClickListener(null);
    loginFaceStyleView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
