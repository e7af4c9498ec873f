/*
 * Resolves 31 views under the given root into ExchangeOrderDetailActivity's fields and attaches a
 * debouncing click listener to five views, each passing the tapped view to the activity's onClick.
 * tv_ddbh_copy, rl_zffs and rl_order_state are both fields and click targets; iv_back and
 * rl_history are click targets only. unbind first nulls the activity's fields, then removes each
 * listener through the private copies kept here.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.view.CustomView;

/**
 * Binds the activity's views and click handlers, and unbind releases them.
 */
public class ExchangeOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; it is the only state that tells a live
   * binding from a released one.
   */
  private ExchangeOrderDetailActivity target;

  /**
   * Holds the same view as target.tvDdbhCopy, so unbind can still reach it after the activity's
   * field has been set to null.
   */
  private View viewTvDdbhCopy;

  private View viewRlZffs;

  private View viewRlOrderState;

  /**
   * iv_back is not stored in any activity field, so this reference is the only one unbind has for
   * removing its listener.
   */
  private View viewIvBack;

  private View viewRlHistory;

  public ExchangeOrderDetailActivity_ViewBinding(ExchangeOrderDetailActivity target) {
    // Searches the whole decor view, so this works only once the activity's content view is in
    // place. Every lookup below is required.
    this(target, target.getWindow().getDecorView());
  }

  public ExchangeOrderDetailActivity_ViewBinding(final ExchangeOrderDetailActivity target, View source) {
    this.target = target;

    // Reused for each click target in turn. Its value is copied into a dedicated field before the
    // next lookup overwrites it.
    View view;
    // Lookups run in this fixed order and stop at the first missing id or wrong type. That throws
    // IllegalStateException with the quoted field name in its message, and the fields after it
    // stay unset.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPointName = Utils.findRequiredViewAsType(source, R.id.tv_point_name, "field 'tvPointName'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.cv = Utils.findRequiredViewAsType(source, R.id.cv, "field 'cv'", CustomView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlSetting1 = Utils.findRequiredViewAsType(source, R.id.rl_setting1, "field 'rlSetting1'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.rvOrder = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'rvOrder'", SwipeMenuRecyclerView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvYunfei = Utils.findRequiredViewAsType(source, R.id.tv_yunfei, "field 'tvYunfei'", TextView.class);
    // The id is tv_reprice while the field is tvRePrice; renaming either one breaks this lookup.
    target.tvRePrice = Utils.findRequiredViewAsType(source, R.id.tv_reprice, "field 'tvRePrice'", TextView.class);
    target.tvDdbh = Utils.findRequiredViewAsType(source, R.id.tv_ddbh, "field 'tvDdbh'", TextView.class);
    target.tvXdsj = Utils.findRequiredViewAsType(source, R.id.tv_xdsj, "field 'tvXdsj'", TextView.class);
    target.tvZfsj = Utils.findRequiredViewAsType(source, R.id.tv_zfsj, "field 'tvZfsj'", TextView.class);
    target.tvFhsj = Utils.findRequiredViewAsType(source, R.id.tv_fhsj, "field 'tvFhsj'", TextView.class);
    target.tvShsj = Utils.findRequiredViewAsType(source, R.id.tv_shsj, "field 'tvShsj'", TextView.class);
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rvRecommend'", SwipeMenuRecyclerView.class);
    // The view is found once and used twice. findRequiredView's message names both the field and
    // the method, and castView then checks that the same view is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_ddbh_copy, "field 'tvDdbhCopy' and method 'onClick'");
    target.tvDdbhCopy = Utils.castView(view, R.id.tv_ddbh_copy, "field 'tvDdbhCopy'", TextView.class);
    viewTvDdbhCopy = view;
    // A second tap that arrives before the debouncing listener has re-enabled itself on the main
    // thread is dropped, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the tapped view on, so the activity's onClick tells the five
        // sources apart by view id.
        target.onClick(p0);
      }
    });
    target.tvStateHint = Utils.findRequiredViewAsType(source, R.id.tv_state_hint, "field 'tvStateHint'", TextView.class);
    target.tvLastTime = Utils.findRequiredViewAsType(source, R.id.tv_last_time, "field 'tvLastTime'", TextView.class);
    target.llWaitstate = Utils.findRequiredViewAsType(source, R.id.ll_waitstate, "field 'llWaitstate'", LinearLayout.class);
    target.llReprice = Utils.findRequiredViewAsType(source, R.id.ll_reprice, "field 'llReprice'", LinearLayout.class);
    target.llZfsj = Utils.findRequiredViewAsType(source, R.id.ll_zfsj, "field 'llZfsj'", LinearLayout.class);
    target.llFhsj = Utils.findRequiredViewAsType(source, R.id.ll_fhsj, "field 'llFhsj'", LinearLayout.class);
    target.llShsj = Utils.findRequiredViewAsType(source, R.id.ll_shsj, "field 'llShsj'", LinearLayout.class);
    target.tvNeedPay = Utils.findRequiredViewAsType(source, R.id.tv_need_pay, "field 'tvNeedPay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_zffs, "field 'rlZffs' and method 'onClick'");
    target.rlZffs = Utils.castView(view, R.id.rl_zffs, "field 'rlZffs'", RelativeLayout.class);
    viewRlZffs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_order_state, "field 'rlOrderState' and method 'onClick'");
    target.rlOrderState = Utils.castView(view, R.id.rl_order_state, "field 'rlOrderState'", RelativeLayout.class);
    viewRlOrderState = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPayWay = Utils.findRequiredViewAsType(source, R.id.tv_pay_way, "field 'tvPayWay'", TextView.class);
    // iv_back and rl_history are not assigned to any activity field; the private fields here are
    // the only references to them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_history, "method 'onClick'");
    viewRlHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExchangeOrderDetailActivity target = this.target;
    // Calling unbind twice throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these drops the activity's references to the view tree, so code that runs after
    // unbind sees null views.
    target.tvTitle = null;
    target.tvPointName = null;
    target.tvState = null;
    target.cv = null;
    target.refreshLayout = null;
    target.rlSetting1 = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.rvOrder = null;
    target.tvPrice = null;
    target.tvYunfei = null;
    target.tvRePrice = null;
    target.tvDdbh = null;
    target.tvXdsj = null;
    target.tvZfsj = null;
    target.tvFhsj = null;
    target.tvShsj = null;
    target.rvRecommend = null;
    target.tvDdbhCopy = null;
    target.tvStateHint = null;
    target.tvLastTime = null;
    target.llWaitstate = null;
    target.llReprice = null;
    target.llZfsj = null;
    target.llFhsj = null;
    target.llShsj = null;
    target.tvNeedPay = null;
    target.rlZffs = null;
    target.rlOrderState = null;
    target.tvPayWay = null;

    // Each anonymous listener captured the activity. Removing the listeners stops a retained view
    // from keeping the released activity reachable.
    viewTvDdbhCopy.setOnClickListener(null);
    viewTvDdbhCopy = null;
    viewRlZffs.setOnClickListener(null);
    viewRlZffs = null;
    viewRlOrderState.setOnClickListener(null);
    viewRlOrderState = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewRlHistory.setOnClickListener(null);
    viewRlHistory = null;
  }
}
