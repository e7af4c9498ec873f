/*
 * Connects the activity's fields and clicks to its layout for ButterKnife: the constructor finds
 * the card list, banner and convert button in the source view and sends taps on the convert button
 * and back icon to the activity's onClick; unbind clears both.
 */
package com.zy.user.shop.ui.newyearcard.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.youth.banner.Banner;
import com.zy.user.shop.R;

public class NewYearCardChangeActivity_ViewBinding implements Unbinder {
  private NewYearCardChangeActivity target;

  private View tvChangeView;

  private View ivBackView;

  public NewYearCardChangeActivity_ViewBinding(NewYearCardChangeActivity target) {
    // Uses the window's decor view as the root in which views are looked up.
    this(target, target.getWindow().getDecorView());
  }

  public NewYearCardChangeActivity_ViewBinding(final NewYearCardChangeActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the view is missing or of the wrong type.
    target.rvCardList = Utils.findRequiredViewAsType(source, R.id.rv_card_list, "field 'rvCardList'", SwipeMenuRecyclerView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.tv_change, "field 'tvChange' and method 'onClick'");
    target.tvChange = Utils.castView(view, R.id.tv_change, "field 'tvChange'", TextView.class);
    tvChangeView = view;
    // Debouncing drops rapid repeat taps before onClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    NewYearCardChangeActivity target = this.target;
    // A second unbind call fails here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCardList = null;
    target.banner = null;
    target.tvChange = null;

    // Listeners are removed so the views no longer refer back to the activity.
    tvChangeView.setOnClickListener(null);
    tvChangeView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
