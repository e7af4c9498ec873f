/*
 * Connects a NewFriendActivity to its layout. The constructor stores tv_title, rv_q and rv_h in
 * the activity's fields and forwards clicks on iv_back and rl_add to the same onClick, which tells
 * them apart by id. unbind may run only once; it clears the three fields and both listeners.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class NewFriendActivity_ViewBinding implements Unbinder {
  private NewFriendActivity target;

  /**
   * Kept only so unbind can detach these listeners; the activity has no fields for these two
   * views.
   */
  private View ivBackView;
  private View rlAddView;

  public NewFriendActivity_ViewBinding(NewFriendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing or wrongly typed view throws IllegalStateException during this constructor, naming
   * the field or method that needed it.
   */
  public NewFriendActivity_ViewBinding(final NewFriendActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvQ = Utils.findRequiredViewAsType(source, R.id.rv_q, "field 'rvQ'", SwipeMenuRecyclerView.class);
    target.rvH = Utils.findRequiredViewAsType(source, R.id.rv_h, "field 'rvH'", SwipeMenuRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_add, "method 'onClick'");
    rlAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    NewFriendActivity target = this.target;
    // Throws on a second call, because target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvQ = null;
    target.rvH = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlAddView.setOnClickListener(null);
    rlAddView = null;
  }
}
