/*
 * Connects ChatSelectGoodsActivity's annotated fields to views found under a root view and sends
 * clicks on five views to its onClick. It keeps those five views so that unbind can detach their
 * listeners. The one-argument constructor uses the window's decor view as the root. unbind clears
 * every field and listener and may run only once per instance.
 */
package com.zy.user.shop.ui.newmessage.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;

public class ChatSelectGoodsActivity_ViewBinding implements Unbinder {
  private ChatSelectGoodsActivity target;

  /**
   * This field and the four view fields after it are kept only so unbind can remove their click
   * listeners.
   */
  private View view2131299104;

  private View view2131296915;

  private View view2131296748;

  private View view2131296914;

  private View view2131299052;

  public ChatSelectGoodsActivity_ViewBinding(ChatSelectGoodsActivity target) {
    // Using the decor view as the root lets any view in the activity's window hierarchy be found.
    this(target, target.getWindow().getDecorView());
  }

  public ChatSelectGoodsActivity_ViewBinding(final ChatSelectGoodsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // description string names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    view2131299104 = view;
    // DebouncingOnClickListener drops clicks that come too soon after one it has handled, then
    // passes the click to the activity's single onClick switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_search_close, "field 'ivSearchClose' and method 'onClick'");
    target.ivSearchClose = Utils.castView(view, R.id.iv_search_close, "field 'ivSearchClose'", ImageView.class);
    view2131296915 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.rgGoods = Utils.findRequiredViewAsType(source, R.id.rg_goods, "field 'rgGoods'", RadioGroup.class);
    // iv_back, iv_search and tv_cancel have only a click binding and no field in the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131296748 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onClick'");
    view2131296914 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    view2131299052 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ChatSelectGoodsActivity target = this.target;
    // A second call throws instead of passing silently, because target is set to null on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llSearch = null;
    target.tvConfirm = null;
    target.etSearch = null;
    target.ivSearchClose = null;
    target.rlBottom = null;
    target.rgGoods = null;

    // Each listener is removed before its reference is dropped, so the views stop holding the
    // activity through the anonymous listeners.
    view2131299104.setOnClickListener(null);
    view2131299104 = null;
    view2131296915.setOnClickListener(null);
    view2131296915 = null;
    view2131296748.setOnClickListener(null);
    view2131296748 = null;
    view2131296914.setOnClickListener(null);
    view2131296914 = null;
    view2131299052.setOnClickListener(null);
    view2131299052 = null;
  }
}
