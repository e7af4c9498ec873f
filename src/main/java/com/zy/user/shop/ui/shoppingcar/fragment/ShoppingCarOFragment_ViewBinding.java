/*
 * Attaches a shopping cart fragment to its inflated view tree. The constructor looks up each
 * required view by id and stores it in a fragment field. It also wires six views to the fragment's
 * single onClick(View), which tells them apart by view id. Each clicked view is also kept in a
 * field here, because unbind must later detach its listener. Calls must come in order: construct
 * once the fragment's view exists, then unbind exactly once, since a second unbind throws
 * IllegalStateException.
 */
package com.zy.user.shop.ui.shoppingcar.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

/**
 * Binds the fragment's views and click handlers, and unbind releases them.
 */
public class ShoppingCarOFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the bindings; it is null after unbind, which is how a repeated
   * unbind is detected.
   */
  private ShoppingCarOFragment target;

  /**
   * Kept only so unbind can clear this view's click listener; the same view is also stored in the
   * fragment's mCheckBoxAll.
   */
  private View viewCheckboxAll;

  private View viewTvShanchu;

  private View viewTvKuaisuqingli;

  private View viewTvInvalidClear;

  private View viewTvNoDataLeft;

  private View viewTvNoDataRight;

  /**
   * source must be the root that holds every id below. A missing id, or a view of another type,
   * makes Utils throw IllegalStateException, so the layout and the fragment fields must change
   * together.
   */
  public ShoppingCarOFragment_ViewBinding(final ShoppingCarOFragment target, View source) {
    this.target = target;

    View view;
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", ImageView.class);
    target.rlCartNoData = Utils.findRequiredViewAsType(source, R.id.rl_cart_no_data, "field 'rlCartNoData'", RelativeLayout.class);
    target.rvShopCar = Utils.findRequiredViewAsType(source, R.id.rv_shop_car, "field 'rvShopCar'", SwipeMenuRecyclerView.class);
    // checkbox_all serves as both a field and a click target, so it is looked up once and then
    // cast, rather than found twice.
    view = Utils.findRequiredView(source, R.id.checkbox_all, "field 'mCheckBoxAll' and method 'onClick'");
    target.mCheckBoxAll = Utils.castView(view, R.id.checkbox_all, "field 'mCheckBoxAll'", CheckBox.class);
    viewCheckboxAll = view;
    // Every listener forwards the clicked view to target.onClick. The debouncing base class drops
    // a repeat click that arrives before it has re-enabled itself, so a fast double tap triggers
    // one action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvShopInvalid = Utils.findRequiredViewAsType(source, R.id.rv_shop_invalid, "field 'rvShopInvalid'", SwipeMenuRecyclerView.class);
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rvRecommend'", SwipeMenuRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llInvalid = Utils.findRequiredViewAsType(source, R.id.ll_invalid, "field 'llInvalid'", LinearLayout.class);
    target.llJiesuan = Utils.findRequiredViewAsType(source, R.id.ll_jiesuan, "field 'llJiesuan'", LinearLayout.class);
    target.tvInvalidNum = Utils.findRequiredViewAsType(source, R.id.tv_invalid_num, "field 'tvInvalidNum'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.llData = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'llData'", LinearLayout.class);
    // These views are only click targets: the fragment has no field for them, so the lookup
    // message names just the method.
    view = Utils.findRequiredView(source, R.id.tv_shanchu, "method 'onClick'");
    viewTvShanchu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kuaisuqingli, "method 'onClick'");
    viewTvKuaisuqingli = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invalid_clear, "method 'onClick'");
    viewTvInvalidClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no_data_left, "method 'onClick'");
    viewTvNoDataLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no_data_right, "method 'onClick'");
    viewTvNoDataRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local and the field nulled before any clearing, so a second call finds null and
    // throws instead of clearing twice.
    ShoppingCarOFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the fragment outlive its view tree without holding on to
    // it.
    target.ivLike = null;
    target.rlCartNoData = null;
    target.rvShopCar = null;
    target.mCheckBoxAll = null;
    target.rvShopInvalid = null;
    target.rvRecommend = null;
    target.refreshLayout = null;
    target.llInvalid = null;
    target.llJiesuan = null;
    target.tvInvalidNum = null;
    target.scrollView = null;
    target.llData = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which
    // captures the fragment.
    viewCheckboxAll.setOnClickListener(null);
    viewCheckboxAll = null;
    viewTvShanchu.setOnClickListener(null);
    viewTvShanchu = null;
    viewTvKuaisuqingli.setOnClickListener(null);
    viewTvKuaisuqingli = null;
    viewTvInvalidClear.setOnClickListener(null);
    viewTvInvalidClear = null;
    viewTvNoDataLeft.setOnClickListener(null);
    viewTvNoDataLeft = null;
    viewTvNoDataRight.setOnClickListener(null);
    viewTvNoDataRight = null;
  }
}
