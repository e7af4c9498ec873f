/*
 * Binds the code screen's image, lower area, confirm view and upper panel to the activity. Clicks
 * on the lower area and the confirm view go to the activity's onClick. unbind may run only once;
 * it clears the four fields and detaches both listeners through the views kept in this class.
 */
package com.zy.user.shop.ui.under.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class UPayCodeActivity_ViewBinding implements Unbinder {
  private UPayCodeActivity target;

  private View viewLlBelow;

  private View viewTvSure;

  /**
   * Uses the window decor view as the root for all four lookups.
   */
  public UPayCodeActivity_ViewBinding(UPayCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UPayCodeActivity_ViewBinding(final UPayCodeActivity target, View source) {
    this.target = target;

    View view;
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    // The lower area is both a field and a click target; its lookup throws if the id is missing,
    // and the message names both the field and the method.
    view = Utils.findRequiredView(source, R.id.ll_below, "field 'llBelow' and method 'onClick'");
    target.llBelow = Utils.castView(view, R.id.ll_below, "field 'llBelow'", LinearLayout.class);
    viewLlBelow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    viewTvSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.llAbove = Utils.findRequiredViewAsType(source, R.id.ll_above, "field 'llAbove'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UPayCodeActivity target = this.target;
    // Rejects a second unbind with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCode = null;
    target.llBelow = null;
    target.tvSure = null;
    target.llAbove = null;

    // Detaching the listeners drops their reference to the activity.
    viewLlBelow.setOnClickListener(null);
    viewLlBelow = null;
    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
  }
}
