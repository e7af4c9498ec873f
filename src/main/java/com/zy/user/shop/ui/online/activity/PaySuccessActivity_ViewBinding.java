/*
 * Connects PaySuccessActivity's nine @BindView fields and its onClick handler to views in the
 * layout, and undoes this in unbind. Each view is found by id under the source view, and a missing
 * one makes the lookup throw. iv_back, tv_look_order and tv_tolook each get a
 * DebouncingOnClickListener that forwards to target.onClick, which tells them apart by id. These
 * three views are kept in fields so unbind can remove their listeners after clearing the target's
 * fields.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class PaySuccessActivity_ViewBinding implements Unbinder {
  private PaySuccessActivity target;

  private View viewIvBack;

  private View viewTvLookOrder;

  private View viewTvTolook;

  public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
    // Searches from the window's decor view, so the content layout must already be set when
    // binding happens.
    this(target, target.getWindow().getDecorView());
  }

  public PaySuccessActivity_ViewBinding(final PaySuccessActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.totalAmount = Utils.findRequiredViewAsType(source, R.id.total_amount, "field 'totalAmount'", TextView.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'tvOrderAmount'", TextView.class);
    target.tvDiscountAmount = Utils.findRequiredViewAsType(source, R.id.tv_discount_amount, "field 'tvDiscountAmount'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.llCyf = Utils.findRequiredViewAsType(source, R.id.ll_cyf, "field 'llCyf'", LinearLayout.class);
    target.llOrderNum = Utils.findRequiredViewAsType(source, R.id.ll_order_num, "field 'llOrderNum'", LinearLayout.class);
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rvRecommend'", SwipeMenuRecyclerView.class);
    // Click-only views are not stored on the target; they are held here only so unbind can reach
    // them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look_order, "method 'onClick'");
    viewTvLookOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tolook, "method 'onClick'");
    viewTvTolook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PaySuccessActivity target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.totalAmount = null;
    target.tvOrderAmount = null;
    target.tvDiscountAmount = null;
    target.tvNumber = null;
    target.tvType = null;
    target.llCyf = null;
    target.llOrderNum = null;
    target.rvRecommend = null;

    // Listeners are removed so the views no longer call into the finished activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvLookOrder.setOnClickListener(null);
    viewTvLookOrder = null;
    viewTvTolook.setOnClickListener(null);
    viewTvTolook = null;
  }
}
