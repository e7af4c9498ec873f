/*
 * Connects the activity's annotated fields to views found under a root view. It also wires four
 * click targets (next, back, area and bank) to the activity's onClick through ButterKnife's
 * debouncing listener. The one-argument constructor uses the window's decor view as that root.
 * unbind clears the fields and detaches the listeners. It may run only once, and a second call
 * throws IllegalStateException.
 */
package com.zy.user.shop.ui.integral.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class BankAccountAddActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind. A null value marks the binding as already cleared.
   */
  private BankAccountAddActivity target;

  /**
   * The four click views are kept only so that unbind can detach their listeners.
   */
  private View tvNextView;

  private View ivBackView;

  private View llAreaView;

  private View llBankView;

  public BankAccountAddActivity_ViewBinding(BankAccountAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BankAccountAddActivity_ViewBinding(final BankAccountAddActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing from the layout or the view has a
    // different type, so the layout and these fields must match.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.etCardNum = Utils.findRequiredViewAsType(source, R.id.et_card_num, "field 'etCardNum'", EditText.class);
    target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    // tv_next is both a field and a click target. It is looked up once, cast for the field, and
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llNullData = Utils.findRequiredViewAsType(source, R.id.rl_null_data, "field 'llNullData'", RelativeLayout.class);
    target.tvNullTip = Utils.findRequiredViewAsType(source, R.id.tv_null_tip, "field 'tvNullTip'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    // iv_back, ll_area and ll_bank are only click targets and have no matching field in the
    // activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_area, "method 'onClick'");
    llAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bank, "method 'onClick'");
    llBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is set to null before any views are touched,
    // so a repeated call fails at the check instead of working on cleared state.
    BankAccountAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null releases the activity's references to the bound views.
    target.tvTitleName = null;
    target.tvAccount = null;
    target.etCardNum = null;
    target.tvBank = null;
    target.tvPhone = null;
    target.tvArea = null;
    target.tvNext = null;
    target.llNullData = null;
    target.tvNullTip = null;
    target.scrollView = null;

    // Each listener is removed before its reference is dropped, so the views stop calling back
    // into the activity.
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llAreaView.setOnClickListener(null);
    llAreaView = null;
    llBankView.setOnClickListener(null);
    llBankView = null;
  }
}
