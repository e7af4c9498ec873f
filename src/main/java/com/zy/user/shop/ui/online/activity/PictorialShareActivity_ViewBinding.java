/*
 * Looks up the seven views that PictorialShareActivity and its parent use, most of them fields
 * declared in the parent. Clicks on save, back and share all go to the same onClick, which tells
 * them apart by view id. Each clickable view is kept in its own field, so unbind can remove
 * exactly the listeners it set after nulling the seven view fields.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

/**
 * Binds the activity's views and click handlers, and unbind releases them.
 */
public class PictorialShareActivity_ViewBinding implements Unbinder {
  private PictorialShareActivity target;

  private View viewTvSave;

  private View viewIvBack;

  private View viewTvShare;

  public PictorialShareActivity_ViewBinding(PictorialShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PictorialShareActivity_ViewBinding(final PictorialShareActivity target, View source) {
    this.target = target;

    View view;
    // The layout's ll_share_image is taken as a LinearLayout; a view of another type under that id
    // makes the cast fail at bind time.
    target.rlShareImage = Utils.findRequiredViewAsType(source, R.id.ll_share_image, "field 'rlShareImage'", LinearLayout.class);
    target.ivGoodImage = Utils.findRequiredViewAsType(source, R.id.iv_goods_iamge, "field 'ivGoodImage'", ImageView.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    // The save text is both a field and a click target, so it is found once, cast for the field
    // and then given the listener.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    viewTvSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Back and share only need clicks, so they get no field on the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onClick'");
    viewTvShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PictorialShareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlShareImage = null;
    target.ivGoodImage = null;
    target.ivCode = null;
    target.tvSave = null;
    target.tvName = null;
    target.tvPrice = null;
    target.tvTitle = null;

    // Detaching each listener drops the anonymous listener's hold on the activity through the
    // views.
    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvShare.setOnClickListener(null);
    viewTvShare = null;
  }
}
