/*
 * Wires SignActivity to its layout. It finds each required view under a root view, stores it in
 * the activity's package-visible fields, and routes clicks on the sign button, back icon and rule
 * row to SignActivity.onClick. unbind undoes both steps and may run only once.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class SignActivity_ViewBinding implements Unbinder {
  private SignActivity target;

  private View viewTvSign;

  private View viewIvBack;

  private View viewRlRule;

  public SignActivity_ViewBinding(SignActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public SignActivity_ViewBinding(final SignActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has a different type; the
    // quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvSign = Utils.findRequiredViewAsType(source, R.id.rv_sign, "field 'rvSign'", SwipeMenuRecyclerView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sign, "field 'tvSign' and method 'onClick'");
    target.tvSign = Utils.castView(view, R.id.tv_sign, "field 'tvSign'", TextView.class);
    // Kept only so unbind can remove the click listener later.
    viewTvSign = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks before passing one on to
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvSignGet = Utils.findRequiredViewAsType(source, R.id.tv_sign_get, "field 'tvSignGet'", TextView.class);
    target.tvLinkSign = Utils.findRequiredViewAsType(source, R.id.tv_link_sign, "field 'tvLinkSign'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_rule, "method 'onClick'");
    viewRlRule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SignActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvSign = null;
    target.tvNum = null;
    target.tvSign = null;
    target.tvSignGet = null;
    target.tvLinkSign = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer reference it.
    viewTvSign.setOnClickListener(null);
    viewTvSign = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewRlRule.setOnClickListener(null);
    viewRlRule = null;
  }
}
