/*
 * Connects DiscernRecordActivity's view fields to views inside a source view and sends clicks on
 * the back button to the activity's onClick. unbind undoes both. Each lookup goes through
 * ButterKnife's required-view helpers, which throw with the given field or method description when
 * the id is absent or the view has the wrong type.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class DiscernRecordActivity_ViewBinding implements Unbinder {
  /**
   * The one activity being bound. unbind sets it to null, and that is how a repeated unbind is
   * detected.
   */
  private DiscernRecordActivity target;

  /**
   * The back view is kept so unbind can remove the click listener set on it.
   */
  private View viewIvBack;

  public DiscernRecordActivity_ViewBinding(DiscernRecordActivity target) {
    // Without an explicit source, views are searched from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DiscernRecordActivity_ViewBinding(final DiscernRecordActivity target, View source) {
    this.target = target;

    View view;
    target.rvIntegral = Utils.findRequiredViewAsType(source, R.id.rv_integral, "field 'rvIntegral'", SwipeMenuRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llNullData = Utils.findRequiredViewAsType(source, R.id.rl_null_data, "field 'llNullData'", RelativeLayout.class);
    target.tvNullTip = Utils.findRequiredViewAsType(source, R.id.tv_null_tip, "field 'tvNullTip'", TextView.class);
    target.ivNullImage = Utils.findRequiredViewAsType(source, R.id.iv_null_image, "field 'ivNullImage'", ImageView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    // ButterKnife's debouncing listener ignores a click that arrives while a previous one is still
    // being dispatched, so quick double taps reach onClick, and therefore finish, once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DiscernRecordActivity target = this.target;
    // The first unbind nulls target, so a second call fails here instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvIntegral = null;
    target.refreshLayout = null;
    target.tvTitle = null;
    target.llNullData = null;
    target.tvNullTip = null;
    target.ivNullImage = null;
    target.tvNumber = null;

    // Detaching the listener drops the anonymous listener's reference to the activity it captured.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
