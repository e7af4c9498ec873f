/*
 * Connects MyCardBagActivity to its layout: the constructor finds the title, card list and card
 * count views and stores them in the activity's fields, and routes clicks on the back and add
 * views to its onClick, while unbind undoes these links.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.d.lib.xrv.LRecyclerView;
import com.zy.user.shop.R;

public class MyCardBagActivity_ViewBinding implements Unbinder {
  private MyCardBagActivity target;

  private View viewIvBack;

  private View viewTvAdd;

  /**
   * With no root view given, lookups start from the activity window's decor view.
   */
  public MyCardBagActivity_ViewBinding(MyCardBagActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCardBagActivity_ViewBinding(final MyCardBagActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvMyCard = Utils.findRequiredViewAsType(source, R.id.rv_my_card, "field 'rvMyCard'", LRecyclerView.class);
    target.tvCardNum = Utils.findRequiredViewAsType(source, R.id.tv_card_num, "field 'tvCardNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives right after another
    // before it reaches onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onClick'");
    viewTvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyCardBagActivity target = this.target;
    // A second call fails here; after target is cleared the view fields are nulled and both
    // listeners removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvMyCard = null;
    target.tvCardNum = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvAdd.setOnClickListener(null);
    viewTvAdd = null;
  }
}
