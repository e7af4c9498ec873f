/*
 * Binds a shopping-cart fragment's view fields to views in an inflated layout, and routes taps on
 * six of those views to the fragment's single onClick method. The constructor looks up each
 * required view by id, casts it to the field's type and assigns it on the target. Views that also
 * take taps are kept in private fields so that unbind can detach their listeners later. unbind
 * runs after the constructor, clears the target's view fields and the listeners, and throws if
 * called a second time.
 */
package com.zy.user.shop.ui.shoppingcar.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class ShoppingCarUFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bound views. unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private ShoppingCarUFragment target;

  /**
   * Each view* field holds a tappable view only so unbind can remove its listener. tv_delete and
   * ll_check_all are kept here even though the fragment gets no field for them.
   */
  private View viewTvShowInvalid;

  private View viewTvRetract;

  private View viewTvNoDataLeft;

  private View viewTvNoDataRight;

  private View viewTvDelete;

  private View viewLlCheckAll;

  public ShoppingCarUFragment_ViewBinding(final ShoppingCarUFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with a message naming the field when the id is missing from the
    // layout or has another view type, so a layout mismatch shows up at bind time.
    target.rvNoInvalid = Utils.findRequiredViewAsType(source, R.id.rv_no_invalid, "field 'rvNoInvalid'", SwipeMenuRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_show_invalid, "field 'tvShowInvalid' and method 'onClick'");
    target.tvShowInvalid = Utils.castView(view, R.id.tv_show_invalid, "field 'tvShowInvalid'", TextView.class);
    viewTvShowInvalid = view;
    // DebouncingOnClickListener drops taps that arrive while an earlier debounced tap is still
    // pending, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvInvalid = Utils.findRequiredViewAsType(source, R.id.tv_invalid, "field 'tvInvalid'", TextView.class);
    target.rvInvalid = Utils.findRequiredViewAsType(source, R.id.rv_invalid, "field 'rvInvalid'", SwipeMenuRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_retract, "field 'tvRetract' and method 'onClick'");
    target.tvRetract = Utils.castView(view, R.id.tv_retract, "field 'tvRetract'", TextView.class);
    viewTvRetract = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llLike = Utils.findRequiredViewAsType(source, R.id.ll_like, "field 'llLike'", LinearLayout.class);
    target.rvLike = Utils.findRequiredViewAsType(source, R.id.rv_like, "field 'rvLike'", SwipeMenuRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llCart = Utils.findRequiredViewAsType(source, R.id.ll_cart, "field 'llCart'", LinearLayout.class);
    target.rlCartNoData = Utils.findRequiredViewAsType(source, R.id.rl_cart_no_data, "field 'rlCartNoData'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_no_data_left, "field 'tvNoDataLeft' and method 'onClick'");
    target.tvNoDataLeft = Utils.castView(view, R.id.tv_no_data_left, "field 'tvNoDataLeft'", TextView.class);
    viewTvNoDataLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no_data_right, "field 'tvNoDataRight' and method 'onClick'");
    target.tvNoDataRight = Utils.castView(view, R.id.tv_no_data_right, "field 'tvNoDataRight'", TextView.class);
    viewTvNoDataRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlDelete = Utils.findRequiredViewAsType(source, R.id.rl_delete, "field 'rlDelete'", RelativeLayout.class);
    target.ivCheckAll = Utils.findRequiredViewAsType(source, R.id.iv_check_all, "field 'ivCheckAll'", ImageView.class);
    // tv_delete is looked up only to take taps. The description names the method, so a missing
    // view reports which binding needed it.
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onClick'");
    viewTvDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_check_all, "method 'onClick'");
    viewLlCheckAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ShoppingCarUFragment target = this.target;
    // Because target is nulled before any field is touched, a second call stops here instead of
    // working on already cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvNoInvalid = null;
    target.tvShowInvalid = null;
    target.tvInvalid = null;
    target.rvInvalid = null;
    target.tvRetract = null;
    target.llLike = null;
    target.rvLike = null;
    target.refreshLayout = null;
    target.llCart = null;
    target.rlCartNoData = null;
    target.tvNoDataLeft = null;
    target.tvNoDataRight = null;
    target.rlDelete = null;
    target.ivCheckAll = null;

    // Removing each listener drops the view's reference to the anonymous listener, which in turn
    // holds the fragment.
    viewTvShowInvalid.setOnClickListener(null);
    viewTvShowInvalid = null;
    viewTvRetract.setOnClickListener(null);
    viewTvRetract = null;
    viewTvNoDataLeft.setOnClickListener(null);
    viewTvNoDataLeft = null;
    viewTvNoDataRight.setOnClickListener(null);
    viewTvNoDataRight = null;
    viewTvDelete.setOnClickListener(null);
    viewTvDelete = null;
    viewLlCheckAll.setOnClickListener(null);
    viewLlCheckAll = null;
  }
}
