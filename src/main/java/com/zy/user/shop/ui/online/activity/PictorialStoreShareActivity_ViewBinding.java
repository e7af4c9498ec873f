/*
 * Binds the poster share screen's views for ButterKnife. It looks each view up by id in a root
 * view, casts it and stores it in the activity's fields. It routes clicks on save, back and share
 * through debouncing listeners into the activity's onClick. unbind reverses all of this once,
 * clearing the fields and listeners.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.user.shop.R;

public class PictorialStoreShareActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private PictorialStoreShareActivity target;

  private View tvSaveView;

  private View ivBackView;

  private View tvShareView;

  public PictorialStoreShareActivity_ViewBinding(PictorialStoreShareActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public PictorialStoreShareActivity_ViewBinding(final PictorialStoreShareActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivGoodImage = Utils.findRequiredViewAsType(source, R.id.iv_goods_iamge, "field 'ivGoodImage'", ImageView.class);
    // The description string appears in the exception thrown when the id is missing or the view
    // has the wrong type. Save needs both the field and the click handler, so the view is found
    // once and then cast.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    // The debouncing wrapper filters rapid repeat taps before forwarding the view to the
    // activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", RoundedImageView.class);
    target.rlShareImage = Utils.findRequiredViewAsType(source, R.id.ll_share_image, "field 'rlShareImage'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onClick'");
    tvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    PictorialStoreShareActivity target = this.target;
    // A second call to unbind fails here instead of dereferencing cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivGoodImage = null;
    target.tvSave = null;
    target.tvName = null;
    target.tvAddress = null;
    target.ivPhoto = null;
    target.rlShareImage = null;

    // Removing the listeners drops the views' references to the activity through the anonymous
    // classes.
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
  }
}
