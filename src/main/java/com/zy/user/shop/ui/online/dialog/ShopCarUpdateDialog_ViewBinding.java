/*
 * Connects the update dialog's views and clicks. The constructor finds the list, price, stock and
 * photo views in the given root and stores them in the dialog's fields. It also attaches
 * debouncing listeners to the close and confirm views that forward to the dialog's onClick. unbind
 * clears all of this.
 */
package com.zy.user.shop.ui.online.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class ShopCarUpdateDialog_ViewBinding implements Unbinder {
  private ShopCarUpdateDialog target;

  private View ivCloseView;

  private View tvConfirmView;

  public ShopCarUpdateDialog_ViewBinding(ShopCarUpdateDialog target) {
    // The dialog window's decor view is the lookup root, so the dialog's content must already be
    // set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ShopCarUpdateDialog_ViewBinding(final ShopCarUpdateDialog target, View source) {
    this.target = target;

    View view;
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvHaveNum = Utils.findRequiredViewAsType(source, R.id.tv_havenum, "field 'tvHaveNum'", TextView.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", RoundedImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    // The clickable views are kept only so unbind can detach their listeners.
    ivCloseView = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap does not send two update
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ShopCarUpdateDialog target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.tvPrice = null;
    target.tvHaveNum = null;
    target.ivPhoto = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
