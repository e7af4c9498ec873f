/*
 * Connects FindVideoDetailFragment to its layout with ButterKnife: it looks up the avatar, the
 * name and brief text views and the WebView, and it sends rl_tutor_info clicks to the fragment's
 * onClick through a debouncing listener. unbind nulls every reference, removes that listener, and
 * throws if it is called again.
 */
package com.zy.user.shop.ui.online.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.user.shop.R;

public class FindVideoDetailFragment_ViewBinding implements Unbinder {
  private FindVideoDetailFragment target;

  private View tutorInfoView;

  public FindVideoDetailFragment_ViewBinding(final FindVideoDetailFragment target, View source) {
    this.target = target;

    View view;
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvBrief = Utils.findRequiredViewAsType(source, R.id.tv_brief, "field 'tvBrief'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    // The tutor row is held in a field so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.rl_tutor_info, "method 'onClick'");
    tutorInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FindVideoDetailFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvBrief = null;
    target.webView = null;

    // Removing the listener stops the row from holding the fragment after unbinding.
    tutorInfoView.setOnClickListener(null);
    tutorInfoView = null;
  }
}
