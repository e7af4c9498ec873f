/*
 * Fills WithDepositActivity's title and four radio button fields from a layout and sends clicks on
 * iv_back, tv_confirm and the four rows to its single onClick, which tells them apart by view id.
 * Every click passes through a DebouncingOnClickListener, so rapid repeat taps are filtered before
 * they reach onClick. unbind reverses all of this, and a second call throws.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class WithDepositActivity_ViewBinding implements Unbinder {
  private WithDepositActivity target;

  private View view2131296748;

  private View view2131299104;

  private View view2131298673;

  private View view2131298684;

  private View view2131298677;

  private View view2131298567;

  public WithDepositActivity_ViewBinding(WithDepositActivity target) {
    // Searches the activity's decor view, so every id must exist in the window's layout or the
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public WithDepositActivity_ViewBinding(final WithDepositActivity target, View source) {
    this.target = target;

    // One local is reused for each clickable view in turn, and each view is then stored in its own
    // field.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rbWeixin = Utils.findRequiredViewAsType(source, R.id.rb_weixin, "field 'rbWeixin'", RadioButton.class);
    target.rbZfb = Utils.findRequiredViewAsType(source, R.id.rb_zfb, "field 'rbZfb'", RadioButton.class);
    target.rbYinlian = Utils.findRequiredViewAsType(source, R.id.rb_yinlian, "field 'rbYinlian'", RadioButton.class);
    target.rbLingqian = Utils.findRequiredViewAsType(source, R.id.rb_lingqian, "field 'rbLingqian'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131296748 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    view2131299104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_weixin, "method 'onClick'");
    view2131298673 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zfb, "method 'onClick'");
    view2131298684 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yinlian, "method 'onClick'");
    view2131298677 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_lingqian, "method 'onClick'");
    view2131298567 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WithDepositActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the rest of the cleanup, so a repeated unbind hits the null check
    // above.
    this.target = null;

    target.tvTitle = null;
    target.rbWeixin = null;
    target.rbZfb = null;
    target.rbYinlian = null;
    target.rbLingqian = null;

    // Removing the listeners drops the anonymous listener objects, each of which holds the
    // activity as target.
    view2131296748.setOnClickListener(null);
    view2131296748 = null;
    view2131299104.setOnClickListener(null);
    view2131299104 = null;
    view2131298673.setOnClickListener(null);
    view2131298673 = null;
    view2131298684.setOnClickListener(null);
    view2131298684 = null;
    view2131298677.setOnClickListener(null);
    view2131298677 = null;
    view2131298567.setOnClickListener(null);
    view2131298567 = null;
  }
}
