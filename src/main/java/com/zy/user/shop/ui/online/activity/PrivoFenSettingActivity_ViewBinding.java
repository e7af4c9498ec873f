/*
 * Connects the activity's fields and its onClick handler to views in the inflated layout. The
 * constructor looks up each required view by id and casts it into the target's field. For the six
 * clickable views it also installs a listener that forwards to target.onClick, keeping each of
 * those views so unbind can detach it later. unbind clears the target's fields and listeners and
 * can succeed only once.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class PrivoFenSettingActivity_ViewBinding implements Unbinder {
  private PrivoFenSettingActivity target;

  private View viewIvBack;

  private View viewSwLogin;

  private View viewSwPay;

  private View viewSwDiscern;

  private View viewSwPayPoint;

  private View viewRlExperience;

  /**
   * Uses the window's decor view as the root for all id lookups.
   */
  public PrivoFenSettingActivity_ViewBinding(PrivoFenSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrivoFenSettingActivity_ViewBinding(final PrivoFenSettingActivity target,
      View source) {
    this.target = target;

    View view;
    // The quoted description is only used in the exception that ButterKnife throws when the id is
    // absent or the view has the wrong type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sw_login, "field 'tvLogin' and method 'onClick'");
    target.tvLogin = Utils.castView(view, R.id.sw_login, "field 'tvLogin'", TextView.class);
    viewSwLogin = view;
    // The debouncing listener ignores a click posted before the previous one is handled, so a
    // quick double tap does not fire two toggle requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sw_pay, "field 'tvPay' and method 'onClick'");
    target.tvPay = Utils.castView(view, R.id.sw_pay, "field 'tvPay'", TextView.class);
    viewSwPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sw_discern, "field 'tvDiscern' and method 'onClick'");
    target.tvDiscern = Utils.castView(view, R.id.sw_discern, "field 'tvDiscern'", TextView.class);
    viewSwDiscern = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sw_pay_point, "field 'tvPayPoint' and method 'onClick'");
    target.tvPayPoint = Utils.castView(view, R.id.sw_pay_point, "field 'tvPayPoint'", TextView.class);
    viewSwPayPoint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_experience, "field 'rlExperience' and method 'onClick'");
    target.rlExperience = Utils.castView(view, R.id.rl_experience, "field 'rlExperience'", RelativeLayout.class);
    viewRlExperience = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvFaceSetting = Utils.findRequiredViewAsType(source, R.id.tv_face_setting, "field 'tvFaceSetting'", TextView.class);
    // The back button has no field in the activity; only its click is wired, and viewIvBack is
    // kept so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target before anything else makes a second unbind throw IllegalStateException
    // instead of touching released views.
    PrivoFenSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvLogin = null;
    target.tvPay = null;
    target.tvDiscern = null;
    target.tvPayPoint = null;
    target.rlExperience = null;
    target.tvFaceSetting = null;

    // Removing the listeners drops their references to the activity, which each anonymous listener
    // captured through target.
    viewSwLogin.setOnClickListener(null);
    viewSwLogin = null;
    viewSwPay.setOnClickListener(null);
    viewSwPay = null;
    viewSwDiscern.setOnClickListener(null);
    viewSwDiscern = null;
    viewSwPayPoint.setOnClickListener(null);
    viewSwPayPoint = null;
    viewRlExperience.setOnClickListener(null);
    viewRlExperience = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
