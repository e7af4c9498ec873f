/*
 * ButterKnife binding for LogoutAccountDialog. It assigns the iv_image field and puts debounced
 * listeners on tv_cancle and tv_sure that forward to the dialog's onClick, keeping both views so
 * unbind can detach them.
 */
package com.zy.user.shop.ui.online.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class LogoutAccountDialog_ViewBinding implements Unbinder {
  private LogoutAccountDialog target;

  private View viewTvCancle;

  private View viewTvSure;

  /**
   * Binds against the decor view of the dialog's window, so the content view must already be set.
   */
  public LogoutAccountDialog_ViewBinding(LogoutAccountDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public LogoutAccountDialog_ViewBinding(final LogoutAccountDialog target, View source) {
    this.target = target;

    View view;
    // Throws if iv_image is missing or is not an ImageView, naming the field in the message.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancle, "method 'onClick'");
    viewTvCancle = view;
    // Debounced, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
    viewTvSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    LogoutAccountDialog target = this.target;
    // Unbinding twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The bound field is nulled and both listeners are removed so the dialog can be freed.
    target.ivImage = null;

    viewTvCancle.setOnClickListener(null);
    viewTvCancle = null;
    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
  }
}
