/*
 * Binds the evaluation screen's views to an activity. The constructor looks up each required view
 * by id under a source view and assigns it to the activity's fields. It then routes clicks on the
 * back and confirm views to the activity's onClick through debouncing listeners. unbind reverses
 * all of this, clearing the fields and listeners, and may run only once per binding.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.view.StarView;

public class ToEvaluateActivity_ViewBinding implements Unbinder {
  private ToEvaluateActivity target;

  /**
   * Kept so that unbind can detach the click listener from the same view that received it.
   */
  private View ivBackView;


  private View tvConfimView;

  /**
   * Uses the window's decor view as the root, so lookups search the whole activity layout.
   */
  public ToEvaluateActivity_ViewBinding(ToEvaluateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ToEvaluateActivity_ViewBinding(final ToEvaluateActivity target,final View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another type, so
    // the layout must contain all ten of these views.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvEvaluate = Utils.findRequiredViewAsType(source, R.id.rv_evalute, "field 'rvEvaluate'", SwipeMenuRecyclerView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivStoreImage = Utils.findRequiredViewAsType(source, R.id.iv_store_image, "field 'ivStoreImage'", ImageView.class);
    target.starXf = Utils.findRequiredViewAsType(source, R.id.star_xf, "field 'starXf'", StarView.class);
    target.starFw = Utils.findRequiredViewAsType(source, R.id.star_fw, "field 'starFw'", StarView.class);
    target.starTd = Utils.findRequiredViewAsType(source, R.id.star_td, "field 'starTd'", StarView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.llFoot = Utils.findRequiredViewAsType(source, R.id.ll_foot, "field 'llFoot'", LinearLayout.class);

    ivBackView = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    // The debouncing listener collapses rapid repeat taps into a single onClick call.
    ivBackView.setOnClickListener(new DebouncingOnClickListener() {

      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    tvConfimView = Utils.findRequiredView(source, R.id.tv_confim, "method 'onClick'");
    tvConfimView.setOnClickListener(new DebouncingOnClickListener() {

      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

  }

  @Override
  public void unbind() {
    ToEvaluateActivity target = this.target;
    // target becomes null on the first unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvEvaluate = null;
    target.ivImage = null;
    target.tvName = null;
    target.ivStoreImage = null;
    target.starXf = null;
    target.starFw = null;
    target.starTd = null;
    target.checkbox = null;
    target.llFoot = null;

    // Removing the listener drops the reference to the activity that the view held through it.
    ivBackView.setOnClickListener(null);
    ivBackView = null;

    tvConfimView.setOnClickListener(null);
    tvConfimView = null;

  }
}
