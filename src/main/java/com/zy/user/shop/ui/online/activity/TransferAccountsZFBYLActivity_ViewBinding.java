/*
 * Connects sixteen views of TransferAccountsZFBYLActivity to its fields, and connects three of
 * them (the card background, back and confirm) to its onClick; unbind undoes both. Views are
 * looked up under the decor view unless another root is passed, and a missing or wrongly typed
 * view throws at once. After unbind the binding cannot be reused.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.user.shop.R;
import com.zy.user.shop.view.EditDeleteView;

public class TransferAccountsZFBYLActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which clears it and uses it to detect a repeated call.
   */
  private TransferAccountsZFBYLActivity target;

  private View viewBack;

  /**
   * Stored click targets, needed by unbind to take their listeners off again.
   */
  private View viewCardBg;

  private View viewConfirm;

  public TransferAccountsZFBYLActivity_ViewBinding(TransferAccountsZFBYLActivity target) {
    // Binds against the whole window, so every id must exist somewhere in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public TransferAccountsZFBYLActivity_ViewBinding(final TransferAccountsZFBYLActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llZfb = Utils.findRequiredViewAsType(source, R.id.ll_zfb, "field 'llZfb'", LinearLayout.class);
    target.rlCard = Utils.findRequiredViewAsType(source, R.id.rl_card, "field 'rlCard'", RelativeLayout.class);
    target.tvCardBankname = Utils.findRequiredViewAsType(source, R.id.tv_card_bankname, "field 'tvCardBankname'", TextView.class);
    target.tvCardType = Utils.findRequiredViewAsType(source, R.id.tv_card_type, "field 'tvCardType'", TextView.class);
    target.tvCardNum = Utils.findRequiredViewAsType(source, R.id.tv_card_num, "field 'tvCardNum'", TextView.class);
    target.tvDefalut = Utils.findRequiredViewAsType(source, R.id.tv_defalut, "field 'tvDefalut'", TextView.class);
    // iv_card_bg is both a field and a click target. It is found once as a plain View and cast to
    // RoundedImageView for the field, and the same View gets the listener; both uses are named in
    // the lookup text for the error message.
    view = Utils.findRequiredView(source, R.id.iv_card_bg, "field 'ivCardBg' and method 'onClick'");
    target.ivCardBg = Utils.castView(view, R.id.iv_card_bg, "field 'ivCardBg'", RoundedImageView.class);
    viewCardBg = view;
    // The debouncing listener ignores repeat clicks until the current one has been handled, then
    // forwards the clicked view so onClick can tell the three sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.edtMoney = Utils.findRequiredViewAsType(source, R.id.edt_money, "field 'edtMoney'", EditDeleteView.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditDeleteView.class);
    target.edtNum = Utils.findRequiredViewAsType(source, R.id.edt_num, "field 'edtNum'", EditDeleteView.class);
    target.tvMincash = Utils.findRequiredViewAsType(source, R.id.tv_mincash, "field 'tvMincash'", TextView.class);
    target.rlSxf = Utils.findRequiredViewAsType(source, R.id.rl_sxf, "field 'rlSxf'", RelativeLayout.class);
    target.rlSjdz = Utils.findRequiredViewAsType(source, R.id.rl_sjdz, "field 'rlSjdz'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    TransferAccountsZFBYLActivity target = this.target;
    // Throws on a second call, since target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llZfb = null;
    target.rlCard = null;
    target.tvCardBankname = null;
    target.tvCardType = null;
    target.tvCardNum = null;
    target.tvDefalut = null;
    target.ivCardBg = null;
    target.edtMoney = null;
    target.tvRate = null;
    target.tvMoney = null;
    target.edtName = null;
    target.edtNum = null;
    target.tvMincash = null;
    target.rlSxf = null;
    target.rlSjdz = null;

    // Listeners are removed in the same order the views were bound, before the stored references
    // are dropped.
    viewCardBg.setOnClickListener(null);
    viewCardBg = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
