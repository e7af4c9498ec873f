/*
 * Connects SocketActivity's five text inputs and its send button to views in the layout. The
 * constructor looks up each input by id and assigns it to the activity's field. It then wires the
 * send view with a debounced listener that calls target.onClick. unbind reverses all of this once
 * and throws if it is called again.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class SocketActivity_ViewBinding implements Unbinder {
  private SocketActivity target;

  private View viewTvSent;

  public SocketActivity_ViewBinding(SocketActivity target) {
    // Uses the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public SocketActivity_ViewBinding(final SocketActivity target, View source) {
    this.target = target;

    View view;
    target.etIp = Utils.findRequiredViewAsType(source, R.id.et_ip, "field 'etIp'", EditText.class);
    target.etPort = Utils.findRequiredViewAsType(source, R.id.et_port, "field 'etPort'", EditText.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    target.etHotkey = Utils.findRequiredViewAsType(source, R.id.et_hotkey, "field 'etHotkey'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    // The send view has no field in the activity; it is kept here only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_sent, "method 'onClick'");
    viewTvSent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SocketActivity target = this.target;
    // Guards against a second unbind after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etIp = null;
    target.etPort = null;
    target.etPrice = null;
    target.etHotkey = null;
    target.etName = null;

    viewTvSent.setOnClickListener(null);
    viewTvSent = null;
  }
}
