/*
 * Binds MemberReNumberActivity's seven views by id into the activity's fields: the refresh layout,
 * the list, the title, the empty-state container with its tip and image, and the member count.
 * Back-icon clicks go through a debouncing listener to onClick. unbind reverses this, and it works
 * only once.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class MemberReNumberActivity_ViewBinding implements Unbinder {
  private MemberReNumberActivity target;

  private View viewIvBack;

  @UiThread
  public MemberReNumberActivity_ViewBinding(MemberReNumberActivity target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberReNumberActivity_ViewBinding(final MemberReNumberActivity target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    // The class passed here must match the view in the layout; otherwise binding throws, with the
    // quoted field name in the message.
    target.llNullData = Utils.findRequiredViewAsType(source, R.id.rl_null_data, "field 'llNullData'", RelativeLayout.class);
    target.tvNullTip = Utils.findRequiredViewAsType(source, R.id.tv_null_tip, "field 'tvNullTip'", TextView.class);
    target.ivNullImage = Utils.findRequiredViewAsType(source, R.id.iv_null_image, "field 'ivNullImage'", ImageView.class);
    target.tvMemberNum = Utils.findRequiredViewAsType(source, R.id.tv_member_num, "field 'tvMemberNum'", TextView.class);
    viewIvBack = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    // Only the back icon gets a listener; the other bound views are only displayed.
    viewIvBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberReNumberActivity target = this.target;
    // Throws on a second unbind, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rvList = null;
    target.tvType = null;
    target.llNullData = null;
    target.tvNullTip = null;
    target.ivNullImage = null;
    target.tvMemberNum = null;

    // Removing the listener means the view no longer holds a reference to the activity through it.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
