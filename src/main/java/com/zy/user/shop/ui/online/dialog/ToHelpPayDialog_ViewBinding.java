/*
 * Connects the six clickable views of ToHelpPayDialog to its onClick method and disconnects them
 * again. Each view is looked up by id in the source view and wrapped in a
 * DebouncingOnClickListener, which drops extra clicks that arrive before the first one has been
 * handled. References to the views are kept only so unbind can clear their listeners.
 */
package com.zy.user.shop.ui.online.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class ToHelpPayDialog_ViewBinding implements Unbinder {
  private ToHelpPayDialog target;

  private View viewIvClose;

  private View viewTvCancle;

  private View viewTvShare;

  private View viewLlWx;

  private View viewLlZfb;

  private View viewLlPt;

  public ToHelpPayDialog_ViewBinding(ToHelpPayDialog target) {
    // With no source given, views are searched in the dialog window's decor view, so the dialog's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ToHelpPayDialog_ViewBinding(final ToHelpPayDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id; the text names the method
    // that needed it for that error message.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancle, "method 'onClick'");
    viewTvCancle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onClick'");
    viewTvShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wx, "method 'onClick'");
    viewLlWx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zfb, "method 'onClick'");
    viewLlZfb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The ll_pt view is bound to onClick as well, so taps on it reach the dialog's id switch.
    view = Utils.findRequiredView(source, R.id.ll_pt, "method 'onClick'");
    viewLlPt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // unbind may run only once; a second call throws because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the anonymous listener's hold on the dialog, so the views no
    // longer keep it reachable.
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewTvCancle.setOnClickListener(null);
    viewTvCancle = null;
    viewTvShare.setOnClickListener(null);
    viewTvShare = null;
    viewLlWx.setOnClickListener(null);
    viewLlWx = null;
    viewLlZfb.setOnClickListener(null);
    viewLlZfb = null;
    viewLlPt.setOnClickListener(null);
    viewLlPt = null;
  }
}
