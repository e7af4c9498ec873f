/*
 * Connects a CarDealerListActivity to its layout. The constructor finds each required view by id
 * under a root view and stores it in the activity's fields. It also routes a debounced click on
 * the back view to the activity's onClick. unbind clears those fields and that listener, and
 * throws if it is called a second time.
 */
package com.zy.user.shop.ui.automobile.activity;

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

public class CarDealerListActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled. unbind nulls it, which marks the binding as spent.
   */
  private CarDealerListActivity target;

  /**
   * Kept only so unbind can remove the back view's click listener.
   */
  private View ivBackView;

  public CarDealerListActivity_ViewBinding(CarDealerListActivity target) {
    // Searches from the window's decor view, so the content view must be set first or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public CarDealerListActivity_ViewBinding(final CarDealerListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view does not match the class given for that
    // field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.rvDealerList = Utils.findRequiredViewAsType(source, R.id.rv_dealer_list, "field 'rvDealerList'", SwipeMenuRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llNullData = Utils.findRequiredViewAsType(source, R.id.rl_null_data, "field 'llNullData'", RelativeLayout.class);
    target.tvNullTip = Utils.findRequiredViewAsType(source, R.id.tv_null_tip, "field 'tvNullTip'", TextView.class);
    target.ivNullImage = Utils.findRequiredViewAsType(source, R.id.iv_null_image, "field 'ivNullImage'", ImageView.class);
    // The back view has no field in the activity; it is looked up only for its click listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CarDealerListActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivImage = null;
    target.tvName = null;
    target.rvDealerList = null;
    target.refreshLayout = null;
    target.llNullData = null;
    target.tvNullTip = null;
    target.ivNullImage = null;

    // Detaching the listener drops the view's reference to the activity, which the anonymous
    // listener captures.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
