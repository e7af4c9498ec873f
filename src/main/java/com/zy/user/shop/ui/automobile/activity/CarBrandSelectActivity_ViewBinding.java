/*
 * Connects CarBrandSelectActivity's views to its fields and its click handler. The constructor
 * looks up three required views, a condition selector and two lists, and stores them in the
 * activity's fields. It then attaches listeners to three more views, and each listener forwards
 * the click to target.onClick. The one-argument form searches the window's decor view, so the
 * layout must already be set when it runs. unbind takes all of this apart, and it may run only
 * once.
 */
package com.zy.user.shop.ui.automobile.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.ui.automobile.view.SelectorConditionView;

public class CarBrandSelectActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. After that it is null, and that null marks the bindings as
   * cleared.
   */
  private CarBrandSelectActivity target;

  /**
   * The clickable views are kept only so that unbind can remove their listeners.
   */
  private View viewIvBack;

  private View viewTvConfirm;

  private View viewIvSearch;

  public CarBrandSelectActivity_ViewBinding(CarBrandSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarBrandSelectActivity_ViewBinding(final CarBrandSelectActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is absent or the view is not of the given class. The quoted text
    // names the field in that error.
    target.selectorConditionView = Utils.findRequiredViewAsType(source, R.id.selector_condition_view, "field 'selectorConditionView'", SelectorConditionView.class);
    target.rvBrandList = Utils.findRequiredViewAsType(source, R.id.rv_brand_list, "field 'rvBrandList'", SwipeMenuRecyclerView.class);
    target.rvLetter = Utils.findRequiredViewAsType(source, R.id.rv_letter, "field 'rvLetter'", SwipeMenuRecyclerView.class);
    // Only the view is needed here, not a field, because its clicks go to the activity's onClick.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession before they
    // reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onClick'");
    viewIvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    CarBrandSelectActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectorConditionView = null;
    target.rvBrandList = null;
    target.rvLetter = null;

    // Removing the listeners stops the views from keeping a reference to the activity once unbind
    // has run.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
    viewIvSearch.setOnClickListener(null);
    viewIvSearch = null;
  }
}
