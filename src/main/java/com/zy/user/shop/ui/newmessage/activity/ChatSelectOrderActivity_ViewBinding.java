/*
 * Connects ChatSelectOrderActivity's annotated fields to views looked up by id, and sends clicks
 * on five views to its onClick. unbind undoes all of this. Each required lookup throws if the view
 * is missing or has the wrong type, and the description string names the field or method for that
 * error. The clickable views are kept in their own fields so their listeners can be removed later.
 */
package com.zy.user.shop.ui.newmessage.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class ChatSelectOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A second unbind sees null and throws.
   */
  private ChatSelectOrderActivity target;

  /**
   * These five views are kept only so that unbind can detach their click listeners.
   */
  private View tvConfirmView;
  private View ivSearchCloseView;
  private View ivBackView;
  private View ivSearchView;
  private View tvCancelView;

  public ChatSelectOrderActivity_ViewBinding(ChatSelectOrderActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public ChatSelectOrderActivity_ViewBinding(final ChatSelectOrderActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tv_confirm is both a bound field and a click target. It is found once, cast for the field,
    // and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    // The debouncing listener ignores a click that comes too soon after another before calling
    // onClick. This keeps a double tap on send from sending the orders twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llNullData = Utils.findRequiredViewAsType(source, R.id.rl_null_data, "field 'llNullData'", RelativeLayout.class);
    target.tvNullTip = Utils.findRequiredViewAsType(source, R.id.tv_null_tip, "field 'tvNullTip'", TextView.class);
    target.ivNullImage = Utils.findRequiredViewAsType(source, R.id.iv_null_image, "field 'ivNullImage'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // iv_search_close, like tv_confirm, serves as both a field and a click target.
    view = Utils.findRequiredView(source, R.id.iv_search_close, "field 'ivSearchClose' and method 'onClick'");
    target.ivSearchClose = Utils.castView(view, R.id.iv_search_close, "field 'ivSearchClose'", ImageView.class);
    ivSearchCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    // iv_back, iv_search and tv_cancel are needed only for clicks, so they are not stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onClick'");
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ChatSelectOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields means the activity no longer holds references to views
    // that outlive this binding.
    target.tvTitle = null;
    target.tvConfirm = null;
    target.llSearch = null;
    target.rvList = null;
    target.refreshLayout = null;
    target.llNullData = null;
    target.tvNullTip = null;
    target.ivNullImage = null;
    target.etSearch = null;
    target.ivSearchClose = null;
    target.rlBottom = null;

    // The anonymous listeners capture target, so removing them from the views drops those
    // references to the activity.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    ivSearchCloseView.setOnClickListener(null);
    ivSearchCloseView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
