/*
 * Binds the views of an IntegralOtherActivity layout into the activity's fields and wires ten
 * clickable views to the activity's single onClick method. Both constructors do every lookup at
 * once, so the activity's content view must already be in place when a binding is created. Each
 * clickable view is also kept in a private field here, so unbind can detach its listener after the
 * activity's own references are cleared. The binding holds the target reference until unbind,
 * which may run only once.
 */
package com.zy.user.shop.ui.integral.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class IntegralOtherActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. Unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private IntegralOtherActivity target;

  /**
   * These are the views that received a click listener, held so unbind can remove those listeners.
   * The activity's fields alone would not do, because unbind nulls them first.
   */
  private View ivBackClick;
  private View ivRightClick;
  private View ivRight2Click;
  private View tvRightClick;
  private View ivHideClick;
  private View tvChoiceClick;
  private View tvExportClick;
  private View llBottomLeftClick;
  private View tvBottomRightClick;
  private View tvButtonDisplaceClick;

  /**
   * Binds against the window's decor view, so lookups search the whole window hierarchy. The views
   * are only found if the activity's content view has already been set.
   */
  public IntegralOtherActivity_ViewBinding(IntegralOtherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up each view in source by its id. A missing id makes the required-view lookup throw an
   * exception that names the field, and a view of the wrong class makes the cast throw the same
   * way, so the layout and the activity's field types must stay in step.
   */
  public IntegralOtherActivity_ViewBinding(final IntegralOtherActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is found once, cast into the activity's field,
    // remembered in a private field and then given its listener.
    View view;
    // The description string only appears in the exception message when the lookup or cast fails.
    // It names both the field and the click method bound to this view.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClick = view;
    // ButterKnife's debouncing listener suppresses rapid repeated clicks, so a quick double tap
    // reaches onClick once. All ten listeners call the same target.onClick, which must tell views
    // apart by v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // A view with no click handler is looked up and cast in one step. It needs no private field,
    // since unbind only has to null the activity's reference to it.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onClick'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right2, "field 'ivRight2' and method 'onClick'");
    target.ivRight2 = Utils.castView(view, R.id.iv_right2, "field 'ivRight2'", ImageView.class);
    ivRight2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlRegisterHead = Utils.findRequiredViewAsType(source, R.id.rl_register_head, "field 'rlRegisterHead'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_hide, "field 'ivHide' and method 'onClick'");
    target.ivHide = Utils.castView(view, R.id.iv_hide, "field 'ivHide'", ImageView.class);
    ivHideClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", CommonTabLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_choice, "field 'tvChoice' and method 'onClick'");
    target.tvChoice = Utils.castView(view, R.id.tv_choice, "field 'tvChoice'", TextView.class);
    tvChoiceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_export, "field 'tvExport' and method 'onClick'");
    target.tvExport = Utils.castView(view, R.id.tv_export, "field 'tvExport'", TextView.class);
    tvExportClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
    target.llData = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'llData'", LinearLayout.class);
    target.ivNullImage = Utils.findRequiredViewAsType(source, R.id.iv_null_image, "field 'ivNullImage'", ImageView.class);
    target.tvNullTip = Utils.findRequiredViewAsType(source, R.id.tv_null_tip, "field 'tvNullTip'", TextView.class);
    target.rlNullData = Utils.findRequiredViewAsType(source, R.id.rl_null_data, "field 'rlNullData'", RelativeLayout.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.rvTotal = Utils.findRequiredViewAsType(source, R.id.rv_total, "field 'rvTotal'", RelativeLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.tvGetTotal = Utils.findRequiredViewAsType(source, R.id.tv_get_total, "field 'tvGetTotal'", TextView.class);
    target.tvOutTotal = Utils.findRequiredViewAsType(source, R.id.tv_out_total, "field 'tvOutTotal'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_bottom_left, "field 'llBottomLeft' and method 'onClick'");
    target.llBottomLeft = Utils.castView(view, R.id.ll_bottom_left, "field 'llBottomLeft'", LinearLayout.class);
    llBottomLeftClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvBottomLeft = Utils.findRequiredViewAsType(source, R.id.tv_bottom_left, "field 'tvBottomLeft'", TextView.class);
    target.tvBottomLeftTip = Utils.findRequiredViewAsType(source, R.id.tv_bottom_left_tip, "field 'tvBottomLeftTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_bottom_right, "field 'tvBottomRight' and method 'onClick'");
    target.tvBottomRight = Utils.castView(view, R.id.tv_bottom_right, "field 'tvBottomRight'", TextView.class);
    tvBottomRightClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvye = Utils.findRequiredViewAsType(source, R.id.tv_ye, "field 'tvye'", TextView.class);
    target.llGetOutTotal = Utils.findRequiredViewAsType(source, R.id.ll_get_out_total, "field 'llGetOutTotal'", LinearLayout.class);
    target.llRate = Utils.findRequiredViewAsType(source, R.id.ll_rate, "field 'llRate'", LinearLayout.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
    target.llTip = Utils.findRequiredViewAsType(source, R.id.ll_tip, "field 'llTip'", LinearLayout.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    // This is the last clickable view. Adding another one needs three matching parts: a private
    // field, a listener here, and a clear-and-detach pair in unbind, or the new listener would
    // never be removed.
    view = Utils.findRequiredView(source, R.id.tv_button_displace, "field 'tvButtonDisplace' and method 'onClick'");
    target.tvButtonDisplace = Utils.castView(view, R.id.tv_button_displace, "field 'tvButtonDisplace'", TextView.class);
    tvButtonDisplaceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target into a local before nulling the field, so the activity's view fields can
    // still be cleared below.
    IntegralOtherActivity target = this.target;
    // A second unbind finds target null and throws instead of repeating the work on an already
    // cleared activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views, so they are not kept
    // alive through the activity. Any later use of these fields in the activity will see null.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.ivRight2 = null;
    target.tvRight = null;
    target.rlRegisterHead = null;
    target.ivHide = null;
    target.tab = null;
    target.refreshLayout = null;
    target.tvTime = null;
    target.tvChoice = null;
    target.tvExport = null;
    target.rvList = null;
    target.llData = null;
    target.ivNullImage = null;
    target.tvNullTip = null;
    target.rlNullData = null;
    target.tvTotal = null;
    target.rvTotal = null;
    target.appBarLayout = null;
    target.tvGetTotal = null;
    target.tvOutTotal = null;
    target.llBottom = null;
    target.llBottomLeft = null;
    target.tvBottomLeft = null;
    target.tvBottomLeftTip = null;
    target.tvBottomRight = null;
    target.tvye = null;
    target.llGetOutTotal = null;
    target.llRate = null;
    target.tvRate = null;
    target.llTip = null;
    target.tvTip = null;
    target.tvButtonDisplace = null;

    // Removing each listener breaks the link from the view back to the anonymous listener, which
    // captures the target activity. After this, a click on one of these views no longer reaches
    // onClick.
    ivBackClick.setOnClickListener(null);
    ivBackClick = null;
    ivRightClick.setOnClickListener(null);
    ivRightClick = null;
    ivRight2Click.setOnClickListener(null);
    ivRight2Click = null;
    tvRightClick.setOnClickListener(null);
    tvRightClick = null;
    ivHideClick.setOnClickListener(null);
    ivHideClick = null;
    tvChoiceClick.setOnClickListener(null);
    tvChoiceClick = null;
    tvExportClick.setOnClickListener(null);
    tvExportClick = null;
    llBottomLeftClick.setOnClickListener(null);
    llBottomLeftClick = null;
    tvBottomRightClick.setOnClickListener(null);
    tvBottomRightClick = null;
    tvButtonDisplaceClick.setOnClickListener(null);
    tvButtonDisplaceClick = null;
  }
}
