/*
 * Connects 22 HomeFragment fields to views found in the given root by resource id, casting each
 * one to the type the field expects. Two of those views, rl_search and iv_bg2, also get a
 * DebouncingOnClickListener that filters rapid repeat clicks and forwards each click to the same
 * target.onClick, which receives the clicked view. The two clickable views are kept in
 * view7f090942 and view7f0901f4 so that unbind can detach their listeners after it nulls every
 * bound field. unbind may be called once per binding.
 */
package com.zy.user.shop.ui.online.fragment;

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
import com.ms.banner.Banner;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View view7f090942;

  private View view7f0901f4;

  /**
   * Each lookup is required, so a missing id fails with the quoted field description. The type
   * class passed to each lookup decides what the view must be, whatever the field name suggests.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.vp = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'vp'", ViewPager.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.rvItem = Utils.findRequiredViewAsType(source, R.id.rv_item, "field 'rvItem'", SwipeMenuRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlIndicator = Utils.findRequiredViewAsType(source, R.id.rl_indicator, "field 'rlIndicator'", RelativeLayout.class);
    // Found without a cast, so the main_line view may be of any View type.
    target.mainLine = Utils.findRequiredView(source, R.id.main_line, "field 'mainLine'");
    target.rvRecommendImage = Utils.findRequiredViewAsType(source, R.id.rv_recommend_image, "field 'rvRecommendImage'", SwipeMenuRecyclerView.class);
    target.rvMoreImage = Utils.findRequiredViewAsType(source, R.id.rv_more_image, "field 'rvMoreImage'", SwipeMenuRecyclerView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    // Looked up as a plain View so it can be both cast into rlSearch and kept in view7f090942 for
    // removing the listener later.
    view = Utils.findRequiredView(source, R.id.rl_search, "field 'rlSearch' and method 'onClick'");
    target.rlSearch = Utils.castView(view, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    view7f090942 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    // Despite its prefix, this field is cast to RelativeLayout, so the ll_content view must be a
    // RelativeLayout.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", RelativeLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.rlAddress = Utils.findRequiredViewAsType(source, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
    target.ivBg1 = Utils.findRequiredViewAsType(source, R.id.iv_bg1, "field 'ivBg1'", ImageView.class);
    // Same pattern as rl_search: kept in view7f0901f4 and forwarded to the shared onClick, which
    // receives the clicked view.
    view = Utils.findRequiredView(source, R.id.iv_bg2, "field 'ivBg2' and method 'onClick'");
    target.ivBg2 = Utils.castView(view, R.id.iv_bg2, "field 'ivBg2'", ImageView.class);
    view7f0901f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'llHeader'", LinearLayout.class);
    target.llHeader2 = Utils.findRequiredViewAsType(source, R.id.ll_header2, "field 'llHeader2'", LinearLayout.class);
    target.llBannerBg = Utils.findRequiredViewAsType(source, R.id.ll_banner_bg, "field 'llBannerBg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // target is cleared on the first call, so calling unbind again throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field bound in the constructor, so the fragment keeps no views after release.
    target.vp = null;
    target.banner = null;
    target.rvItem = null;
    target.refreshLayout = null;
    target.rlIndicator = null;
    target.mainLine = null;
    target.rvRecommendImage = null;
    target.rvMoreImage = null;
    target.magicIndicator = null;
    target.rlSearch = null;
    target.appBar = null;
    target.llContent = null;
    target.rlTop = null;
    target.toolBar = null;
    target.rlAddress = null;
    target.ivBg1 = null;
    target.ivBg2 = null;
    target.tvSearch = null;
    target.ivLogo = null;
    target.llHeader = null;
    target.llHeader2 = null;
    target.llBannerBg = null;

    // Detaching both listeners stops the views from holding click handlers that refer to the
    // released fragment.
    view7f090942.setOnClickListener(null);
    view7f090942 = null;
    view7f0901f4.setOnClickListener(null);
    view7f0901f4 = null;
  }
}
