/*
 * Connects KuaishouFeedFragment's three view fields and the login button's click to the inflated
 * layout, and clears them again in unbind. The constructor throws if a required id is missing or
 * has the wrong type.
 */
package com.zy.user.shop.ui.ad.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zy.user.shop.R;

public class KuaishouFeedFragment_ViewBinding implements Unbinder {
  private KuaishouFeedFragment target;

  /**
   * Kept so unbind can remove the click listener from the login button.
   */
  private View tvLoginView;

  public KuaishouFeedFragment_ViewBinding(KuaishouFeedFragment target, View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.rlLogin = Utils.findRequiredViewAsType(source, R.id.rl_login, "field 'rlLogin'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onClick'");
    tvLoginView = view;
    // DebouncingOnClickListener drops rapid repeat taps before passing the click to
    // target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    KuaishouFeedFragment target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.rlLogin = null;
    target.refreshLayout = null;

    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
  }
}
