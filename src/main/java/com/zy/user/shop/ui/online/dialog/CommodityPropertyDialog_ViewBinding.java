/*
 * ButterKnife binding for CommodityPropertyDialog. It finds rvList and wires the close icon to the
 * dialog's onClick, keeping the icon view so that unbind can remove its listener.
 */
package com.zy.user.shop.ui.online.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class CommodityPropertyDialog_ViewBinding implements Unbinder {
  private CommodityPropertyDialog target;

  private View viewIvClose;

  public CommodityPropertyDialog_ViewBinding(CommodityPropertyDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommodityPropertyDialog_ViewBinding(CommodityPropertyDialog target, View source) {
    this.target = target;

    View view;
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    viewIvClose = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // has run once more, so a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CommodityPropertyDialog target = this.target;
    // Throws on a second call, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;

    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
  }
}
