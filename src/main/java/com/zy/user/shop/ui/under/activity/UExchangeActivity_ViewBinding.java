/*
 * Connects UExchangeActivity's view fields and click handling to its layout. The constructor looks
 * up each id under the root view, assigns the typed view to the activity field, and puts
 * debouncing click listeners on tv_address, tv_dhjl and iv_back that all forward to the activity's
 * onClick. unbind reverses this by clearing the fields and detaching the listeners.
 */
package com.zy.user.shop.ui.under.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ms.banner.Banner;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class UExchangeActivity_ViewBinding implements Unbinder {
  private UExchangeActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners.
   */
  private View viewTvAddress;

  private View viewTvDhjl;

  private View viewIvBack;

  /**
   * Uses the window's decor view as the root, so ids anywhere in the activity's layout can be
   * found.
   */
  public UExchangeActivity_ViewBinding(UExchangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UExchangeActivity_ViewBinding(final UExchangeActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // findRequiredView throws if the id is absent, and the quoted text names the field and method
    // in that error.
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onClick'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    viewTvAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", SwipeMenuRecyclerView.class);
    target.ivNullImage = Utils.findRequiredViewAsType(source, R.id.iv_null_image, "field 'ivNullImage'", ImageView.class);
    target.tvNullTip = Utils.findRequiredViewAsType(source, R.id.tv_null_tip, "field 'tvNullTip'", TextView.class);
    target.rlNullData = Utils.findRequiredViewAsType(source, R.id.rl_null_data, "field 'rlNullData'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.clt = Utils.findRequiredViewAsType(source, R.id.clt, "field 'clt'", CoordinatorLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_dhjl, "field 'tvDhjl' and method 'onClick'");
    target.tvDhjl = Utils.castView(view, R.id.tv_dhjl, "field 'tvDhjl'", TextView.class);
    viewTvDhjl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // iv_back has no field on the activity; the view is kept only so its listener can be removed
    // later.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    UExchangeActivity target = this.target;
    // target is cleared right after this check, so a second unbind call throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvAddress = null;
    target.banner = null;
    target.toolbar = null;
    target.rv = null;
    target.ivNullImage = null;
    target.tvNullTip = null;
    target.rlNullData = null;
    target.refreshLayout = null;
    target.clt = null;
    target.tvDhjl = null;

    // Removing the listeners drops the views' references to the activity through the forwarding
    // callbacks.
    viewTvAddress.setOnClickListener(null);
    viewTvAddress = null;
    viewTvDhjl.setOnClickListener(null);
    viewTvDhjl = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
