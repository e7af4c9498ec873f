/*
 * Connects OrderSaleThirdActivity's @BindView fields and its @OnClick handler to views in the
 * layout, and undoes this in unbind. The constructor finds each view by id under the source view
 * and throws if one is missing. It routes clicks on tv_sure and iv_back through
 * DebouncingOnClickListener to target.onClick. Both clickable views are kept in fields so that
 * unbind can detach their listeners.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class OrderSaleThirdActivity_ViewBinding implements Unbinder {
  private OrderSaleThirdActivity target;

  private View viewTvSure;

  private View viewIvBack;

  public OrderSaleThirdActivity_ViewBinding(OrderSaleThirdActivity target) {
    // Searches from the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OrderSaleThirdActivity_ViewBinding(final OrderSaleThirdActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etDes = Utils.findRequiredViewAsType(source, R.id.et_des, "field 'etDes'", EditText.class);
    target.tvDesNumber = Utils.findRequiredViewAsType(source, R.id.tv_des_number, "field 'tvDesNumber'", TextView.class);
    target.rvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rvImage'", SwipeMenuRecyclerView.class);
    // tv_sure is both a field and a click target, so it is found once, cast for the field and kept
    // in viewTvSure.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    viewTvSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    OrderSaleThirdActivity target = this.target;
    // A second unbind throws because the first cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etDes = null;
    target.tvDesNumber = null;
    target.rvImage = null;
    target.tvSure = null;

    // Listeners are removed so the views stop calling into the activity.
    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
