/*
 * Binds DeleteAccountActivity's seven view fields to views found under a root view and routes
 * clicks on six views, both image slots, both reason rows, the back icon and the confirm button,
 * to the activity's single onClick. The one-argument constructor uses the window's decor view as
 * root. unbind clears the fields, detaches and drops every click view, and throws if called again.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.user.shop.R;

public class DeleteAccountActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared in unbind; a null value marks bindings already cleared.
   */
  private DeleteAccountActivity target;

  /**
   * Each click view is stored so unbind can remove its listener; the reason rows, back icon and
   * confirm button have no activity field, so these are their only references.
   */
  private View rivZhengmianClickView;

  private View rivFanmianClickView;

  private View rlReason1ClickView;

  private View rlReason2ClickView;

  private View ivBackClickView;

  private View tvConfimClickView;

  public DeleteAccountActivity_ViewBinding(DeleteAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeleteAccountActivity_ViewBinding(final DeleteAccountActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is missing, so activity_delete_account must contain every
    // id used here.
    target.tvReason1 = Utils.findRequiredViewAsType(source, R.id.tv_reason1, "field 'tvReason1'", TextView.class);
    target.tvReason2 = Utils.findRequiredViewAsType(source, R.id.tv_reason2, "field 'tvReason2'", TextView.class);
    target.ivReason1 = Utils.findRequiredViewAsType(source, R.id.iv_reason1, "field 'ivReason1'", ImageView.class);
    target.ivReason2 = Utils.findRequiredViewAsType(source, R.id.iv_reason2, "field 'ivReason2'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The image slots are both fields and click targets, so one lookup feeds the cast field and
    // the listener.
    view = Utils.findRequiredView(source, R.id.riv_zhengmian, "field 'rivZhengmian' and method 'onClick'");
    target.rivZhengmian = Utils.castView(view, R.id.riv_zhengmian, "field 'rivZhengmian'", RoundedImageView.class);
    rivZhengmianClickView = view;
    // Debouncing drops a second tap right after the first, so a quick double tap on a slot opens
    // the selector once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The field keeps the spelling rivFanmiam while the id is riv_fanmian; the message text names
    // the field.
    view = Utils.findRequiredView(source, R.id.riv_fanmian, "field 'rivFanmiam' and method 'onClick'");
    target.rivFanmiam = Utils.castView(view, R.id.riv_fanmian, "field 'rivFanmiam'", RoundedImageView.class);
    rivFanmianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The reason rows are click targets only; their state is shown through the reason text and
    // icon fields bound above.
    view = Utils.findRequiredView(source, R.id.rl_reason1, "method 'onClick'");
    rlReason1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_reason2, "method 'onClick'");
    rlReason2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Only the confirm click is bound here; the activity reacts by showing the cancellation
    // dialog.
    view = Utils.findRequiredView(source, R.id.tv_confim, "method 'onClick'");
    tvConfimClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    DeleteAccountActivity target = this.target;
    // A repeated unbind fails here rather than calling setOnClickListener on already nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReason1 = null;
    target.tvReason2 = null;
    target.ivReason1 = null;
    target.ivReason2 = null;
    target.tvTitle = null;
    target.rivZhengmian = null;
    target.rivFanmiam = null;

    // Every listener is removed before its reference is dropped, so none of the six views keeps
    // the activity reachable.
    rivZhengmianClickView.setOnClickListener(null);
    rivZhengmianClickView = null;
    rivFanmianClickView.setOnClickListener(null);
    rivFanmianClickView = null;
    rlReason1ClickView.setOnClickListener(null);
    rlReason1ClickView = null;
    rlReason2ClickView.setOnClickListener(null);
    rlReason2ClickView = null;
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    tvConfimClickView.setOnClickListener(null);
    tvConfimClickView = null;
  }
}
