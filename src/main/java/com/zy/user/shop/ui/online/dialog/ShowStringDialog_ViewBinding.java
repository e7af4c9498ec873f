/*
 * Finds the content text view in the given root and assigns it to the dialog's tvContent field.
 * unbind clears that field and the target reference, and a second unbind throws
 * IllegalStateException.
 */
package com.zy.user.shop.ui.online.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class ShowStringDialog_ViewBinding implements Unbinder {
  private ShowStringDialog target;

  public ShowStringDialog_ViewBinding(ShowStringDialog target) {
    // Uses the dialog window's decor view as the root, so the content must already be set; a
    // missing tv_content view makes the required lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public ShowStringDialog_ViewBinding(ShowStringDialog target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    ShowStringDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
  }
}
