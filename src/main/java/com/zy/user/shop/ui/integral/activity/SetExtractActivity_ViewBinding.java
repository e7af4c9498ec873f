/*
 * Binds SetExtractActivity's views to its fields and sends taps on four views to its single
 * onClick method. A view that is both a field and a click target is fetched once, cast for the
 * field, and kept for listener removal. Click-only views are kept in private fields just for
 * unbind. Every required lookup throws when its id is missing from the source view or has the
 * wrong type. unbind may be called only once and then nulls every bound field.
 */
package com.zy.user.shop.ui.integral.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class SetExtractActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind detects this and throws.
   */
  private SetExtractActivity target;

  private View ivEditView;
  private View shelterView;
  private View ivBackView;
  private View ivTipView;

  @UiThread
  public SetExtractActivity_ViewBinding(SetExtractActivity target) {
    // Searches the window's decor view, which holds the content layout once it has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetExtractActivity_ViewBinding(final SetExtractActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.tvRatio = Utils.findRequiredViewAsType(source, R.id.tv_ratio, "field 'tvRatio'", TextView.class);
    View view;
    // The description covers both the field and the method, so a lookup error names each use of
    // this view.
    view = Utils.findRequiredView(source, R.id.iv_edit, "field 'ivEdit' and method 'onClick'");
    // castView checks the type only for the field; the listener is attached to the raw view.
    target.ivEdit = Utils.castView(view, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
    ivEditView = view;
    // The debouncing listener drops taps that arrive too close together and forwards the rest to
    // onClick, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shelter, "field 'shelter' and method 'onClick'");
    // shelter and viewLeft are declared as plain Views, so they are stored without a cast.
    target.shelter = view;
    shelterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
    target.llData = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'llData'", LinearLayout.class);
    target.ivNullImage = Utils.findRequiredViewAsType(source, R.id.iv_null_image, "field 'ivNullImage'", ImageView.class);
    target.tvNullTip = Utils.findRequiredViewAsType(source, R.id.tv_null_tip, "field 'tvNullTip'", TextView.class);
    target.rlNullData = Utils.findRequiredViewAsType(source, R.id.rl_null_data, "field 'rlNullData'", RelativeLayout.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.viewLeft = Utils.findRequiredView(source, R.id.view_left, "field 'viewLeft'");
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CheckBox.class);
    target.rlTip = Utils.findRequiredViewAsType(source, R.id.rl_tip, "field 'rlTip'", RelativeLayout.class);
    target.tvPointName = Utils.findRequiredViewAsType(source, R.id.tv_point_name, "field 'tvPointName'", TextView.class);
    // iv_back and iv_tip only feed onClick, so the activity gets no field for them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tip, "method 'onClick'");
    ivTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetExtractActivity target = this.target;
    // Reading and clearing target first makes a repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.seekBar = null;
    target.tvRatio = null;
    target.ivEdit = null;
    target.shelter = null;
    target.refreshLayout = null;
    target.rvList = null;
    target.llData = null;
    target.ivNullImage = null;
    target.tvNullTip = null;
    target.rlNullData = null;
    target.tvTip = null;
    target.viewLeft = null;
    target.checkBox = null;
    target.rlTip = null;
    target.tvPointName = null;

    // Listeners are detached before the view references are dropped, so released views cannot call
    // onClick on the activity.
    ivEditView.setOnClickListener(null);
    ivEditView = null;
    shelterView.setOnClickListener(null);
    shelterView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivTipView.setOnClickListener(null);
    ivTipView = null;
  }
}
