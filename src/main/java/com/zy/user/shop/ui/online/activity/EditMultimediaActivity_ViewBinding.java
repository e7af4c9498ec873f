/*
 * Ties EditMultimediaActivity to its layout. It stores the fl_content container in the activity
 * and forwards clicks on the start, stop and camera views to onClick through debouncing listeners.
 * Those three views are kept only so that unbind can detach their listeners.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class EditMultimediaActivity_ViewBinding implements Unbinder {
  private EditMultimediaActivity target;

  private View viewTvStart;

  private View viewTvStop;

  private View viewTvCamera;

  public EditMultimediaActivity_ViewBinding(EditMultimediaActivity target) {
    // Searches the window's decor view for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  public EditMultimediaActivity_ViewBinding(final EditMultimediaActivity target, View source) {
    this.target = target;

    View view;
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field \'flContent\'", FrameLayout.class);
    // tv_start, tv_stop and tv_camera only receive clicks and have no fields in the activity.
    view = Utils.findRequiredView(source, R.id.tv_start, "method \'onClick\'");
    viewTvStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_stop, "method \'onClick\'");
    viewTvStop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_camera, "method \'onClick\'");
    viewTvCamera = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    EditMultimediaActivity target = this.target;
    // A second unbind throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flContent = null;

    // Removing each listener stops the views from keeping a reference to the activity after
    // unbind.
    viewTvStart.setOnClickListener(null);
    viewTvStart = null;
    viewTvStop.setOnClickListener(null);
    viewTvStop = null;
    viewTvCamera.setOnClickListener(null);
    viewTvCamera = null;
  }
}
