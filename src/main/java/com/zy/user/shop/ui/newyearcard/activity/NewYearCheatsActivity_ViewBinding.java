/*
 * Binds NewYearCheatsActivity's WebView and sends clicks on the back view to the activity's
 * onClick through a debouncing listener; unbind nulls the WebView field, detaches that listener
 * and throws if called again.
 */
package com.zy.user.shop.ui.newyearcard.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class NewYearCheatsActivity_ViewBinding implements Unbinder {
  private NewYearCheatsActivity target;

  private View ivBackView;

  public NewYearCheatsActivity_ViewBinding(NewYearCheatsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewYearCheatsActivity_ViewBinding(final NewYearCheatsActivity target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    // The back view is held only here so unbind can remove its click listener.
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    NewYearCheatsActivity target = this.target;
    // target is nulled below, which is what lets a repeat call be detected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
