/*
 * Connects ImagePlayActivity to its layout: the constructor finds each view by id under source,
 * stores it in the matching activity field, and gives nine clickable views a
 * DebouncingOnClickListener that forwards to target.onClick. The view fields here keep those
 * clickable views so unbind can detach their listeners, including four that have no activity
 * field. unbind then nulls the activity fields and this object's own references, and it can run
 * only once.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class ImagePlayActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; null afterwards marks the bindings as gone.
   */
  private ImagePlayActivity target;
  /**
   * Kept only so unbind can remove the click listener set on this view.
   */
  private View viewIvHead;
  private View viewTvGz;
  private View viewTvPj;
  private View viewIvDelete;
  private View viewIvSc;
  private View viewIvBack;
  private View viewTvPjj;
  private View viewIvShare;
  private View viewIvJb;

  /**
   * Searches the whole window decor view, so the activity's layout must already be set when this
   * runs.
   */
  public ImagePlayActivity_ViewBinding(ImagePlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImagePlayActivity_ViewBinding(final ImagePlayActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type, naming the field in the message.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv_goods_list, "field 'rv'", SwipeMenuRecyclerView.class);
    target.vpImage = Utils.findRequiredViewAsType(source, R.id.vp_iamge, "field 'vpImage'", ViewPager.class);
    target.tvPage = Utils.findRequiredViewAsType(source, R.id.tv_page, "field 'tvPage'", TextView.class);
    // Views that are both fields and click targets are found once as a plain View and then cast,
    // so the field and the listener share one instance.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onClick'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", RoundedImageView.class);
    viewIvHead = view;
    // Taps that come too quickly after a handled one are ignored before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvSc = Utils.findRequiredViewAsType(source, R.id.tv_sc, "field 'tvSc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_gz, "field 'tvGz' and method 'onClick'");
    target.tvGz = Utils.castView(view, R.id.tv_gz, "field 'tvGz'", RadioButton.class);
    viewTvGz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pj, "field 'tvPj' and method 'onClick'");
    target.tvPj = Utils.castView(view, R.id.tv_pj, "field 'tvPj'", TextView.class);
    viewTvPj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onClick'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    viewIvDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sc, "field 'ivSc' and method 'onClick'");
    target.ivSc = Utils.castView(view, R.id.iv_sc, "field 'ivSc'", ImageView.class);
    viewIvSc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Back, the second comment entry, share and report have a listener but no activity field, so
    // they are looked up with a method-only description.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pjj, "method 'onClick'");
    viewTvPjj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClick'");
    viewIvShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jb, "method 'onClick'");
    viewIvJb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ImagePlayActivity target = this.target;
    // A second unbind call fails here instead of working on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the rest of the work so that the check above catches repeat calls.
    this.target = null;

    // Nulling the fields drops the activity's references to the bound views.
    target.rv = null;
    target.vpImage = null;
    target.tvPage = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvContent = null;
    target.tvSc = null;
    target.tvGz = null;
    target.tvPj = null;
    target.ivDelete = null;
    target.ivSc = null;

    // Each listener is removed before its reference is dropped, so the view no longer calls back
    // into the activity.
    viewIvHead.setOnClickListener(null);
    viewIvHead = null;
    viewTvGz.setOnClickListener(null);
    viewTvGz = null;
    viewTvPj.setOnClickListener(null);
    viewTvPj = null;
    viewIvDelete.setOnClickListener(null);
    viewIvDelete = null;
    viewIvSc.setOnClickListener(null);
    viewIvSc = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvPjj.setOnClickListener(null);
    viewTvPjj = null;
    viewIvShare.setOnClickListener(null);
    viewIvShare = null;
    viewIvJb.setOnClickListener(null);
    viewIvJb = null;
  }
}
