/*
 * Fills the four view fields of TransferSuccessDialog by id with a type check, and routes the
 * cancel and confirm views to its onClick through debounced listeners. unbind nulls those fields
 * and removes the listeners, and it throws if it is called a second time.
 */
package com.zy.user.shop.ui.online.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class TransferSuccessDialog_ViewBinding implements Unbinder {
  private TransferSuccessDialog target;

  private View viewTvCancle;

  private View viewTvSure;

  public TransferSuccessDialog_ViewBinding(TransferSuccessDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransferSuccessDialog_ViewBinding(final TransferSuccessDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or if the view found is not of the given
    // class; the field name appears in that error message.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancle, "method 'onClick'");
    viewTvCancle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
    viewTvSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy is kept so the dialog's fields can still be cleared after this.target is set to
    // null.
    TransferSuccessDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views, and after this the dialog's setText calls would fail.
    target.ivImage = null;
    target.tvTitle = null;
    target.tvTitle1 = null;
    target.tvNum = null;

    viewTvCancle.setOnClickListener(null);
    viewTvCancle = null;
    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
  }
}
