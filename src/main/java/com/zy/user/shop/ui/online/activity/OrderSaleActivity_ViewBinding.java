/*
 * Connects OrderSaleActivity's view fields and its single onClick handler to the activity's
 * layout, and reverses this in unbind. The constructor finds each required id under the source
 * view and stores the view in the matching target field with a type check. For clickable views it
 * also attaches a DebouncingOnClickListener that forwards the clicked view to target.onClick.
 * Those clickable views are held in this binding's own fields so unbind can detach their
 * listeners. unbind clears the target reference first, so a later call throws instead of repeating
 * the work.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class OrderSaleActivity_ViewBinding implements Unbinder {
  private OrderSaleActivity target;

  private View viewLlReason;

  private View viewIvEdit;

  private View viewTvNumberEdit;

  private View viewTvSure;

  private View viewIvBack;

  /**
   * Uses the activity window's decor view as the root for all lookups.
   */
  public OrderSaleActivity_ViewBinding(OrderSaleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderSaleActivity_ViewBinding(final OrderSaleActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The image must be a RoundedImageView, not just any ImageView, or the type check in the
    // lookup fails.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", RoundedImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'tvSpec'", TextView.class);
    target.tvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_number, "field 'tvGoodsNumber'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_price2, "field 'tvPrice2'", TextView.class);
    target.tvFreightPrice = Utils.findRequiredViewAsType(source, R.id.tv_freight_price, "field 'tvFreightPrice'", TextView.class);
    target.tvFreightPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_freight_price2, "field 'tvFreightPrice2'", TextView.class);
    target.tvReasonName = Utils.findRequiredViewAsType(source, R.id.tv_reason_name, "field 'tvReasonName'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    // The reason row is both a field and a click target: one lookup yields the view, castView
    // gives the typed field, and the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.ll_reason, "field 'llReason' and method 'onClick'");
    target.llReason = Utils.castView(view, R.id.ll_reason, "field 'llReason'", LinearLayout.class);
    // Held only so unbind can remove the listener on the reason row.
    viewLlReason = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.etDes = Utils.findRequiredViewAsType(source, R.id.et_des, "field 'etDes'", EditText.class);
    target.tvDesNumber = Utils.findRequiredViewAsType(source, R.id.tv_des_number, "field 'tvDesNumber'", TextView.class);
    // The image list is bound as a SwipeMenuRecyclerView, so the layout must use that class for
    // rv_image.
    target.rvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rvImage'", SwipeMenuRecyclerView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvMoney2 = Utils.findRequiredViewAsType(source, R.id.tv_money2, "field 'tvMoney2'", TextView.class);
    // The edit icon is bound like the reason row, so it serves as both a typed field and a click
    // target for onClick.
    view = Utils.findRequiredView(source, R.id.iv_edit, "field 'ivEdit' and method 'onClick'");
    target.ivEdit = Utils.castView(view, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
    viewIvEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.rlMoney = Utils.findRequiredViewAsType(source, R.id.rl_money, "field 'rlMoney'", RelativeLayout.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.llFreight = Utils.findRequiredViewAsType(source, R.id.ll_freight, "field 'llFreight'", LinearLayout.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    target.llRefundMoney = Utils.findRequiredViewAsType(source, R.id.ll_refund_money, "field 'llRefundMoney'", LinearLayout.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    // The number-edit text follows the same pattern, so onClick has to handle tv_number_edit along
    // with the other clickable ids.
    view = Utils.findRequiredView(source, R.id.tv_number_edit, "field 'tvNumberEdit' and method 'onClick'");
    target.tvNumberEdit = Utils.castView(view, R.id.tv_number_edit, "field 'tvNumberEdit'", TextView.class);
    viewTvNumberEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rlNumber = Utils.findRequiredViewAsType(source, R.id.rl_number, "field 'rlNumber'", RelativeLayout.class);
    target.llRefundNumber = Utils.findRequiredViewAsType(source, R.id.ll_refund_number, "field 'llRefundNumber'", LinearLayout.class);
    // The confirm button is bound the same way; its click reaches onClick, and the debouncing
    // listener drops rapid repeat taps.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    viewTvSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Back has a click handler but no field, so only the listener and the held view exist for it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    OrderSaleActivity target = this.target;
    // A null target means unbind already ran; failing here stops a second pass from touching
    // already cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is set back to null so the activity no longer holds its views after
    // unbinding.
    target.tvTitle = null;
    target.ivImage = null;
    target.tvGoodsName = null;
    target.tvSpec = null;
    target.tvGoodsNumber = null;
    target.tvPrice = null;
    target.tvPrice2 = null;
    target.tvFreightPrice = null;
    target.tvFreightPrice2 = null;
    target.tvReasonName = null;
    target.tvReason = null;
    target.llReason = null;
    target.etDes = null;
    target.tvDesNumber = null;
    target.rvImage = null;
    target.tvMoney = null;
    target.tvMoney2 = null;
    target.ivEdit = null;
    target.etMoney = null;
    target.rlMoney = null;
    target.tvHint = null;
    target.llFreight = null;
    target.etNumber = null;
    target.llRefundMoney = null;
    target.tvNumber = null;
    target.tvNumberEdit = null;
    target.rlNumber = null;
    target.llRefundNumber = null;
    target.tvSure = null;

    // Each held clickable view has its listener removed before the reference is dropped, so the
    // views stop forwarding to the target.
    viewLlReason.setOnClickListener(null);
    viewLlReason = null;
    viewIvEdit.setOnClickListener(null);
    viewIvEdit = null;
    viewTvNumberEdit.setOnClickListener(null);
    viewTvNumberEdit = null;
    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
