/*
 * Attaches AddFriendVerificationInfoDialog's EditText and four click targets through ButterKnife's
 * Utils, and detaches them in unbind. Every click goes to the dialog's single onClick, which tells
 * the views apart by id. The one-argument constructor looks views up in the dialog window's decor
 * view. The two-argument constructor fails if a required id is missing.
 */
package com.zy.user.shop.ui.online.dialog;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class AddFriendVerificationInfoDialog_ViewBinding implements Unbinder {
  private AddFriendVerificationInfoDialog target;

  private View viewEtDes;

  private View viewIvClose;

  private View viewTvCancel;

  private View viewTvConfirm;

  public AddFriendVerificationInfoDialog_ViewBinding(AddFriendVerificationInfoDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddFriendVerificationInfoDialog_ViewBinding(final AddFriendVerificationInfoDialog target,
      View source) {
    this.target = target;

    View view;
    // et_des is both a field and a click target, so one lookup serves both: castView checks that
    // it is an EditText, and the same view gets a listener.
    view = Utils.findRequiredView(source, R.id.et_des, "field 'etDes' and method 'onClick'");
    target.etDes = Utils.castView(view, R.id.et_des, "field 'etDes'", EditText.class);
    viewEtDes = view;
    // Each debounced listener forwards to the dialog's onClick and drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AddFriendVerificationInfoDialog target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etDes = null;

    // Each stored view drops its listener, so none keeps a reference to the dialog after
    // unbinding.
    viewEtDes.setOnClickListener(null);
    viewEtDes = null;
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
