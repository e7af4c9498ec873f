/*
 * Binds USelectCityActivity's four view fields by id and sends taps on iv_back to its onClick
 * through a DebouncingOnClickListener. unbind clears those fields and the listener and can succeed
 * only once.
 */
package com.zy.user.shop.ui.under.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

/**
 * 选择城市
 */
public class USelectCityActivity_ViewBinding implements Unbinder {
  private USelectCityActivity target;

  /**
   * Kept only so that unbind can detach the click listener.
   */
  private View backView;

  public USelectCityActivity_ViewBinding(USelectCityActivity target) {
    // With no explicit root, views are looked up from the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public USelectCityActivity_ViewBinding(final USelectCityActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
    target.rvScreenCondition = Utils.findRequiredViewAsType(source, R.id.rv_screen_condition, "field 'rvScreenCondition'", SwipeMenuRecyclerView.class);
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
    USelectCityActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvCity = null;
    target.rvList = null;
    target.rvScreenCondition = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
