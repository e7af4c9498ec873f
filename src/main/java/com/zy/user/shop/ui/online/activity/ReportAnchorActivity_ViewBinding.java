/*
 * Connects ReportAnchorActivity's view fields and click handlers to a view tree, and disconnects
 * them again. The constructor looks up each required view by id and casts it to the field's type.
 * Nine clickable views get a listener that forwards to target.onClick, so the activity's switch on
 * the view id decides what happens. The clickable views are kept here so unbind() can detach their
 * listeners, and unbind() works only once; a second call throws IllegalStateException.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.user.shop.R;

public class ReportAnchorActivity_ViewBinding implements Unbinder {
  private ReportAnchorActivity target;

  /**
   * References kept only so unbind() can remove their listeners; only riv_add also becomes a field
   * on the activity.
   */
  private View rivAddView;
  private View ivBackView;
  private View ivDelete1View;
  private View ivDelete2View;
  private View ivDelete3View;
  private View ivDelete4View;
  private View rlTypeView;
  private View tvConfimView;
  private View tvCancleView;

  /**
   * Uses the window's decor view as the root, so the lookups cover the whole activity layout.
   */
  public ReportAnchorActivity_ViewBinding(ReportAnchorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportAnchorActivity_ViewBinding(final ReportAnchorActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // riv_add is both a field and a click target, so it is looked up once, cast for the field and
    // also given a listener.
    view = Utils.findRequiredView(source, R.id.riv_add, "field 'rivAdd' and method 'onClick'");
    target.rivAdd = Utils.castView(view, R.id.riv_add, "field 'rivAdd'", RoundedImageView.class);
    rivAddView = view;
    // Filters rapid repeated clicks before forwarding to onClick, so a double tap does not run one
    // action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rivImage1 = Utils.findRequiredViewAsType(source, R.id.riv_image1, "field 'rivImage1'", RoundedImageView.class);
    target.rivImage2 = Utils.findRequiredViewAsType(source, R.id.riv_image2, "field 'rivImage2'", RoundedImageView.class);
    target.rivImage3 = Utils.findRequiredViewAsType(source, R.id.riv_image3, "field 'rivImage3'", RoundedImageView.class);
    target.rivImage4 = Utils.findRequiredViewAsType(source, R.id.riv_image4, "field 'rivImage4'", RoundedImageView.class);
    target.rl1 = Utils.findRequiredViewAsType(source, R.id.rl_1, "field 'rl1'", RelativeLayout.class);
    target.rl2 = Utils.findRequiredViewAsType(source, R.id.rl_2, "field 'rl2'", RelativeLayout.class);
    target.rl3 = Utils.findRequiredViewAsType(source, R.id.rl_3, "field 'rl3'", RelativeLayout.class);
    target.rl4 = Utils.findRequiredViewAsType(source, R.id.rl_4, "field 'rl4'", RelativeLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.etDes = Utils.findRequiredViewAsType(source, R.id.et_des, "field 'etDes'", EditText.class);
    // These views are looked up only to attach the click handler; the activity keeps no field for
    // them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete1, "method 'onClick'");
    ivDelete1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete2, "method 'onClick'");
    ivDelete2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete3, "method 'onClick'");
    ivDelete3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete4, "method 'onClick'");
    ivDelete4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_type, "method 'onClick'");
    rlTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confim, "method 'onClick'");
    tvConfimView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancle, "method 'onClick'");
    tvCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ReportAnchorActivity target = this.target;
    // Fails fast when bindings were already cleared, instead of nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a second unbind() call hit the guard above.
    this.target = null;

    target.tvTitle = null;
    target.rivAdd = null;
    target.rivImage1 = null;
    target.rivImage2 = null;
    target.rivImage3 = null;
    target.rivImage4 = null;
    target.rl1 = null;
    target.rl2 = null;
    target.rl3 = null;
    target.rl4 = null;
    target.tvType = null;
    target.etDes = null;

    // Detaching each listener drops the anonymous handlers that still reference the activity, then
    // the stored view is released.
    rivAddView.setOnClickListener(null);
    rivAddView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivDelete1View.setOnClickListener(null);
    ivDelete1View = null;
    ivDelete2View.setOnClickListener(null);
    ivDelete2View = null;
    ivDelete3View.setOnClickListener(null);
    ivDelete3View = null;
    ivDelete4View.setOnClickListener(null);
    ivDelete4View = null;
    rlTypeView.setOnClickListener(null);
    rlTypeView = null;
    tvConfimView.setOnClickListener(null);
    tvConfimView = null;
    tvCancleView.setOnClickListener(null);
    tvCancleView = null;
  }
}
