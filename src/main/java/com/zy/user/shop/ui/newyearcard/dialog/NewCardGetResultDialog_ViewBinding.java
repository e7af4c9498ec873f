/*
 * Binds NewCardGetResultDialog to its layout: the constructor finds six required views by id in
 * the given root (the window's decor view by default) and assigns them to the dialog's fields,
 * then sends taps on the close and tv_furl views to the dialog's onClick. unbind clears the fields
 * and listeners, and a second call throws because target is already null.
 */
package com.zy.user.shop.ui.newyearcard.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class NewCardGetResultDialog_ViewBinding implements Unbinder {
  private NewCardGetResultDialog target;

  /**
   * Kept only so unbind can detach the click listeners from these views.
   */
  private View view2131299247;

  private View view2131296784;

  public NewCardGetResultDialog_ViewBinding(NewCardGetResultDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewCardGetResultDialog_ViewBinding(final NewCardGetResultDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the stated class, so a layout
    // change fails here at bind time rather than later in initDate.
    target.llJiangli = Utils.findRequiredViewAsType(source, R.id.ll_jiangli, "field 'llJiangli'", LinearLayout.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.tvBeishu = Utils.findRequiredViewAsType(source, R.id.tv_beishu, "field 'tvBeishu'", TextView.class);
    target.tvGongji = Utils.findRequiredViewAsType(source, R.id.tv_gongji, "field 'tvGongji'", TextView.class);
    target.tvTotalIntegral = Utils.findRequiredViewAsType(source, R.id.tv_total_integral, "field 'tvTotalIntegral'", TextView.class);
    view2131296784 = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    // The debouncing listener ignores a tap that comes before the previous one has been handled,
    // so a quick double tap reaches onClick once.
    view2131296784.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view2131299247 = Utils.findRequiredView(source, R.id.tv_furl, "method 'onClick'");
    view2131299247.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewCardGetResultDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llJiangli = null;
    target.ivBg = null;
    target.tvIntegral = null;
    target.tvBeishu = null;
    target.tvGongji = null;
    target.tvTotalIntegral = null;

    view2131296784.setOnClickListener(null);
    view2131296784 = null;
    view2131299247.setOnClickListener(null);
    view2131299247 = null;
  }
}
