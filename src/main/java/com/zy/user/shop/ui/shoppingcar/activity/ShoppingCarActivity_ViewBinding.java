/*
 * Wires a ShoppingCarActivity to its views: each required view is found by id and cast into the
 * activity's fields, and each clickable one gets a debounced listener that calls the activity's
 * single onClick with that view. The clickable views are also kept here, so unbind can remove
 * their listeners after nulling the activity's fields. unbind must run once, after the
 * constructor.
 */
package com.zy.user.shop.ui.shoppingcar.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

/**
 * Binds the activity's views and click handlers, and unbind releases them.
 */
public class ShoppingCarActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null here is what makes a second unbind throw.
   */
  private ShoppingCarActivity target;

  /**
   * Holds each view that has a listener; for the six bound only for a click, this is the sole
   * reference the binding keeps.
   */
  private View viewTvEdit;

  private View viewCheckboxAll;

  private View viewIvBack;

  private View viewTvShanchu;

  private View viewTvKuaisuqingli;

  private View viewTvInvalidClear;

  private View viewTvNoDataRight;

  private View viewTvNoDataLeft;

  /**
   * Searches the window's decor view, so it must run after the activity has set its content view;
   * before that the ids are not found and binding throws.
   */
  public ShoppingCarActivity_ViewBinding(ShoppingCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a wrong view type ends in IllegalStateException
   * naming the field or method from the description, so no field is left silently null.
   */
  public ShoppingCarActivity_ViewBinding(final ShoppingCarActivity target, View source) {
    this.target = target;

    View view;
    target.rvShopCar = Utils.findRequiredViewAsType(source, R.id.rv_shop_car, "field 'rvShopCar'", SwipeMenuRecyclerView.class);
    target.rvShopInvalid = Utils.findRequiredViewAsType(source, R.id.rv_shop_invalid, "field 'rvShopInvalid'", SwipeMenuRecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleCenter = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'tvTitleCenter'", TextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    // tvEdit is both a field and a click target, so one lookup supplies the object that is cast,
    // stored and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onClick'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    viewTvEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // CheckBox flips its checked state before its click listener runs, so onClick reads the
    // already updated state of mCheckBoxAll.
    view = Utils.findRequiredView(source, R.id.checkbox_all, "field 'mCheckBoxAll' and method 'onClick'");
    target.mCheckBoxAll = Utils.castView(view, R.id.checkbox_all, "field 'mCheckBoxAll'", CheckBox.class);
    viewCheckboxAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlCartNoData = Utils.findRequiredViewAsType(source, R.id.rl_cart_no_data, "field 'rlCartNoData'", RelativeLayout.class);
    target.llData = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'llData'", LinearLayout.class);
    target.llInvalid = Utils.findRequiredViewAsType(source, R.id.ll_invalid, "field 'llInvalid'", LinearLayout.class);
    target.llJiesuan = Utils.findRequiredViewAsType(source, R.id.ll_jiesuan, "field 'llJiesuan'", LinearLayout.class);
    target.tvInvalidNum = Utils.findRequiredViewAsType(source, R.id.tv_invalid_num, "field 'tvInvalidNum'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // From here on the views are bound only for their click and have no field in the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    // A click reaches doClick only if no other debounced click ran before the main thread
    // processed the posted re-enable, which drops a fast double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shanchu, "method 'onClick'");
    viewTvShanchu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kuaisuqingli, "method 'onClick'");
    viewTvKuaisuqingli = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invalid_clear, "method 'onClick'");
    viewTvInvalidClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no_data_right, "method 'onClick'");
    viewTvNoDataRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no_data_left, "method 'onClick'");
    viewTvNoDataLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All listeners call the same onClick, so the activity tells the views apart by the view
        // passed in; a new clickable id needs its own lookup here and a removal in unbind.
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShoppingCarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is cleared, so the activity keeps no reference to these
    // views after unbind.
    target.rvShopCar = null;
    target.rvShopInvalid = null;
    target.tvTitle = null;
    target.tvTitleCenter = null;
    target.appBarLayout = null;
    target.tvNum = null;
    target.tvEdit = null;
    target.mCheckBoxAll = null;
    target.rlCartNoData = null;
    target.llData = null;
    target.llInvalid = null;
    target.llJiesuan = null;
    target.tvInvalidNum = null;
    target.refreshLayout = null;
    target.scrollView = null;

    // The anonymous listeners capture target, so detaching them lets the views drop their hold on
    // the activity; this relies on the constructor having set every view field.
    viewTvEdit.setOnClickListener(null);
    viewTvEdit = null;
    viewCheckboxAll.setOnClickListener(null);
    viewCheckboxAll = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvShanchu.setOnClickListener(null);
    viewTvShanchu = null;
    viewTvKuaisuqingli.setOnClickListener(null);
    viewTvKuaisuqingli = null;
    viewTvInvalidClear.setOnClickListener(null);
    viewTvInvalidClear = null;
    viewTvNoDataRight.setOnClickListener(null);
    viewTvNoDataRight = null;
    viewTvNoDataLeft.setOnClickListener(null);
    viewTvNoDataLeft = null;
  }
}
