/*
 * Connects the order evaluation screen's layout to the activity's view fields. It routes clicks on
 * the back, delete-video, video and confirm views to the activity's single onClick. The
 * constructor looks up each view by id from a root view and casts it to the field's type. For the
 * four clickable views it also keeps the raw view in a field of this class. unbind may run only
 * once after construction: it clears every field on the activity, then detaches the four click
 * listeners through those kept views.
 */
package com.zy.user.shop.ui.under.activity;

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

import com.makeramen.roundedimageview.RoundedImageView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.view.StarView;

public class UOrderEvaluateActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and a second unbind call is detected that way.
   */
  private UOrderEvaluateActivity target;

  /**
   * Kept only so unbind can remove the click listener, since unbind has already nulled the
   * activity's ivBack field at that point.
   */
  private View viewIvBack;

  private View viewIvDeleteVideo;

  private View viewRlVideo;

  private View viewTvConfirm;

  /**
   * Uses the window's decor view as the search root, so every id below must exist somewhere in the
   * activity's content.
   */
  public UOrderEvaluateActivity_ViewBinding(UOrderEvaluateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UOrderEvaluateActivity_ViewBinding(final UOrderEvaluateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error message.
    target.llHead = Utils.findRequiredViewAsType(source, R.id.llll_head, "field 'llHead'", LinearLayout.class);
    // For clickable views the lookup and the cast are split, so the same View object can also
    // receive the listener and be stored in this class.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // The debouncing listener drops clicks that come in right after an earlier one, so a fast
    // double tap on back reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.rlMore = Utils.findRequiredViewAsType(source, R.id.rl_more, "field 'rlMore'", RelativeLayout.class);
    target.rlRegisterHead = Utils.findRequiredViewAsType(source, R.id.rl_register_head, "field 'rlRegisterHead'", RelativeLayout.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.ivStoreImage = Utils.findRequiredViewAsType(source, R.id.iv_store_image, "field 'ivStoreImage'", RoundedImageView.class);
    // Each of the four star ids must map to a StarView, or the cast fails at bind time.
    target.starXf = Utils.findRequiredViewAsType(source, R.id.star_xf, "field 'starXf'", StarView.class);
    target.starFw = Utils.findRequiredViewAsType(source, R.id.star_fw, "field 'starFw'", StarView.class);
    target.starTd = Utils.findRequiredViewAsType(source, R.id.star_td, "field 'starTd'", StarView.class);
    target.starOrder = Utils.findRequiredViewAsType(source, R.id.star_order, "field 'starOrder'", StarView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.rvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rvImage'", SwipeMenuRecyclerView.class);
    target.ivVideoAdd = Utils.findRequiredViewAsType(source, R.id.iv_video_add, "field 'ivVideoAdd'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_delete_video, "field 'ivDeleteVideo' and method 'onClick'");
    target.ivDeleteVideo = Utils.castView(view, R.id.iv_delete_video, "field 'ivDeleteVideo'", ImageView.class);
    viewIvDeleteVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvVideo = Utils.findRequiredViewAsType(source, R.id.tv_video, "field 'tvVideo'", TextView.class);
    target.ivVideoPlay = Utils.findRequiredViewAsType(source, R.id.iv_video_play, "field 'ivVideoPlay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_video, "field 'rlVideo' and method 'onClick'");
    target.rlVideo = Utils.castView(view, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
    viewRlVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.llFoot = Utils.findRequiredViewAsType(source, R.id.ll_foot, "field 'llFoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local and nulls this.target before anything else, so a repeated call hits
    // the IllegalStateException instead of clearing fields twice.
    UOrderEvaluateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llHead = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.ivMore = null;
    target.rlMore = null;
    target.rlRegisterHead = null;
    target.ivImage = null;
    target.tvName = null;
    target.rlTop = null;
    target.ivStoreImage = null;
    target.starXf = null;
    target.starFw = null;
    target.starTd = null;
    target.starOrder = null;
    target.etContent = null;
    target.rvImage = null;
    target.ivVideoAdd = null;
    target.ivDeleteVideo = null;
    target.tvVideo = null;
    target.ivVideoPlay = null;
    target.rlVideo = null;
    target.checkbox = null;
    target.tvConfirm = null;
    target.llFoot = null;

    // Listeners are removed through the stored views after the fields are cleared; removing them
    // stops the anonymous listeners, which hold the activity, from outliving the binding.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvDeleteVideo.setOnClickListener(null);
    viewIvDeleteVideo = null;
    viewRlVideo.setOnClickListener(null);
    viewRlVideo = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
