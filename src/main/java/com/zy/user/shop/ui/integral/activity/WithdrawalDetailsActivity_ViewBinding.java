/*
 * Wires the views of WithdrawalDetailsActivity's layout into its @BindView fields and connects the
 * back button to the activity. The constructor looks up every field by id under a root view. Only
 * iv_back gets a listener, which forwards to target.onClick(View), and that method finishes the
 * activity. unbind() nulls every bound field, detaches the back listener and throws if called a
 * second time.
 */
package com.zy.user.shop.ui.integral.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class WithdrawalDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() uses a null value here to reject a
   * repeated call.
   */
  private WithdrawalDetailsActivity target;

  /**
   * Keeps the back button's View so unbind() can remove its listener after the activity's field
   * has been nulled.
   */
  private View ivBackView;

  public WithdrawalDetailsActivity_ViewBinding(WithdrawalDetailsActivity target) {
    // Searches the window's decor view, so the content layout must be set first, or the required
    // lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawalDetailsActivity_ViewBinding(final WithdrawalDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming the field and method in its message,
    // if iv_back is absent; castView does the same if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops repeat taps until the main thread has handled the first, so
    // finish() is not triggered twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Each findRequiredViewAsType call fails at bind time with the quoted description if the id is
    // missing or the view is the wrong type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvResultType = Utils.findRequiredViewAsType(source, R.id.tv_result_type, "field 'tvResultType'", TextView.class);
    target.tvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tvFee'", TextView.class);
    target.tvRealMoney = Utils.findRequiredViewAsType(source, R.id.tv_real_money, "field 'tvRealMoney'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.tvDesName = Utils.findRequiredViewAsType(source, R.id.tv_des_name, "field 'tvDesName'", TextView.class);
    target.tvTime1 = Utils.findRequiredViewAsType(source, R.id.tv_time1, "field 'tvTime1'", TextView.class);
    target.rl1 = Utils.findRequiredViewAsType(source, R.id.rl_1, "field 'rl1'", RelativeLayout.class);
    target.tvTime2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'tvTime2'", TextView.class);
    target.rl2 = Utils.findRequiredViewAsType(source, R.id.rl_2, "field 'rl2'", RelativeLayout.class);
    // viewLine2 is declared as a plain View, so it is looked up without a type check or cast.
    target.viewLine2 = Utils.findRequiredView(source, R.id.view_line2, "field 'viewLine2'");
    target.ivType3 = Utils.findRequiredViewAsType(source, R.id.iv_type3, "field 'ivType3'", ImageView.class);
    target.tvType3 = Utils.findRequiredViewAsType(source, R.id.tv_type3, "field 'tvType3'", TextView.class);
    target.tvTime3 = Utils.findRequiredViewAsType(source, R.id.tv_time3, "field 'tvTime3'", TextView.class);
    target.rl3 = Utils.findRequiredViewAsType(source, R.id.rl_3, "field 'rl3'", RelativeLayout.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'tvAccountName'", TextView.class);
  }

  @Override
  public void unbind() {
    WithdrawalDetailsActivity target = this.target;
    // Rejects a second unbind() before anything is nulled, since ivBackView would already be null
    // by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views from the activity; any later access to them raises a
    // NullPointerException.
    target.ivBack = null;
    target.tvTitle = null;
    target.tvName = null;
    target.tvMoney = null;
    target.tvResultType = null;
    target.tvFee = null;
    target.tvRealMoney = null;
    target.tvDes = null;
    target.tvDesName = null;
    target.tvTime1 = null;
    target.rl1 = null;
    target.tvTime2 = null;
    target.rl2 = null;
    target.viewLine2 = null;
    target.ivType3 = null;
    target.tvType3 = null;
    target.tvTime3 = null;
    target.rl3 = null;
    target.tvAccount = null;
    target.tvCreateTime = null;
    target.tvOrderNum = null;
    target.ivIcon = null;
    target.tvAccountName = null;

    // The anonymous listener captures the activity, so removing it stops the back button from
    // keeping a reference to it.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
