/*
 * Connects a SignNewActivity to the views of its layout and sends taps on five views to the
 * activity's single onClick. Each required view is looked up by id and stored in the activity
 * field of the same name. Clickable views also get a debouncing listener and are kept here, so
 * that unbind can detach those listeners after nulling the activity fields. unbind may run only
 * once per instance.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class SignNewActivity_ViewBinding implements Unbinder {
  /**
   * A null value means unbind has already run.
   */
  private SignNewActivity target;

  /**
   * These five references exist only so that unbind can remove the listeners; rl_rule has no
   * activity field at all.
   */
  private View ivBackView;

  private View ivSignView;

  private View tvPreviousView;

  private View tvNextView;

  private View rlRuleView;

  public SignNewActivity_ViewBinding(SignNewActivity target) {
    // The decor view is the search root, so the layout must be inflated into the window before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SignNewActivity_ViewBinding(final SignNewActivity target, View source) {
    this.target = target;

    View view;
    // The view is looked up once and cast, because it serves both as the ivBack field and as a
    // click source.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores rapid repeat taps and forwards the view to onClick, which
    // decides by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContinuity = Utils.findRequiredViewAsType(source, R.id.tv_continuity, "field 'tvContinuity'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvPoints = Utils.findRequiredViewAsType(source, R.id.tv_points, "field 'tvPoints'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_sign, "field 'ivSign' and method 'onClick'");
    target.ivSign = Utils.castView(view, R.id.iv_sign, "field 'ivSign'", ImageView.class);
    ivSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The previous and next arrows are kept as fields because the activity toggles tvNext's
    // visibility.
    view = Utils.findRequiredView(source, R.id.tv_previous, "field 'tvPrevious' and method 'onClick'");
    target.tvPrevious = Utils.castView(view, R.id.tv_previous, "field 'tvPrevious'", TextView.class);
    tvPreviousView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.gridDate = Utils.findRequiredViewAsType(source, R.id.grid_date, "field 'gridDate'", GridView.class);
    // The rule row is bound only for clicks, so nothing is assigned to the activity.
    view = Utils.findRequiredView(source, R.id.rl_rule, "method 'onClick'");
    rlRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SignNewActivity target = this.target;
    // Calling unbind twice throws rather than nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvContinuity = null;
    target.tvTotal = null;
    target.tvPoints = null;
    target.ivSign = null;
    target.tvPrevious = null;
    target.tvMonth = null;
    target.tvNext = null;
    target.gridDate = null;

    // Clearing the listeners means these views no longer reference the activity after unbinding.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivSignView.setOnClickListener(null);
    ivSignView = null;
    tvPreviousView.setOnClickListener(null);
    tvPreviousView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    rlRuleView.setOnClickListener(null);
    rlRuleView = null;
  }
}
