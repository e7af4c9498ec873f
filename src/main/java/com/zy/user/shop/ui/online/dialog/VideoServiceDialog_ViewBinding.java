/*
 * Binds VideoServiceDialog's rv_list field and sends clicks on iv_close to the dialog's onClick
 * through a debouncing listener. The close view is kept here only so unbind can remove its
 * listener.
 */
package com.zy.user.shop.ui.online.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class VideoServiceDialog_ViewBinding implements Unbinder {
  private VideoServiceDialog target;

  private View viewClose;

  @UiThread
  public VideoServiceDialog_ViewBinding(VideoServiceDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoServiceDialog_ViewBinding(final VideoServiceDialog target, View source) {
    this.target = target;

    View view;
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
    // The description names only the method, because iv_close is not stored in any dialog field.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    viewClose = view;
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
    VideoServiceDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;

    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
