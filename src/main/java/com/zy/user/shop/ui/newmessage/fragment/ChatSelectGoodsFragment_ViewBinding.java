/*
 * Binds the goods-selection fragment to its layout: it assigns five views found by id in the
 * inflated view to the fragment's fields. It also routes clicks on the root view to the fragment's
 * onClick. unbind reverses both steps and may run only once per binding.
 */
package com.zy.user.shop.ui.newmessage.fragment;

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

public class ChatSelectGoodsFragment_ViewBinding implements Unbinder {
  private ChatSelectGoodsFragment target;

  /**
   * Kept so that unbind can detach the click listener it installed here.
   */
  private View viewSource;

  public ChatSelectGoodsFragment_ViewBinding(final ChatSelectGoodsFragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes construction fail, naming the field in the
    // message.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llNullData = Utils.findRequiredViewAsType(source, R.id.rl_null_data, "field 'llNullData'", RelativeLayout.class);
    target.tvNullTip = Utils.findRequiredViewAsType(source, R.id.tv_null_tip, "field 'tvNullTip'", TextView.class);
    target.ivNullImage = Utils.findRequiredViewAsType(source, R.id.iv_null_image, "field 'ivNullImage'", ImageView.class);
    viewSource = source;
    // The debouncing listener drops clicks that follow too closely on an earlier one, so rapid
    // taps reach onClick once.
    source.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChatSelectGoodsFragment target = this.target;
    // A second unbind throws, because target was already cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.refreshLayout = null;
    target.llNullData = null;
    target.tvNullTip = null;
    target.ivNullImage = null;

    // Removing the listener drops its reference to the fragment, so the view no longer leads back
    // to it.
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
