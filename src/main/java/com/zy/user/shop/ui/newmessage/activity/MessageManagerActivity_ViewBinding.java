/*
 * Wires a MessageManagerActivity to its layout: it looks up the title and three setting rows by id
 * into the activity's fields and routes clicks from those rows and the back icon to the activity's
 * onClick(View). The clicked views are also kept here so unbind can remove their listeners after
 * clearing the activity's fields, and a second unbind throws.
 */
package com.zy.user.shop.ui.newmessage.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class MessageManagerActivity_ViewBinding implements Unbinder {
  private MessageManagerActivity target;

  private View viewTvNotice;

  private View viewTvShengyin;

  private View viewTvZhendong;

  private View viewIvBack;

  public MessageManagerActivity_ViewBinding(MessageManagerActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public MessageManagerActivity_ViewBinding(final MessageManagerActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // One lookup serves both the field and the listener; a missing id or a view that is not a
    // TextView throws IllegalStateException.
    view = Utils.findRequiredView(source, R.id.tv_notice, "field 'tvNotice' and method 'onClick'");
    target.tvNotice = Utils.castView(view, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    viewTvNotice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shengyin, "field 'tvShengyin' and method 'onClick'");
    target.tvShengyin = Utils.castView(view, R.id.tv_shengyin, "field 'tvShengyin'", TextView.class);
    viewTvShengyin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zhendong, "field 'tvZhendong' and method 'onClick'");
    target.tvZhendong = Utils.castView(view, R.id.tv_zhendong, "field 'tvZhendong'", TextView.class);
    viewTvZhendong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The back icon has no field in the activity and is reachable only through viewIvBack.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MessageManagerActivity target = this.target;
    // A null target means unbind already ran, because the next line clears it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvNotice = null;
    target.tvShengyin = null;
    target.tvZhendong = null;

    // Detaching listeners removes the captured target from views that may outlive the activity.
    viewTvNotice.setOnClickListener(null);
    viewTvNotice = null;
    viewTvShengyin.setOnClickListener(null);
    viewTvShengyin = null;
    viewTvZhendong.setOnClickListener(null);
    viewTvZhendong = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
