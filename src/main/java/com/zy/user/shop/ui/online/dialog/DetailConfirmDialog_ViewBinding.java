/*
 * Binds the views of a DetailConfirmDialog to its fields and sends clicks on eight views to the
 * dialog's single onClick, following Butter Knife's Unbinder contract. The constructor looks up
 * each view by id inside a source view. A required lookup fails with an exception naming the field
 * or method if the view is missing or has the wrong type. Each clickable view is also kept in a
 * private field so that unbind can detach its listener later. unbind clears the dialog's fields
 * and those listeners, and it may succeed only once per binding.
 */
package com.zy.user.shop.ui.online.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class DetailConfirmDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private DetailConfirmDialog target;

  /**
   * These fields serve unbind only. Some of the views they hold have no field on the dialog, so
   * this binding's reference is the only way to reach them.
   */
  private View ivPhotoView;
  private View tvConfirmView;
  private View tvDhtxView;
  private View rlReduceView;
  private View rlAddView;
  private View ivCloseView;
  private View tvShopcarView;
  private View tvTobuyView;

  public DetailConfirmDialog_ViewBinding(DetailConfirmDialog target) {
    // Searches the dialog window's decor view, so the dialog's content must already be set before
    // this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public DetailConfirmDialog_ViewBinding(final DetailConfirmDialog target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvHaveNum = Utils.findRequiredViewAsType(source, R.id.tv_havenum, "field 'tvHaveNum'", TextView.class);
    // The view is looked up once and then cast, so the same view serves as both field and click
    // source. The description string names both for the error message.
    View view = Utils.findRequiredView(source, R.id.iv_photo, "field 'ivPhoto' and method 'onClick'");
    target.ivPhoto = Utils.castView(view, R.id.iv_photo, "field 'ivPhoto'", RoundedImageView.class);
    ivPhotoView = view;
    // The debouncing listener suppresses rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener calls the same onClick, so the dialog must branch on v's id.
        target.onClick(v);
      }
    });
    target.tvNnum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNnum'", EditText.class);
    target.rlDetail = Utils.findRequiredViewAsType(source, R.id.rl_detail, "field 'rlDetail'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dhtx, "field 'tvDhtx' and method 'onClick'");
    target.tvDhtx = Utils.castView(view, R.id.tv_dhtx, "field 'tvDhtx'", TextView.class);
    tvDhtxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // From here on, the views are bound only for clicks; the dialog gets no field for them.
    view = Utils.findRequiredView(source, R.id.rl_reduce, "method 'onClick'");
    rlReduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_add, "method 'onClick'");
    rlAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shopcar, "method 'onClick'");
    tvShopcarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tobuy, "method 'onClick'");
    tvTobuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    DetailConfirmDialog target = this.target;
    // A second call to unbind throws here instead of failing on listener fields that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.tvPrice = null;
    target.tvHaveNum = null;
    target.ivPhoto = null;
    target.tvNnum = null;
    target.rlDetail = null;
    target.tvConfirm = null;
    target.tvDhtx = null;

    // Removing each listener drops the anonymous class's reference to the dialog, so a view that
    // outlives the dialog does not keep it reachable.
    ivPhotoView.setOnClickListener(null);
    ivPhotoView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvDhtxView.setOnClickListener(null);
    tvDhtxView = null;
    rlReduceView.setOnClickListener(null);
    rlReduceView = null;
    rlAddView.setOnClickListener(null);
    rlAddView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvShopcarView.setOnClickListener(null);
    tvShopcarView = null;
    tvTobuyView.setOnClickListener(null);
    tvTobuyView = null;
  }
}
