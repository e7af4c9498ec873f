/*
 * Binds CollectFragment's two tab labels and its pager by id, and routes clicks on both labels to
 * the fragment's onClick. It keeps references to the clicked views so that unbind can detach their
 * listeners. The constructor fails through Utils when a required view is missing, and unbind
 * clears the bindings once.
 */
package com.zy.user.shop.ui.collection.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;
import com.zy.user.shop.view.NoScrollViewPager;

public class CollectFragment_ViewBinding implements Unbinder {
  private CollectFragment target;

  private View goodsClickView;
  private View storeClickView;

  public CollectFragment_ViewBinding(final CollectFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_goods, "field 'tvGoods' and method 'onClick'");
    target.tvGoods = Utils.castView(view, R.id.tv_goods, "field 'tvGoods'", TextView.class);
    goodsClickView = view;
    // ButterKnife's debouncing listener ignores clicks that arrive too soon after one it has
    // already handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_store, "field 'tvStore' and method 'onClick'");
    target.tvStore = Utils.castView(view, R.id.tv_store, "field 'tvStore'", TextView.class);
    storeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    CollectFragment target = this.target;
    // A second unbind call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGoods = null;
    target.tvStore = null;
    target.viewPager = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous
    // listener classes.
    goodsClickView.setOnClickListener(null);
    goodsClickView = null;
    storeClickView.setOnClickListener(null);
    storeClickView = null;
  }
}
