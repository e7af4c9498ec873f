/*
 * Links the activity's fields to views in its layout, sends clicks on six views to the activity's
 * onClick, and undoes all of it in unbind. Each clickable view is kept in its own field so unbind
 * can remove its listener; views bound only as fields are not kept here.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;
import com.zy.user.shop.view.EditDeleteView;

public class IntegralExchangeApplyActivity_ViewBinding implements Unbinder {
  private IntegralExchangeApplyActivity target;

  private View viewIvYyzz;

  private View viewIvBack;

  private View viewTvHelp;

  private View viewIvLogo;

  private View viewTvConfirm;

  private View viewTvShuoming;

  public IntegralExchangeApplyActivity_ViewBinding(IntegralExchangeApplyActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public IntegralExchangeApplyActivity_ViewBinding(final IntegralExchangeApplyActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has another type, and the message
    // names the field that needed it.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etdQymc = Utils.findRequiredViewAsType(source, R.id.etd_qymc, "field 'etdQymc'", EditDeleteView.class);
    target.etdQyjftc = Utils.findRequiredViewAsType(source, R.id.etd_qyjftc, "field 'etdQyjftc'", EditDeleteView.class);
    target.etdLxrxm = Utils.findRequiredViewAsType(source, R.id.etd_lxrxm, "field 'etdLxrxm'", EditDeleteView.class);
    target.etdLxrdh = Utils.findRequiredViewAsType(source, R.id.etd_lxrdh, "field 'etdLxrdh'", EditDeleteView.class);
    target.etFen = Utils.findRequiredViewAsType(source, R.id.et_fen, "field 'etFen'", EditText.class);
    target.tvYuan = Utils.findRequiredViewAsType(source, R.id.tv_yuan, "field 'tvYuan'", TextView.class);
    // The message names both the field and onClick, so a missing view reports everything that
    // depended on it; the view is then cast for the field and stored for unbind.
    view = Utils.findRequiredView(source, R.id.iv_yyzz, "field 'ivYyzz' and method 'onClick'");
    target.ivYyzz = Utils.castView(view, R.id.iv_yyzz, "field 'ivYyzz'", ImageView.class);
    viewIvYyzz = view;
    // DebouncingOnClickListener ignores clicks that come too soon after the previous one, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_logo, "field 'ivLogo' and method 'onClick'");
    target.ivLogo = Utils.castView(view, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    viewIvLogo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.etXydm = Utils.findRequiredViewAsType(source, R.id.et_xydm, "field 'etXydm'", EditText.class);
    target.etFddbr = Utils.findRequiredViewAsType(source, R.id.et_fddbr, "field 'etFddbr'", EditText.class);
    target.etDwmc = Utils.findRequiredViewAsType(source, R.id.et_dwmc, "field 'etDwmc'", EditText.class);
    target.etQylx = Utils.findRequiredViewAsType(source, R.id.et_qylx, "field 'etQylx'", EditText.class);
    target.etYxq = Utils.findRequiredViewAsType(source, R.id.et_yxq, "field 'etYxq'", EditText.class);
    target.etZcdz = Utils.findRequiredViewAsType(source, R.id.et_zcdz, "field 'etZcdz'", EditText.class);
    target.tvZcdz = Utils.findRequiredViewAsType(source, R.id.tv_zcdz, "field 'tvZcdz'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_help, "field 'tvHelp' and method 'onClick'");
    target.tvHelp = Utils.castView(view, R.id.tv_help, "field 'tvHelp'", TextView.class);
    viewTvHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    // Back, confirm and tv_shuoming have no field in the activity; only the listener fields here
    // keep them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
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
    view = Utils.findRequiredView(source, R.id.tv_shuoming, "method 'onClick'");
    viewTvShuoming = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    IntegralExchangeApplyActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etdQymc = null;
    target.etdQyjftc = null;
    target.etdLxrxm = null;
    target.etdLxrdh = null;
    target.etFen = null;
    target.tvYuan = null;
    target.ivYyzz = null;
    target.ivLogo = null;
    target.tvHint = null;
    target.etXydm = null;
    target.etFddbr = null;
    target.etDwmc = null;
    target.etQylx = null;
    target.etYxq = null;
    target.etZcdz = null;
    target.tvZcdz = null;
    target.tvHelp = null;
    target.tvState = null;

    // Removing each listener drops the only reference these views hold to the activity through the
    // anonymous listeners.
    viewIvYyzz.setOnClickListener(null);
    viewIvYyzz = null;
    viewIvLogo.setOnClickListener(null);
    viewIvLogo = null;
    viewTvHelp.setOnClickListener(null);
    viewTvHelp = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
    viewTvShuoming.setOnClickListener(null);
    viewTvShuoming = null;
  }
}
