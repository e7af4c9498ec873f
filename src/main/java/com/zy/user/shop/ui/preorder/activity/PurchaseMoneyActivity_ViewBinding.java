/*
 * Connects PurchaseMoneyActivity's fields to the views in its window and routes taps on tv_help
 * and iv_back to the activity's onClick. The constructor fills fourteen fields and attaches two
 * listeners. unbind clears all of them and throws if it is called a second time.
 */
package com.zy.user.shop.ui.preorder.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;
import com.zy.user.shop.view.NoScrollViewPager;

public class PurchaseMoneyActivity_ViewBinding implements Unbinder {
  private PurchaseMoneyActivity target;

  /**
   * Kept so that unbind can remove the listener from this view.
   */
  private View tvHelpView;

  private View ivBackView;

  public PurchaseMoneyActivity_ViewBinding(PurchaseMoneyActivity target) {
    // The one-argument form searches the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PurchaseMoneyActivity_ViewBinding(final PurchaseMoneyActivity target, View source) {
    this.target = target;

    View view;
    // The thirteen required lookups below fail when their id is missing from source, and the
    // quoted text names the field in that failure.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rbQuanbu = Utils.findRequiredViewAsType(source, R.id.rb_quanbu, "field 'rbQuanbu'", RadioButton.class);
    target.rbZhuanru = Utils.findRequiredViewAsType(source, R.id.rb_zhuanru, "field 'rbZhuanru'", RadioButton.class);
    target.rbDikou = Utils.findRequiredViewAsType(source, R.id.rb_dikou, "field 'rbDikou'", RadioButton.class);
    target.rgManage = Utils.findRequiredViewAsType(source, R.id.rg_manage, "field 'rgManage'", RadioGroup.class);
    target.tvZhuanru = Utils.findRequiredViewAsType(source, R.id.tv_zhuanru, "field 'tvZhuanru'", TextView.class);
    target.tvZhuanruNumber = Utils.findRequiredViewAsType(source, R.id.tv_zhuanru_number, "field 'tvZhuanruNumber'", TextView.class);
    target.tvDikou = Utils.findRequiredViewAsType(source, R.id.tv_dikou, "field 'tvDikou'", TextView.class);
    target.tvDikouNumber = Utils.findRequiredViewAsType(source, R.id.tv_dikou_number, "field 'tvDikouNumber'", TextView.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", NoScrollViewPager.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvKeyong = Utils.findRequiredViewAsType(source, R.id.tv_keyong, "field 'tvKeyong'", TextView.class);
    target.tvDongjie = Utils.findRequiredViewAsType(source, R.id.tv_dongjie, "field 'tvDongjie'", TextView.class);
    // tv_help is both a field and a click target, so it is found once as a View, cast to TextView
    // for the field and kept as tvHelpView for its listener.
    view = Utils.findRequiredView(source, R.id.tv_help, "field 'tvHelp' and method 'onClick'");
    target.tvHelp = Utils.castView(view, R.id.tv_help, "field 'tvHelp'", TextView.class);
    tvHelpView = view;
    // The debouncing listener passes the tapped view to onClick, which opens the order-record
    // screen for tv_help.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PurchaseMoneyActivity target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is reset, including tvHelp, which was assigned through castView.
    target.tvTitle = null;
    target.rbQuanbu = null;
    target.rbZhuanru = null;
    target.rbDikou = null;
    target.rgManage = null;
    target.tvZhuanru = null;
    target.tvZhuanruNumber = null;
    target.tvDikou = null;
    target.tvDikouNumber = null;
    target.vp = null;
    target.tvTotal = null;
    target.tvKeyong = null;
    target.tvDongjie = null;
    target.tvHelp = null;

    // Detaching both listeners stops a later tap from reaching the unbound activity.
    tvHelpView.setOnClickListener(null);
    tvHelpView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
