/*
 * Binds the activity's layout views to its fields and its click handler. The constructor finds
 * each required view by resource id under a root view, casts it to the field's type and stores it
 * on the activity. Eight of the views also get a debounced click listener that calls the
 * activity's onClick, and this object keeps its own reference to each of those eight. unbind works
 * through the same two groups in reverse: it nulls the activity's view fields, then detaches each
 * listener and drops this object's references.
 */
package com.zy.user.shop.ui.under.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

/**
 * Binds the views of UTakeOutConfirmActivity to its fields and routes eight clickable views to its
 * onClick. It is used once per bind: unbind clears everything, and a second unbind throws.
 */
public class UTakeOutConfirmActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled and whose onClick is called. Setting it to null in unbind
   * is also what marks the bindings as cleared.
   */
  private UTakeOutConfirmActivity target;

  /**
   * This and the seven fields below hold only the views that carry a listener, so that unbind can
   * detach those listeners later. Views bound without a listener need no reference here.
   */
  private View ivBackView;

  private View tvSendView;

  private View tvNotSendView;

  private View rlSendTimeView;

  private View rlSendAddressView;

  private View llNotTimeView;

  private View tvSubmitView;

  private View tvBuyView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set.
   * Otherwise the first required lookup fails.
   */
  public UTakeOutConfirmActivity_ViewBinding(UTakeOutConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. Each view must be found under it, or the constructor
   * throws partway through, leaving some fields set and others not.
   */
  public UTakeOutConfirmActivity_ViewBinding(final UTakeOutConfirmActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException if the id is not under source. The
    // description string is used only to make that error message readable.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    // castView throws if the found view is not an ImageView, for example after a layout change
    // that swaps the view's type without updating the field.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener lets one click through and then ignores further clicks until the
    // main thread has run its re-enable step. Rapid double taps therefore reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eight clickable views call the same onClick, so the activity must tell them apart by
        // v.getId().
        target.onClick(v);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call. It is used for views that
    // need no listener, so no reference is kept in this object.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlRegisterHead = Utils.findRequiredViewAsType(source, R.id.rl_register_head, "field 'rlRegisterHead'", RelativeLayout.class);
    target.llHead = Utils.findRequiredViewAsType(source, R.id.llll_head, "field 'llHead'", LinearLayout.class);
    target.tvHelp = Utils.findRequiredViewAsType(source, R.id.tv_help, "field 'tvHelp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onClick'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    tvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llSend = Utils.findRequiredViewAsType(source, R.id.ll_send, "field 'llSend'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_send_time, "field 'rlSendTime' and method 'onClick'");
    target.rlSendTime = Utils.castView(view, R.id.rl_send_time, "field 'rlSendTime'", RelativeLayout.class);
    rlSendTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvSendTime = Utils.findRequiredViewAsType(source, R.id.tv_send_time, "field 'tvSendTime'", TextView.class);
    target.tvSendAddressLabel = Utils.findRequiredViewAsType(source, R.id.tv_send_address_label, "field 'tvSendAddressLabel'", TextView.class);
    target.tvSendAddress = Utils.findRequiredViewAsType(source, R.id.tv_send_address, "field 'tvSendAddress'", TextView.class);
    target.tvSendPhone = Utils.findRequiredViewAsType(source, R.id.tv_send_phone, "field 'tvSendPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_send_address, "field 'rlSendAddress' and method 'onClick'");
    target.rlSendAddress = Utils.castView(view, R.id.rl_send_address, "field 'rlSendAddress'", RelativeLayout.class);
    rlSendAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvSendType = Utils.findRequiredViewAsType(source, R.id.tv_send_type, "field 'tvSendType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_not_send, "field 'tvNotSend' and method 'onClick'");
    target.tvNotSend = Utils.castView(view, R.id.tv_not_send, "field 'tvNotSend'", TextView.class);
    tvNotSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llNotSend = Utils.findRequiredViewAsType(source, R.id.ll_not_send, "field 'llNotSend'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_not_time, "field 'llNotTime' and method 'onClick'");
    target.llNotTime = Utils.castView(view, R.id.ll_not_time, "field 'llNotTime'", LinearLayout.class);
    llNotTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvNotTime = Utils.findRequiredViewAsType(source, R.id.tv_not_time, "field 'tvNotTime'", TextView.class);
    target.llTypeBg = Utils.findRequiredViewAsType(source, R.id.ll_type_bg, "field 'llTypeBg'", LinearLayout.class);
    target.etNotPhone = Utils.findRequiredViewAsType(source, R.id.et_not_phone, "field 'etNotPhone'", EditText.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvMealName = Utils.findRequiredViewAsType(source, R.id.tv_meal_name, "field 'tvMealName'", TextView.class);
    target.llMealName = Utils.findRequiredViewAsType(source, R.id.ll_meal_name, "field 'llMealName'", LinearLayout.class);
    // The cast fails at bind time if the layout declares a different class for this id than
    // SwipeMenuRecyclerView.
    target.rvFoods = Utils.findRequiredViewAsType(source, R.id.rv_foods, "field 'rvFoods'", SwipeMenuRecyclerView.class);
    target.etMark = Utils.findRequiredViewAsType(source, R.id.et_mark, "field 'etMark'", EditText.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.llTakeOutBottom = Utils.findRequiredViewAsType(source, R.id.ll_take_out_bottom, "field 'llTakeOutBottom'", LinearLayout.class);
    target.tvTotalPriceBottom = Utils.findRequiredViewAsType(source, R.id.tv_total_price_bottom, "field 'tvTotalPriceBottom'", TextView.class);
    target.tvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_number, "field 'tvGoodsNumber'", TextView.class);
    target.tvFindOtherToPay = Utils.findRequiredViewAsType(source, R.id.tv_find_other_to_pay, "field 'tvFindOtherToPay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlMealBottom = Utils.findRequiredViewAsType(source, R.id.rl_meal_bottom, "field 'rlMealBottom'", RelativeLayout.class);
    target.tvPresentPrice = Utils.findRequiredViewAsType(source, R.id.tv_present_price, "field 'tvPresentPrice'", TextView.class);
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_original_price, "field 'tvOriginalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tvBuy' and method 'onClick'");
    target.tvBuy = Utils.castView(view, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    tvBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Only the reference is stored. Nothing in this class calls any MapView lifecycle method, so
    // that stays the activity's job.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
  }

  /**
   * Must run at most once per binding instance. It does not undo anything on the views beyond
   * removing the eight click listeners.
   */
  @Override
  public void unbind() {
    // target is read into a local before the check. This lets the field be cleared first while the
    // local is still used to null the activity's fields.
    UTakeOutConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before any other work means a second call reaches the throw at once
    // instead of nulling fields again.
    this.target = null;

    // After these assignments, any code in the activity that touches these fields gets a
    // NullPointerException. Any view work has to be finished before unbind is called.
    target.ivBack = null;
    target.tvTitle = null;
    target.rlRegisterHead = null;
    target.llHead = null;
    target.tvHelp = null;
    target.tvSend = null;
    target.llSend = null;
    target.rlSendTime = null;
    target.tvSendTime = null;
    target.tvSendAddressLabel = null;
    target.tvSendAddress = null;
    target.tvSendPhone = null;
    target.rlSendAddress = null;
    target.tvSendType = null;
    target.tvNotSend = null;
    target.llNotSend = null;
    target.llNotTime = null;
    target.tvNotTime = null;
    target.llTypeBg = null;
    target.etNotPhone = null;
    target.tvShopName = null;
    target.tvMealName = null;
    target.llMealName = null;
    target.rvFoods = null;
    target.etMark = null;
    target.tvTotalPrice = null;
    target.llTakeOutBottom = null;
    target.tvTotalPriceBottom = null;
    target.tvGoodsNumber = null;
    target.tvFindOtherToPay = null;
    target.tvSubmit = null;
    target.rlMealBottom = null;
    target.tvPresentPrice = null;
    target.tvOriginalPrice = null;
    target.tvBuy = null;
    target.mapView = null;

    // Each anonymous listener captures target, so a listener left on a view would keep the
    // activity reachable through that view. Listeners are detached before the references are
    // dropped, because after the fields are nulled this object can no longer reach the views.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSendView.setOnClickListener(null);
    tvSendView = null;
    tvNotSendView.setOnClickListener(null);
    tvNotSendView = null;
    rlSendTimeView.setOnClickListener(null);
    rlSendTimeView = null;
    rlSendAddressView.setOnClickListener(null);
    rlSendAddressView = null;
    llNotTimeView.setOnClickListener(null);
    llNotTimeView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    tvBuyView.setOnClickListener(null);
    tvBuyView = null;
  }
}
