/*
 * Connects ValueCardActivity to its layout by filling its card, list, refresh and empty-state view
 * fields. It routes taps on five views (back, coupon, contact, phone and record) to the activity's
 * single onClick, which receives the tapped view. unbind clears every field and listener and may
 * run only once, because the target is nulled first.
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

import com.zy.user.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

/**
 * Binds the activity's views and click handlers, and unbind releases them.
 */
public class ValueCardActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; the clicked-view fields below are kept so unbind can remove each
   * listener it set.
   */
  private ValueCardActivity target;

  private View viewIvBack;

  private View viewTvVcCoupon;

  private View viewTvVcContact;

  private View viewTvVcPhone;

  private View viewTvVcRecord;

  public ValueCardActivity_ViewBinding(ValueCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ValueCardActivity_ViewBinding(final ValueCardActivity target, View source) {
    this.target = target;

    View view;
    // iv_back is both a bound field and a click target, so it is found once as a plain View. It is
    // then cast to ImageView, and the same View instance gets the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // The debouncing listener drops a repeated tap that arrives before the previous one has been
    // handled, so onClick does not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each required lookup throws if the id is missing from the layout or has another view class,
    // so a layout change that drops one of these ids fails here rather than later with a null
    // field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", SwipeMenuRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvCardName = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'tvCardName'", TextView.class);
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'tvCardNumber'", TextView.class);
    target.rlNullData = Utils.findRequiredViewAsType(source, R.id.rl_null_data, "field 'rlNullData'", RelativeLayout.class);
    target.ivNullImage = Utils.findRequiredViewAsType(source, R.id.iv_null_image, "field 'ivNullImage'", ImageView.class);
    target.tvNullTip = Utils.findRequiredViewAsType(source, R.id.tv_null_tip, "field 'tvNullTip'", TextView.class);
    target.llData = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'llData'", LinearLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvListName = Utils.findRequiredViewAsType(source, R.id.tv_list_name, "field 'tvListName'", TextView.class);
    // The four action views below are only click targets, not fields. Each has its own listener,
    // but all of them call the same target.onClick with the tapped view.
    view = Utils.findRequiredView(source, R.id.tv_vc_coupon, "method 'onClick'");
    viewTvVcCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_vc_contact, "method 'onClick'");
    viewTvVcContact = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_vc_phone, "method 'onClick'");
    viewTvVcPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_vc_record, "method 'onClick'");
    viewTvVcRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ValueCardActivity target = this.target;
    // A second unbind throws here, because the target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to views that belong to a layout being
    // torn down.
    target.ivBack = null;
    target.tvTitle = null;
    target.rlList = null;
    target.refreshLayout = null;
    target.tvStoreName = null;
    target.tvCardName = null;
    target.tvCardNumber = null;
    target.rlNullData = null;
    target.ivNullImage = null;
    target.tvNullTip = null;
    target.llData = null;
    target.tvMoney = null;
    target.tvListName = null;

    // Each listener is removed before its view reference is dropped, so the views no longer hold
    // listeners that reach the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvVcCoupon.setOnClickListener(null);
    viewTvVcCoupon = null;
    viewTvVcContact.setOnClickListener(null);
    viewTvVcContact = null;
    viewTvVcPhone.setOnClickListener(null);
    viewTvVcPhone = null;
    viewTvVcRecord.setOnClickListener(null);
    viewTvVcRecord = null;
  }
}
