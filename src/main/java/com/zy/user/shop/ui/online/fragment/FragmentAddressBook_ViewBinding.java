/*
 * ButterKnife view binding for FragmentAddressBook: the constructor looks up four required views
 * in the inflated layout and assigns them to the fragment's fields, and unbind clears them again.
 */
package com.zy.user.shop.ui.online.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class FragmentAddressBook_ViewBinding implements Unbinder {
  private FragmentAddressBook target;

  public FragmentAddressBook_ViewBinding(FragmentAddressBook target, View source) {
    this.target = target;

    // A view missing from the layout or of a different type makes this lookup throw.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_address_book, "field 'rvList'", SwipeMenuRecyclerView.class);
    target.rvScreenCondition = Utils.findRequiredViewAsType(source, R.id.rv_screen_condition, "field 'rvScreenCondition'", SwipeMenuRecyclerView.class);
    target.tvLetter = Utils.findRequiredViewAsType(source, R.id.tv_letter, "field 'tvLetter'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FragmentAddressBook target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.rvScreenCondition = null;
    target.tvLetter = null;
    target.refreshLayout = null;
  }
}
