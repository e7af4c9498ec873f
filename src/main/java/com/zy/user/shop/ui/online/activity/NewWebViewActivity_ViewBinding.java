/*
 * Binds the web activity's title, WebView and share container to its fields and sends back-button
 * clicks to its onClick. unbind, allowed once, clears those fields and the listener.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class NewWebViewActivity_ViewBinding implements Unbinder {
  private NewWebViewActivity target;

  /**
   * Kept only for unbind; the back button has no field on the activity.
   */
  private View ivBackView;

  public NewWebViewActivity_ViewBinding(NewWebViewActivity target) {
    // Searches the window's whole decor view for each id.
    this(target, target.getWindow().getDecorView());
  }

  public NewWebViewActivity_ViewBinding(final NewWebViewActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Throws if the view with this id is missing or is not a WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.rlShare = Utils.findRequiredViewAsType(source, R.id.rl_share, "field 'rlShare'", RelativeLayout.class);
    View view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    // Debouncing means a rapid double tap on back calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    NewWebViewActivity target = this.target;
    // A second unbind finds target null and throws before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.webView = null;
    target.rlShare = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
