/*
 * Binds a PayOrderOldDialog to its layout: the views of one layout are looked up by id in order,
 * type-checked and assigned to the dialog's fields. Five of them are wired through debouncing
 * listeners to the dialog's single onClick handler. The binding keeps the dialog and those five
 * views until unbind(), which can run once and clears the dialog fields, its own target and the
 * listeners.
 */
package com.zy.user.shop.ui.pay.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class PayOrderOldDialog_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound/unbound flag: unbind() reads it, throws if it is already null and then
   * clears it.
   */
  private PayOrderOldDialog target;

  /**
   * One field per clickable view; none of them is read except by unbind() to detach its listener.
   */
  private View view2131231021;

  private View view2131231037;

  private View view2131231380;

  private View view2131231404;

  private View view2131231423;

  /**
   * Looks views up from the dialog's window decor view, which only holds them once the content
   * layout has been set.
   */
  public PayOrderOldDialog_ViewBinding(PayOrderOldDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayOrderOldDialog_ViewBinding(final PayOrderOldDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView and castView are split so the found view can be both typed into ivBack and
    // kept in view2131231037 for unbind().
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131231037 = view;
    // The debouncing listener ignores clicks that come in quick succession, then hands the tapped
    // view to the dialog's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view2131231021 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // Each required lookup aborts the constructor with an exception that quotes the field
    // description if the id is absent or the widget type differs.
    target.tvPriceBefore = Utils.findRequiredViewAsType(source, R.id.tv_price_before, "field 'tvPriceBefore'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pay_type, "field 'tvPayType' and method 'onClick'");
    target.tvPayType = Utils.castView(view, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    view2131231404 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvMoney1 = Utils.findRequiredViewAsType(source, R.id.tv_money1, "field 'tvMoney1'", TextView.class);
    target.tvMoneyPoint1 = Utils.findRequiredViewAsType(source, R.id.tv_money_point1, "field 'tvMoneyPoint1'", TextView.class);
    target.tvMoney2 = Utils.findRequiredViewAsType(source, R.id.tv_money2, "field 'tvMoney2'", TextView.class);
    target.tvMoneyPoint2 = Utils.findRequiredViewAsType(source, R.id.tv_money_point2, "field 'tvMoneyPoint2'", TextView.class);
    target.llCombination = Utils.findRequiredViewAsType(source, R.id.ll_combination, "field 'llCombination'", LinearLayout.class);
    target.rlPage1 = Utils.findRequiredViewAsType(source, R.id.rl_page1, "field 'rlPage1'", RelativeLayout.class);
    target.llPage2 = Utils.findRequiredViewAsType(source, R.id.ll_page2, "field 'llPage2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    view2131231380 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvHavePay = Utils.findRequiredViewAsType(source, R.id.tv_have_pay, "field 'tvHavePay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_third, "field 'tvThird' and method 'onClick'");
    target.tvThird = Utils.castView(view, R.id.tv_third, "field 'tvThird'", TextView.class);
    view2131231423 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound without a cast, so only the presence of view_line2 is checked.
    target.viewLine2 = Utils.findRequiredView(source, R.id.view_line2, "field 'viewLine2'");
    target.tvPayName = Utils.findRequiredViewAsType(source, R.id.tv_pay_name, "field 'tvPayName'", TextView.class);
    target.tvOtherMoney = Utils.findRequiredViewAsType(source, R.id.tv_other_money, "field 'tvOtherMoney'", TextView.class);
    // rvData is the last lookup; a missing rv_data leaves every earlier field and listener set,
    // but the caller gets no binding to unbind them.
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", SwipeMenuRecyclerView.class);
  }

  @Override
  public void unbind() {
    PayOrderOldDialog target = this.target;
    // Only the first call gets past this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block every view field on the dialog is null, including the ones with listeners,
    // so the dialog drops its references to this layout.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivClose = null;
    target.tvPrice = null;
    target.tvPriceBefore = null;
    target.tvAccount = null;
    target.tvPayType = null;
    target.tvMoney1 = null;
    target.tvMoneyPoint1 = null;
    target.tvMoney2 = null;
    target.tvMoneyPoint2 = null;
    target.llCombination = null;
    target.rlPage1 = null;
    target.llPage2 = null;
    target.tvConfirm = null;
    target.tvHavePay = null;
    target.tvThird = null;
    target.viewLine2 = null;
    target.tvPayName = null;
    target.tvOtherMoney = null;
    target.rvData = null;

    // Setting each listener to null also releases the dialog captured by that listener.
    view2131231037.setOnClickListener(null);
    view2131231037 = null;
    view2131231021.setOnClickListener(null);
    view2131231021 = null;
    view2131231404.setOnClickListener(null);
    view2131231404 = null;
    view2131231380.setOnClickListener(null);
    view2131231380 = null;
    view2131231423.setOnClickListener(null);
    view2131231423 = null;
  }
}
