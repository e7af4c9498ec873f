/*
 * Connects IntegralActivity's forty view fields to its layout, including a tab layout, a refresh
 * layout, a swipe-menu list, an app bar layout and many text, image and layout views. Twelve of
 * these views are tappable, and each gets a debouncing listener that forwards to the activity's
 * one onClick, which must tell them apart by view id. The tappable views are also kept in fields
 * here so unbind can detach their listeners. Every lookup is required, so the layout must contain
 * each id with a compatible widget type.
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

public class IntegralActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and checked there to detect a repeated call.
   */
  private IntegralActivity target;

  /**
   * One such field exists per tappable view, twelve in all. Each is set once in the constructor
   * and nulled in unbind after its listener is removed.
   */
  private View viewIvBack;

  private View viewIvRight;

  private View viewIvRight2;

  private View viewTvRight;

  private View viewIvHide;

  private View viewTvChoice;

  private View viewTvExport;

  private View viewLlBottomLeft;

  private View viewTvBottomRight;

  private View viewTvSetting;

  private View viewExchangeDetail;

  private View viewTvButtonDisplace;

  public IntegralActivity_ViewBinding(IntegralActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run top to bottom. If one id is missing, the exception stops binding there and every
   * later field stays null.
   */
  public IntegralActivity_ViewBinding(final IntegralActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception message when iv_back is missing, naming both
    // the field and the click method that depend on it.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // The debounce flag in this listener class is shared by all instances, so two quick taps on
    // different views can produce a single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tvTitle has no click handler, so one call does both the lookup and the type check.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // ivRight and ivRight2 reach the same onClick as every other tappable view, so the activity
    // must branch on their ids.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onClick'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    viewIvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right2, "field 'ivRight2' and method 'onClick'");
    target.ivRight2 = Utils.castView(view, R.id.iv_right2, "field 'ivRight2'", ImageView.class);
    viewIvRight2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlRegisterHead = Utils.findRequiredViewAsType(source, R.id.rl_register_head, "field 'rlRegisterHead'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_hide, "field 'ivHide' and method 'onClick'");
    target.ivHide = Utils.castView(view, R.id.iv_hide, "field 'ivHide'", ImageView.class);
    viewIvHide = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Library widget classes are checked by cast, so the layout must declare these types or
    // subclasses of them at each id.
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", CommonTabLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_choice, "field 'tvChoice' and method 'onClick'");
    target.tvChoice = Utils.castView(view, R.id.tv_choice, "field 'tvChoice'", TextView.class);
    viewTvChoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_export, "field 'tvExport' and method 'onClick'");
    target.tvExport = Utils.castView(view, R.id.tv_export, "field 'tvExport'", TextView.class);
    viewTvExport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
    target.llData = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'llData'", LinearLayout.class);
    // The null image, tip and container are bound as plain views, and this class never changes
    // their visibility.
    target.ivNullImage = Utils.findRequiredViewAsType(source, R.id.iv_null_image, "field 'ivNullImage'", ImageView.class);
    target.tvNullTip = Utils.findRequiredViewAsType(source, R.id.tv_null_tip, "field 'tvNullTip'", TextView.class);
    target.rlNullData = Utils.findRequiredViewAsType(source, R.id.rl_null_data, "field 'rlNullData'", RelativeLayout.class);
    // rvTotal is cast to RelativeLayout, so rv_total in the layout must be a RelativeLayout or a
    // subclass.
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.rvTotal = Utils.findRequiredViewAsType(source, R.id.rv_total, "field 'rvTotal'", RelativeLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.tvGetTotal = Utils.findRequiredViewAsType(source, R.id.tv_get_total, "field 'tvGetTotal'", TextView.class);
    target.tvOutTotal = Utils.findRequiredViewAsType(source, R.id.tv_out_total, "field 'tvOutTotal'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // A LinearLayout receives clicks here, while tvBottomLeft and tvBottomLeftTip, bound just
    // after, get no listener.
    view = Utils.findRequiredView(source, R.id.ll_bottom_left, "field 'llBottomLeft' and method 'onClick'");
    target.llBottomLeft = Utils.castView(view, R.id.ll_bottom_left, "field 'llBottomLeft'", LinearLayout.class);
    viewLlBottomLeft = view;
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
    viewTvBottomRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvye = Utils.findRequiredViewAsType(source, R.id.tv_ye, "field 'tvye'", TextView.class);
    target.llGetOutTotal = Utils.findRequiredViewAsType(source, R.id.ll_get_out_total, "field 'llGetOutTotal'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_setting, "field 'tvSetting' and method 'onClick'");
    target.tvSetting = Utils.castView(view, R.id.tv_setting, "field 'tvSetting'", TextView.class);
    viewTvSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // exchangeDetail is still cast to TextView, so the layout must use a TextView or subclass at
    // exchange_detail.
    view = Utils.findRequiredView(source, R.id.exchange_detail, "field 'exchangeDetail' and method 'onClick'");
    target.exchangeDetail = Utils.castView(view, R.id.exchange_detail, "field 'exchangeDetail'", TextView.class);
    viewExchangeDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The rate and tip rows are bound without listeners, so taps on them never reach onClick.
    target.llRate = Utils.findRequiredViewAsType(source, R.id.ll_rate, "field 'llRate'", LinearLayout.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
    target.llTwoRate = Utils.findRequiredViewAsType(source, R.id.ll_two_rate, "field 'llTwoRate'", LinearLayout.class);
    target.tvJfRateName = Utils.findRequiredViewAsType(source, R.id.tv_jf_rate_name, "field 'tvJfRateName'", TextView.class);
    target.tvJfRate = Utils.findRequiredViewAsType(source, R.id.tv_jf_rate, "field 'tvJfRate'", TextView.class);
    target.tvYlRate = Utils.findRequiredViewAsType(source, R.id.tv_yl_rate, "field 'tvYlRate'", TextView.class);
    target.llTip = Utils.findRequiredViewAsType(source, R.id.ll_tip, "field 'llTip'", LinearLayout.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    // This is the last of the twelve click bindings. A new tappable view needs its own stored
    // field, a listener here and matching cleanup in unbind.
    view = Utils.findRequiredView(source, R.id.tv_button_displace, "field 'tvButtonDisplace' and method 'onClick'");
    target.tvButtonDisplace = Utils.castView(view, R.id.tv_button_displace, "field 'tvButtonDisplace'", TextView.class);
    viewTvButtonDisplace = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    IntegralActivity target = this.target;
    // Without this guard, a second call would reach the listener cleanup below on fields that are
    // already null and throw a NullPointerException there.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call hits the guard above even if the clearing below is
    // interrupted.
    this.target = null;

    // After these lines every bound field in the activity is null, so code that runs after unbind
    // must not touch them.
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
    target.tvSetting = null;
    target.exchangeDetail = null;
    target.llRate = null;
    target.tvRate = null;
    target.llTwoRate = null;
    target.tvJfRateName = null;
    target.tvJfRate = null;
    target.tvYlRate = null;
    target.llTip = null;
    target.tvTip = null;
    target.tvButtonDisplace = null;

    // Each stored view loses its listener, which breaks the link from the view to the activity;
    // the stored reference is then dropped too.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvRight.setOnClickListener(null);
    viewIvRight = null;
    viewIvRight2.setOnClickListener(null);
    viewIvRight2 = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewIvHide.setOnClickListener(null);
    viewIvHide = null;
    viewTvChoice.setOnClickListener(null);
    viewTvChoice = null;
    viewTvExport.setOnClickListener(null);
    viewTvExport = null;
    viewLlBottomLeft.setOnClickListener(null);
    viewLlBottomLeft = null;
    viewTvBottomRight.setOnClickListener(null);
    viewTvBottomRight = null;
    viewTvSetting.setOnClickListener(null);
    viewTvSetting = null;
    viewExchangeDetail.setOnClickListener(null);
    viewExchangeDetail = null;
    viewTvButtonDisplace.setOnClickListener(null);
    viewTvButtonDisplace = null;
  }
}
