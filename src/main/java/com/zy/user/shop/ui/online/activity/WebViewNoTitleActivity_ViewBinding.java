/*
 * Assigns WebViewNoTitleActivity.webView from the layout and clears it again in unbind. No click
 * listeners are set, so no view references are kept beyond the target. The lookup throws when
 * R.id.webView is missing, and a second unbind throws IllegalStateException.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class WebViewNoTitleActivity_ViewBinding implements Unbinder {
  private WebViewNoTitleActivity target;

  public WebViewNoTitleActivity_ViewBinding(WebViewNoTitleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebViewNoTitleActivity_ViewBinding(WebViewNoTitleActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    WebViewNoTitleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
