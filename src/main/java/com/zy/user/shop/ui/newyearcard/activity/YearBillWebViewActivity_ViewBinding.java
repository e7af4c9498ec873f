/*
 * Binds YearBillWebViewActivity's six view fields from a root view and sends clicks on the share
 * layout and the back icon to the activity's onClick through ButterKnife debouncing listeners,
 * which drop rapid repeat taps. unbind nulls every field, detaches both listeners and throws if
 * called a second time.
 */
package com.zy.user.shop.ui.newyearcard.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class YearBillWebViewActivity_ViewBinding implements Unbinder {
  private YearBillWebViewActivity target;

  /**
   * Kept only so unbind can detach the share listener.
   */
  private View rlShareClickView;

  private View ivBackClickView;

  public YearBillWebViewActivity_ViewBinding(YearBillWebViewActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public YearBillWebViewActivity_ViewBinding(final YearBillWebViewActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    View view;
    // rl_share is both a field and a click target, so it is found once, cast for the field, and
    // reused for the listener.
    view = Utils.findRequiredView(source, R.id.rl_share, "field 'rlShare' and method 'onClick'");
    target.rlShare = Utils.castView(view, R.id.rl_share, "field 'rlShare'", RelativeLayout.class);
    rlShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llLongPress = Utils.findRequiredViewAsType(source, R.id.ll_long_press, "field 'llLongPress'", LinearLayout.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    // iv_back is bound as a field too, since the activity hides and shows it during sharing.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    YearBillWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the exception above.
    this.target = null;

    target.tvTitle = null;
    target.webView = null;
    target.rlShare = null;
    target.llLongPress = null;
    target.rlContent = null;
    target.ivBack = null;

    rlShareClickView.setOnClickListener(null);
    rlShareClickView = null;
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
  }
}
