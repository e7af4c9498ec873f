/*
 * Links the dialog's eight view fields to views found under a root view and sends clicks on eight
 * views to the dialog's onClick. Each click goes through a ButterKnife debouncing listener. unbind
 * clears the fields and detaches every listener, and it can run only once per binding.
 */
package com.zy.user.shop.ui.jingdonggoods.dialog;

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

public class JingDongDetailConfirmDialog_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private JingDongDetailConfirmDialog target;

  /**
   * Each clickable view is kept here so unbind can detach its listener, including views that have
   * no field in the dialog.
   */
  private View viewIvPhoto;

  private View viewTvConfirm;

  private View viewTvDhtx;

  private View viewRlReduce;

  private View viewRlAdd;

  private View viewIvClose;

  private View viewTvShopcar;

  private View viewTvTobuy;

  public JingDongDetailConfirmDialog_ViewBinding(JingDongDetailConfirmDialog target) {
    // Uses the dialog window's decor view as the root, so the window must already exist.
    this(target, target.getWindow().getDecorView());
  }

  public JingDongDetailConfirmDialog_ViewBinding(final JingDongDetailConfirmDialog target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is not in the layout or has the wrong type, naming the field in the
    // message.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvHaveNum = Utils.findRequiredViewAsType(source, R.id.tv_havenum, "field 'tvHaveNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_photo, "field 'ivPhoto' and method 'onClick'");
    target.ivPhoto = Utils.castView(view, R.id.iv_photo, "field 'ivPhoto'", RoundedImageView.class);
    viewIvPhoto = view;
    // The debouncing listener drops a click that arrives while an earlier click's handling is
    // still pending, so a double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvNnum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNnum'", EditText.class);
    target.rlDetail = Utils.findRequiredViewAsType(source, R.id.rl_detail, "field 'rlDetail'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dhtx, "field 'tvDhtx' and method 'onClick'");
    target.tvDhtx = Utils.castView(view, R.id.tv_dhtx, "field 'tvDhtx'", TextView.class);
    viewTvDhtx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Click-only view: no dialog field is set, and only the listener is attached.
    view = Utils.findRequiredView(source, R.id.rl_reduce, "method 'onClick'");
    viewRlReduce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_add, "method 'onClick'");
    viewRlAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shopcar, "method 'onClick'");
    viewTvShopcar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tobuy, "method 'onClick'");
    viewTvTobuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    JingDongDetailConfirmDialog target = this.target;
    // A second call fails fast instead of touching views that have already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps the dialog from holding on to its views after unbind.
    target.rvList = null;
    target.tvPrice = null;
    target.tvHaveNum = null;
    target.ivPhoto = null;
    target.tvNnum = null;
    target.rlDetail = null;
    target.tvConfirm = null;
    target.tvDhtx = null;

    // Detaches each listener before dropping the reference, so the views no longer call back into
    // the dialog.
    viewIvPhoto.setOnClickListener(null);
    viewIvPhoto = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
    viewTvDhtx.setOnClickListener(null);
    viewTvDhtx = null;
    viewRlReduce.setOnClickListener(null);
    viewRlReduce = null;
    viewRlAdd.setOnClickListener(null);
    viewRlAdd = null;
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewTvShopcar.setOnClickListener(null);
    viewTvShopcar = null;
    viewTvTobuy.setOnClickListener(null);
    viewTvTobuy = null;
  }
}
