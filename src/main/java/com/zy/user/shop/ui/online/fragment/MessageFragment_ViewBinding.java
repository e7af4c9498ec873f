/*
 * Connects MessageFragment to its layout: it looks up the required views, fills the fragment's
 * @BindView fields and sends taps on six views to the fragment's onClick. unbind undoes all of
 * this once. It clears the fields, detaches every click listener and drops the fragment reference.
 */
package com.zy.user.shop.ui.online.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;
import com.zy.user.shop.view.NoScrollViewPager;

public class MessageFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind. A null value means the bindings are already
   * gone.
   */
  private MessageFragment target;

  /**
   * Clickable views kept only so unbind can remove their listeners later. tv_ltn, tv_xtn, tv_txl
   * and tv_clear_noread have no field in the fragment, so these are their only references.
   */
  private View ivAddView;
  private View ivBackView;
  private View tvLtnView;
  private View tvXtnView;
  private View tvTxlView;
  private View tvClearNoreadView;

  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    View view;
    // The quoted strings only describe the binding for Butter Knife's error message, which it
    // raises when a required view id is missing from source.
    target.tvLt = Utils.findRequiredViewAsType(source, R.id.tv_lt, "field 'tvLt'", TextView.class);
    target.tvXt = Utils.findRequiredViewAsType(source, R.id.tv_xt, "field 'tvXt'", TextView.class);
    target.vpMessage = Utils.findRequiredViewAsType(source, R.id.vp_message, "field 'vpMessage'", NoScrollViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTx = Utils.findRequiredViewAsType(source, R.id.tv_tx, "field 'tvTx'", TextView.class);
    target.tvChatNum = Utils.findRequiredViewAsType(source, R.id.tv_chat_num, "field 'tvChatNum'", TextView.class);
    target.tvSystemNum = Utils.findRequiredViewAsType(source, R.id.tv_system_num, "field 'tvSystemNum'", TextView.class);
    target.tvBookNum = Utils.findRequiredViewAsType(source, R.id.tv_book_num, "field 'tvBookNum'", TextView.class);
    // iv_add is both a field and a click target, so the view is looked up once, cast for the field
    // and then given a listener.
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onClick'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    ivAddView = view;
    // DebouncingOnClickListener drops extra taps that arrive while an earlier click is still being
    // handled, then hands the view to onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ltn, "method 'onClick'");
    tvLtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xtn, "method 'onClick'");
    tvXtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_txl, "method 'onClick'");
    tvTxlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear_noread, "method 'onClick'");
    tvClearNoreadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MessageFragment target = this.target;
    // Calling unbind a second time throws rather than failing on the cleared references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLt = null;
    target.tvXt = null;
    target.vpMessage = null;
    target.tvTitle = null;
    target.tvTx = null;
    target.tvChatNum = null;
    target.tvSystemNum = null;
    target.tvBookNum = null;
    target.ivAdd = null;
    target.ivBack = null;

    ivAddView.setOnClickListener(null);
    ivAddView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvLtnView.setOnClickListener(null);
    tvLtnView = null;
    tvXtnView.setOnClickListener(null);
    tvXtnView = null;
    tvTxlView.setOnClickListener(null);
    tvTxlView = null;
    tvClearNoreadView.setOnClickListener(null);
    tvClearNoreadView = null;
  }
}
