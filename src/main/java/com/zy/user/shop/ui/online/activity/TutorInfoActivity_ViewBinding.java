/*
 * Binds the teacher page's title and WebView to its fields and routes the back button to its
 * onClick through a debouncing listener; unbind clears all three and can run only once.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class TutorInfoActivity_ViewBinding implements Unbinder {
  private TutorInfoActivity target;

  private View viewBack;

  public TutorInfoActivity_ViewBinding(TutorInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TutorInfoActivity_ViewBinding(final TutorInfoActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Each lookup throws at bind time if the id is missing or the view has another type, naming
    // the field in the message.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    TutorInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.webView = null;

    // Removing the listener drops the anonymous class's hold on the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
