/*
 * Wires FindActivity to its layout. tv_video, tv_nearby, tv_recommend and rl_progress are stored
 * in fields and also forward clicks; the vp ViewPager and roundProgressBar are fields only;
 * iv_edit, iv_me and iv_back are click targets only. All seven listeners call the same onClick
 * with the tapped view, and unbind undoes this in two passes: fields first, then listeners.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;
import com.zy.user.shop.view.RoundProgressBar;

/**
 * Binds the activity's views and click handlers, and unbind releases them.
 */
public class FindActivity_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind, which is how a repeated unbind is detected. The listeners
   * captured the activity separately, so they still have to be removed.
   */
  private FindActivity target;

  /**
   * Holds the same view as target.tvVideo, so unbind can remove its listener after that field is
   * nulled.
   */
  private View viewTvVideo;

  private View viewTvNearby;

  private View viewTvRecommend;

  private View viewRlProgress;

  /**
   * iv_edit, iv_me and iv_back are referenced only here, because the activity has no fields for
   * them.
   */
  private View viewIvEdit;

  private View viewIvMe;

  private View viewIvBack;

  public FindActivity_ViewBinding(FindActivity target) {
    // The decor view is the search root; calling this before the content view is set makes the
    // first required lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public FindActivity_ViewBinding(final FindActivity target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is resolved once, and castView checks its
    // type, so the field and the listener always refer to the same view.
    view = Utils.findRequiredView(source, R.id.tv_video, "field 'tvVideo' and method 'onClick'");
    target.tvVideo = Utils.castView(view, R.id.tv_video, "field 'tvVideo'", TextView.class);
    viewTvVideo = view;
    // A tap that arrives before the debouncing listener has re-enabled itself on the main thread
    // is dropped, so a quick double tap gives one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nearby, "field 'tvNearby' and method 'onClick'");
    target.tvNearby = Utils.castView(view, R.id.tv_nearby, "field 'tvNearby'", TextView.class);
    viewTvNearby = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recommend, "field 'tvRecommend' and method 'onClick'");
    target.tvRecommend = Utils.castView(view, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    viewTvRecommend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field is viewPager but the id is vp; renaming the id in the layout means changing this
    // lookup too.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.rl_progress, "field 'rlProgress' and method 'onClick'");
    target.rlProgress = Utils.castView(view, R.id.rl_progress, "field 'rlProgress'", RelativeLayout.class);
    viewRlProgress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.roundProgressBar = Utils.findRequiredViewAsType(source, R.id.roundProgressBar, "field 'roundProgressBar'", RoundProgressBar.class);
    view = Utils.findRequiredView(source, R.id.iv_edit, "method 'onClick'");
    viewIvEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_me, "method 'onClick'");
    viewIvMe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FindActivity target = this.target;
    // Throws on a second call, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the six activity fields are cleared here; the three click-only views have no fields.
    target.tvVideo = null;
    target.tvNearby = null;
    target.tvRecommend = null;
    target.viewPager = null;
    target.rlProgress = null;
    target.roundProgressBar = null;

    viewTvVideo.setOnClickListener(null);
    viewTvVideo = null;
    viewTvNearby.setOnClickListener(null);
    viewTvNearby = null;
    viewTvRecommend.setOnClickListener(null);
    viewTvRecommend = null;
    viewRlProgress.setOnClickListener(null);
    viewRlProgress = null;
    viewIvEdit.setOnClickListener(null);
    viewIvEdit = null;
    viewIvMe.setOnClickListener(null);
    viewIvMe = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
