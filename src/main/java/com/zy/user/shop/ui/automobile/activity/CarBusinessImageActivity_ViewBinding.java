/*
 * Binds CarBusinessImageActivity's image and title views to its fields. Back-button clicks go
 * through a debouncing listener to the activity's onClick. unbind clears the fields and the
 * listener, and it throws if it is called a second time.
 */
package com.zy.user.shop.ui.automobile.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class CarBusinessImageActivity_ViewBinding implements Unbinder {
  private CarBusinessImageActivity target;

  private View viewIvBack;

  public CarBusinessImageActivity_ViewBinding(CarBusinessImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarBusinessImageActivity_ViewBinding(final CarBusinessImageActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its view is missing or has the wrong type, so the layout must contain
    // all three ids.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    CarBusinessImageActivity target = this.target;
    // target is null after the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvTitle = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
