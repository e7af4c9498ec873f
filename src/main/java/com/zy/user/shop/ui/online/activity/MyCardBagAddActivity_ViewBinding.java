/*
 * Wires MyCardBagAddActivity to its layout: the constructor finds the title, card number input,
 * bank name and select row views, assigns them to the activity, and sends clicks from the select
 * row, confirm and back views to its onClick. Each listener is a DebouncingOnClickListener, so a
 * click right after another is dropped. unbind removes these links so the activity no longer holds
 * the views.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;
import com.zy.user.shop.view.EditDeleteView;

public class MyCardBagAddActivity_ViewBinding implements Unbinder {
  private MyCardBagAddActivity target;

  private View viewRlSelectCard;

  private View viewIvBack;

  private View viewTvConfim;

  /**
   * The one-argument form searches from the window's decor view.
   */
  public MyCardBagAddActivity_ViewBinding(MyCardBagAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCardBagAddActivity_ViewBinding(final MyCardBagAddActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.edtCardCode = Utils.findRequiredViewAsType(source, R.id.edt_card_code, "field 'edtCardCode'", EditDeleteView.class);
    target.tvCardName = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'tvCardName'", TextView.class);
    // The select row is both a bound field and a click source, so the view is found once and then
    // cast to RelativeLayout, failing if the layout gives it another type.
    view = Utils.findRequiredView(source, R.id.rl_select_card, "field 'rlSelectCard' and method 'onClick'");
    target.rlSelectCard = Utils.castView(view, R.id.rl_select_card, "field 'rlSelectCard'", RelativeLayout.class);
    viewRlSelectCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confim, "method 'onClick'");
    viewTvConfim = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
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
    MyCardBagAddActivity target = this.target;
    // Calling unbind twice throws; after target is cleared the fields are nulled and each listener
    // removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.edtCardCode = null;
    target.tvCardName = null;
    target.rlSelectCard = null;

    viewRlSelectCard.setOnClickListener(null);
    viewRlSelectCard = null;
    viewTvConfim.setOnClickListener(null);
    viewTvConfim = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
