/*
 * Ties a PayExcDialog to the views in its layout and later undoes that. The constructor finds each
 * required view by resource id inside a source view, casts it to its field's widget type and
 * stores it on the dialog. Four clickable views get a debouncing listener that forwards to the
 * dialog's one onClick method, passing the clicked view. unbind() reverses both steps and may be
 * called only once.
 */
package com.zy.user.shop.ui.pay.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class PayExcDialog_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind(); a null value is how a second unbind() call is
   * detected.
   */
  private PayExcDialog target;

  /**
   * Kept only so unbind() can detach this view's click listener; the same holds for the three view
   * fields below.
   */
  private View view2131231021;

  private View view2131231037;

  private View view2131231371;

  private View view2131231404;

  /**
   * Uses the dialog window's decor view as the lookup root, so the dialog's content must be in
   * place before this runs.
   */
  public PayExcDialog_ViewBinding(PayExcDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayExcDialog_ViewBinding(final PayExcDialog target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception raised when the id is missing or the view is
    // not an ImageView, so a layout without iv_back fails here, at bind time.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131231037 = view;
    // Rapid repeat clicks are dropped by the debouncing listener; the captured target keeps the
    // dialog reachable from the view until unbind().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view2131231021 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pay_type, "field 'tvPayType' and method 'onClick'");
    target.tvPayType = Utils.castView(view, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    view2131231404 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlPage1 = Utils.findRequiredViewAsType(source, R.id.rl_page1, "field 'rlPage1'", RelativeLayout.class);
    target.llPage2 = Utils.findRequiredViewAsType(source, R.id.ll_page2, "field 'llPage2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    view2131231371 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.viewLine2 = Utils.findRequiredView(source, R.id.view_line2, "field 'viewLine2'");
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", SwipeMenuRecyclerView.class);
  }

  @Override
  public void unbind() {
    PayExcDialog target = this.target;
    // A second call lands here, since the first already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivClose = null;
    target.tvPrice = null;
    target.tvAccount = null;
    target.tvPayType = null;
    target.rlPage1 = null;
    target.llPage2 = null;
    target.tvConfirm = null;
    target.viewLine2 = null;
    target.rvData = null;

    // Detaching the listeners removes each view's path back to the dialog through the captured
    // target.
    view2131231037.setOnClickListener(null);
    view2131231037 = null;
    view2131231021.setOnClickListener(null);
    view2131231021 = null;
    view2131231404.setOnClickListener(null);
    view2131231404 = null;
    view2131231371.setOnClickListener(null);
    view2131231371 = null;
  }
}
