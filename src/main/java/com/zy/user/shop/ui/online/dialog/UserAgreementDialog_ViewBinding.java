/*
 * Connects UserAgreementDialog's four view fields to the views with matching ids and clears them
 * again on unbind. The one-argument constructor searches the dialog window's decor view, and a
 * missing id or a wrong view type throws during construction.
 */
package com.zy.user.shop.ui.online.dialog;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class UserAgreementDialog_ViewBinding implements Unbinder {
  private UserAgreementDialog target;

  @UiThread
  public UserAgreementDialog_ViewBinding(UserAgreementDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserAgreementDialog_ViewBinding(UserAgreementDialog target, View source) {
    this.target = target;

    target.tv_cancle = Utils.findRequiredViewAsType(source, R.id.tv_cancle, "field 'tv_cancle'", TextView.class);
    target.tv_agree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tv_agree'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    UserAgreementDialog target = this.target;
    // unbind works only once: a second call finds target already null and throws. Nulling the
    // fields drops the dialog's references to its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_cancle = null;
    target.tv_agree = null;
    target.tvTitle = null;
    target.webView = null;
  }
}
