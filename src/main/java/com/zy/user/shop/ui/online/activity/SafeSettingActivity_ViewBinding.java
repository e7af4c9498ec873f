/*
 * Connects SafeSettingActivity to its layout. The constructor looks up each of the six bound text
 * views and each of the eleven clickable rows by id, and gives every row a click listener that
 * forwards to target.onClick. The row references are kept so unbind can detach those listeners and
 * clear the activity's fields in one pass. unbind can succeed only once for each binding.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class SafeSettingActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings are already released.
   */
  private SafeSettingActivity target;

  /**
   * One field per clickable row, held only so unbind can remove that row's listener.
   */
  private View rlSafePhoneView;

  private View ivBackView;

  private View rlSafeLoginpasswordView;

  private View rlSafeDealpasswordView;

  private View rlDeleteAccountView;

  private View rlSafeLoginstyleView;

  private View rlRealNameView;

  private View rlSafeCardView;

  private View rlWxView;

  private View rlZfbView;

  private View rlDeviceView;

  public SafeSettingActivity_ViewBinding(SafeSettingActivity target) {
    // With no explicit source, views are looked up under the activity window's decor view, which
    // contains the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public SafeSettingActivity_ViewBinding(final SafeSettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the id is missing or the view is not a
    // TextView, so a layout mismatch shows up at bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvZh = Utils.findRequiredViewAsType(source, R.id.tv_zh, "field 'tvZh'", TextView.class);
    target.tvWxm = Utils.findRequiredViewAsType(source, R.id.tv_wxm, "field 'tvWxm'", TextView.class);
    target.tvZfbm = Utils.findRequiredViewAsType(source, R.id.tv_zfbm, "field 'tvZfbm'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvLoginGrade = Utils.findRequiredViewAsType(source, R.id.tv_login_grade, "field 'tvLoginGrade'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_safe_phone, "method 'onClick'");
    rlSafePhoneView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap runs onClick once.
    // Every row forwards to the same onClick, which dispatches on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_safe_loginpassword, "method 'onClick'");
    rlSafeLoginpasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_safe_dealpassword, "method 'onClick'");
    rlSafeDealpasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_delete_account, "method 'onClick'");
    rlDeleteAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_safe_loginstyle, "method 'onClick'");
    rlSafeLoginstyleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_real_name, "method 'onClick'");
    rlRealNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_safe_card, "method 'onClick'");
    rlSafeCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wx, "method 'onClick'");
    rlWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zfb, "method 'onClick'");
    rlZfbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Each lookup is independent, so the order of the rows here carries no meaning.
    view = Utils.findRequiredView(source, R.id.rl_device, "method 'onClick'");
    rlDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SafeSettingActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the text fields live on the activity; the row views were stored here, not on target.
    target.tvTitle = null;
    target.tvZh = null;
    target.tvWxm = null;
    target.tvZfbm = null;
    target.tvPhone = null;
    target.tvLoginGrade = null;

    // Clearing each listener drops the anonymous listener's reference to target before the row
    // reference itself is cleared.
    rlSafePhoneView.setOnClickListener(null);
    rlSafePhoneView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlSafeLoginpasswordView.setOnClickListener(null);
    rlSafeLoginpasswordView = null;
    rlSafeDealpasswordView.setOnClickListener(null);
    rlSafeDealpasswordView = null;
    rlDeleteAccountView.setOnClickListener(null);
    rlDeleteAccountView = null;
    rlSafeLoginstyleView.setOnClickListener(null);
    rlSafeLoginstyleView = null;
    rlRealNameView.setOnClickListener(null);
    rlRealNameView = null;
    rlSafeCardView.setOnClickListener(null);
    rlSafeCardView = null;
    rlWxView.setOnClickListener(null);
    rlWxView = null;
    rlZfbView.setOnClickListener(null);
    rlZfbView = null;
    rlDeviceView.setOnClickListener(null);
    rlDeviceView = null;
  }
}
