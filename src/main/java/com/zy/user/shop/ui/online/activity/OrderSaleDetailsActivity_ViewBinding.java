/*
 * Fills OrderSaleDetailsActivity's forty-four view fields from its window. They cover the refund
 * status area and tips, the goods summary, the sale record with a copy icon, price and reason
 * rows, logistics, receiver and timing details, the failure reason and the refresh container.
 * Eight of these fields are also click targets, each wired to the activity's single onClick
 * through a debouncing listener. unbind nulls every field, detaches all eight listeners, and may
 * run only once.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the activity's views and click handlers, and unbind releases them.
 */
public class OrderSaleDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set once by the constructor; unbind swaps it to null and uses that to reject a repeat call.
   */
  private OrderSaleDetailsActivity target;

  /**
   * There are eight holders, one per click target. They duplicate activity fields because unbind
   * nulls those fields before it detaches listeners, and so reaches the views through these
   * holders instead.
   */
  private View viewIvBack;

  private View viewTvButtonLeft;

  private View viewTvButtonCenter;

  private View viewTvButtonRight;

  private View viewTvHistory;

  private View viewIvCopy;

  private View viewLlLogistics;

  private View viewTvEditLogistics;

  public OrderSaleDetailsActivity_ViewBinding(OrderSaleDetailsActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set, or the
    // first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public OrderSaleDetailsActivity_ViewBinding(final OrderSaleDetailsActivity target, View source) {
    this.target = target;

    View view;
    // The back view is found once, cast into the activity's ivBack field, and kept uncast for the
    // listener. The description names both field and method, so a failure message shows which
    // binding broke.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // Debouncing drops a second tap that comes straight after the first. All eight targets share
    // target.onClick, so the activity chooses the action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Non-clickable views use findRequiredViewAsType, which finds and casts in one call. If an id
    // is missing, construction throws at that point, and only the fields bound before it have been
    // set.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llRefundSuccess = Utils.findRequiredViewAsType(source, R.id.ll_refund_success, "field 'llRefundSuccess'", LinearLayout.class);
    target.tvTip1 = Utils.findRequiredViewAsType(source, R.id.tv_tip1, "field 'tvTip1'", TextView.class);
    target.tvTip2 = Utils.findRequiredViewAsType(source, R.id.tv_tip2, "field 'tvTip2'", TextView.class);
    target.tvTip3 = Utils.findRequiredViewAsType(source, R.id.tv_tip3, "field 'tvTip3'", TextView.class);
    target.tvRefundSuccess = Utils.findRequiredViewAsType(source, R.id.tv_refund_success, "field 'tvRefundSuccess'", TextView.class);
    target.llThirdResult = Utils.findRequiredViewAsType(source, R.id.ll_third_result, "field 'llThirdResult'", LinearLayout.class);
    target.tvThirdResult = Utils.findRequiredViewAsType(source, R.id.tv_third_result, "field 'tvThirdResult'", TextView.class);
    // The left, center and right buttons are bound identically here. Which action each one
    // performs, and whether it is shown, is decided outside this binding.
    view = Utils.findRequiredView(source, R.id.tv_button_left, "field 'tvButtonLeft' and method 'onClick'");
    target.tvButtonLeft = Utils.castView(view, R.id.tv_button_left, "field 'tvButtonLeft'", TextView.class);
    viewTvButtonLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_button_center, "field 'tvButtonCenter' and method 'onClick'");
    target.tvButtonCenter = Utils.castView(view, R.id.tv_button_center, "field 'tvButtonCenter'", TextView.class);
    viewTvButtonCenter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_button_right, "field 'tvButtonRight' and method 'onClick'");
    target.tvButtonRight = Utils.castView(view, R.id.tv_button_right, "field 'tvButtonRight'", TextView.class);
    viewTvButtonRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_history, "field 'tvHistory' and method 'onClick'");
    target.tvHistory = Utils.castView(view, R.id.tv_history, "field 'tvHistory'", TextView.class);
    viewTvHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_image must be a RoundedImageView in the layout; any other view type fails the cast at
    // this line.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", RoundedImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'tvSpec'", TextView.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
    target.tvGoodsPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_goods_price2, "field 'tvGoodsPrice2'", TextView.class);
    target.tvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_number, "field 'tvGoodsNumber'", TextView.class);
    target.tvInfoName = Utils.findRequiredViewAsType(source, R.id.tv_info_name, "field 'tvInfoName'", TextView.class);
    target.tvAddTime = Utils.findRequiredViewAsType(source, R.id.tv_add_time, "field 'tvAddTime'", TextView.class);
    target.tvSaleNumber = Utils.findRequiredViewAsType(source, R.id.tv_sale_number, "field 'tvSaleNumber'", TextView.class);
    // The copy icon is both a field and a click target, so it gets the same find-cast-hold
    // sequence as the buttons above.
    view = Utils.findRequiredView(source, R.id.iv_copy, "field 'ivCopy' and method 'onClick'");
    target.ivCopy = Utils.castView(view, R.id.iv_copy, "field 'ivCopy'", ImageView.class);
    viewIvCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPriceName = Utils.findRequiredViewAsType(source, R.id.tv_price_name, "field 'tvPriceName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_price2, "field 'tvPrice2'", TextView.class);
    target.tvReasonName = Utils.findRequiredViewAsType(source, R.id.tv_reason_name, "field 'tvReasonName'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    // The logistics row is clickable as a whole and stored as a LinearLayout. The four logistics
    // text views bound next are separate fields without handlers.
    view = Utils.findRequiredView(source, R.id.ll_logistics, "field 'llLogistics' and method 'onClick'");
    target.llLogistics = Utils.castView(view, R.id.ll_logistics, "field 'llLogistics'", LinearLayout.class);
    viewLlLogistics = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLogisticsInfo = Utils.findRequiredViewAsType(source, R.id.tv_logistics_info, "field 'tvLogisticsInfo'", TextView.class);
    target.tvLogisticsName = Utils.findRequiredViewAsType(source, R.id.tv_logistics_name, "field 'tvLogisticsName'", TextView.class);
    target.tvLogisticsNumber = Utils.findRequiredViewAsType(source, R.id.tv_logistics_number, "field 'tvLogisticsNumber'", TextView.class);
    target.tvLogisticsDes = Utils.findRequiredViewAsType(source, R.id.tv_logistics_des, "field 'tvLogisticsDes'", TextView.class);
    // The edit-logistics view is the last click target; after it, only plain field lookups remain.
    view = Utils.findRequiredView(source, R.id.tv_edit_logistics, "field 'tvEditLogistics' and method 'onClick'");
    target.tvEditLogistics = Utils.castView(view, R.id.tv_edit_logistics, "field 'tvEditLogistics'", TextView.class);
    viewTvEditLogistics = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llReceiver = Utils.findRequiredViewAsType(source, R.id.ll_receiver, "field 'llReceiver'", LinearLayout.class);
    target.tvReceiver = Utils.findRequiredViewAsType(source, R.id.tv_receiver, "field 'tvReceiver'", TextView.class);
    target.tvReceiverPhone = Utils.findRequiredViewAsType(source, R.id.tv_receiver_phone, "field 'tvReceiverPhone'", TextView.class);
    target.tvReceiverAddress = Utils.findRequiredViewAsType(source, R.id.tv_receiver_address, "field 'tvReceiverAddress'", TextView.class);
    target.tvWaitTime = Utils.findRequiredViewAsType(source, R.id.tv_wait_time, "field 'tvWaitTime'", TextView.class);
    target.tvFinishTime = Utils.findRequiredViewAsType(source, R.id.tv_finish_time, "field 'tvFinishTime'", TextView.class);
    target.llFail = Utils.findRequiredViewAsType(source, R.id.ll_fail, "field 'llFail'", LinearLayout.class);
    target.tvFailReason = Utils.findRequiredViewAsType(source, R.id.tv_fail_reason, "field 'tvFailReason'", TextView.class);
    target.llTip = Utils.findRequiredViewAsType(source, R.id.ll_tip, "field 'llTip'", LinearLayout.class);
    // The last lookup requires a SmartRefreshLayout under refreshLayout; a different type fails
    // the cast here.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OrderSaleDetailsActivity target = this.target;
    // A second unbind throws here, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All forty-four fields are nulled, so the activity keeps no view references after unbinding,
    // and a late use of one meets null.
    target.ivBack = null;
    target.tvTitle = null;
    target.llRefundSuccess = null;
    target.tvTip1 = null;
    target.tvTip2 = null;
    target.tvTip3 = null;
    target.tvRefundSuccess = null;
    target.llThirdResult = null;
    target.tvThirdResult = null;
    target.tvButtonLeft = null;
    target.tvButtonCenter = null;
    target.tvButtonRight = null;
    target.tvHistory = null;
    target.ivImage = null;
    target.tvGoodsName = null;
    target.tvSpec = null;
    target.tvGoodsPrice = null;
    target.tvGoodsPrice2 = null;
    target.tvGoodsNumber = null;
    target.tvInfoName = null;
    target.tvAddTime = null;
    target.tvSaleNumber = null;
    target.ivCopy = null;
    target.tvPriceName = null;
    target.tvPrice = null;
    target.tvPrice2 = null;
    target.tvReasonName = null;
    target.tvReason = null;
    target.llLogistics = null;
    target.tvLogisticsInfo = null;
    target.tvLogisticsName = null;
    target.tvLogisticsNumber = null;
    target.tvLogisticsDes = null;
    target.tvEditLogistics = null;
    target.llReceiver = null;
    target.tvReceiver = null;
    target.tvReceiverPhone = null;
    target.tvReceiverAddress = null;
    target.tvWaitTime = null;
    target.tvFinishTime = null;
    target.llFail = null;
    target.tvFailReason = null;
    target.llTip = null;
    target.refreshLayout = null;

    // Listeners are removed through the holders, because the matching activity fields were nulled
    // above. Each listener's closure captures the activity, so removing it ends that reference.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvButtonLeft.setOnClickListener(null);
    viewTvButtonLeft = null;
    viewTvButtonCenter.setOnClickListener(null);
    viewTvButtonCenter = null;
    viewTvButtonRight.setOnClickListener(null);
    viewTvButtonRight = null;
    viewTvHistory.setOnClickListener(null);
    viewTvHistory = null;
    viewIvCopy.setOnClickListener(null);
    viewIvCopy = null;
    viewLlLogistics.setOnClickListener(null);
    viewLlLogistics = null;
    viewTvEditLogistics.setOnClickListener(null);
    viewTvEditLogistics = null;
  }
}
