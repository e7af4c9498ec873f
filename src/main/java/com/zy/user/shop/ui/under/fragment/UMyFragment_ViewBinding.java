/*
 * Connects a fragment to the views inside its root view: eleven views are stored in the fragment's
 * fields, and thirteen views get click listeners that all pass the clicked view to the fragment's
 * single onClick method. The constructor does every lookup at once. unbind undoes it by clearing
 * the fragment's fields, detaching every listener and dropping the held views. The binding is
 * one-shot: after unbind it holds no target, and a second unbind throws.
 */
package com.zy.user.shop.ui.under.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.user.shop.R;

public class UMyFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null here is the only sign that unbind
   * has already run.
   */
  private UMyFragment target;

  /**
   * Each clickable view is kept in its own field so unbind can remove its listener, including
   * views such as tv_all_order that the fragment has no field for.
   */
  private View viewRlPaymentCode;

  private View viewRlCollection;

  private View viewRlContactUs;

  private View viewIvVip;

  private View viewTvAllOrder;

  private View viewLlOrderPayment;

  private View viewLlOrderUse;

  private View viewLlOrderRefund;

  private View viewLlOrderEvaluate;

  private View viewRlCashierOrder;

  private View viewTvValueCard;

  private View viewTvCoupon;

  private View viewLlOrderCancel;

  /**
   * Every id looked up here must exist in source: Utils.findRequiredView throws when a view is
   * missing, naming the field or method from the description string, so a layout that drops one of
   * these ids fails at bind time rather than at click time. target is final because the anonymous
   * listeners capture it.
   */
  public UMyFragment_ViewBinding(final UMyFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_payment_code, "field 'rlPaymentCode' and method 'onClick'");
    // castView checks the found view against RelativeLayout and throws with the description if the
    // layout uses another type, so the field type and the layout must agree.
    target.rlPaymentCode = Utils.castView(view, R.id.rl_payment_code, "field 'rlPaymentCode'", RelativeLayout.class);
    viewRlPaymentCode = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_collection, "field 'rlCollection' and method 'onClick'");
    target.rlCollection = Utils.castView(view, R.id.rl_collection, "field 'rlCollection'", RelativeLayout.class);
    viewRlCollection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_contact_us, "field 'rlContactUs' and method 'onClick'");
    target.rlContactUs = Utils.castView(view, R.id.rl_contact_us, "field 'rlContactUs'", RelativeLayout.class);
    viewRlContactUs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These views are display-only: each is looked up and type-checked in one call, with no
    // listener and no private field, so unbind only has to null the fragment's field.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", RoundedImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_vip, "field 'ivVip' and method 'onClick'");
    target.ivVip = Utils.castView(view, R.id.iv_vip, "field 'ivVip'", ImageView.class);
    viewIvVip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvOrderPaymentNum = Utils.findRequiredViewAsType(source, R.id.tv_order_payment_num, "field 'tvOrderPaymentNum'", TextView.class);
    target.tvOrderUseNum = Utils.findRequiredViewAsType(source, R.id.tv_order_use_num, "field 'tvOrderUseNum'", TextView.class);
    target.tvOrderEvaluateNum = Utils.findRequiredViewAsType(source, R.id.tv_order_evaluate_num, "field 'tvOrderEvaluateNum'", TextView.class);
    target.tvOrderCancleNum = Utils.findRequiredViewAsType(source, R.id.tv_order_cancle_num, "field 'tvOrderCancleNum'", TextView.class);
    target.tvOrderRefundNum = Utils.findRequiredViewAsType(source, R.id.tv_order_refund_num, "field 'tvOrderRefundNum'", TextView.class);
    // From here on the views only take clicks: the description names just the method, nothing is
    // written into the fragment, and the view is kept only so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_all_order, "method 'onClick'");
    viewTvAllOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_payment, "method 'onClick'");
    viewLlOrderPayment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_use, "method 'onClick'");
    viewLlOrderUse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_refund, "method 'onClick'");
    viewLlOrderRefund = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_evaluate, "method 'onClick'");
    viewLlOrderEvaluate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order_cancel, "method 'onClick'");
    viewLlOrderCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cashier_order, "method 'onClick'");
    viewRlCashierOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_value_card, "method 'onClick'");
    viewTvValueCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_coupon, "method 'onClick'");
    viewTvCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Must be called once, after the fragment's views are no longer used; a second call throws
   * IllegalStateException because target was already cleared.
   */
  @Override
  public void unbind() {
    UMyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields stops it from holding views of a layout that is going away.
    target.rlPaymentCode = null;
    target.rlCollection = null;
    target.rlContactUs = null;
    target.tvName = null;
    target.ivPhoto = null;
    target.ivVip = null;
    target.tvOrderPaymentNum = null;
    target.tvOrderUseNum = null;
    target.tvOrderEvaluateNum = null;
    target.tvOrderCancleNum = null;
    target.tvOrderRefundNum = null;

    // Each listener captures target, so detaching it removes the view's path back to the fragment;
    // nulling the field afterwards makes this binding drop the view as well.
    viewRlPaymentCode.setOnClickListener(null);
    viewRlPaymentCode = null;
    viewRlCollection.setOnClickListener(null);
    viewRlCollection = null;
    viewRlContactUs.setOnClickListener(null);
    viewRlContactUs = null;
    viewIvVip.setOnClickListener(null);
    viewIvVip = null;
    viewTvAllOrder.setOnClickListener(null);
    viewTvAllOrder = null;
    viewLlOrderPayment.setOnClickListener(null);
    viewLlOrderPayment = null;
    viewLlOrderUse.setOnClickListener(null);
    viewLlOrderUse = null;
    viewLlOrderRefund.setOnClickListener(null);
    viewLlOrderRefund = null;
    viewLlOrderEvaluate.setOnClickListener(null);
    viewLlOrderEvaluate = null;
    viewLlOrderCancel.setOnClickListener(null);
    viewLlOrderCancel = null;
    viewRlCashierOrder.setOnClickListener(null);
    viewRlCashierOrder = null;
    viewTvValueCard.setOnClickListener(null);
    viewTvValueCard = null;
    viewTvCoupon.setOnClickListener(null);
    viewTvCoupon = null;
  }
}
