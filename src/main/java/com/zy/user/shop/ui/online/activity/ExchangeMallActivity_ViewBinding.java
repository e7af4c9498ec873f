/*
 * Binds ExchangeMallActivity's @BindView fields to the views in its layout and routes clicks on
 * tv_dhjl and iv_back to the activity's onClick; this is the binding that ButterKnife.bind(this)
 * in initView sets up. The two clickable views are kept so unbind() can remove their listeners.
 * unbind() nulls every bound field and may be called only once.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.ms.banner.Banner;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class ExchangeMallActivity_ViewBinding implements Unbinder {
  private ExchangeMallActivity target;

  /**
   * tv_dhjl is both a field and a click target; iv_back only receives clicks and has no field on
   * the activity.
   */
  private View viewTvDhjl;

  private View viewIvBack;

  public ExchangeMallActivity_ViewBinding(ExchangeMallActivity target) {
    // Searches from the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ExchangeMallActivity_ViewBinding(final ExchangeMallActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type throws an IllegalStateException quoting the description, so
    // the layout and the activity's fields must stay in step.
    view = Utils.findRequiredView(source, R.id.tv_dhjl, "field 'tvDhjl' and method 'onClick'");
    target.tvDhjl = Utils.castView(view, R.id.tv_dhjl, "field 'tvDhjl'", TextView.class);
    viewTvDhjl = view;
    // Debounced so rapid repeated taps reach onClick once; onClick picks the action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBar'", AppBarLayout.class);
    target.clt = Utils.findRequiredViewAsType(source, R.id.clt, "field 'clt'", CoordinatorLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", SwipeMenuRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llNullData = Utils.findRequiredViewAsType(source, R.id.rl_null_data, "field 'llNullData'", RelativeLayout.class);
    target.tvNullTip = Utils.findRequiredViewAsType(source, R.id.tv_null_tip, "field 'tvNullTip'", TextView.class);
    target.ivNullImage = Utils.findRequiredViewAsType(source, R.id.iv_null_image, "field 'ivNullImage'", ImageView.class);
    target.tvExchangeName = Utils.findRequiredViewAsType(source, R.id.tv_exchange_name, "field 'tvExchangeName'", TextView.class);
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
    ExchangeMallActivity target = this.target;
    // A second unbind() throws because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDhjl = null;
    target.rlTitle = null;
    target.appBar = null;
    target.clt = null;
    target.banner = null;
    target.rv = null;
    target.refreshLayout = null;
    target.llNullData = null;
    target.tvNullTip = null;
    target.ivNullImage = null;
    target.tvExchangeName = null;

    // Detaching the listeners releases the anonymous listener objects that hold the activity.
    viewTvDhjl.setOnClickListener(null);
    viewTvDhjl = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
