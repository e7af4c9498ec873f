/*
 * Looks up the order detail screen's views by id under a root view, stores them in the activity's
 * fields, and sends clicks on the refund, right-hand and back views to the activity's onClick. The
 * one-argument constructor uses the window's decor view as the root, so the lookups search the
 * whole window. The two-argument constructor accepts any root. unbind clears every field and
 * removes the three click listeners. It can run only once, because a second call finds the target
 * already null and throws.
 */
package com.zy.user.shop.ui.preorder.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class GeneralizeOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. After that it is null, and that null marks the bindings as
   * cleared.
   */
  private GeneralizeOrderDetailActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners. The back view is not
   * stored in any activity field, so backView is its only reference.
   */
  private View refundView;

  private View rightView;

  private View backView;

  public GeneralizeOrderDetailActivity_ViewBinding(GeneralizeOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GeneralizeOrderDetailActivity_ViewBinding(final GeneralizeOrderDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type, and the
    // message names the field. The layout must therefore contain every id bound below.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvBianhao = Utils.findRequiredViewAsType(source, R.id.tv_bianhao, "field 'tvBianhao'", TextView.class);
    target.tvJine = Utils.findRequiredViewAsType(source, R.id.tv_jine, "field 'tvJine'", TextView.class);
    target.tvSfje = Utils.findRequiredViewAsType(source, R.id.tv_sfje, "field 'tvSfje'", TextView.class);
    target.tvZffs = Utils.findRequiredViewAsType(source, R.id.tv_zffs, "field 'tvZffs'", TextView.class);
    target.tvDzje = Utils.findRequiredViewAsType(source, R.id.tv_dzje, "field 'tvDzje'", TextView.class);
    target.tvZsfs = Utils.findRequiredViewAsType(source, R.id.tv_zsfs, "field 'tvZsfs'", TextView.class);
    target.tvTjr = Utils.findRequiredViewAsType(source, R.id.tv_tjr, "field 'tvTjr'", TextView.class);
    target.tvSstyg = Utils.findRequiredViewAsType(source, R.id.tv_sstyg, "field 'tvSstyg'", TextView.class);
    target.tvZsjf = Utils.findRequiredViewAsType(source, R.id.tv_zsjf, "field 'tvZsjf'", TextView.class);
    // The view is first found untyped and then cast, because the same view needs both a field
    // assignment and a click listener. The description names both the field and the method, so a
    // lookup failure points at both.
    view = Utils.findRequiredView(source, R.id.tv_refund, "field 'tvRefund' and method 'onClick'");
    target.tvRefund = Utils.castView(view, R.id.tv_refund, "field 'tvRefund'", TextView.class);
    refundView = view;
    // The debouncing listener drops a second click that arrives before the first one is handled,
    // so a fast double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.llFfmx = Utils.findRequiredViewAsType(source, R.id.ll_ffmx, "field 'llFfmx'", LinearLayout.class);
    target.tvMx = Utils.findRequiredViewAsType(source, R.id.tv_mx, "field 'tvMx'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
    target.rvDetail = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'rvDetail'", SwipeMenuRecyclerView.class);
    target.tvPointName = Utils.findRequiredViewAsType(source, R.id.tv_point_name, "field 'tvPointName'", TextView.class);
    // The back view is bound only for its click handler and has no field on the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    GeneralizeOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is set to null before the fields are cleared, so any later call to unbind hits
    // the guard above.
    this.target = null;

    target.tvTitle = null;
    target.tvName = null;
    target.tvPrice = null;
    target.tvState = null;
    target.tvBianhao = null;
    target.tvJine = null;
    target.tvSfje = null;
    target.tvZffs = null;
    target.tvDzje = null;
    target.tvZsfs = null;
    target.tvTjr = null;
    target.tvSstyg = null;
    target.tvZsjf = null;
    target.tvRefund = null;
    target.tvRight = null;
    target.llBottom = null;
    target.llTop = null;
    target.ivIcon = null;
    target.llFfmx = null;
    target.tvMx = null;
    target.rvList = null;
    target.rvDetail = null;
    target.tvPointName = null;

    // Removing each listener releases the anonymous class, which holds a reference to the
    // activity.
    refundView.setOnClickListener(null);
    refundView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
