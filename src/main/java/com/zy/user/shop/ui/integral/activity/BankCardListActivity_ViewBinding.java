/*
 * Links BankCardListActivity's view fields to views found by id under a root view, and sends
 * clicks on the back, add and add-account views to the activity's onClick. Each clickable view is
 * kept in a field, so that unbind can later remove its listener and clear every field it set.
 */
package com.zy.user.shop.ui.integral.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class BankCardListActivity_ViewBinding implements Unbinder {
  private BankCardListActivity target;

  private View ivBackView;

  private View tvAddView;

  private View tvAddAccountView;

  public BankCardListActivity_ViewBinding(BankCardListActivity target) {
    // This form uses the activity window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public BankCardListActivity_ViewBinding(final BankCardListActivity target, View source) {
    this.target = target;

    View view;
    // These lookups stop with an error if a view id is missing from the layout or has the wrong
    // type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores a click that arrives while an earlier click is still being
    // handled, then calls the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onClick'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_account, "field 'tvAddAccount' and method 'onClick'");
    target.tvAddAccount = Utils.castView(view, R.id.tv_add_account, "field 'tvAddAccount'", TextView.class);
    tvAddAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    BankCardListActivity target = this.target;
    // unbind works only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivBack = null;
    target.rvList = null;
    target.tvAdd = null;
    target.tvAddAccount = null;

    // Removing the listeners drops their references to the activity before the stored views are
    // cleared.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
    tvAddAccountView.setOnClickListener(null);
    tvAddAccountView = null;
  }
}
