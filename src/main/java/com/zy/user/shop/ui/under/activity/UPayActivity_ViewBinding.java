/*
 * Binds the payment screen's back and confirm views, plus its title, shop name, amount input and
 * amount label, to the activity's fields. Clicks on back and confirm both go to the activity's
 * onClick. unbind may run only once; it nulls those fields and then removes the two listeners
 * through the views kept here.
 */
package com.zy.user.shop.ui.under.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class UPayActivity_ViewBinding implements Unbinder {
  private UPayActivity target;

  private View viewIvBack;

  private View viewTvConfirm;

  /**
   * Searches from the window's decor view, so all six ids must be present in the activity's
   * layout.
   */
  public UPayActivity_ViewBinding(UPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UPayActivity_ViewBinding(final UPayActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    // If tv_confirm is missing or not a TextView the lookup throws, so once binding succeeds the
    // activity can rely on tvConfirm being non-null.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    UPayActivity target = this.target;
    // A second call finds target already null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvShopName = null;
    target.etMoney = null;
    target.tvMoney = null;
    target.tvConfirm = null;

    // Listeners are detached through the kept views because the activity fields were already
    // cleared.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
