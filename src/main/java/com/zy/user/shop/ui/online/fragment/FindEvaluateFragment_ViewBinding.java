/*
 * Connects the fragment's view fields to views found by id in the inflated layout and routes
 * send-button clicks to the fragment's onClick through ButterKnife's DebouncingOnClickListener.
 * The constructor does all lookups at once. unbind nulls every bound field and removes the click
 * listener. unbind works once; a second call throws IllegalStateException.
 */
package com.zy.user.shop.ui.online.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class FindEvaluateFragment_ViewBinding implements Unbinder {
  private FindEvaluateFragment target;

  /**
   * Holds the send button so that unbind can remove its click listener later.
   */
  private View view7f09009c;

  public FindEvaluateFragment_ViewBinding(final FindEvaluateFragment target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the error ButterKnife raises when the id is missing from
    // the layout or the view has the wrong type.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llNullData = Utils.findRequiredViewAsType(source, R.id.rl_null_data, "field 'llNullData'", RelativeLayout.class);
    target.tvNullTip = Utils.findRequiredViewAsType(source, R.id.tv_null_tip, "field 'tvNullTip'", TextView.class);
    target.ivNullImage = Utils.findRequiredViewAsType(source, R.id.iv_null_image, "field 'ivNullImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_send, "method 'onClick'");
    view7f09009c = view;
    // The debouncing wrapper runs before the fragment's own three-second check, so a click must
    // pass both.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FindEvaluateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    target.etContent = null;
    target.tvNum = null;
    target.rvList = null;
    target.refreshLayout = null;
    target.llNullData = null;
    target.tvNullTip = null;
    target.ivNullImage = null;

    // Removing the listener drops the button's reference to the fragment through the anonymous
    // listener.
    view7f09009c.setOnClickListener(null);
    view7f09009c = null;
  }
}
