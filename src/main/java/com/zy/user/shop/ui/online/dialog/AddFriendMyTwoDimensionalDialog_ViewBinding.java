/*
 * Binds AddFriendMyTwoDimensionalDialog's four view fields and the close icon's click through
 * ButterKnife's Utils, and undoes that in unbind. The one-argument constructor looks views up in
 * the dialog window's decor view. The two-argument one does the lookups and fails if a required id
 * is missing.
 */
package com.zy.user.shop.ui.online.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class AddFriendMyTwoDimensionalDialog_ViewBinding implements Unbinder {
  private AddFriendMyTwoDimensionalDialog target;

  private View viewIvClose;

  public AddFriendMyTwoDimensionalDialog_ViewBinding(AddFriendMyTwoDimensionalDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddFriendMyTwoDimensionalDialog_ViewBinding(final AddFriendMyTwoDimensionalDialog target,
      View source) {
    this.target = target;

    View view;
    target.ivTwoDimensional = Utils.findRequiredViewAsType(source, R.id.iv_two_dimensional, "field 'ivTwoDimensional'", ImageView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    viewIvClose = view;
    // DebouncingOnClickListener forwards clicks to the dialog's onClick while dropping rapid
    // repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AddFriendMyTwoDimensionalDialog target = this.target;
    // Target is cleared on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTwoDimensional = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvNumber = null;

    // Removing the listener means the close view no longer refers back to the dialog after
    // unbinding.
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
  }
}
