/*
 * Binds OrderUDetailActivity to its order detail layout. The constructor looks up each bound id in
 * the source view, casts the view to the field's declared type, and routes clicks on ten views to
 * the activity's single onClick, which tells them apart by view id. unbind undoes this by clearing
 * each field it set on the activity and detaching each listener it attached. Every lookup is
 * required, so the layout must be in place before construction, and a missing id or a view of the
 * wrong class stops binding with an error. Construction and unbind must stay paired: a view given
 * a listener here needs a stored reference and a removal step in unbind.
 */
package com.zy.user.shop.ui.order.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class OrderUDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private OrderUDetailActivity target;

  private View view7f0901ec;

  private View view7f0906dd;

  private View view7f090b1c;

  private View view7f090aed;

  private View view7f090b37;

  private View view7f0906d1;

  private View view7f09073a;

  private View view7f0907da;

  private View view7f090957;

  private View view7f090c99;

  /**
   * Uses the window's decor view as the search root, so views anywhere in the activity's window
   * can be found.
   */
  public OrderUDetailActivity_ViewBinding(OrderUDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderUDetailActivity_ViewBinding(final OrderUDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, so that one lookup can be cast into a field and also stored
    // for unbind.
    View view;
    target.rlSetting1 = Utils.findRequiredViewAsType(source, R.id.rl_setting1, "field 'rlSetting1'", RelativeLayout.class);
    // cv is expected to be a NestedScrollView; the cast fails if the layout uses a different class
    // for that id.
    target.cv = Utils.findRequiredViewAsType(source, R.id.cv, "field 'cv'", NestedScrollView.class);
    // A view that is both a field and a click target is found once and then cast, so a single
    // lookup serves both uses.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0901ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The views from here down to tvStateTitle2 only become fields; they get no listener and need
    // no entry among the stored click views.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.rlRegisterHead = Utils.findRequiredViewAsType(source, R.id.rl_register_head, "field 'rlRegisterHead'", RelativeLayout.class);
    target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
    target.tvStateTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_state_title1, "field 'tvStateTitle1'", TextView.class);
    target.tvStateTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_state_title2, "field 'tvStateTitle2'", TextView.class);
    // Each list is typed as SwipeMenuRecyclerView, so the layout must use that class for rv_title,
    // rv_goods, rv_psxx, rv_ddxx and rv_deduction.
    target.rvTitle = Utils.findRequiredViewAsType(source, R.id.rv_title, "field 'rvTitle'", SwipeMenuRecyclerView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvMealName = Utils.findRequiredViewAsType(source, R.id.tv_meal_name, "field 'tvMealName'", TextView.class);
    target.llMealName = Utils.findRequiredViewAsType(source, R.id.ll_meal_name, "field 'llMealName'", LinearLayout.class);
    target.llMealExplain = Utils.findRequiredViewAsType(source, R.id.ll_meal_explain, "field 'llMealExplain'", LinearLayout.class);
    target.tvMealExplain = Utils.findRequiredViewAsType(source, R.id.tv_meal_explain, "field 'tvMealExplain'", TextView.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", SwipeMenuRecyclerView.class);
    target.tvGoodsAmount = Utils.findRequiredViewAsType(source, R.id.tv_goods_amount, "field 'tvGoodsAmount'", TextView.class);
    target.tvShippingFee = Utils.findRequiredViewAsType(source, R.id.tv_shipping_fee, "field 'tvShippingFee'", TextView.class);
    target.rlShippingFee = Utils.findRequiredViewAsType(source, R.id.rl_shipping_fee, "field 'rlShippingFee'", RelativeLayout.class);
    target.tvDeductionPrice = Utils.findRequiredViewAsType(source, R.id.tv_deduction_price, "field 'tvDeductionPrice'", TextView.class);
    target.rlDeductionPrice = Utils.findRequiredViewAsType(source, R.id.rl_deduction_price, "field 'rlDeductionPrice'", RelativeLayout.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'tvOrderAmount'", TextView.class);
    target.rlPaymentType = Utils.findRequiredViewAsType(source, R.id.rl_payment_type, "field 'rlPaymentType'", RelativeLayout.class);
    target.tvPaymentType = Utils.findRequiredViewAsType(source, R.id.tv_payment_type, "field 'tvPaymentType'", TextView.class);
    target.rlCode = Utils.findRequiredViewAsType(source, R.id.rl_code, "field 'rlCode'", RelativeLayout.class);
    // llCode and tvComplaint both lead to the same onClick; the activity decides what each one
    // does.
    view = Utils.findRequiredView(source, R.id.ll_code, "field 'llCode' and method 'onClick'");
    target.llCode = Utils.castView(view, R.id.ll_code, "field 'llCode'", LinearLayout.class);
    view7f0906dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_complaint, "field 'tvComplaint' and method 'onClick'");
    target.tvComplaint = Utils.castView(view, R.id.tv_complaint, "field 'tvComplaint'", TextView.class);
    view7f090b1c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvBottomRight is only a field, while llBottomRight further down is the view that takes the
    // click.
    target.tvBottomRight = Utils.findRequiredViewAsType(source, R.id.tv_bottom_right, "field 'tvBottomRight'", TextView.class);
    target.ivZiying = Utils.findRequiredViewAsType(source, R.id.iv_ziying, "field 'ivZiying'", ImageView.class);
    target.rvPsxx = Utils.findRequiredViewAsType(source, R.id.rv_psxx, "field 'rvPsxx'", SwipeMenuRecyclerView.class);
    target.rvDdxx = Utils.findRequiredViewAsType(source, R.id.rv_ddxx, "field 'rvDdxx'", SwipeMenuRecyclerView.class);
    target.llDdxx = Utils.findRequiredViewAsType(source, R.id.ll_ddxx, "field 'llDdxx'", LinearLayout.class);
    target.llPsxx = Utils.findRequiredViewAsType(source, R.id.ll_psxx, "field 'llPsxx'", LinearLayout.class);
    target.llTitleList = Utils.findRequiredViewAsType(source, R.id.ll_title_list, "field 'llTitleList'", LinearLayout.class);
    target.llHxm = Utils.findRequiredViewAsType(source, R.id.ll_hxm, "field 'llHxm'", LinearLayout.class);
    target.ivHxm = Utils.findRequiredViewAsType(source, R.id.iv_hxm, "field 'ivHxm'", ImageView.class);
    target.tvHxnumber = Utils.findRequiredViewAsType(source, R.id.tv_hxnumber, "field 'tvHxnumber'", TextView.class);
    // tvCancelDetail and tvDdlc follow the same sequence as ivBack: find, cast, store, then attach
    // a listener.
    view = Utils.findRequiredView(source, R.id.tv_cancel_detail, "field 'tvCancelDetail' and method 'onClick'");
    target.tvCancelDetail = Utils.castView(view, R.id.tv_cancel_detail, "field 'tvCancelDetail'", TextView.class);
    view7f090aed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llStateTitle = Utils.findRequiredViewAsType(source, R.id.ll_state_title, "field 'llStateTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_ddlc, "field 'tvDdlc' and method 'onClick'");
    target.tvDdlc = Utils.castView(view, R.id.tv_ddlc, "field 'tvDdlc'", TextView.class);
    view7f090b37 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bottom_right, "field 'llBottomRight' and method 'onClick'");
    target.llBottomRight = Utils.castView(view, R.id.ll_bottom_right, "field 'llBottomRight'", LinearLayout.class);
    view7f0906d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rvDeduction and tvPayName are plain fields placed between click targets; each lookup is
    // independent, so this order affects only which missing id is reported first.
    target.rvDeduction = Utils.findRequiredViewAsType(source, R.id.rv_deduction, "field 'rvDeduction'", SwipeMenuRecyclerView.class);
    target.tvPayName = Utils.findRequiredViewAsType(source, R.id.tv_pay_name, "field 'tvPayName'", TextView.class);
    // The last four click targets have no field in the activity; the reference stored here is the
    // only handle unbind has to remove their listeners.
    view = Utils.findRequiredView(source, R.id.ll_lxsj, "method 'onClick'");
    view7f09073a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zdsj, "method 'onClick'");
    view7f0907da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_store, "method 'onClick'");
    view7f090957 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_order_flow and tv_ddlc are separate click targets that reach the same onClick and are
    // told apart only by id.
    view = Utils.findRequiredView(source, R.id.tv_order_flow, "method 'onClick'");
    view7f090c99 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the nulling below still
    // reaches the activity.
    OrderUDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views, so the view hierarchy is
    // not held through the activity after unbind.
    target.rlSetting1 = null;
    target.cv = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.ivMore = null;
    target.rlRegisterHead = null;
    target.tvOrderState = null;
    target.tvStateTitle1 = null;
    target.tvStateTitle2 = null;
    target.rvTitle = null;
    target.tvStoreName = null;
    target.tvMealName = null;
    target.llMealName = null;
    target.llMealExplain = null;
    target.tvMealExplain = null;
    target.rvGoods = null;
    target.tvGoodsAmount = null;
    target.tvShippingFee = null;
    target.rlShippingFee = null;
    target.tvDeductionPrice = null;
    target.rlDeductionPrice = null;
    target.tvOrderAmount = null;
    target.rlPaymentType = null;
    target.tvPaymentType = null;
    target.rlCode = null;
    target.llCode = null;
    target.tvComplaint = null;
    target.tvBottomRight = null;
    target.ivZiying = null;
    target.rvPsxx = null;
    target.rvDdxx = null;
    target.llDdxx = null;
    target.llPsxx = null;
    target.llTitleList = null;
    target.llHxm = null;
    target.ivHxm = null;
    target.tvHxnumber = null;
    target.tvCancelDetail = null;
    target.llStateTitle = null;
    target.tvDdlc = null;
    target.llBottomRight = null;
    target.rvDeduction = null;
    target.tvPayName = null;

    // Listeners are removed through the stored views because the four click targets without an
    // activity field cannot be reached any other way.
    view7f0901ec.setOnClickListener(null);
    view7f0901ec = null;
    view7f0906dd.setOnClickListener(null);
    view7f0906dd = null;
    view7f090b1c.setOnClickListener(null);
    view7f090b1c = null;
    view7f090aed.setOnClickListener(null);
    view7f090aed = null;
    view7f090b37.setOnClickListener(null);
    view7f090b37 = null;
    view7f0906d1.setOnClickListener(null);
    view7f0906d1 = null;
    view7f09073a.setOnClickListener(null);
    view7f09073a = null;
    view7f0907da.setOnClickListener(null);
    view7f0907da = null;
    view7f090957.setOnClickListener(null);
    view7f090957 = null;
    view7f090c99.setOnClickListener(null);
    view7f090c99 = null;
  }
}
