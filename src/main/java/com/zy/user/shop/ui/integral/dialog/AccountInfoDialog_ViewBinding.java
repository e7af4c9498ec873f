/*
 * Connects AccountInfoDialog's fields and clicks to its layout. The constructor finds each
 * required view by id under source and assigns it to the matching dialog field. For every id
 * listed in the dialog's @OnClick, it attaches a DebouncingOnClickListener that forwards to
 * onViewClicked. The clickable views are kept in fields so that unbind can detach their listeners,
 * after it nulls the dialog's view fields.
 */
package com.zy.user.shop.ui.integral.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class AccountInfoDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind throws.
   */
  private AccountInfoDialog target;

  /**
   * These views are held only so unbind can remove their click listeners.
   */
  private View ivSearchView;

  private View btnSendcodeView;

  private View tvConfirm1View;

  private View tvConfirm2View;

  private View llCityView;

  private View ivBackView;

  private View ivCloseView;

  private View tvUpdataView;

  public AccountInfoDialog_ViewBinding(AccountInfoDialog target) {
    // The search root is the dialog window's decor view, so the window and its content must
    // already exist.
    this(target, target.getWindow().getDecorView());
  }

  public AccountInfoDialog_ViewBinding(final AccountInfoDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type. The
    // message names the field.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    ivSearchView = view;
    // DebouncingOnClickListener ignores a click that arrives before the frame of the previous
    // accepted click has finished, across all bound views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llBankHint = Utils.findRequiredViewAsType(source, R.id.ll_bank_hint, "field 'llBankHint'", LinearLayout.class);
    target.llBank = Utils.findRequiredViewAsType(source, R.id.ll_bank, "field 'llBank'", LinearLayout.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_sendcode, "field 'btnSendcode' and method 'onViewClicked'");
    target.btnSendcode = Utils.castView(view, R.id.btn_sendcode, "field 'btnSendcode'", RadioButton.class);
    btnSendcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm1, "field 'tvConfirm1' and method 'onViewClicked'");
    target.tvConfirm1 = Utils.castView(view, R.id.tv_confirm1, "field 'tvConfirm1'", TextView.class);
    tvConfirm1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm2, "field 'tvConfirm2' and method 'onViewClicked'");
    target.tvConfirm2 = Utils.castView(view, R.id.tv_confirm2, "field 'tvConfirm2'", TextView.class);
    tvConfirm2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_city, "field 'llCity' and method 'onViewClicked'");
    target.llCity = Utils.castView(view, R.id.ll_city, "field 'llCity'", LinearLayout.class);
    llCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // iv_back, iv_close and tv_updata get a listener but no dialog field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_updata, "method 'onViewClicked'");
    tvUpdataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AccountInfoDialog target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any dialog method that touches these views would hit null.
    target.tvName = null;
    target.etAccount = null;
    target.tvCity = null;
    target.etSearch = null;
    target.ivSearch = null;
    target.llBankHint = null;
    target.llBank = null;
    target.tvPhone = null;
    target.etCode = null;
    target.btnSendcode = null;
    target.tvConfirm1 = null;
    target.llPhone = null;
    target.llBottom = null;
    target.tvConfirm2 = null;
    target.llCity = null;
    target.tvTitle = null;

    // Detaching the listeners drops the views' references to target.
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    btnSendcodeView.setOnClickListener(null);
    btnSendcodeView = null;
    tvConfirm1View.setOnClickListener(null);
    tvConfirm1View = null;
    tvConfirm2View.setOnClickListener(null);
    tvConfirm2View = null;
    llCityView.setOnClickListener(null);
    llCityView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvUpdataView.setOnClickListener(null);
    tvUpdataView = null;
  }
}
