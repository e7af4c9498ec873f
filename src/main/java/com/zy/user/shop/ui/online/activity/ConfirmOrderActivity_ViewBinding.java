/*
 * Binds the confirm-order activity's view fields by id and routes clicks from five views to its
 * onClick. Each clickable view gets a debouncing listener and is also kept in a field here, so
 * unbind can detach the listener and clear every reference it set. unbind may run only once; after
 * that the activity's bound fields are null.
 */
package com.zy.user.shop.ui.online.activity;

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

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; set to null by unbind so that a second call can be detected.
   */
  private ConfirmOrderActivity target;

  private View rlNoAddressView;
  private View tvSubmitView;
  private View rlFapiaoView;
  /**
   * The back button and content_view get no field in the activity; they are only looked up here to
   * attach click listeners.
   */
  private View ivBackView;
  private View contentViewView;

  /**
   * Looks the views up in the activity's whole window, starting from its decor view.
   */
  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at once when an id is missing from the layout or has the wrong
    // type, instead of leaving the field null.
    target.rvOrder = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'rvOrder'", SwipeMenuRecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvDefalut = Utils.findRequiredViewAsType(source, R.id.tv_defalut, "field 'tvDefalut'", TextView.class);
    target.tvWhere = Utils.findRequiredViewAsType(source, R.id.tv_where, "field 'tvWhere'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'tvAddressDetail'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvTotalPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_total_price2, "field 'tvTotalPrice2'", TextView.class);
    // Clickable views are found first, then cast into the activity's field, and the raw view is
    // kept so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.rl_no_address, "field 'rlNoAddress' and method 'onClick'");
    target.rlNoAddress = Utils.castView(view, R.id.rl_no_address, "field 'rlNoAddress'", RelativeLayout.class);
    rlNoAddressView = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier click is still
    // being handled, which limits repeat taps on submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlHaveAddress = Utils.findRequiredViewAsType(source, R.id.rl_have_address, "field 'rlHaveAddress'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvInvoiceHint = Utils.findRequiredViewAsType(source, R.id.tv_invoice_hint, "field 'tvInvoiceHint'", TextView.class);
    target.ivRightT = Utils.findRequiredViewAsType(source, R.id.iv_right_t, "field 'ivRightT'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_fapiao, "field 'rlFapiao' and method 'onClick'");
    target.rlFapiao = Utils.castView(view, R.id.rl_fapiao, "field 'rlFapiao'", RelativeLayout.class);
    rlFapiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.content_view, "method 'onClick'");
    contentViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Clears the activity's view fields and detaches all five click listeners, so clicks stop
   * reaching a destroyed activity.
   */
  @Override
  public void unbind() {
    ConfirmOrderActivity target = this.target;
    // A second unbind throws, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOrder = null;
    target.tvTitle = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvDefalut = null;
    target.tvWhere = null;
    target.tvAddress = null;
    target.tvAddressDetail = null;
    target.tvTotalPrice = null;
    target.tvTotalPrice2 = null;
    target.rlNoAddress = null;
    target.rlHaveAddress = null;
    target.tvSubmit = null;
    target.tvInvoiceHint = null;
    target.ivRightT = null;
    target.rlFapiao = null;

    // Listeners are removed before the held views are dropped, because the views may outlive this
    // binding.
    rlNoAddressView.setOnClickListener(null);
    rlNoAddressView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    rlFapiaoView.setOnClickListener(null);
    rlFapiaoView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    contentViewView.setOnClickListener(null);
    contentViewView = null;
  }
}
