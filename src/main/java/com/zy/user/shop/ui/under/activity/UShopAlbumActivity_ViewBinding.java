/*
 * Wires UShopAlbumActivity's fields to views in its layout and routes back-button clicks to its
 * onClick; unbind reverses both. The one-argument constructor searches the whole window through
 * the decor view. Each lookup throws an exception naming the field if the id is missing.
 */
package com.zy.user.shop.ui.under.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class UShopAlbumActivity_ViewBinding implements Unbinder {
  private UShopAlbumActivity target;

  /**
   * Kept so unbind can detach the listener, which holds the activity through its captured target.
   */
  private View ivBackView;

  public UShopAlbumActivity_ViewBinding(UShopAlbumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UShopAlbumActivity_ViewBinding(final UShopAlbumActivity target, View source) {
    this.target = target;

    View view;
    target.llHead = Utils.findRequiredViewAsType(source, R.id.llll_head, "field 'llHead'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops a second click that arrives before its posted re-enable runs,
    // so a quick double tap calls finish() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlRegisterHead = Utils.findRequiredViewAsType(source, R.id.rl_register_head, "field 'rlRegisterHead'", RelativeLayout.class);
    target.rvAlbum = Utils.findRequiredViewAsType(source, R.id.rv_album, "field 'rvAlbum'", SwipeMenuRecyclerView.class);
  }

  @Override
  public void unbind() {
    UShopAlbumActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llHead = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.rlRegisterHead = null;
    target.rvAlbum = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
