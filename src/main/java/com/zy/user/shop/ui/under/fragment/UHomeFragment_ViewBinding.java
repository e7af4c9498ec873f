/*
 * Finds the home screen's views in the inflated layout, stores each one in a field of the
 * fragment, and sends clicks on six of them to the fragment's single onClick handler. The
 * constructor does every lookup at once, so binding fails as soon as a required id is missing or
 * has the wrong type. The six clickable views are also kept in this object so that unbind can
 * remove their listeners. unbind clears every injected fragment field and may run only once per
 * binding.
 */
package com.zy.user.shop.ui.under.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ms.banner.Banner;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class UHomeFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the fragment's fields. It is set to null on the first unbind, which
   * is how a second call is detected.
   */
  private UHomeFragment target;

  /**
   * Clickable views are kept here rather than read back from the fragment, because unbind nulls
   * the fragment fields before it removes the listeners. The views for ll_qycode, ll_scan,
   * tv_change_city and tv_update have no fragment field at all.
   */
  private View rlSearchView;

  private View tvChangeView;

  private View llQycodeView;

  private View llScanView;

  private View tvChangeCityView;

  private View tvUpdateView;

  /**
   * source is the root view to search. Each findRequired call throws if the id is absent, and its
   * message string names the field or method, so the error points to the binding that broke.
   */
  public UHomeFragment_ViewBinding(final UHomeFragment target, View source) {
    this.target = target;

    View view;
    // Found as a plain View first, so the same reference can be cast into the field and also given
    // a listener.
    view = Utils.findRequiredView(source, R.id.rl_search, "field 'rlSearch' and method 'onClick'");
    target.rlSearch = Utils.castView(view, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    rlSearchView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap reaches
    // onClick once. Every handler passes the clicked view, so the fragment tells the sources apart
    // by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.ivBg1 = Utils.findRequiredViewAsType(source, R.id.iv_bg1, "field 'ivBg1'", ImageView.class);
    target.ivBg2 = Utils.findRequiredViewAsType(source, R.id.iv_bg2, "field 'ivBg2'", ImageView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbarLayout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
    target.rvClassification = Utils.findRequiredViewAsType(source, R.id.rv_classification, "field 'rvClassification'", SwipeMenuRecyclerView.class);
    target.rlIndicator = Utils.findRequiredViewAsType(source, R.id.rl_indicator, "field 'rlIndicator'", RelativeLayout.class);
    // mainLine needs no type check because the field is declared as a plain View.
    target.mainLine = Utils.findRequiredView(source, R.id.main_line, "field 'mainLine'");
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rvRecommend'", SwipeMenuRecyclerView.class);
    target.rvLimitedTime = Utils.findRequiredViewAsType(source, R.id.rv_limited_time, "field 'rvLimitedTime'", SwipeMenuRecyclerView.class);
    target.ivPopularize = Utils.findRequiredViewAsType(source, R.id.iv_popularize, "field 'ivPopularize'", ImageView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBar'", AppBarLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.rlAddress = Utils.findRequiredViewAsType(source, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.llCityHint = Utils.findRequiredViewAsType(source, R.id.ll_city_hint, "field 'llCityHint'", LinearLayout.class);
    target.tvCityDes = Utils.findRequiredViewAsType(source, R.id.tv_city_des, "field 'tvCityDes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_change, "field 'tvChange' and method 'onClick'");
    target.tvChange = Utils.castView(view, R.id.tv_change, "field 'tvChange'", TextView.class);
    tvChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.rlBanner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rlBanner'", RelativeLayout.class);
    target.rlUpdate = Utils.findRequiredViewAsType(source, R.id.rl_update, "field 'rlUpdate'", RelativeLayout.class);
    target.llBannerBg = Utils.findRequiredViewAsType(source, R.id.ll_banner_bg, "field 'llBannerBg'", LinearLayout.class);
    // These four ids carry only a click handler, and nothing is stored on the fragment for them.
    view = Utils.findRequiredView(source, R.id.ll_qycode, "method 'onClick'");
    llQycodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_scan, "method 'onClick'");
    llScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_city, "method 'onClick'");
    tvChangeCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_update, "method 'onClick'");
    tvUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    UHomeFragment target = this.target;
    // A second unbind throws instead of passing silently, because target is cleared on the next
    // line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the detached view tree be collected while the fragment object itself
    // stays alive.
    target.rlSearch = null;
    target.tvSearch = null;
    target.ivBg1 = null;
    target.ivBg2 = null;
    target.banner = null;
    target.toolbarLayout = null;
    target.rvClassification = null;
    target.rlIndicator = null;
    target.mainLine = null;
    target.rvRecommend = null;
    target.rvLimitedTime = null;
    target.ivPopularize = null;
    target.magicIndicator = null;
    target.appBar = null;
    target.mViewPager = null;
    target.refreshLayout = null;
    target.llContent = null;
    target.rlTop = null;
    target.rlAddress = null;
    target.toolBar = null;
    target.llCityHint = null;
    target.tvCityDes = null;
    target.tvChange = null;
    target.tvAddress = null;
    target.rlBanner = null;
    target.rlUpdate = null;
    target.llBannerBg = null;

    // Removing the listeners means the views no longer hold the anonymous listeners, and those
    // listeners reference the fragment.
    rlSearchView.setOnClickListener(null);
    rlSearchView = null;
    tvChangeView.setOnClickListener(null);
    tvChangeView = null;
    llQycodeView.setOnClickListener(null);
    llQycodeView = null;
    llScanView.setOnClickListener(null);
    llScanView = null;
    tvChangeCityView.setOnClickListener(null);
    tvChangeCityView = null;
    tvUpdateView.setOnClickListener(null);
    tvUpdateView = null;
  }
}
