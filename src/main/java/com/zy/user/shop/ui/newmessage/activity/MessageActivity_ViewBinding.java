/*
 * Connects a MessageActivity to its layout: the constructor looks up each required view by id,
 * fills nine activity fields, and routes clicks from six views to the activity's single
 * onClick(View). Each clicked view is also kept in a private field, because unbind needs it to
 * remove the listener after the activity's own fields are cleared. The binding must be built after
 * the layout is set, and unbind may run only once, since a second call throws.
 */
package com.zy.user.shop.ui.newmessage.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;
import com.zy.user.shop.view.NoScrollViewPager;

public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  /**
   * Kept apart from target.ivAdd so unbind can still reach this view after that field is nulled.
   */
  private View viewIvAdd;

  private View viewIvBack;

  private View viewTvLtn;

  private View viewTvXtn;

  private View viewTvTxl;

  private View viewTvClearNoread;

  public MessageActivity_ViewBinding(MessageActivity target) {
    // Searches the whole window through its decor view, so every id must exist in the content
    // already set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // absent or the view has the wrong type, so a layout change fails here rather than as a later
    // NullPointerException.
    target.tvLt = Utils.findRequiredViewAsType(source, R.id.tv_lt, "field 'tvLt'", TextView.class);
    target.tvXt = Utils.findRequiredViewAsType(source, R.id.tv_xt, "field 'tvXt'", TextView.class);
    target.vpMessage = Utils.findRequiredViewAsType(source, R.id.vp_message, "field 'vpMessage'", NoScrollViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTx = Utils.findRequiredViewAsType(source, R.id.tv_tx, "field 'tvTx'", TextView.class);
    target.tvChatNum = Utils.findRequiredViewAsType(source, R.id.tv_chat_num, "field 'tvChatNum'", TextView.class);
    target.tvSystemNum = Utils.findRequiredViewAsType(source, R.id.tv_system_num, "field 'tvSystemNum'", TextView.class);
    target.tvBookNum = Utils.findRequiredViewAsType(source, R.id.tv_book_num, "field 'tvBookNum'", TextView.class);
    // Looked up once and then cast, so the same view object both fills ivAdd and receives the
    // click listener.
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onClick'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    viewIvAdd = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // pending, then forwards the view to onClick, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The back icon has no activity field, so viewIvBack is its only reference.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ltn, "method 'onClick'");
    viewTvLtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xtn, "method 'onClick'");
    viewTvXtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_txl, "method 'onClick'");
    viewTvTxl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear_noread, "method 'onClick'");
    viewTvClearNoread = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MessageActivity target = this.target;
    // Because target is cleared on the next line, a second call fails here instead of touching
    // views already nulled.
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

    // Removing listeners drops the anonymous classes that capture target, so a view outliving the
    // activity no longer keeps it reachable.
    viewIvAdd.setOnClickListener(null);
    viewIvAdd = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvLtn.setOnClickListener(null);
    viewTvLtn = null;
    viewTvXtn.setOnClickListener(null);
    viewTvXtn = null;
    viewTvTxl.setOnClickListener(null);
    viewTvTxl = null;
    viewTvClearNoread.setOnClickListener(null);
    viewTvClearNoread = null;
  }
}
