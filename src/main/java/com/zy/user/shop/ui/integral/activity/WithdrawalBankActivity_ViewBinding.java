/*
 * Wires the views of WithdrawalBankActivity's layout into the activity's fields and routes clicks
 * to the activity. The constructor looks up each view by id under a root view and stores it on the
 * target. Five tappable views (back, choose withdrawal type, clear amount, get all, confirm) all
 * forward to the single target.onClick(View), so the activity tells them apart by view id.
 * unbind() reverses this: it nulls the target's fields, detaches the five listeners and can run
 * only once.
 */
package com.zy.user.shop.ui.integral.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class WithdrawalBankActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity from construction until unbind(); unbind() sets it to null and uses
   * that null to detect a second call.
   */
  private WithdrawalBankActivity target;

  /**
   * Uncast references to the clickable views, kept only so unbind() can remove their listeners.
   */
  private View ivBackView;
  private View tvChoiceWithdrawalTypeView;
  private View ivClearMoneyView;
  private View tvGetAllView;
  private View tvSureView;

  /**
   * Searches the whole window's decor view, so the activity's content layout must already be set;
   * otherwise the required lookups below find nothing and throw.
   */
  public WithdrawalBankActivity_ViewBinding(WithdrawalBankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawalBankActivity_ViewBinding(final WithdrawalBankActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, quoting the field description, when the
    // id is missing from the layout or the view has a different type. This turns a layout mismatch
    // into an immediate failure instead of a later NullPointerException.
    target.view = Utils.findRequiredViewAsType(source, R.id.view, "field 'view'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // For clickable views the raw View is found first, then cast for the typed field, while the
    // uncast reference is stored so unbind() can detach the listener.
    View view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the first
    // one, so a double tap cannot trigger the action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvWithdrawalType = Utils.findRequiredViewAsType(source, R.id.tv_withdrawal_type, "field 'tvWithdrawalType'", TextView.class);
    // The local variable view is reused for each clickable lookup; the per-view fields, not this
    // variable, keep the references that unbind() needs.
    view = Utils.findRequiredView(source, R.id.tv_choice_withdrawal_type, "field 'tvChoiceWithdrawalType' and method 'onClick'");
    target.tvChoiceWithdrawalType = Utils.castView(view, R.id.tv_choice_withdrawal_type, "field 'tvChoiceWithdrawalType'", TextView.class);
    tvChoiceWithdrawalTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_money, "field 'ivClearMoney' and method 'onClick'");
    target.ivClearMoney = Utils.castView(view, R.id.iv_clear_money, "field 'ivClearMoney'", ImageView.class);
    ivClearMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get_all, "field 'tvGetAll' and method 'onClick'");
    target.tvGetAll = Utils.castView(view, R.id.tv_get_all, "field 'tvGetAll'", TextView.class);
    tvGetAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCommission = Utils.findRequiredViewAsType(source, R.id.tv_commission, "field 'tvCommission'", TextView.class);
    target.tvRealMoney = Utils.findRequiredViewAsType(source, R.id.tv_real_money, "field 'tvRealMoney'", TextView.class);
    target.tvArrivalTime = Utils.findRequiredViewAsType(source, R.id.tv_arrival_time, "field 'tvArrivalTime'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivChoiceWithdrawalType = Utils.findRequiredViewAsType(source, R.id.iv_choice_withdrawal_type, "field 'ivChoiceWithdrawalType'", ImageView.class);
  }

  @Override
  public void unbind() {
    WithdrawalBankActivity target = this.target;
    // A second unbind() throws instead of silently failing on the listener fields, which are
    // already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target field is cleared before its view fields are nulled, so the binding no longer
    // points at the activity even if a later step fails.
    this.target = null;

    // Nulling the activity's fields stops them from pointing at views after unbind; code touching
    // them afterwards gets a NullPointerException rather than working on a detached layout.
    target.view = null;
    target.tvTitle = null;
    target.ivBack = null;
    target.tvWithdrawalType = null;
    target.tvChoiceWithdrawalType = null;
    target.etMoney = null;
    target.ivClearMoney = null;
    target.tvGetAll = null;
    target.tvCommission = null;
    target.tvRealMoney = null;
    target.tvArrivalTime = null;
    target.tvMoney = null;
    target.tvSure = null;
    target.ivChoiceWithdrawalType = null;

    // The anonymous listeners capture target, so removing them breaks the link from each view back
    // to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvChoiceWithdrawalTypeView.setOnClickListener(null);
    tvChoiceWithdrawalTypeView = null;
    ivClearMoneyView.setOnClickListener(null);
    ivClearMoneyView = null;
    tvGetAllView.setOnClickListener(null);
    tvGetAllView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
