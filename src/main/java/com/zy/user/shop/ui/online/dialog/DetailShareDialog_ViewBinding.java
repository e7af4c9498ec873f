/*
 * Connects a DetailShareDialog to the views of its layout and routes their clicks back to it. The
 * constructor looks up each view by id and stores seven of them in the dialog's fields: llBtn,
 * tvShare, tvTitle, rlCopy, ivWeixin, llHb and llPyq. It gives eight views a debounced listener
 * that calls the dialog's single onClick, so that method has to tell them apart by view id. unbind
 * reverses both steps and may run once per binding.
 */
package com.zy.user.shop.ui.online.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class DetailShareDialog_ViewBinding implements Unbinder {
  private DetailShareDialog target;

  /**
   * Each clicked view is also kept here so unbind can detach its listener. tvShare, llHb and llPyq
   * are also dialog fields; the other five clicked views are held only here.
   */
  private View tvShareView;

  private View llHbView;

  private View llPyqView;

  private View ivCloseView;

  private View tvCancleView;

  private View tvCopyView;

  private View llWxView;

  private View llZfbView;

  public DetailShareDialog_ViewBinding(DetailShareDialog target) {
    // Searches the dialog's whole window, so its content must already be set; otherwise the
    // required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public DetailShareDialog_ViewBinding(final DetailShareDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // text only names the member in that error message.
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onClick'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    tvShareView = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that arrive before it re-enables
    // clicking, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlCopy = Utils.findRequiredViewAsType(source, R.id.rl_copy, "field 'rlCopy'", RelativeLayout.class);
    target.ivWeixin = Utils.findRequiredViewAsType(source, R.id.iv_weixin, "field 'ivWeixin'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_hb, "field 'llHb' and method 'onClick'");
    target.llHb = Utils.castView(view, R.id.ll_hb, "field 'llHb'", LinearLayout.class);
    llHbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pyq, "field 'llPyq' and method 'onClick'");
    target.llPyq = Utils.castView(view, R.id.ll_pyq, "field 'llPyq'", LinearLayout.class);
    llPyqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // iv_close, tv_cancle, tv_copy, ll_wx and ll_zfb get no dialog field; they are only wired to
    // onClick.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancle, "method 'onClick'");
    tvCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy, "method 'onClick'");
    tvCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wx, "method 'onClick'");
    llWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zfb, "method 'onClick'");
    llZfbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    DetailShareDialog target = this.target;
    // target is cleared on the first call, so a second unbind fails here instead of touching stale
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the dialog's view fields so the dialog stops holding the views of a layout that is no
    // longer in use.
    target.llBtn = null;
    target.tvShare = null;
    target.tvTitle = null;
    target.rlCopy = null;
    target.ivWeixin = null;
    target.llHb = null;
    target.llPyq = null;

    // The anonymous listeners capture the dialog. Removing them cuts that link before the view
    // references are dropped.
    tvShareView.setOnClickListener(null);
    tvShareView = null;
    llHbView.setOnClickListener(null);
    llHbView = null;
    llPyqView.setOnClickListener(null);
    llPyqView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvCancleView.setOnClickListener(null);
    tvCancleView = null;
    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
    llWxView.setOnClickListener(null);
    llWxView = null;
    llZfbView.setOnClickListener(null);
    llZfbView = null;
  }
}
