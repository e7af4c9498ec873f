/*
 * Binds UExchangeConfirmOrderActivity's views by id into its fields. Clicks on the submit button,
 * the back icon and the time row are routed to the activity's onClick. The three clickable views
 * are kept so that unbind can later clear their listeners along with every bound field.
 */
package com.zy.user.shop.ui.under.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class UExchangeConfirmOrderActivity_ViewBinding implements Unbinder {
  private UExchangeConfirmOrderActivity target;

  private View viewBack;

  private View viewSubmit;

  private View viewTime;

  public UExchangeConfirmOrderActivity_ViewBinding(UExchangeConfirmOrderActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public UExchangeConfirmOrderActivity_ViewBinding(final UExchangeConfirmOrderActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string goes into the exception message that is thrown when the id is missing
    // or the view has the wrong type.
    target.rvOrder = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'rvOrder'", SwipeMenuRecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewSubmit = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a fast double tap
    // on submit reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.tvHeji = Utils.findRequiredViewAsType(source, R.id.tv_heji, "field 'tvHeji'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_time, "method 'onClick'");
    viewTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    UExchangeConfirmOrderActivity target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOrder = null;
    target.tvTitle = null;
    target.tvSubmit = null;
    target.mapView = null;
    target.tvTime = null;
    target.etPhone = null;
    target.tvHeji = null;
    target.etRemark = null;
    target.tvTotalPrice = null;

    // Listeners are detached so the views no longer hold a reference to the activity after
    // unbinding.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewTime.setOnClickListener(null);
    viewTime = null;
  }
}
