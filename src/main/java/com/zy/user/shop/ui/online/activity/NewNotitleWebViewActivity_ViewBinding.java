/*
 * Finds the view with id webView under the activity's decor view or a given root, stores it in the
 * activity's webView field, and clears that field on unbind.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class NewNotitleWebViewActivity_ViewBinding implements Unbinder {
  private NewNotitleWebViewActivity target;

  public NewNotitleWebViewActivity_ViewBinding(NewNotitleWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewNotitleWebViewActivity_ViewBinding(NewNotitleWebViewActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    NewNotitleWebViewActivity target = this.target;
    // target is cleared on the first unbind, so a second call fails immediately.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
