/*
 * Connects NewYearCardFriendActivity to its layout. It looks up each view field by id under a root
 * view, and routes back-button taps to the activity's onClick. unbind reverses this.
 */
package com.zy.user.shop.ui.newyearcard.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class NewYearCardFriendActivity_ViewBinding implements Unbinder {
  private NewYearCardFriendActivity target;

  private View viewIvBack;

  public NewYearCardFriendActivity_ViewBinding(NewYearCardFriendActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set. Each required
    // lookup throws if its id is missing.
    this(target, target.getWindow().getDecorView());
  }

  public NewYearCardFriendActivity_ViewBinding(final NewYearCardFriendActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
    target.rlNullData = Utils.findRequiredViewAsType(source, R.id.rl_null_data, "field 'rlNullData'", RelativeLayout.class);
    target.tvNullTip = Utils.findRequiredViewAsType(source, R.id.tv_null_tip, "field 'tvNullTip'", TextView.class);
    target.ivNullImage = Utils.findRequiredViewAsType(source, R.id.iv_null_image, "field 'ivNullImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    // The debouncing listener drops a repeat tap that arrives before the previous one has finished
    // dispatching.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    NewYearCardFriendActivity target = this.target;
    // A second unbind throws, because the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etSearch = null;
    target.rvList = null;
    target.rlNullData = null;
    target.tvNullTip = null;
    target.ivNullImage = null;

    // The listener is detached so the back view no longer holds onto the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
