/*
 * Binds the store activity's views by id and routes seven clickable views to its `onClick` through
 * debouncing listeners. `unbind` reverses both steps once and fails if it is called again.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.user.shop.R;
import com.zy.user.shop.view.NoScrollViewPager;

public class MerchantShopNewActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until `unbind`. A null value marks the bindings as already cleared.
   */
  private MerchantShopNewActivity target;

  /**
   * Each clicked view is kept here so `unbind` can remove its listener. Back and message have no
   * matching field on the activity.
   */
  private View searchDeleteView;

  private View allView;

  private View discoverView;

  private View guanzhuView;

  private View uStoreView;

  private View backView;

  private View messageView;

  public MerchantShopNewActivity_ViewBinding(MerchantShopNewActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MerchantShopNewActivity_ViewBinding(final MerchantShopNewActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type raises an exception whose message names the field
    // given here.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", NoScrollViewPager.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_search_delete, "field 'ivSearchDelete' and method 'onClick'");
    target.ivSearchDelete = Utils.castView(view, R.id.iv_search_delete, "field 'ivSearchDelete'", ImageView.class);
    searchDeleteView = view;
    // Repeated clicks that come before the listener re-enables itself are dropped. For example, a
    // fast double tap on the collect icon sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onClick'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    allView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_discover, "field 'tvDiscover' and method 'onClick'");
    target.tvDiscover = Utils.castView(view, R.id.tv_discover, "field 'tvDiscover'", TextView.class);
    discoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_store, "field 'ivImage'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvComprehensive = Utils.findRequiredViewAsType(source, R.id.tv_comprehensive, "field 'tvComprehensive'", TextView.class);
    target.tvGuanzhuNum = Utils.findRequiredViewAsType(source, R.id.tv_guanzhu_num, "field 'tvGuanzhuNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_guanzhu, "field 'ivGuanzhu' and method 'onClick'");
    target.ivGuanzhu = Utils.castView(view, R.id.iv_guanzhu, "field 'ivGuanzhu'", ImageView.class);
    guanzhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_u_store, "field 'ivUStore' and method 'onClick'");
    target.ivUStore = Utils.castView(view, R.id.iv_u_store, "field 'ivUStore'", ImageView.class);
    uStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivZiying = Utils.findRequiredViewAsType(source, R.id.iv_ziying, "field 'ivZiying'", ImageView.class);
    // Back and message are bound only for clicks, so no activity field is assigned.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_message, "method 'onClick'");
    messageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MerchantShopNewActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are nulled so it no longer references the view tree.
    target.viewPager = null;
    target.etSearch = null;
    target.ivSearchDelete = null;
    target.tvAll = null;
    target.tvDiscover = null;
    target.ivImage = null;
    target.tvName = null;
    target.tvComprehensive = null;
    target.tvGuanzhuNum = null;
    target.ivGuanzhu = null;
    target.ivUStore = null;
    target.ivZiying = null;

    // Each listener is removed before its view reference is dropped.
    searchDeleteView.setOnClickListener(null);
    searchDeleteView = null;
    allView.setOnClickListener(null);
    allView = null;
    discoverView.setOnClickListener(null);
    discoverView = null;
    guanzhuView.setOnClickListener(null);
    guanzhuView = null;
    uStoreView.setOnClickListener(null);
    uStoreView = null;
    backView.setOnClickListener(null);
    backView = null;
    messageView.setOnClickListener(null);
    messageView = null;
  }
}
