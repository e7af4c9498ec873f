/*
 * Connects a MyTeamActivity to its layout. The constructor looks up fifteen views by id and stores
 * them in the activity's fields. It attaches a click listener to six views, and each listener
 * forwards the click to the activity's single onClick method. The six clickable views are kept in
 * this object's own fields so unbind can later detach their listeners. unbind may run only once,
 * and afterwards the activity holds no references to the bound views.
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

public class MyTeamActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that null also marks the bindings as already
   * cleared.
   */
  private MyTeamActivity target;

  /**
   * Clickable views are kept here only so unbind can clear their listeners. ivEdit is also exposed
   * to the activity as a field; the other five are not.
   */
  private View ivEditView;
  private View ivBackView;
  private View rlYhView;
  private View rlSjView;
  private View rlTygView;
  private View rlFwzView;

  public MyTeamActivity_ViewBinding(MyTeamActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public MyTeamActivity_ViewBinding(final MyTeamActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws IllegalStateException naming the field if the id is absent or
    // the view has the wrong type. A layout change therefore fails at bind time rather than later
    // with a null field.
    target.etRecommendUname = Utils.findRequiredViewAsType(source, R.id.et_recommend_uname, "field 'etRecommendUname'", EditText.class);
    // iv_edit is both a field and a click target. It is found once as a plain View, cast for the
    // field, and the same view is reused for the listener.
    view = Utils.findRequiredView(source, R.id.iv_edit, "field 'ivEdit' and method 'onClick'");
    target.ivEdit = Utils.castView(view, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
    ivEditView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap does not run onClick twice.
    // The activity tells the six views apart by v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTeamNum = Utils.findRequiredViewAsType(source, R.id.tv_team_num, "field 'tvTeamNum'", TextView.class);
    target.tvTe = Utils.findRequiredViewAsType(source, R.id.tv_te, "field 'tvTe'", TextView.class);
    target.tvUserAward = Utils.findRequiredViewAsType(source, R.id.tv_user_award, "field 'tvUserAward'", TextView.class);
    target.tvUserNum = Utils.findRequiredViewAsType(source, R.id.tv_user_num, "field 'tvUserNum'", TextView.class);
    target.tvTe1 = Utils.findRequiredViewAsType(source, R.id.tv_te1, "field 'tvTe1'", TextView.class);
    target.tvStoreAward = Utils.findRequiredViewAsType(source, R.id.tv_store_award, "field 'tvStoreAward'", TextView.class);
    target.tvStoreNum = Utils.findRequiredViewAsType(source, R.id.tv_store_num, "field 'tvStoreNum'", TextView.class);
    target.tvTe2 = Utils.findRequiredViewAsType(source, R.id.tv_te2, "field 'tvTe2'", TextView.class);
    target.tvTiyanAward = Utils.findRequiredViewAsType(source, R.id.tv_tiyan_award, "field 'tvTiyanAward'", TextView.class);
    target.tvTiyanNum = Utils.findRequiredViewAsType(source, R.id.tv_tiyan_num, "field 'tvTiyanNum'", TextView.class);
    target.tvTe3 = Utils.findRequiredViewAsType(source, R.id.tv_te3, "field 'tvTe3'", TextView.class);
    target.tvFuwuAward = Utils.findRequiredViewAsType(source, R.id.tv_fuwu_award, "field 'tvFuwuAward'", TextView.class);
    target.tvFuwuNum = Utils.findRequiredViewAsType(source, R.id.tv_fuwu_num, "field 'tvFuwuNum'", TextView.class);
    // This view and the four below have no field in the activity; they only route clicks to
    // onClick.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yh, "method 'onClick'");
    rlYhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sj, "method 'onClick'");
    rlSjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tyg, "method 'onClick'");
    rlTygView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fwz, "method 'onClick'");
    rlFwzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyTeamActivity target = this.target;
    // A second unbind call fails here instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer references the views once unbinding is done.
    target.etRecommendUname = null;
    target.ivEdit = null;
    target.tvTeamNum = null;
    target.tvTe = null;
    target.tvUserAward = null;
    target.tvUserNum = null;
    target.tvTe1 = null;
    target.tvStoreAward = null;
    target.tvStoreNum = null;
    target.tvTe2 = null;
    target.tvTiyanAward = null;
    target.tvTiyanNum = null;
    target.tvTe3 = null;
    target.tvFuwuAward = null;
    target.tvFuwuNum = null;

    // Clearing each listener removes the view's reference to the activity held by the anonymous
    // listener.
    ivEditView.setOnClickListener(null);
    ivEditView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlYhView.setOnClickListener(null);
    rlYhView = null;
    rlSjView.setOnClickListener(null);
    rlSjView = null;
    rlTygView.setOnClickListener(null);
    rlTygView = null;
    rlFwzView.setOnClickListener(null);
    rlFwzView = null;
  }
}
