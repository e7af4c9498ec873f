/*
 * Connects ZFBWithdrawalDialog's annotated view fields and its onClick method to the views in the
 * dialog's layout. The constructor looks up each required id in the source view, casts the view to
 * the field's type and assigns it, failing with a message that names the field if the view is
 * absent or of the wrong type. The five clickable views also get a debouncing listener that
 * forwards to target.onClick, and they are kept in fields so unbind can detach those listeners.
 * unbind clears every field and may run only once.
 */
package com.zy.user.shop.ui.integral.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class ZFBWithdrawalDialog_ViewBinding implements Unbinder {
  private ZFBWithdrawalDialog target;

  /**
   * These five view references are kept apart from the target's fields so unbind can still remove
   * the listeners after those fields are nulled.
   */
  private View viewIvBack;

  private View viewIvClose;

  private View viewTvSendCode;

  private View viewTvEdit;

  private View viewTvSure;

  public ZFBWithdrawalDialog_ViewBinding(ZFBWithdrawalDialog target) {
    // Uses the dialog window's decor view as the lookup root, so the layout must already be in the
    // window when binding runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ZFBWithdrawalDialog_ViewBinding(final ZFBWithdrawalDialog target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing iv_back view fails with a
    // message that points at both uses.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap on send or
    // confirm does not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onClick'");
    target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
    viewTvSendCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onClick'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    viewTvEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onClick'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    viewTvSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // linePhone and lineCode are plain View fields, so only their presence is checked, not their
    // type.
    target.linePhone = Utils.findRequiredView(source, R.id.line_phone, "field 'linePhone'");
    target.rlPhone = Utils.findRequiredViewAsType(source, R.id.rl_phone, "field 'rlPhone'", RelativeLayout.class);
    target.lineCode = Utils.findRequiredView(source, R.id.line_code, "field 'lineCode'");
    target.rlCode = Utils.findRequiredViewAsType(source, R.id.rl_code, "field 'rlCode'", RelativeLayout.class);
    target.rlZhanwei = Utils.findRequiredViewAsType(source, R.id.rl_zhanwei, "field 'rlZhanwei'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ZFBWithdrawalDialog target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivClose = null;
    target.tvName = null;
    target.tvAccount = null;
    target.etAccount = null;
    target.tvPhone = null;
    target.etCode = null;
    target.tvSendCode = null;
    target.tvEdit = null;
    target.tvSure = null;
    target.linePhone = null;
    target.rlPhone = null;
    target.lineCode = null;
    target.rlCode = null;
    target.rlZhanwei = null;

    // Listeners are removed through the saved views rather than the target's fields, which were
    // nulled just above.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewTvSendCode.setOnClickListener(null);
    viewTvSendCode = null;
    viewTvEdit.setOnClickListener(null);
    viewTvEdit = null;
    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
  }
}
