/*
 * ButterKnife-style binding for GoodsErrorDialog. The constructor assigns the dialog's tvContent
 * and routes clicks on iv_back to target.onClick. unbind undoes both and can run only once.
 */
package com.zy.user.shop.ui.online.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

/**
 * Binds the dialog's views and click handlers, and unbind releases them.
 */
public class GoodsErrorDialog_ViewBinding implements Unbinder {
  private GoodsErrorDialog target;

  /**
   * Kept so unbind can later detach the click listener from this same view.
   */
  private View viewIvBack;

  public GoodsErrorDialog_ViewBinding(final GoodsErrorDialog target, View source) {
    this.target = target;

    View view;
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier click is still being
    // handled, so onClick is not run twice by a rapid double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsErrorDialog target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;

    // The listener is cleared because the anonymous listener captures target; keeping it on the
    // view would hold the dialog after unbind.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
