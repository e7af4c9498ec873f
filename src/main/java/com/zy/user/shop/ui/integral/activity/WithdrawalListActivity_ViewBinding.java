/*
 * Binds WithdrawalListActivity's view fields by id and routes clicks on the back button and the
 * filter text to its onClick; unbind undoes all of it. Every lookup is required, so a layout
 * missing any of these ids fails during construction instead of leaving a null field. The two
 * clickable views are kept in fields so unbind can detach their listeners.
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

public class WithdrawalListActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which also marks the bindings as already
   * cleared.
   */
  private WithdrawalListActivity target;

  private View viewIvBack;

  private View viewTvChoice;

  public WithdrawalListActivity_ViewBinding(WithdrawalListActivity target) {
    // Uses the window's decor view as the root for every lookup, so the activity's content must
    // already be set when binding.
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawalListActivity_ViewBinding(final WithdrawalListActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a failed lookup reports which
    // binding needed the view.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // Forwards clicks to target.onClick through a listener that drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without click handlers are looked up and cast to the field's type in one call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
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
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
    target.ivNullImage = Utils.findRequiredViewAsType(source, R.id.iv_null_image, "field 'ivNullImage'", ImageView.class);
    target.tvNullTip = Utils.findRequiredViewAsType(source, R.id.tv_null_tip, "field 'tvNullTip'", TextView.class);
    target.rlNullData = Utils.findRequiredViewAsType(source, R.id.rl_null_data, "field 'rlNullData'", RelativeLayout.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.rvTotal = Utils.findRequiredViewAsType(source, R.id.rv_total, "field 'rvTotal'", RelativeLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.tvBankTotal = Utils.findRequiredViewAsType(source, R.id.tv_bank_total, "field 'tvBankTotal'", TextView.class);
    target.tvZfbTotal = Utils.findRequiredViewAsType(source, R.id.tv_zfb_total, "field 'tvZfbTotal'", TextView.class);
    target.tvWithdrawalTotal = Utils.findRequiredViewAsType(source, R.id.tv_withdrawal_total, "field 'tvWithdrawalTotal'", TextView.class);
    target.tvWithdrawalTotalName = Utils.findRequiredViewAsType(source, R.id.tv_withdrawal_total_name, "field 'tvWithdrawalTotalName'", TextView.class);
    target.tvYe = Utils.findRequiredViewAsType(source, R.id.tv_ye, "field 'tvYe'", TextView.class);
    target.llTypeDetails = Utils.findRequiredViewAsType(source, R.id.ll_type_details, "field 'llTypeDetails'", LinearLayout.class);
    target.tvType1 = Utils.findRequiredViewAsType(source, R.id.tv_type1, "field 'tvType1'", TextView.class);
    target.tvType2 = Utils.findRequiredViewAsType(source, R.id.tv_type2, "field 'tvType2'", TextView.class);
  }

  @Override
  public void unbind() {
    WithdrawalListActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to the views.
    target.ivBack = null;
    target.tvTitle = null;
    target.tab = null;
    target.refreshLayout = null;
    target.tvTime = null;
    target.tvChoice = null;
    target.rvList = null;
    target.ivNullImage = null;
    target.tvNullTip = null;
    target.rlNullData = null;
    target.tvTotal = null;
    target.rvTotal = null;
    target.appBarLayout = null;
    target.tvBankTotal = null;
    target.tvZfbTotal = null;
    target.tvWithdrawalTotal = null;
    target.tvWithdrawalTotalName = null;
    target.tvYe = null;
    target.llTypeDetails = null;
    target.tvType1 = null;
    target.tvType2 = null;

    // Detaching the listeners means the kept views no longer reach the activity through them.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvChoice.setOnClickListener(null);
    viewTvChoice = null;
  }
}
