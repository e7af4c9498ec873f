/*
 * Attaches EnterGuildSelectOneDialog's title and wheel fields to views under a root view, which
 * defaults to the dialog window's decor view. It routes clicks on the right and left views through
 * DebouncingOnClickListener into the dialog's single onClick, which branches on the view id. A
 * missing id or a wrong view type makes construction throw. unbind clears both fields and both
 * listeners, and throws if called a second time.
 */
package com.zy.user.shop.ui.integral.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wx.wheelview.widget.WheelView;
import com.zy.user.shop.R;

public class EnterGuildSelectOneDialog_ViewBinding implements Unbinder {
  private EnterGuildSelectOneDialog target;

  private View tvRightView;

  private View tvLeftView;

  public EnterGuildSelectOneDialog_ViewBinding(EnterGuildSelectOneDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public EnterGuildSelectOneDialog_ViewBinding(final EnterGuildSelectOneDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.myWheelView = Utils.findRequiredViewAsType(source, R.id.wheelview, "field 'myWheelView'", WheelView.class);
    // The right and left views are only click sources, with no bound fields, so each is kept only
    // so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onClick'");
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_left, "method 'onClick'");
    tvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    EnterGuildSelectOneDialog target = this.target;
    // A second unbind call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.myWheelView = null;

    // Detaching both listeners releases the anonymous listeners that hold the dialog.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
  }
}
