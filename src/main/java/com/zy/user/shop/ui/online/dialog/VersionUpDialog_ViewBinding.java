/*
 * Binds the six views of VersionUpDialog and routes clicks on tv_cancel and tv_confirm to the
 * dialog's onClick through debouncing listeners. The two clickable views are also kept in their
 * own fields, so unbind can detach their listeners after the dialog's fields have been nulled.
 */
package com.zy.user.shop.ui.online.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class VersionUpDialog_ViewBinding implements Unbinder {
  private VersionUpDialog target;

  private View viewCancel;

  private View viewConfirm;

  @UiThread
  public VersionUpDialog_ViewBinding(VersionUpDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VersionUpDialog_ViewBinding(VersionUpDialog target, View source) {
    this.target = target;

    View view;
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.tvUp = Utils.findRequiredViewAsType(source, R.id.tv_up, "field 'tvUp'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    // The view is looked up as a plain View first, so the same reference serves both the typed
    // field assignment and the click listener.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewCancel = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it after
    // the current click. A quick double tap therefore reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VersionUpDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBg = null;
    target.tvUp = null;
    target.tvContent = null;
    target.progress = null;
    target.tvCancel = null;
    target.tvConfirm = null;

    // Removing the listeners stops the views from holding anonymous listeners that refer back to
    // the dialog.
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
