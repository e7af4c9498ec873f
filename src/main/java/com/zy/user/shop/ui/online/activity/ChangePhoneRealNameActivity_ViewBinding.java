/*
 * Binds ChangePhoneRealNameActivity's title and its two EditDeleteView inputs from the layout.
 * Back and next clicks go through debouncing listeners to the activity's onClick. The inputs get
 * no listener: only iv_back and tv_next do, and only those two views are kept for unbind to
 * detach. unbind clears the fields and listeners and throws if it is called again.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;
import com.zy.user.shop.view.EditDeleteView;

public class ChangePhoneRealNameActivity_ViewBinding implements Unbinder {
  private ChangePhoneRealNameActivity target;

  private View ivBackView;
  private View tvNextView;

  /**
   * Looks up views under the window's decor view, so the content view must already be set.
   */
  public ChangePhoneRealNameActivity_ViewBinding(ChangePhoneRealNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePhoneRealNameActivity_ViewBinding(final ChangePhoneRealNameActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // findRequiredViewAsType finds and casts in one step, so a view with this id of another type
    // fails here at bind time rather than later in toNext.
    target.forgetEdtName = Utils.findRequiredViewAsType(source, R.id.forget_edt_name, "field 'forgetEdtName'", EditDeleteView.class);
    target.forgetEdtNumber = Utils.findRequiredViewAsType(source, R.id.forget_edt_number, "field 'forgetEdtNumber'", EditDeleteView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClick'");
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePhoneRealNameActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes a repeated unbind hit the check above instead of clearing the
    // fields twice.
    this.target = null;

    target.tvTitle = null;
    target.forgetEdtName = null;
    target.forgetEdtNumber = null;

    // Removing the two listeners drops the anonymous classes that hold the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
