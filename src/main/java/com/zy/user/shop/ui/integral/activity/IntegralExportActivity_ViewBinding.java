/*
 * Connects IntegralExportActivity's annotated view fields to views found in a layout and routes
 * clicks on seven of them to its onClick. The constructor looks up each view by id and casts it to
 * the field's type. For clickable views it also keeps the view and installs a debouncing listener.
 * unbind later undoes all of this. A binding is single-use: after unbind, a second call throws.
 */
package com.zy.user.shop.ui.integral.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class IntegralExportActivity_ViewBinding implements Unbinder {
  /**
   * Set to null once unbind has run, and that null is what makes a repeated unbind fail.
   */
  private IntegralExportActivity target;

  /**
   * Clickable views are kept here only so unbind can remove their listeners after the activity's
   * fields are cleared.
   */
  private View ivBackClickView;

  private View tvRightClickView;

  private View rlOperateClickView;

  private View rlRevenueClickView;

  private View rlTimeClickView;

  private View tvSureClickView;

  private View tvPreviewClickView;

  /**
   * Uses the window's decor view as the search root, so the views must already be in the window
   * when this is constructed.
   */
  public IntegralExportActivity_ViewBinding(IntegralExportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: ButterKnife's Utils throws if the id is absent or the view has a
   * different type, and the description string names the field and method in that error.
   */
  public IntegralExportActivity_ViewBinding(final IntegralExportActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    // DebouncingOnClickListener drops clicks that arrive before the re-enable posted by the
    // previous click has run, then calls doClick, which passes the tapped view to the activity's
    // single onClick switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Views without click handling are found and cast in one step, and nothing else is kept for
    // them.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rlRegisterHead = Utils.findRequiredViewAsType(source, R.id.rl_register_head, "field 'rlRegisterHead'", RelativeLayout.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.tvOperate = Utils.findRequiredViewAsType(source, R.id.tv_operate, "field 'tvOperate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_operate, "field 'rlOperate' and method 'onClick'");
    target.rlOperate = Utils.castView(view, R.id.rl_operate, "field 'rlOperate'", RelativeLayout.class);
    rlOperateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvRevenue = Utils.findRequiredViewAsType(source, R.id.tv_revenue, "field 'tvRevenue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_revenue, "field 'rlRevenue' and method 'onClick'");
    target.rlRevenue = Utils.castView(view, R.id.rl_revenue, "field 'rlRevenue'", RelativeLayout.class);
    rlRevenueClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_time, "field 'rlTime' and method 'onClick'");
    target.rlTime = Utils.castView(view, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
    rlTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_preview, "field 'tvPreview' and method 'onClick'");
    target.tvPreview = Utils.castView(view, R.id.tv_preview, "field 'tvPreview'", TextView.class);
    tvPreviewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local before nulling the field so the clears below still reach the
    // activity.
    IntegralExportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.rlRegisterHead = null;
    target.tvIntegral = null;
    target.tvOperate = null;
    target.rlOperate = null;
    target.tvRevenue = null;
    target.rlRevenue = null;
    target.tvTime = null;
    target.rlTime = null;
    target.tvSure = null;
    target.tvPreview = null;

    // Listeners are removed through the kept views, not the activity fields, since those were
    // nulled above.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    tvRightClickView.setOnClickListener(null);
    tvRightClickView = null;
    rlOperateClickView.setOnClickListener(null);
    rlOperateClickView = null;
    rlRevenueClickView.setOnClickListener(null);
    rlRevenueClickView = null;
    rlTimeClickView.setOnClickListener(null);
    rlTimeClickView = null;
    tvSureClickView.setOnClickListener(null);
    tvSureClickView = null;
    tvPreviewClickView.setOnClickListener(null);
    tvPreviewClickView = null;
  }
}
