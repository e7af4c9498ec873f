/*
 * Connects OrderSearchActivity to its layout. The constructor finds etSearch and ivSearchDelete in
 * the source view and sends clicks on iv_search_delete, iv_back and tv_search to the activity's
 * onClick; unbind reverses all of this. The one-argument constructor uses the window's decor view
 * as the source, so the activity's content must already be set when it is called. Each clickable
 * view is kept in a field so that unbind can remove its listener.
 */
package com.zy.user.shop.ui.order.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class OrderSearchActivity_ViewBinding implements Unbinder {
  private OrderSearchActivity target;

  private View view7f0901ec;

  private View view7f090294;

  private View view7f090d26;

  public OrderSearchActivity_ViewBinding(OrderSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderSearchActivity_ViewBinding(final OrderSearchActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field, or the method, in the error raised when the id is
    // not found in the source view.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_search_delete, "field 'ivSearchDelete' and method 'onClick'");
    target.ivSearchDelete = Utils.castView(view, R.id.iv_search_delete, "field 'ivSearchDelete'", ImageView.class);
    view7f090294 = view;
    // DebouncingOnClickListener ignores a click that comes too soon after an earlier one, so a
    // rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0901ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    view7f090d26 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderSearchActivity target = this.target;
    // A second unbind fails here, before it reaches the view fields that the first call already
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.ivSearchDelete = null;

    // Removing each listener drops the reference its anonymous class holds to the activity.
    view7f090294.setOnClickListener(null);
    view7f090294 = null;
    view7f0901ec.setOnClickListener(null);
    view7f0901ec = null;
    view7f090d26.setOnClickListener(null);
    view7f090d26 = null;
  }
}
