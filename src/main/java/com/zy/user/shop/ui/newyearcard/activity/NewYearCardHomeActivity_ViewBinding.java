/*
 * Connects NewYearCardHomeActivity to its layout. The constructor assigns seventeen view fields
 * found by id under a root view. It also sends taps from seven views to the activity's single
 * onClick, which must tell them apart by view id. unbind nulls those fields and detaches every
 * listener it set.
 */
package com.zy.user.shop.ui.newyearcard.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class NewYearCardHomeActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null by unbind, which is how a second unbind is
   * detected.
   */
  private NewYearCardHomeActivity target;

  /**
   * Each view field below keeps a clickable view, so unbind can remove its listener after the
   * activity fields are cleared.
   */
  private View viewTvInvite;

  private View viewTvTopbutton;

  private View viewTvLeft;

  private View viewTvRight;

  private View viewIvMiji;

  private View viewIvBack;

  private View viewIvShare;

  public NewYearCardHomeActivity_ViewBinding(NewYearCardHomeActivity target) {
    // Uses the window's decor view as the root, so the content view must be set first. Otherwise
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public NewYearCardHomeActivity_ViewBinding(final NewYearCardHomeActivity target, View source) {
    this.target = target;

    View view;
    target.rvCardList = Utils.findRequiredViewAsType(source, R.id.rv_card_list, "field 'rvCardList'", SwipeMenuRecyclerView.class);
    target.llAddNum = Utils.findRequiredViewAsType(source, R.id.ll_add_num, "field 'llAddNum'", LinearLayout.class);
    // This view is both stored in a field and given a click handler. It is looked up once and then
    // cast, so a view of the wrong type fails the cast with the field name in the message.
    view = Utils.findRequiredView(source, R.id.tv_invite, "field 'tvInvite' and method 'onClick'");
    target.tvInvite = Utils.castView(view, R.id.tv_invite, "field 'tvInvite'", TextView.class);
    viewTvInvite = view;
    // The debouncing listener ignores a second tap that arrives before the first has been
    // dispatched. That guards against double actions from rapid taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvSynthetic = Utils.findRequiredViewAsType(source, R.id.tv_synthetic, "field 'tvSynthetic'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    // Same field-plus-click pattern as the invite view. tv_left and tv_right below follow it too.
    view = Utils.findRequiredView(source, R.id.tv_topbutton, "field 'tvTopbutton' and method 'onClick'");
    target.tvTopbutton = Utils.castView(view, R.id.tv_topbutton, "field 'tvTopbutton'", TextView.class);
    viewTvTopbutton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onClick'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    viewTvLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These views are only assigned to fields. They get no click handling.
    target.tvAd = Utils.findRequiredViewAsType(source, R.id.tv_ad, "field 'tvAd'", TextView.class);
    target.rvNumber = Utils.findRequiredViewAsType(source, R.id.rv_number, "field 'rvNumber'", SwipeMenuRecyclerView.class);
    target.ivZdkj = Utils.findRequiredViewAsType(source, R.id.iv_zdkj, "field 'ivZdkj'", ImageView.class);
    target.llCzjf = Utils.findRequiredViewAsType(source, R.id.ll_czjf, "field 'llCzjf'", LinearLayout.class);
    target.tvCzjf = Utils.findRequiredViewAsType(source, R.id.tv_czjf, "field 'tvCzjf'", TextView.class);
    target.tvZdkj = Utils.findRequiredViewAsType(source, R.id.tv_zdkj, "field 'tvZdkj'", TextView.class);
    target.ivHecheng = Utils.findRequiredViewAsType(source, R.id.iv_hecheng, "field 'ivHecheng'", ImageView.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    // iv_miji, iv_back and iv_share are wired for clicks only. None of them is stored in an
    // activity field.
    view = Utils.findRequiredView(source, R.id.iv_miji, "method 'onClick'");
    viewIvMiji = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClick'");
    viewIvShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    NewYearCardHomeActivity target = this.target;
    // Calling unbind twice throws, because the target reference was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCardList = null;
    target.llAddNum = null;
    target.tvInvite = null;
    target.tvSynthetic = null;
    target.tvStartTime = null;
    target.tvTopbutton = null;
    target.tvLeft = null;
    target.tvRight = null;
    target.tvAd = null;
    target.rvNumber = null;
    target.ivZdkj = null;
    target.llCzjf = null;
    target.tvCzjf = null;
    target.tvZdkj = null;
    target.ivHecheng = null;
    target.rl_bg = null;
    target.ivImage = null;

    // Every listener is removed before its reference is dropped, so none of the seven views keeps
    // a path back to the finished activity.
    viewTvInvite.setOnClickListener(null);
    viewTvInvite = null;
    viewTvTopbutton.setOnClickListener(null);
    viewTvTopbutton = null;
    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewIvMiji.setOnClickListener(null);
    viewIvMiji = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvShare.setOnClickListener(null);
    viewIvShare = null;
  }
}
