/*
 * Looks up every view the apply screen needs by id under a root view, stores each one in a field
 * of the activity, and attaches click listeners that forward to the activity's single onClick
 * handler, which has to tell the clicks apart by view id. The constructor does all of the binding
 * at once and throws if any required id is missing or its view has the wrong type, so the layout
 * must contain every one of them. The clickable views are also kept in this object's own fields,
 * so that unbind, which may run only once, can detach their listeners after it clears the
 * activity's fields.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;
import com.zy.user.shop.view.EditDeleteView;

public class EnterApplyActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; unbind sets this to null, and that null marks the
   * binding as cleared.
   */
  private EnterApplyActivity target;

  /**
   * Each ...ClickView field holds a view that gets a listener here and is kept only so unbind can
   * remove that listener; ivBackClickView is the one with no matching activity field.
   */
  private View rlDzClickView;

  private View ivYyzzClickView;

  private View ivZmzClickView;

  private View ivFmzClickView;

  private View tvHelpClickView;

  private View rlYyzzdzClickView;

  private View rlKhhszdClickView;

  private View tvYzmClickView;

  private View tvSubmitClickView;

  private View ivBackClickView;

  /**
   * Binds against the window's decor view, so ids are searched across the whole window content;
   * the content must already be set, or the lookups find nothing and throw.
   */
  public EnterApplyActivity_ViewBinding(EnterApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView and findRequiredViewAsType throw IllegalStateException, naming the field from
   * the quoted description, when the id is absent or the view is not of the given class. Fields
   * are assigned directly from this class, so the activity's bound fields cannot be private.
   */
  public EnterApplyActivity_ViewBinding(final EnterApplyActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is fetched untyped, cast for the activity field, then
    // stored in a ClickView field and given a listener, all through the same reference.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llDp = Utils.findRequiredViewAsType(source, R.id.ll_dp, "field 'llDp'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_dz, "field 'rlDz' and method 'onClick'");
    target.rlDz = Utils.castView(view, R.id.rl_dz, "field 'rlDz'", RelativeLayout.class);
    rlDzClickView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick; every bound
    // click in this class goes to target.onClick, so that method must switch on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_yyzz, "field 'ivYyzz' and method 'onClick'");
    target.ivYyzz = Utils.castView(view, R.id.iv_yyzz, "field 'ivYyzz'", ImageView.class);
    ivYyzzClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zmz, "field 'ivZmz' and method 'onClick'");
    target.ivZmz = Utils.castView(view, R.id.iv_zmz, "field 'ivZmz'", ImageView.class);
    ivZmzClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fmz, "field 'ivFmz' and method 'onClick'");
    target.ivFmz = Utils.castView(view, R.id.iv_fmz, "field 'ivFmz'", ImageView.class);
    ivFmzClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These lookups require the custom EditDeleteView type, so the layout elements with these ids
    // must be that class or a subclass.
    target.edtXydm = Utils.findRequiredViewAsType(source, R.id.edt_xydm, "field 'edtXydm'", EditDeleteView.class);
    target.edtFddbr = Utils.findRequiredViewAsType(source, R.id.edt_fddbr, "field 'edtFddbr'", EditDeleteView.class);
    target.edtDwmc = Utils.findRequiredViewAsType(source, R.id.edt_dwmc, "field 'edtDwmc'", EditDeleteView.class);
    target.edtQylx = Utils.findRequiredViewAsType(source, R.id.edt_qylx, "field 'edtQylx'", EditDeleteView.class);
    target.edtYxq = Utils.findRequiredViewAsType(source, R.id.edt_yxq, "field 'edtYxq'", EditDeleteView.class);
    target.llCard = Utils.findRequiredViewAsType(source, R.id.ll_card, "field 'llCard'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_help, "field 'tvHelp' and method 'onClick'");
    target.tvHelp = Utils.castView(view, R.id.tv_help, "field 'tvHelp'", TextView.class);
    tvHelpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edt_tjrzh = Utils.findRequiredViewAsType(source, R.id.edt_tjrzh, "field 'edt_tjrzh'", EditDeleteView.class);
    target.edt_dpmc = Utils.findRequiredViewAsType(source, R.id.edt_dpmc, "field 'edt_dpmc'", EditDeleteView.class);
    target.edt_mjzh = Utils.findRequiredViewAsType(source, R.id.edt_mjzh, "field 'edt_mjzh'", EditDeleteView.class);
    target.edt_zylm = Utils.findRequiredViewAsType(source, R.id.edt_zylm, "field 'edt_zylm'", EditDeleteView.class);
    target.tv_fwzdz = Utils.findRequiredViewAsType(source, R.id.tv_fwzdz, "field 'tv_fwzdz'", TextView.class);
    target.tv_xzzcdz = Utils.findRequiredViewAsType(source, R.id.tv_xzzcdz, "field 'tv_xzzcdz'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_yyzzdz, "field 'rlYyzzdz' and method 'onClick'");
    target.rlYyzzdz = Utils.castView(view, R.id.rl_yyzzdz, "field 'rlYyzzdz'", RelativeLayout.class);
    rlYyzzdzClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edt_xxdz = Utils.findRequiredViewAsType(source, R.id.edt_xxdz, "field 'edt_xxdz'", EditDeleteView.class);
    target.edt_frsfzh = Utils.findRequiredViewAsType(source, R.id.edt_frsfzh, "field 'edt_frsfzh'", EditDeleteView.class);
    target.edt_yhkhm = Utils.findRequiredViewAsType(source, R.id.edt_yhkhm, "field 'edt_yhkhm'", EditDeleteView.class);
    target.edt_yhkh = Utils.findRequiredViewAsType(source, R.id.edt_yhkh, "field 'edt_yhkh'", EditDeleteView.class);
    target.edt_yhzhm = Utils.findRequiredViewAsType(source, R.id.edt_yhzhm, "field 'edt_yhzhm'", EditDeleteView.class);
    target.tv_khh = Utils.findRequiredViewAsType(source, R.id.tv_khh, "field 'tv_khh'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_khhszd, "field 'rlKhhszd' and method 'onClick'");
    target.rlKhhszd = Utils.castView(view, R.id.rl_khhszd, "field 'rlKhhszd'", RelativeLayout.class);
    rlKhhszdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edt_lxr = Utils.findRequiredViewAsType(source, R.id.edt_lxr, "field 'edt_lxr'", EditDeleteView.class);
    target.edt_yx = Utils.findRequiredViewAsType(source, R.id.edt_yx, "field 'edt_yx'", EditDeleteView.class);
    target.edt_dh = Utils.findRequiredViewAsType(source, R.id.edt_dh, "field 'edt_dh'", EditDeleteView.class);
    target.etYzm = Utils.findRequiredViewAsType(source, R.id.et_yzm, "field 'etYzm'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_yzm, "field 'tvYzm' and method 'onClick'");
    // tv_yzm is cast to RadioButton, so the layout element with that id must be a RadioButton or a
    // subclass; castView throws otherwise.
    target.tvYzm = Utils.castView(view, R.id.tv_yzm, "field 'tvYzm'", RadioButton.class);
    tvYzmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.rlYzm = Utils.findRequiredViewAsType(source, R.id.rl_yzm, "field 'rlYzm'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_back is fetched only for its click: the activity has no field for it, so only the
    // listener is attached, and the reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Must be called at most once: the first call nulls target, so a second call finds null and
   * throws. It clears the activity's view fields and removes the listeners, whose anonymous
   * classes capture target, which drops the references this binding set up between the views and
   * the activity.
   */
  @Override
  public void unbind() {
    EnterApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llDp = null;
    target.rlDz = null;
    target.tvAddress = null;
    target.ivYyzz = null;
    target.ivZmz = null;
    target.ivFmz = null;
    target.edtXydm = null;
    target.edtFddbr = null;
    target.edtDwmc = null;
    target.edtQylx = null;
    target.edtYxq = null;
    target.llCard = null;
    target.tvHelp = null;
    target.edt_tjrzh = null;
    target.edt_dpmc = null;
    target.edt_mjzh = null;
    target.edt_zylm = null;
    target.tv_fwzdz = null;
    target.tv_xzzcdz = null;
    target.rlYyzzdz = null;
    target.edt_xxdz = null;
    target.edt_frsfzh = null;
    target.edt_yhkhm = null;
    target.edt_yhkh = null;
    target.edt_yhzhm = null;
    target.tv_khh = null;
    target.rlKhhszd = null;
    target.edt_lxr = null;
    target.edt_yx = null;
    target.edt_dh = null;
    target.etYzm = null;
    target.tvYzm = null;
    target.tvState = null;
    target.rlYzm = null;
    target.tvSubmit = null;

    // Listeners are removed through this object's saved references, not the activity's fields,
    // which are already null by now; the back button can only be reached this way because it has
    // no activity field.
    rlDzClickView.setOnClickListener(null);
    rlDzClickView = null;
    ivYyzzClickView.setOnClickListener(null);
    ivYyzzClickView = null;
    ivZmzClickView.setOnClickListener(null);
    ivZmzClickView = null;
    ivFmzClickView.setOnClickListener(null);
    ivFmzClickView = null;
    tvHelpClickView.setOnClickListener(null);
    tvHelpClickView = null;
    rlYyzzdzClickView.setOnClickListener(null);
    rlYyzzdzClickView = null;
    rlKhhszdClickView.setOnClickListener(null);
    rlKhhszdClickView = null;
    tvYzmClickView.setOnClickListener(null);
    tvYzmClickView = null;
    tvSubmitClickView.setOnClickListener(null);
    tvSubmitClickView = null;
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
  }
}
