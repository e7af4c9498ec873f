/*
 * Connects ShareCodeActivity to its layout. The constructor looks up six views into the activity's
 * fields and gives eight controls a click listener that forwards to the activity's onClick; unbind
 * later undoes both. Each clicked control is kept in a field only so that unbind can detach its
 * listener.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class ShareCodeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks the binding as already released.
   */
  private ShareCodeActivity target;

  private View viewIvBack;

  private View viewTvShortCut;

  private View viewIvShare;

  private View viewLlInvite;

  private View viewLlDiscernRecord;

  private View viewIvPayCode;

  private View viewIvScanCode;

  private View viewIvCopy;

  public ShareCodeActivity_ViewBinding(ShareCodeActivity target) {
    // Searches from the window's decor view, so the activity's content view has to be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public ShareCodeActivity_ViewBinding(final ShareCodeActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException naming the field when the id is missing or
    // the view has another type, so a layout change fails at bind time rather than later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.tvInvite = Utils.findRequiredViewAsType(source, R.id.tv_invite, "field 'tvInvite'", TextView.class);
    target.tvDiscern = Utils.findRequiredViewAsType(source, R.id.tv_discern, "field 'tvDiscern'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    // The debouncing listener ignores further clicks, on this or any other such listener, until
    // the main thread has moved on from the handled one, so a quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Every control forwards to the same onClick, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_short_cut, "method 'onClick'");
    viewTvShortCut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClick'");
    viewIvShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_invite, "method 'onClick'");
    viewLlInvite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pay_code, "method 'onClick'");
    viewIvPayCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_scan_code, "method 'onClick'");
    viewIvScanCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_discern_record, "method 'onClick'");
    viewLlDiscernRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_copy, "method 'onClick'");
    viewIvCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ShareCodeActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the bound views.
    target.tvTitle = null;
    target.ivImage = null;
    target.ivBg = null;
    target.tvInvite = null;
    target.tvDiscern = null;
    target.tvNumber = null;

    // Listeners are removed before the fields are nulled, since each field is the only handle to
    // its view here.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvShortCut.setOnClickListener(null);
    viewTvShortCut = null;
    viewIvShare.setOnClickListener(null);
    viewIvShare = null;
    viewLlInvite.setOnClickListener(null);
    viewLlInvite = null;
    viewIvPayCode.setOnClickListener(null);
    viewIvPayCode = null;
    viewIvScanCode.setOnClickListener(null);
    viewIvScanCode = null;
    viewLlDiscernRecord.setOnClickListener(null);
    viewLlDiscernRecord = null;
    viewIvCopy.setOnClickListener(null);
    viewIvCopy = null;
  }
}
