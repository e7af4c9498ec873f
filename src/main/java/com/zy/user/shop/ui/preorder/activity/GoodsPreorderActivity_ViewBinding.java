/*
 * Connects GoodsPreorderActivity's fields and click handler to the views in its layout. The
 * constructor looks up six typed views and assigns them to the activity's fields. It then attaches
 * a debouncing click listener to eight views, each of which forwards the tap to the activity's
 * onClick, where a switch on the view id picks the action. unbind reverses both steps, and it can
 * succeed only once per instance.
 */
package com.zy.user.shop.ui.preorder.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class GoodsPreorderActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so a null value means the bindings are already
   * gone.
   */
  private GoodsPreorderActivity target;

  /**
   * The click-only views are kept solely so that unbind can detach their listeners later.
   */
  private View ivBackView;

  private View llBdtygView;

  private View llTjrzsView;

  private View llTxzdsView;

  private View llTjzjeView;

  private View llTgjlView;

  private View llTgmView;

  private View ivXinzengView;

  public GoodsPreorderActivity_ViewBinding(GoodsPreorderActivity target) {
    // The one-argument form searches the window's decor view, which covers the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsPreorderActivity_ViewBinding(final GoodsPreorderActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails when the id is absent from source, and the quoted text names the
    // field in that failure.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTygNumber = Utils.findRequiredViewAsType(source, R.id.tv_tyg_number, "field 'tvTygNumber'", TextView.class);
    target.tvTjrzsNumber = Utils.findRequiredViewAsType(source, R.id.tv_tjrzs_number, "field 'tvTjrzsNumber'", TextView.class);
    target.tvTjzdsNumber = Utils.findRequiredViewAsType(source, R.id.tv_tjzds_number, "field 'tvTjzdsNumber'", TextView.class);
    target.tvTjzjeNumber = Utils.findRequiredViewAsType(source, R.id.tv_tjzje_number, "field 'tvTjzjeNumber'", TextView.class);
    target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
    // This view is needed only for its click, so no activity field receives it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    // A ButterKnife listener that debounces repeated taps; it hands the tapped view to
    // target.onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bdtyg, "method 'onClick'");
    llBdtygView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tjrzs, "method 'onClick'");
    llTjrzsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_txzds, "method 'onClick'");
    llTxzdsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tjzje, "method 'onClick'");
    llTjzjeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tgjl, "method 'onClick'");
    llTgjlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tgm, "method 'onClick'");
    llTgmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_xinzeng is wired last, and the order has no effect because each listener is independent.
    view = Utils.findRequiredView(source, R.id.iv_xinzeng, "method 'onClick'");
    ivXinzengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsPreorderActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are reset, so any later unbind fails the check above.
    this.target = null;

    // Resetting the activity's fields means no code reaches these views through the activity after
    // unbinding.
    target.tvTitle = null;
    target.tvTygNumber = null;
    target.tvTjrzsNumber = null;
    target.tvTjzdsNumber = null;
    target.tvTjzjeNumber = null;
    target.rlBg = null;

    // Removing each listener stops a later tap from calling back into the unbound activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llBdtygView.setOnClickListener(null);
    llBdtygView = null;
    llTjrzsView.setOnClickListener(null);
    llTjrzsView = null;
    llTxzdsView.setOnClickListener(null);
    llTxzdsView = null;
    llTjzjeView.setOnClickListener(null);
    llTjzjeView = null;
    llTgjlView.setOnClickListener(null);
    llTgjlView = null;
    llTgmView.setOnClickListener(null);
    llTgmView = null;
    ivXinzengView.setOnClickListener(null);
    ivXinzengView = null;
  }
}
