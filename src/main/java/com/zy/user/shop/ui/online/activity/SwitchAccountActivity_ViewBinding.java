/*
 * Connects a SwitchAccountActivity's layout to its fields and sends clicks on the help,
 * other-login and back views to the activity's single onClick method. All lookups happen in the
 * constructor, so the activity's content must already be set when it runs. unbind undoes the work
 * in reverse: it nulls the fields, then detaches the three click listeners. A second unbind call
 * throws.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class SwitchAccountActivity_ViewBinding implements Unbinder {
  private SwitchAccountActivity target;

  /**
   * Kept only so unbind can detach this view's listener; the same holds for the other two View
   * fields.
   */
  private View viewTvHelp;

  private View viewTvLoginElse;

  private View viewIvBack;

  public SwitchAccountActivity_ViewBinding(SwitchAccountActivity target) {
    // Uses the window's decor view as the search root, so any view in the whole window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public SwitchAccountActivity_ViewBinding(final SwitchAccountActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has the wrong type, so a
    // layout change surfaces here as an exception.
    target.rvSelectAccount = Utils.findRequiredViewAsType(source, R.id.rv_select_account, "field 'rvSelectAccount'", SwipeMenuRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_help, "field 'tvHelp' and method 'onClick'");
    target.tvHelp = Utils.castView(view, R.id.tv_help, "field 'tvHelp'", TextView.class);
    viewTvHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitleHint = Utils.findRequiredViewAsType(source, R.id.tv_title_hint, "field 'tvTitleHint'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_login_else, "field 'tvLoginElse' and method 'onClick'");
    target.tvLoginElse = Utils.castView(view, R.id.tv_login_else, "field 'tvLoginElse'", TextView.class);
    viewTvLoginElse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The back view gets only a click handler and is not stored on the activity.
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
    SwitchAccountActivity target = this.target;
    // target doubles as the bound flag, so a second unbind fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSelectAccount = null;
    target.tvHelp = null;
    target.tvTitleHint = null;
    target.tvHint = null;
    target.tvLoginElse = null;

    // Removing the listeners drops the anonymous classes' references to the old target.
    viewTvHelp.setOnClickListener(null);
    viewTvHelp = null;
    viewTvLoginElse.setOnClickListener(null);
    viewTvLoginElse = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
