/*
 * Connects ShoppingCarUnderActivity to its cart layout: the constructor looks up each view by id,
 * stores it in the activity's fields and, for the clickable ones, installs a debouncing listener
 * that forwards to the activity's single onClick(View) method. The clickable views are also kept
 * in private fields here so unbind can later detach their listeners. Both constructors share one
 * path, and the one-argument form uses the window's decor view as the search root. Construction
 * must happen after the activity's content view is set, and unbind may run only once per instance.
 */
package com.zy.user.shop.ui.shoppingcar.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class ShoppingCarUnderActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bound views; unbind sets it to null, which is how a second unbind call
   * is detected.
   */
  private ShoppingCarUnderActivity target;

  /**
   * Each of these View fields holds a clickable view only so unbind can remove its listener;
   * nothing else in this class reads them.
   */
  private View tvShowInvalidView;

  private View tvRetractView;

  private View tvNoDataLeftView;

  private View tvNoDataRightView;

  private View llCheckAllView;

  private View tvDeleteView;

  private View tvHelpView;

  private View ivBackView;

  /**
   * Searches the whole window, so the activity must already have called setContentView or the
   * required lookups fail.
   */
  public ShoppingCarUnderActivity_ViewBinding(ShoppingCarUnderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id makes Butterknife throw an IllegalStateException naming
   * the field from the description string, and a view of the wrong class fails in the cast, so
   * layout and field types must change together.
   */
  public ShoppingCarUnderActivity_ViewBinding(final ShoppingCarUnderActivity target, View source) {
    this.target = target;

    View view;
    target.rvNoInvalid = Utils.findRequiredViewAsType(source, R.id.rv_no_invalid, "field 'rvNoInvalid'", SwipeMenuRecyclerView.class);
    // Each clickable view is found into the shared local, cast for the activity field, remembered
    // for unbind, then given a listener; the same four steps repeat for every clickable view
    // below.
    view = Utils.findRequiredView(source, R.id.tv_show_invalid, "field 'tvShowInvalid' and method 'onClick'");
    target.tvShowInvalid = Utils.castView(view, R.id.tv_show_invalid, "field 'tvShowInvalid'", TextView.class);
    tvShowInvalidView = view;
    // Butterknife's debouncing listener drops a second tap that arrives before the first has been
    // handled, so rapid taps do not run onClick twice; all clicks reach the same method, which
    // must tell views apart from its View argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvInvalid = Utils.findRequiredViewAsType(source, R.id.tv_invalid, "field 'tvInvalid'", TextView.class);
    target.rvInvalid = Utils.findRequiredViewAsType(source, R.id.rv_invalid, "field 'rvInvalid'", SwipeMenuRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_retract, "field 'tvRetract' and method 'onClick'");
    target.tvRetract = Utils.castView(view, R.id.tv_retract, "field 'tvRetract'", TextView.class);
    tvRetractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llCart = Utils.findRequiredViewAsType(source, R.id.ll_cart, "field 'llCart'", LinearLayout.class);
    target.rlCartNoData = Utils.findRequiredViewAsType(source, R.id.rl_cart_no_data, "field 'rlCartNoData'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_no_data_left, "field 'tvNoDataLeft' and method 'onClick'");
    target.tvNoDataLeft = Utils.castView(view, R.id.tv_no_data_left, "field 'tvNoDataLeft'", TextView.class);
    tvNoDataLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no_data_right, "field 'tvNoDataRight' and method 'onClick'");
    target.tvNoDataRight = Utils.castView(view, R.id.tv_no_data_right, "field 'tvNoDataRight'", TextView.class);
    tvNoDataRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlDelete = Utils.findRequiredViewAsType(source, R.id.rl_delete, "field 'rlDelete'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_check_all, "field 'llCheckAll' and method 'onClick'");
    target.llCheckAll = Utils.castView(view, R.id.ll_check_all, "field 'llCheckAll'", LinearLayout.class);
    llCheckAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivCheckAll = Utils.findRequiredViewAsType(source, R.id.iv_check_all, "field 'ivCheckAll'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onClick'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_help, "field 'tvHelp' and method 'onClick'");
    target.tvHelp = Utils.castView(view, R.id.tv_help, "field 'tvHelp'", TextView.class);
    tvHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The back button has no field in the activity, only the click handler, so it is stored solely
    // for unbind.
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
    ShoppingCarUnderActivity target = this.target;
    // A second call finds target already null and throws, so the owner must call unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields releases its references to the layout; code that reads
    // them after unbind sees null.
    target.rvNoInvalid = null;
    target.tvShowInvalid = null;
    target.tvInvalid = null;
    target.rvInvalid = null;
    target.tvRetract = null;
    target.scrollView = null;
    target.refreshLayout = null;
    target.llCart = null;
    target.rlCartNoData = null;
    target.tvNoDataLeft = null;
    target.tvNoDataRight = null;
    target.rlDelete = null;
    target.llCheckAll = null;
    target.ivCheckAll = null;
    target.tvDelete = null;
    target.tvHelp = null;
    target.tvTitle = null;

    // Listeners are removed before the references are cleared, because the anonymous listeners
    // hold the activity and would keep it reachable through any view that outlives the binding.
    tvShowInvalidView.setOnClickListener(null);
    tvShowInvalidView = null;
    tvRetractView.setOnClickListener(null);
    tvRetractView = null;
    tvNoDataLeftView.setOnClickListener(null);
    tvNoDataLeftView = null;
    tvNoDataRightView.setOnClickListener(null);
    tvNoDataRightView = null;
    llCheckAllView.setOnClickListener(null);
    llCheckAllView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    tvHelpView.setOnClickListener(null);
    tvHelpView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
