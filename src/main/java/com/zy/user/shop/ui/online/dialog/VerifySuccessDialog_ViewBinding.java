/*
 * Assigns VerifySuccessDialog.tvContent from the tv_content view and nulls it again on unbind. The
 * single-argument constructor looks the view up in the dialog window's decor view and fails if the
 * view is missing or is not a TextView.
 */
package com.zy.user.shop.ui.online.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class VerifySuccessDialog_ViewBinding implements Unbinder {
  private VerifySuccessDialog target;

  @UiThread
  public VerifySuccessDialog_ViewBinding(VerifySuccessDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifySuccessDialog_ViewBinding(VerifySuccessDialog target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    VerifySuccessDialog target = this.target;
    // Guards against a second unbind, which would otherwise run on a binding that is already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
  }
}
