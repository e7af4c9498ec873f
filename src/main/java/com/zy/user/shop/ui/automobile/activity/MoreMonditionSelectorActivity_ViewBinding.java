/*
 * Connects MoreMonditionSelectorActivity to its layout. The constructor looks up each required
 * view under the given root, stores it in the activity's fields, and sends clicks on the
 * series-count text and the back icon to the activity's onClick. unbind undoes this once by
 * clearing the fields and click listeners. A second call throws.
 */
package com.zy.user.shop.ui.automobile.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.ui.automobile.view.SelectorConditionView;

public class MoreMonditionSelectorActivity_ViewBinding implements Unbinder {
  private MoreMonditionSelectorActivity target;

  /**
   * Kept only so that unbind can remove the click listener set on this view.
   */
  private View seriesNumberView;

  private View backView;

  public MoreMonditionSelectorActivity_ViewBinding(MoreMonditionSelectorActivity target) {
    // When only the activity is given, the window's decor view is the root that views are looked
    // up under.
    this(target, target.getWindow().getDecorView());
  }

  public MoreMonditionSelectorActivity_ViewBinding(final MoreMonditionSelectorActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has a different type. The
    // quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.selectorCondition = Utils.findRequiredViewAsType(source, R.id.selector_condition, "field 'selectorCondition'", SelectorConditionView.class);
    target.rvLabel = Utils.findRequiredViewAsType(source, R.id.rv_label, "field 'rvLabel'", SwipeMenuRecyclerView.class);
    target.rvRightCondition = Utils.findRequiredViewAsType(source, R.id.rv_right_condition, "field 'rvRightCondition'", SwipeMenuRecyclerView.class);
    // One lookup serves both the field and the click handler, so the view is cast separately on
    // the next line.
    view = Utils.findRequiredView(source, R.id.tv_car_seriesnumber, "field 'tvCarSeriesnumber' and method 'onClick'");
    target.tvCarSeriesnumber = Utils.castView(view, R.id.tv_car_seriesnumber, "field 'tvCarSeriesnumber'", TextView.class);
    seriesNumberView = view;
    // DebouncingOnClickListener drops clicks that come in rapid succession, so a fast double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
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
    MoreMonditionSelectorActivity target = this.target;
    // target is cleared first, so any later call to unbind fails at once instead of nulling the
    // fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.selectorCondition = null;
    target.rvLabel = null;
    target.rvRightCondition = null;
    target.tvCarSeriesnumber = null;

    // Removing the listeners drops the click closures, which hold the activity.
    seriesNumberView.setOnClickListener(null);
    seriesNumberView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
