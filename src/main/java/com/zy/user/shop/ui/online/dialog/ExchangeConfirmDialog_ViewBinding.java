/*
 * Connects ExchangeConfirmDialog to its layout. The constructor finds each required view under
 * source, which defaults to the dialog window's decor view, and stores it in the dialog's fields.
 * It also gives the photo, reduce, add, close and confirm views a debouncing listener that
 * forwards the tap to the dialog's onClick. References to those five views are kept so unbind can
 * detach their listeners. unbind nulls the dialog's view fields and its own references; a second
 * call throws.
 */
package com.zy.user.shop.ui.online.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class ExchangeConfirmDialog_ViewBinding implements Unbinder {
  private ExchangeConfirmDialog target;

  private View viewIvPhoto;

  private View viewRlReduce;

  private View viewRlAdd;

  private View viewIvClose;

  private View viewTvConfirm;

  public ExchangeConfirmDialog_ViewBinding(ExchangeConfirmDialog target) {
    // Binding from the decor view requires the dialog's window to exist, so this constructor is
    // used once the dialog has a window.
    this(target, target.getWindow().getDecorView());
  }

  public ExchangeConfirmDialog_ViewBinding(final ExchangeConfirmDialog target, View source) {
    this.target = target;

    View view;
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvHaveNum = Utils.findRequiredViewAsType(source, R.id.tv_havenum, "field 'tvHaveNum'", TextView.class);
    // The photo view is both a field and a click target. It is looked up once, cast, and then
    // given the listener.
    view = Utils.findRequiredView(source, R.id.iv_photo, "field 'ivPhoto' and method 'onClick'");
    target.ivPhoto = Utils.castView(view, R.id.iv_photo, "field 'ivPhoto'", RoundedImageView.class);
    viewIvPhoto = view;
    // DebouncingOnClickListener drops a second tap that arrives within the same frame, so confirm
    // cannot start two order screens from one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvNnum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNnum'", EditText.class);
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
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ExchangeConfirmDialog target = this.target;
    // target is cleared first, so calling unbind twice fails here instead of working on fields
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.tvPrice = null;
    target.tvHaveNum = null;
    target.ivPhoto = null;
    target.tvNnum = null;

    // Removing the listeners stops the views from calling into the dialog after it has been
    // unbound.
    viewIvPhoto.setOnClickListener(null);
    viewIvPhoto = null;
    viewRlReduce.setOnClickListener(null);
    viewRlReduce = null;
    viewRlAdd.setOnClickListener(null);
    viewRlAdd = null;
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
