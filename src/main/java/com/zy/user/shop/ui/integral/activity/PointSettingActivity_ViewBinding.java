/*
 * Binds the point-setting screen's views to fields of PointSettingActivity and routes taps on
 * three other views to its single onClick method. The constructor looks up each view by id inside
 * the given root and fails if a required view is missing or has the wrong type. It keeps the three
 * clickable views so unbind can detach their listeners. unbind may run only once, and afterwards
 * the activity's bound view fields are null.
 */
package com.zy.user.shop.ui.integral.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class PointSettingActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs; a null value marks the bindings as already
   * cleared.
   */
  private PointSettingActivity target;

  /**
   * Kept only so unbind can remove the click listeners, since the activity gets no field for these
   * three views.
   */
  private View ivBackView;
  private View tvNoSettingView;
  private View tvSaveView;

  @UiThread
  public PointSettingActivity_ViewBinding(PointSettingActivity target) {
    // Searches the window's decor view, so the activity's content layout must already be set when
    // this runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PointSettingActivity_ViewBinding(final PointSettingActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not the given class;
    // the quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.seekBar1 = Utils.findRequiredViewAsType(source, R.id.seekBar1, "field 'seekBar1'", SeekBar.class);
    target.seekBar2 = Utils.findRequiredViewAsType(source, R.id.seekBar2, "field 'seekBar2'", SeekBar.class);
    target.tvRatio1 = Utils.findRequiredViewAsType(source, R.id.tv_ratio1, "field 'tvRatio1'", TextView.class);
    target.tvCanbeTran1 = Utils.findRequiredViewAsType(source, R.id.tv_canbe_tran1, "field 'tvCanbeTran1'", TextView.class);
    target.tvMerchantIntegral = Utils.findRequiredViewAsType(source, R.id.tv_merchant_integral, "field 'tvMerchantIntegral'", TextView.class);
    target.tvResidueIntegral1 = Utils.findRequiredViewAsType(source, R.id.tv_residue_integral1, "field 'tvResidueIntegral1'", TextView.class);
    target.tvCanbeTran2 = Utils.findRequiredViewAsType(source, R.id.tv_canbe_tran2, "field 'tvCanbeTran2'", TextView.class);
    target.tvRatio2 = Utils.findRequiredViewAsType(source, R.id.tv_ratio2, "field 'tvRatio2'", TextView.class);
    target.tvSubstationIntegral = Utils.findRequiredViewAsType(source, R.id.tv_substation_integral, "field 'tvSubstationIntegral'", TextView.class);
    target.tvResidueIntegral2 = Utils.findRequiredViewAsType(source, R.id.tv_residue_integral2, "field 'tvResidueIntegral2'", TextView.class);
    target.llMerchant = Utils.findRequiredViewAsType(source, R.id.ll_merchant, "field 'llMerchant'", LinearLayout.class);
    target.llSubstation = Utils.findRequiredViewAsType(source, R.id.ll_substation, "field 'llSubstation'", LinearLayout.class);
    target.llResidueIntegral1 = Utils.findRequiredViewAsType(source, R.id.ll_residue_integral1, "field 'llResidueIntegral1'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    // The debouncing listener forwards the tap to the activity's shared onClick, which tells the
    // back, no-setting and save views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no_setting, "method 'onClick'");
    tvNoSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onClick'");
    tvSaveView = view;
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
    PointSettingActivity target = this.target;
    // Reading and clearing target first makes a second unbind fail here instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.seekBar1 = null;
    target.seekBar2 = null;
    target.tvRatio1 = null;
    target.tvCanbeTran1 = null;
    target.tvMerchantIntegral = null;
    target.tvResidueIntegral1 = null;
    target.tvCanbeTran2 = null;
    target.tvRatio2 = null;
    target.tvSubstationIntegral = null;
    target.tvResidueIntegral2 = null;
    target.llMerchant = null;
    target.llSubstation = null;
    target.llResidueIntegral1 = null;

    // Listeners are removed before the references are dropped, so the released views no longer
    // call into the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvNoSettingView.setOnClickListener(null);
    tvNoSettingView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
