/*
 * Connects AddFrientActivity's rvList and tvNumber to views found in a source view. It sends
 * clicks on four views to the activity's onClick through debounced listeners and keeps those views
 * so unbind can later remove the listeners and clear the fields.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class AddFrientActivity_ViewBinding implements Unbinder {
  private AddFrientActivity target;

  private View viewBack;

  private View viewSearch;

  private View viewMyNumber;

  private View viewAddFriend;

  public AddFrientActivity_ViewBinding(AddFrientActivity target) {
    // Uses the window's decor view as the source, so all ids are looked up in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public AddFrientActivity_ViewBinding(final AddFrientActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another type, throws at bind time with the quoted field name in
    // the message.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    // These four views are only click targets and have no matching activity field. Their listeners
    // all call the same onClick, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewBack = view;
    // The debouncing listener ignores a click that comes too soon after one already handled, so a
    // double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_search, "method 'onClick'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_number, "method 'onClick'");
    viewMyNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_add_friend, "method 'onClick'");
    viewAddFriend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddFrientActivity target = this.target;
    // A second unbind throws because target has already been cleared to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.tvNumber = null;

    // Each listener is removed before its view reference is dropped, so the views stop holding
    // callbacks that point to the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewMyNumber.setOnClickListener(null);
    viewMyNumber = null;
    viewAddFriend.setOnClickListener(null);
    viewAddFriend = null;
  }
}
