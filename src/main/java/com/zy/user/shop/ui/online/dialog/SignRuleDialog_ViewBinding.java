/*
 * Connects the rule dialog's list and hint views to its fields. Clicks on the close and
 * acknowledge views go through debouncing listeners to the dialog's onClick, which dismisses the
 * dialog for both. unbind nulls the fields, detaches both listeners and rejects a second call.
 */
package com.zy.user.shop.ui.online.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class SignRuleDialog_ViewBinding implements Unbinder {
  private SignRuleDialog target;

  private View ivCloseView;

  private View tvKnowView;

  public SignRuleDialog_ViewBinding(SignRuleDialog target) {
    // The decor view of the dialog window is the lookup root, so the dialog's content must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public SignRuleDialog_ViewBinding(final SignRuleDialog target, View source) {
    this.target = target;

    View view;
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    // Both clickable views are stored only so unbind can remove their listeners.
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_know, "method 'onClick'");
    tvKnowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SignRuleDialog target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.tvHint = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvKnowView.setOnClickListener(null);
    tvKnowView = null;
  }
}
