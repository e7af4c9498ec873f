/*
 * Connects InvoiceTakingFragment to its layout. The constructor looks up each required view by id
 * and stores it in the matching fragment field, and wires tv_all, tv_next and ll_benye to the
 * fragment's onClick through debouncing listeners. Those three clickable views are kept so unbind
 * can detach their listeners. unbind clears every field and works once; a second call throws
 * IllegalStateException.
 */
package com.zy.user.shop.ui.invoice.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class InvoiceTakingFragment_ViewBinding implements Unbinder {
  private InvoiceTakingFragment target;

  private View viewTvAll;

  private View viewLlBenye;

  private View viewTvNext;

  public InvoiceTakingFragment_ViewBinding(final InvoiceTakingFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if the id is missing or the view has another type, and the description
    // string names the field in the error.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", SwipeMenuRecyclerView.class);
    target.ivNullImage = Utils.findRequiredViewAsType(source, R.id.iv_null_image, "field 'ivNullImage'", ImageView.class);
    target.tvNullTip = Utils.findRequiredViewAsType(source, R.id.tv_null_tip, "field 'tvNullTip'", TextView.class);
    target.rlNullData = Utils.findRequiredViewAsType(source, R.id.rl_null_data, "field 'rlNullData'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rbBenye = Utils.findRequiredViewAsType(source, R.id.rb_benye, "field 'rbBenye'", RadioButton.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    // tv_all is both a field and a click target, so it is found once, cast for the field and kept
    // in viewTvAll for unbind.
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onClick'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    viewTvAll = view;
    // DebouncingOnClickListener drops clicks that come too close together, so a double tap does
    // not send two requests or open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // tv_next and ll_benye have no field; they are looked up only so the listener can be attached.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClick'");
    viewTvNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_benye, "method 'onClick'");
    viewLlBenye = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceTakingFragment target = this.target;
    // Clearing target first makes a repeated unbind throw, instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.ivNullImage = null;
    target.tvNullTip = null;
    target.rlNullData = null;
    target.refreshLayout = null;
    target.rbBenye = null;
    target.tvTotal = null;
    target.tvAll = null;
    target.tvNum = null;
    target.llBottom = null;

    // Removing the listeners stops the views from calling into a fragment whose bindings are gone.
    viewTvAll.setOnClickListener(null);
    viewTvAll = null;
    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
    viewLlBenye.setOnClickListener(null);
    viewLlBenye = null;
  }
}
