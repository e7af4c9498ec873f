/*
 * Connects DisplaceActivity's annotated fields to views under a root view and routes seven
 * clickable views to its onClick; unbind undoes both. The constructor looks up each id and casts
 * it to the field's type. It also keeps its own reference to every view that gets a listener, so
 * unbind can detach the listeners after the target's fields are nulled. tv_agreement and
 * iv_tip_close get a listener but no field. Each listener forwards the tapped view, so onClick
 * tells them apart by id.
 */
package com.zy.user.shop.ui.integral.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class DisplaceActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind; a second unbind then throws.
   */
  private DisplaceActivity target;

  /**
   * Click views are held here, separately from the target's fields, so their listeners can be
   * removed in unbind.
   */
  private View ivBackView;

  private View tvHelpView;

  private View tvDisplaceAllView;

  private View tvDisplaceTypeView;

  private View tvButtonView;

  private View tvAgreementView;

  private View ivTipCloseView;

  public DisplaceActivity_ViewBinding(DisplaceActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public DisplaceActivity_ViewBinding(final DisplaceActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws, with the quoted description in the message.
    target.llllHead = Utils.findRequiredViewAsType(source, R.id.llll_head, "field 'llllHead'", LinearLayout.class);
    // Lookup and cast are separate steps so the same view can serve as both the field and the
    // click source kept below.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops extra taps that arrive right after one has been handled, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_help, "field 'tvHelp' and method 'onClick'");
    target.tvHelp = Utils.castView(view, R.id.tv_help, "field 'tvHelp'", TextView.class);
    tvHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    target.rlRegisterHead = Utils.findRequiredViewAsType(source, R.id.rl_register_head, "field 'rlRegisterHead'", RelativeLayout.class);
    target.na = Utils.findRequiredViewAsType(source, R.id.na, "field 'na'", TextView.class);
    target.tvDisplaceTo = Utils.findRequiredViewAsType(source, R.id.tv_displace_to, "field 'tvDisplaceTo'", TextView.class);
    target.ivRightArrow = Utils.findRequiredViewAsType(source, R.id.iv_right_arrow, "field 'ivRightArrow'", ImageView.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_displace_all, "field 'tvDisplaceAll' and method 'onClick'");
    target.tvDisplaceAll = Utils.castView(view, R.id.tv_displace_all, "field 'tvDisplaceAll'", TextView.class);
    tvDisplaceAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llPoint = Utils.findRequiredViewAsType(source, R.id.ll_point, "field 'llPoint'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_displace_type, "field 'tvDisplaceType' and method 'onClick'");
    target.tvDisplaceType = Utils.castView(view, R.id.tv_displace_type, "field 'tvDisplaceType'", TextView.class);
    tvDisplaceTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llDisplaceType = Utils.findRequiredViewAsType(source, R.id.ll_displace_type, "field 'llDisplaceType'", RelativeLayout.class);
    target.llTip = Utils.findRequiredViewAsType(source, R.id.ll_tip, "field 'llTip'", LinearLayout.class);
    target.tvToNumber = Utils.findRequiredViewAsType(source, R.id.tv_to_number, "field 'tvToNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_button, "field 'tvButton' and method 'onClick'");
    target.tvButton = Utils.castView(view, R.id.tv_button, "field 'tvButton'", TextView.class);
    tvButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CheckBox.class);
    target.tvPointToName = Utils.findRequiredViewAsType(source, R.id.tv_point_to_name, "field 'tvPointToName'", TextView.class);
    target.tvPointName = Utils.findRequiredViewAsType(source, R.id.tv_point_name, "field 'tvPointName'", TextView.class);
    // The agreement link only needs a click handler, so no field is assigned.
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onClick'");
    tvAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Like the agreement link, the tip close icon is bound for clicks only.
    view = Utils.findRequiredView(source, R.id.iv_tip_close, "method 'onClick'");
    ivTipCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DisplaceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later call to unbind fail at the guard above.
    this.target = null;

    target.llllHead = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvHelp = null;
    target.rlRight = null;
    target.rlRegisterHead = null;
    target.na = null;
    target.tvDisplaceTo = null;
    target.ivRightArrow = null;
    target.etNumber = null;
    target.tvNumber = null;
    target.tvTotal = null;
    target.tvDisplaceAll = null;
    target.llPoint = null;
    target.tvDisplaceType = null;
    target.llDisplaceType = null;
    target.llTip = null;
    target.tvToNumber = null;
    target.tvButton = null;
    target.checkBox = null;
    target.tvPointToName = null;
    target.tvPointName = null;

    // Removing listeners drops the anonymous classes that capture the activity, so the views no
    // longer hold it.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvHelpView.setOnClickListener(null);
    tvHelpView = null;
    tvDisplaceAllView.setOnClickListener(null);
    tvDisplaceAllView = null;
    tvDisplaceTypeView.setOnClickListener(null);
    tvDisplaceTypeView = null;
    tvButtonView.setOnClickListener(null);
    tvButtonView = null;
    tvAgreementView.setOnClickListener(null);
    tvAgreementView = null;
    ivTipCloseView.setOnClickListener(null);
    ivTipCloseView = null;
  }
}
