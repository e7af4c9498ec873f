/*
 * Connects UShopInformationActivity to its layout. The constructor looks up the header, back
 * button, title, help, register-header, time and service views by id and stores them in the
 * activity's fields. It also routes the back button's clicks to the activity's onClick. unbind
 * later nulls those fields and detaches the click listener, and it may be called only once.
 */
package com.zy.user.shop.ui.under.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class UShopInformationActivity_ViewBinding implements Unbinder {
  private UShopInformationActivity target;

  private View viewIvBack;

  /**
   * Uses the window's decor view as the search root, so every id below must already be present in
   * the activity's content when this runs.
   */
  public UShopInformationActivity_ViewBinding(UShopInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UShopInformationActivity_ViewBinding(final UShopInformationActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has another
    // type, and the message carries the quoted field name.
    target.llHead = Utils.findRequiredViewAsType(source, R.id.llll_head, "field 'llHead'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHelp = Utils.findRequiredViewAsType(source, R.id.tv_help, "field 'tvHelp'", TextView.class);
    target.rlRegisterHead = Utils.findRequiredViewAsType(source, R.id.rl_register_head, "field 'rlRegisterHead'", RelativeLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tvService'", TextView.class);
  }

  @Override
  public void unbind() {
    UShopInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llHead = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvHelp = null;
    target.rlRegisterHead = null;
    target.tvTime = null;
    target.tvService = null;

    // Detaching the listener drops the anonymous listener, which holds the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
