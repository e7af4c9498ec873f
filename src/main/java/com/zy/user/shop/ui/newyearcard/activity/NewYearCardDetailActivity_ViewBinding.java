/*
 * Binds NewYearCardDetailActivity's view fields and click handlers, and undoes that binding. The
 * constructor looks up each required view by id under a root view, casts it into the matching
 * activity field, and gives five views a debouncing listener that forwards to target.onClick.
 * Those five views are kept in private fields so unbind can detach their listeners after clearing
 * every activity field.
 */
package com.zy.user.shop.ui.newyearcard.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class NewYearCardDetailActivity_ViewBinding implements Unbinder {
  private NewYearCardDetailActivity target;

  private View viewLookMore;

  private View viewInvite;

  private View viewTx;

  private View viewBack;

  private View viewInviteCode;

  /**
   * Uses the window's decor view as the lookup root, so the activity's layout must already be set
   * when this runs.
   */
  public NewYearCardDetailActivity_ViewBinding(NewYearCardDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewYearCardDetailActivity_ViewBinding(final NewYearCardDetailActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type makes ButterKnife throw; the quoted field
    // description is used in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvGetList = Utils.findRequiredViewAsType(source, R.id.rv_get_list, "field 'rvGetList'", SwipeMenuRecyclerView.class);
    target.rvInviteList = Utils.findRequiredViewAsType(source, R.id.rv_invite_list, "field 'rvInviteList'", SwipeMenuRecyclerView.class);
    target.tvAgain = Utils.findRequiredViewAsType(source, R.id.tv_again, "field 'tvAgain'", TextView.class);
    target.tvDrxjsy = Utils.findRequiredViewAsType(source, R.id.tv_drxjsy, "field 'tvDrxjsy'", TextView.class);
    target.tvXjsy = Utils.findRequiredViewAsType(source, R.id.tv_xjsy, "field 'tvXjsy'", TextView.class);
    target.tvKtxje = Utils.findRequiredViewAsType(source, R.id.tv_ktxje, "field 'tvKtxje'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvInviteNumber = Utils.findRequiredViewAsType(source, R.id.tv_invite_number, "field 'tvInviteNumber'", TextView.class);
    // This view both fills a field and takes a click, so it is looked up once, cast separately and
    // kept for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_look_more, "field 'tvLookMore' and method 'onClick'");
    target.tvLookMore = Utils.castView(view, R.id.tv_look_more, "field 'tvLookMore'", TextView.class);
    viewLookMore = view;
    // The debouncing listener drops a click that arrives while an earlier click is still being
    // debounced, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.viewBg = Utils.findRequiredView(source, R.id.view_bg, "field 'viewBg'");
    target.viewProgress = Utils.findRequiredView(source, R.id.view_progress, "field 'viewProgress'");
    view = Utils.findRequiredView(source, R.id.iv_invite, "field 'ivInvite' and method 'onClick'");
    target.ivInvite = Utils.castView(view, R.id.iv_invite, "field 'ivInvite'", ImageView.class);
    viewInvite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tx, "field 'tvTx' and method 'onClick'");
    target.tvTx = Utils.castView(view, R.id.tv_tx, "field 'tvTx'", TextView.class);
    viewTx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rvDrawrecord = Utils.findRequiredViewAsType(source, R.id.rv_drawrecord, "field 'rvDrawrecord'", SwipeMenuRecyclerView.class);
    target.llYaoqing = Utils.findRequiredViewAsType(source, R.id.ll_yaoqing, "field 'llYaoqing'", LinearLayout.class);
    target.llTxjl = Utils.findRequiredViewAsType(source, R.id.ll_txjl, "field 'llTxjl'", LinearLayout.class);
    target.llTx = Utils.findRequiredViewAsType(source, R.id.ll_tx, "field 'llTx'", LinearLayout.class);
    target.rlLong = Utils.findRequiredViewAsType(source, R.id.rl_long, "field 'rlLong'", RelativeLayout.class);
    target.ivInviteDown = Utils.findRequiredViewAsType(source, R.id.iv_invite_down, "field 'ivInviteDown'", ImageView.class);
    // The back and QR-code views have no activity field; only the local view fields hold them, so
    // unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_invite_code, "method 'onClick'");
    viewInviteCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * unbind works only once: target is cleared first, so a second call throws
   * IllegalStateException. The activity's view fields are then set to null and every stored view's
   * click listener is removed. This drops the references from each listener back to the activity.
   */
  @Override
  public void unbind() {
    NewYearCardDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvGetList = null;
    target.rvInviteList = null;
    target.tvAgain = null;
    target.tvDrxjsy = null;
    target.tvXjsy = null;
    target.tvKtxje = null;
    target.tvBalance = null;
    target.tvInviteNumber = null;
    target.tvLookMore = null;
    target.viewBg = null;
    target.viewProgress = null;
    target.ivInvite = null;
    target.tvTx = null;
    target.rvDrawrecord = null;
    target.llYaoqing = null;
    target.llTxjl = null;
    target.llTx = null;
    target.rlLong = null;
    target.ivInviteDown = null;

    viewLookMore.setOnClickListener(null);
    viewLookMore = null;
    viewInvite.setOnClickListener(null);
    viewInvite = null;
    viewTx.setOnClickListener(null);
    viewTx = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewInviteCode.setOnClickListener(null);
    viewInviteCode = null;
  }
}
