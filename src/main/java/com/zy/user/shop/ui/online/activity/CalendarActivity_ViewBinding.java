/*
 * Binds CalendarActivity's views for ButterKnife. Each view is looked up by id under the root and
 * assigned to the activity's field. iv_back and tv_month also get debounced listeners that call
 * the activity's onClick. Those two views are kept so unbind can detach their listeners before
 * nulling every bound field. unbind works once and throws after that.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class CalendarActivity_ViewBinding implements Unbinder {
  private CalendarActivity target;

  private View backView;

  private View monthView;

  public CalendarActivity_ViewBinding(CalendarActivity target) {
    // The activity-only constructor searches the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CalendarActivity_ViewBinding(final CalendarActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is missing from the layout or the view has the wrong
    // type.
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    // iv_back is both a field and a click source, so it is found once, cast for the field and kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHelp = Utils.findRequiredViewAsType(source, R.id.tv_help, "field 'tvHelp'", TextView.class);
    target.rlRegisterHead = Utils.findRequiredViewAsType(source, R.id.rl_register_head, "field 'rlRegisterHead'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_month, "field 'tvMonth' and method 'onClick'");
    target.tvMonth = Utils.castView(view, R.id.tv_month, "field 'tvMonth'", TextView.class);
    monthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.gridDate = Utils.findRequiredViewAsType(source, R.id.grid_date, "field 'gridDate'", GridView.class);
  }

  @Override
  public void unbind() {
    CalendarActivity target = this.target;
    // target is nulled first, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llHead = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvHelp = null;
    target.rlRegisterHead = null;
    target.tvMonth = null;
    target.gridDate = null;

    // Listeners are removed before the views are dropped, so the views stop calling into the
    // activity.
    backView.setOnClickListener(null);
    backView = null;
    monthView.setOnClickListener(null);
    monthView = null;
  }
}
