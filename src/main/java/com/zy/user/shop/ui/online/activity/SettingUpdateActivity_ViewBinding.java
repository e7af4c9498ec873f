/*
 * Wires SettingUpdateActivity's thirteen view fields to ids in its layout. The back image and the
 * update button also get debounced click listeners, and both forward to the activity's onClick.
 * Every lookup is required, so a missing id stops binding with an error that names the field. The
 * two clickable views are kept here so unbind can clear their listeners after nulling the
 * activity's fields. Unbind works once and throws on a second call.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class SettingUpdateActivity_ViewBinding implements Unbinder {
  private SettingUpdateActivity target;

  private View backView;
  private View btnUpdateView;

  public SettingUpdateActivity_ViewBinding(SettingUpdateActivity target) {
    // Uses the decor view as the root, so lookups cover the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public SettingUpdateActivity_ViewBinding(final SettingUpdateActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The id is llll_head while the field is llHead. The description string names the field in any
    // error message.
    target.llHead = Utils.findRequiredViewAsType(source, R.id.llll_head, "field 'llHead'", LinearLayout.class);
    // Found once as a plain View and then cast, so the same object serves as the field value and
    // the listener host.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // From here through llNew the lookups attach no listener. The activity changes these views in
    // update().
    target.tvHelp = Utils.findRequiredViewAsType(source, R.id.tv_help, "field 'tvHelp'", TextView.class);
    target.rlRegisterHead = Utils.findRequiredViewAsType(source, R.id.rl_register_head, "field 'rlRegisterHead'", RelativeLayout.class);
    target.ivUpdateicon = Utils.findRequiredViewAsType(source, R.id.iv_updateicon, "field 'ivUpdateicon'", ImageView.class);
    target.tvOldVersion = Utils.findRequiredViewAsType(source, R.id.tv_old_version, "field 'tvOldVersion'", TextView.class);
    target.tvOldExplain = Utils.findRequiredViewAsType(source, R.id.tv_old_explain, "field 'tvOldExplain'", TextView.class);
    target.llOld = Utils.findRequiredViewAsType(source, R.id.ll_old, "field 'llOld'", LinearLayout.class);
    target.tvNewVersion = Utils.findRequiredViewAsType(source, R.id.tv_new_version, "field 'tvNewVersion'", TextView.class);
    target.tvNewSize = Utils.findRequiredViewAsType(source, R.id.tv_new_size, "field 'tvNewSize'", TextView.class);
    target.llNew = Utils.findRequiredViewAsType(source, R.id.ll_new, "field 'llNew'", LinearLayout.class);
    // A tap here reaches onClick, which starts an update only once a version reply has been
    // stored.
    view = Utils.findRequiredView(source, R.id.btn_update, "field 'btnUpdate' and method 'onClick'");
    target.btnUpdate = Utils.castView(view, R.id.btn_update, "field 'btnUpdate'", Button.class);
    btnUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SettingUpdateActivity target = this.target;
    // Detects a repeat unbind, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llHead = null;
    target.ivBack = null;
    target.tvHelp = null;
    target.rlRegisterHead = null;
    target.ivUpdateicon = null;
    target.tvOldVersion = null;
    target.tvOldExplain = null;
    target.llOld = null;
    target.tvNewVersion = null;
    target.tvNewSize = null;
    target.llNew = null;
    target.btnUpdate = null;

    // Only the two views that were given listeners were kept, so only they need clearing.
    backView.setOnClickListener(null);
    backView = null;
    btnUpdateView.setOnClickListener(null);
    btnUpdateView = null;
  }
}
