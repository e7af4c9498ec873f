/*
 * ButterKnife binding that looks up the five views KsAgreementDialog declares and assigns them to
 * its fields; each required lookup throws if the id is missing or the view has the wrong type. The
 * one-argument form searches the dialog window's decor view, so the layout must be set before
 * binding. No click listeners are attached here; the dialog sets its button listeners itself in
 * initDate. unbind nulls every field.
 */
package com.zy.user.shop.ui.online.dialog;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class KsAgreementDialog_ViewBinding implements Unbinder {
  private KsAgreementDialog target;

  public KsAgreementDialog_ViewBinding(KsAgreementDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public KsAgreementDialog_ViewBinding(KsAgreementDialog target, View source) {
    this.target = target;

    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    target.tv_agree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tv_agree'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    KsAgreementDialog target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_cancel = null;
    target.tv_agree = null;
    target.tvTitle = null;
    target.webView = null;
    target.checkBox = null;
  }
}
