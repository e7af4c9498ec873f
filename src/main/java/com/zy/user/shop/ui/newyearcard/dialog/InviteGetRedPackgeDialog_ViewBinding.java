/*
 * Connects InviteGetRedPackgeDialog to its layout: the constructor finds each required view by id
 * in the given root (the window's decor view by default), stores it in the dialog's fields, and
 * routes taps on the close and invite views to the dialog's onClick. unbind reverses this and may
 * run only once.
 */
package com.zy.user.shop.ui.newyearcard.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class InviteGetRedPackgeDialog_ViewBinding implements Unbinder {
  private InviteGetRedPackgeDialog target;

  /**
   * Kept only so unbind can detach the click listeners.
   */
  private View view2131296845;

  private View view2131296784;

  public InviteGetRedPackgeDialog_ViewBinding(InviteGetRedPackgeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public InviteGetRedPackgeDialog_ViewBinding(final InviteGetRedPackgeDialog target, View source) {
    this.target = target;

    // A required lookup throws when the id is absent, naming the field; the AsType form also
    // checks the view's class.
    target.viewBg = Utils.findRequiredView(source, R.id.view_bg, "field 'viewBg'");
    target.viewProgress = Utils.findRequiredView(source, R.id.view_progress, "field 'viewProgress'");
    target.rlIntroduce = Utils.findRequiredViewAsType(source, R.id.rl_introduce, "field 'rlIntroduce'", RelativeLayout.class);
    target.tvTxprice = Utils.findRequiredViewAsType(source, R.id.tv_txprice, "field 'tvTxprice'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.ivYanhua = Utils.findRequiredViewAsType(source, R.id.iv_yanhua, "field 'ivYanhua'", ImageView.class);
    view2131296784 = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    // The debouncing listener ignores further taps until the main thread has handled the first, so
    // a quick double tap reaches onClick once.
    view2131296784.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view2131296845 = Utils.findRequiredView(source, R.id.iv_invite, "method 'onClick'");
    view2131296845.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InviteGetRedPackgeDialog target = this.target;
    // Because target is nulled below, a second unbind throws here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewBg = null;
    target.viewProgress = null;
    target.rlIntroduce = null;
    target.tvTxprice = null;
    target.tvBalance = null;
    target.ivYanhua = null;

    view2131296784.setOnClickListener(null);
    view2131296784 = null;
    view2131296845.setOnClickListener(null);
    view2131296845 = null;
  }
}
