/*
 * ButterKnife binding for ChoiceTimeDialog. The constructor looks up each of the sixteen views by
 * id and stores it in the dialog's package-visible fields, and unbind sets all of them back to
 * null. ButterKnife.bind(this) in the dialog's initView finds and runs this class.
 */
package com.zy.user.shop.ui.online.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.zy.user.shop.R;

public class ChoiceTimeDialog_ViewBinding implements Unbinder {
  private ChoiceTimeDialog target;

  /**
   * Searches from the dialog window's decor view, so the dialog's content must already be set, or
   * the required lookups below fail.
   */
  public ChoiceTimeDialog_ViewBinding(ChoiceTimeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id is searched for under source. target keeps the dialog so that unbind can clear the
   * same fields.
   */
  public ChoiceTimeDialog_ViewBinding(ChoiceTimeDialog target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of another type, throws
    // IllegalStateException naming the field.
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.year = Utils.findRequiredViewAsType(source, R.id.year, "field 'year'", WheelView.class);
    target.month = Utils.findRequiredViewAsType(source, R.id.month, "field 'month'", WheelView.class);
    target.day = Utils.findRequiredViewAsType(source, R.id.day, "field 'day'", WheelView.class);
    target.hour = Utils.findRequiredViewAsType(source, R.id.hour, "field 'hour'", WheelView.class);
    target.min = Utils.findRequiredViewAsType(source, R.id.min, "field 'min'", WheelView.class);
    target.second = Utils.findRequiredViewAsType(source, R.id.second, "field 'second'", WheelView.class);
    target.llTimePicker = Utils.findRequiredViewAsType(source, R.id.ll_time_picker, "field 'llTimePicker'", LinearLayout.class);
    target.rvTopbar = Utils.findRequiredViewAsType(source, R.id.rv_topbar, "field 'rvTopbar'", RelativeLayout.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.llStartTime = Utils.findRequiredViewAsType(source, R.id.ll_start_time, "field 'llStartTime'", LinearLayout.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.llEndTime = Utils.findRequiredViewAsType(source, R.id.ll_end_time, "field 'llEndTime'", LinearLayout.class);
    target.rlTime = Utils.findRequiredViewAsType(source, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ChoiceTimeDialog target = this.target;
    // A second unbind throws instead of passing silently, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.year = null;
    target.month = null;
    target.day = null;
    target.hour = null;
    target.min = null;
    target.second = null;
    target.llTimePicker = null;
    target.rvTopbar = null;
    target.tvStartTime = null;
    target.llStartTime = null;
    target.tvEndTime = null;
    target.llEndTime = null;
    target.rlTime = null;
  }
}
