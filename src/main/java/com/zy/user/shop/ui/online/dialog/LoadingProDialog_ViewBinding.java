/*
 * ButterKnife binding for LoadingProDialog. It looks up the four annotated views under a root
 * view, assigns them to the dialog's fields and routes iv_back clicks to the dialog's onClick.
 * unbind undoes all of this.
 */
package com.zy.user.shop.ui.online.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class LoadingProDialog_ViewBinding implements Unbinder {
  private LoadingProDialog target;

  private View viewIvBack;

  /**
   * Uses the dialog window's decor view as the root, so the layout must already be inflated into
   * the window.
   */
  public LoadingProDialog_ViewBinding(LoadingProDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoadingProDialog_ViewBinding(final LoadingProDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or has the wrong type, and the quoted
    // description names the field in the error message.
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.llPr = Utils.findRequiredViewAsType(source, R.id.ll_pr, "field 'llPr'", LinearLayout.class);
    target.rlErrData = Utils.findRequiredViewAsType(source, R.id.rl_err_data, "field 'rlErrData'", RelativeLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    // The debouncing listener drops rapid repeat taps, so a double tap on back calls dismiss only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    LoadingProDialog target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProgress = null;
    target.llPr = null;
    target.rlErrData = null;
    target.tvContent = null;

    // Removes the click listener so the view no longer holds a reference to the dialog.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
