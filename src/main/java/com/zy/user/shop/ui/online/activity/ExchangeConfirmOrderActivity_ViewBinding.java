/*
 * Binds the exchange confirm-order screen's views to the activity's fields and sends clicks from
 * five views to the activity's single onClick. The one-argument constructor searches the window's
 * decor view, so it works only after the activity has set its content. Each required lookup fails
 * at once if an id is missing or has the wrong type. The five clickable views are also kept in
 * this object's own fields, so unbind can detach their listeners even where the activity keeps no
 * reference. unbind may run only once.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class ExchangeConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value means the binding has already been
   * cleared.
   */
  private ExchangeConfirmOrderActivity target;

  /**
   * Views that carry click listeners, held here only so unbind can remove those listeners;
   * rlFapiaoView holds the tv_address_to view.
   */
  private View rlNoAddressView;
  private View tvSubmitView;
  private View ivBackView;
  private View rlFapiaoView;
  private View contentView;

  public ExchangeConfirmOrderActivity_ViewBinding(ExchangeConfirmOrderActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  public ExchangeConfirmOrderActivity_ViewBinding(final ExchangeConfirmOrderActivity target,
      View source) {
    this.target = target;

    // The quoted text only names the field in the error raised when the id is missing or the view
    // is not of the given class.
    target.rvOrder = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'rvOrder'", SwipeMenuRecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvDefalut = Utils.findRequiredViewAsType(source, R.id.tv_defalut, "field 'tvDefalut'", TextView.class);
    target.tvWhere = Utils.findRequiredViewAsType(source, R.id.tv_where, "field 'tvWhere'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'tvAddressDetail'", TextView.class);
    target.tvAddressTo = Utils.findRequiredViewAsType(source, R.id.tv_address_to, "field 'tvAddressTo'", TextView.class);
    target.tvHeji = Utils.findRequiredViewAsType(source, R.id.tv_heji, "field 'tvHeji'", TextView.class);
    target.tvYunfei = Utils.findRequiredViewAsType(source, R.id.tv_yunfei, "field 'tvYunfei'", TextView.class);
    target.tvDikou = Utils.findRequiredViewAsType(source, R.id.tv_dikou, "field 'tvDikou'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    View view;
    // One lookup serves both the field and the listener, so the description names both for the
    // error message.
    view = Utils.findRequiredView(source, R.id.rl_no_address, "field 'rlNoAddress' and method 'onClick'");
    target.rlNoAddress = Utils.castView(view, R.id.rl_no_address, "field 'rlNoAddress'", RelativeLayout.class);
    rlNoAddressView = view;
    // The debouncing listener drops a click that arrives before clicks are re-enabled on the main
    // thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_back and content_view only get a click listener and are not stored on the target;
    // tv_address_to is stored above and gets its listener here.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address_to, "method 'onClick'");
    rlFapiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.content_view, "method 'onClick'");
    contentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is read into a local and cleared before any other work, so a second unbind call
    // reaches the null check and throws.
    ExchangeConfirmOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields drops its references to views that belong to the old hierarchy.
    target.rvOrder = null;
    target.tvTitle = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvDefalut = null;
    target.tvWhere = null;
    target.tvAddress = null;
    target.tvAddressDetail = null;
    target.tvAddressTo = null;
    target.tvHeji = null;
    target.tvYunfei = null;
    target.tvDikou = null;
    target.tvTotalPrice = null;
    target.rlNoAddress = null;
    target.tvSubmit = null;

    // Removing each listener drops the anonymous listener objects, which hold a reference to the
    // target activity.
    rlNoAddressView.setOnClickListener(null);
    rlNoAddressView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlFapiaoView.setOnClickListener(null);
    rlFapiaoView = null;
    contentView.setOnClickListener(null);
    contentView = null;
  }
}
