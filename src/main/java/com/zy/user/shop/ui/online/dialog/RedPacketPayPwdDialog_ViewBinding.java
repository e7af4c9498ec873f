package com.zy.user.shop.ui.online.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class RedPacketPayPwdDialog_ViewBinding implements Unbinder {
  private RedPacketPayPwdDialog target;

  private View llLingqianView;

  /**
   * Views are looked up from the dialog window's decor view, so the window's content must already
   * be set.
   */
  public RedPacketPayPwdDialog_ViewBinding(RedPacketPayPwdDialog dialog) {
    this(dialog, dialog.getWindow().getDecorView());
  }

  /**
   * Writes the dialog's package-private fields tvMoney and tvPointName directly and sends
   * ll_lingqian taps to onClick with debouncing.
   */
  public RedPacketPayPwdDialog_ViewBinding(final RedPacketPayPwdDialog target, View source) {
    this.target = target;

    View view;
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvPointName = Utils.findRequiredViewAsType(source, R.id.tv_point_name, "field 'tvPointName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_lingqian, "method 'onClick'");
    llLingqianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy keeps the dialog reachable after this.target is nulled, so its bound fields
    // can still be cleared below.
    RedPacketPayPwdDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoney = null;
    target.tvPointName = null;

    // Removes the listener so the anonymous class stops holding the dialog.
    llLingqianView.setOnClickListener(null);
    llLingqianView = null;
  }
}
