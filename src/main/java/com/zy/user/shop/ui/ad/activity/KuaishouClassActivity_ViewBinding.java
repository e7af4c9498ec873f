/*
 * Binds tvTitle and attaches debounced click listeners to iv_back, tv_feed and tv_drama, all
 * forwarding to KuaishouClassActivity.onClick. Only tvTitle is stored on the activity. The three
 * clickable views are kept here just so unbind can detach them.
 */
package com.zy.user.shop.ui.ad.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class KuaishouClassActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind throws IllegalStateException.
   */
  private KuaishouClassActivity target;

  private View ivBackView;

  private View tvFeedView;

  private View tvDramaView;

  public KuaishouClassActivity_ViewBinding(KuaishouClassActivity target) {
    // Lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public KuaishouClassActivity_ViewBinding(final KuaishouClassActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The description names only the method because iv_back has no field on this activity. A
    // layout lacking the view fails here.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_feed, "method 'onClick'");
    tvFeedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_drama, "method 'onClick'");
    tvDramaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    KuaishouClassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    // Detaching each listener drops the activity reference held by its anonymous class.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvFeedView.setOnClickListener(null);
    tvFeedView = null;
    tvDramaView.setOnClickListener(null);
    tvDramaView = null;
  }
}
