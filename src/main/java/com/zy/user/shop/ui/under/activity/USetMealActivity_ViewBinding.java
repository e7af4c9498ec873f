/*
 * Binds USetMealActivity's six view fields by id. iv_back and iv_more are each kept both in a
 * target field and in backView or moreView, and their taps go through a DebouncingOnClickListener
 * to onClick. unbind nulls the fields, detaches both listeners and throws if called twice.
 */
package com.zy.user.shop.ui.under.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 套餐详情
 */
public class USetMealActivity_ViewBinding implements Unbinder {
  private USetMealActivity target;

  private View backView;

  private View moreView;

  public USetMealActivity_ViewBinding(USetMealActivity target) {
    // With no explicit root, views are looked up from the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public USetMealActivity_ViewBinding(final USetMealActivity target, View source) {
    this.target = target;

    View view;
    target.llHead = Utils.findRequiredViewAsType(source, R.id.llll_head, "field 'llHead'", LinearLayout.class);
    // The view is found once and then cast, so the same instance serves as the field and as the
    // click source. The description string names the field and method in the error if the view is
    // missing or has the wrong type.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onClick'");
    target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    USetMealActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llHead = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.ivMore = null;
    target.magicIndicator = null;
    target.viewPager = null;

    // Detaching the listeners stops the views from holding the anonymous listeners that reference
    // the activity.
    backView.setOnClickListener(null);
    backView = null;
    moreView.setOnClickListener(null);
    moreView = null;
  }
}
