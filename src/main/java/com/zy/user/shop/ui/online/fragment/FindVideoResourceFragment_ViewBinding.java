package com.zy.user.shop.ui.online.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

/**
 * Binds FindVideoResourceFragment's four view fields from the root view by id. Binding throws if
 * an id is missing or a view has the wrong type. unbind nulls those fields once; a repeated call
 * throws IllegalStateException because target has already been cleared.
 */
public class FindVideoResourceFragment_ViewBinding implements Unbinder {
  private FindVideoResourceFragment target;

  @UiThread
  public FindVideoResourceFragment_ViewBinding(FindVideoResourceFragment target, View source) {
    this.target = target;

    // No click listeners are attached here; taps reach the fragment through its adapter's item
    // listener.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", SwipeMenuRecyclerView.class);
    target.llNullData = Utils.findRequiredViewAsType(source, R.id.rl_null_data, "field 'llNullData'", RelativeLayout.class);
    target.tvNullTip = Utils.findRequiredViewAsType(source, R.id.tv_null_tip, "field 'tvNullTip'", TextView.class);
    target.ivNullImage = Utils.findRequiredViewAsType(source, R.id.iv_null_image, "field 'ivNullImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindVideoResourceFragment target = this.target;
    // target being null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.llNullData = null;
    target.tvNullTip = null;
    target.ivNullImage = null;
  }
}
