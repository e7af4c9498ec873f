/*
 * Looks up tv_title, tv_express_name, tv_express_num and rv_express for the activity's fields and
 * sends debounced iv_back clicks to its onClick. unbind nulls the four fields and removes that
 * listener.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

/**
 * Binds the activity's views and click handlers, and unbind releases them.
 */
public class ExpressDetailActivity_ViewBinding implements Unbinder {
  private ExpressDetailActivity target;

  /**
   * iv_back is not stored in any activity field, so unbind needs this reference to detach its
   * listener.
   */
  private View viewIvBack;

  public ExpressDetailActivity_ViewBinding(ExpressDetailActivity target) {
    // Searches from the window's decor view, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ExpressDetailActivity_ViewBinding(final ExpressDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field if the id is absent or the view
    // has a different type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvExpressName = Utils.findRequiredViewAsType(source, R.id.tv_express_name, "field 'tvExpressName'", TextView.class);
    target.tvExpressNum = Utils.findRequiredViewAsType(source, R.id.tv_express_num, "field 'tvExpressNum'", TextView.class);
    target.rvExpress = Utils.findRequiredViewAsType(source, R.id.rv_express, "field 'rvExpress'", SwipeMenuRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExpressDetailActivity target = this.target;
    // A second unbind fails here because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvExpressName = null;
    target.tvExpressNum = null;
    target.rvExpress = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
