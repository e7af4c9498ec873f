/*
 * Binds the selector screen's title text and five clickable views found under a root view. Every
 * click goes through one debounced listener to the activity's single onClick, which has to tell
 * the views apart by id. The five views are kept in fields so that unbind can detach their
 * listeners. After unbind the activity's tvTitle is null, and a second unbind throws.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class EnterSelectorActivity_ViewBinding implements Unbinder {
  private EnterSelectorActivity target;

  private View viewIvBack;

  private View viewLlHuiyuan;

  private View viewLlShangjia;

  private View viewLlTiyanguan;

  private View viewLlFuwuzhan;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  @UiThread
  public EnterSelectorActivity_ViewBinding(EnterSelectorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterSelectorActivity_ViewBinding(final EnterSelectorActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // findRequiredView throws if the layout has no view with this id; the description string only
    // labels that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    // DebouncingOnClickListener drops extra clicks that arrive before the previous one has been
    // handled, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_huiyuan, "method 'onClick'");
    viewLlHuiyuan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shangjia, "method 'onClick'");
    viewLlShangjia = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tiyanguan, "method 'onClick'");
    viewLlTiyanguan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fuwuzhan, "method 'onClick'");
    viewLlFuwuzhan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterSelectorActivity target = this.target;
    // Clearing target first turns the null check into a guard, so a second call throws instead of
    // touching views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    // Listeners are removed so these views stop calling into an activity whose bound field has
    // been cleared.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLlHuiyuan.setOnClickListener(null);
    viewLlHuiyuan = null;
    viewLlShangjia.setOnClickListener(null);
    viewLlShangjia = null;
    viewLlTiyanguan.setOnClickListener(null);
    viewLlTiyanguan = null;
    viewLlFuwuzhan.setOnClickListener(null);
    viewLlFuwuzhan = null;
  }
}
