/*
 * Wires an ExchangeDetailsActivity to its layout in Butter Knife style. The constructor looks up
 * each view by resource id, casts it into the matching activity field, and attaches debounced
 * click listeners that all forward to the activity's single onClick(View). The six clickable views
 * are also kept in fields of this binding so that unbind() can detach their listeners later.
 * unbind() undoes the constructor: it nulls every view field on the activity and every held
 * listener view, and it may run only once per binding.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class ExchangeDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind() sets it to null, which is how a second unbind() call is
   * detected.
   */
  private ExchangeDetailsActivity target;

  /**
   * Views kept only so their click listeners can be removed in unbind(). tv_back is also exposed
   * as a field on the activity, while iv_share, tv_link, tv_tobuy, ll_spec and tv_pick_up are
   * bound only for clicks.
   */
  private View viewTvBack;

  private View viewIvShare;

  private View viewTvLink;

  private View viewTvTobuy;

  private View viewLlSpec;

  private View viewTvPickUp;

  /**
   * Uses the window's decor view as the search root, so every id must be in the activity's
   * content. Call this only after the content view is set, otherwise the required-view lookups
   * fail.
   */
  public ExchangeDetailsActivity_ViewBinding(ExchangeDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExchangeDetailsActivity_ViewBinding(final ExchangeDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the given description if the id is
    // absent, so a layout missing any of these views fails here instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tv_back' and method 'onClick'");
    // castView fails with the description if the found view is not a TextView; the same object is
    // kept in viewTvBack for unbinding.
    target.tv_back = Utils.castView(view, R.id.tv_back, "field 'tv_back'", TextView.class);
    viewTvBack = view;
    // DebouncingOnClickListener drops extra clicks that arrive before the previous one is handled,
    // so a double tap on back reaches onClick once. The activity's onClick tells the views apart
    // by the View passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // findRequiredViewAsType combines lookup and cast. Each assignment fills a field the activity
    // reads directly, so renaming a field or a layout id must be mirrored here.
    target.tv_like = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'tv_like'", TextView.class);
    target.sv_detail = Utils.findRequiredViewAsType(source, R.id.sv_detail, "field 'sv_detail'", NestedScrollView.class);
    target.ll_xq = Utils.findRequiredViewAsType(source, R.id.ll_xq, "field 'll_xq'", LinearLayout.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.tl_menu = Utils.findRequiredViewAsType(source, R.id.tl_menu, "field 'tl_menu'", TabLayout.class);
    target.srv_evalute_des = Utils.findRequiredViewAsType(source, R.id.srv_evalute_des, "field 'srv_evalute_des'", SwipeMenuRecyclerView.class);
    target.rv_evalute_list = Utils.findRequiredViewAsType(source, R.id.rv_evalute_list, "field 'rv_evalute_list'", SwipeMenuRecyclerView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.goodsFreight = Utils.findRequiredViewAsType(source, R.id.goods_freight, "field 'goodsFreight'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvGuige = Utils.findRequiredViewAsType(source, R.id.tv_guige, "field 'tvGuige'", TextView.class);
    target.tvPinpai = Utils.findRequiredViewAsType(source, R.id.tv_pinpai, "field 'tvPinpai'", TextView.class);
    target.tvFuwu = Utils.findRequiredViewAsType(source, R.id.tv_fuwu, "field 'tvFuwu'", TextView.class);
    target.tvEvaluationCount = Utils.findRequiredViewAsType(source, R.id.tv_evaluation_count, "field 'tvEvaluationCount'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.vpMulti = Utils.findRequiredViewAsType(source, R.id.vp_multi, "field 'vpMulti'", ViewPager.class);
    target.tvPage = Utils.findRequiredViewAsType(source, R.id.tv_page, "field 'tvPage'", TextView.class);
    target.llPp = Utils.findRequiredViewAsType(source, R.id.ll_pp, "field 'llPp'", LinearLayout.class);
    target.llFw = Utils.findRequiredViewAsType(source, R.id.ll_fw, "field 'llFw'", LinearLayout.class);
    target.tvGoodsType = Utils.findRequiredViewAsType(source, R.id.tv_goods_type, "field 'tvGoodsType'", TextView.class);
    target.ivOwn = Utils.findRequiredViewAsType(source, R.id.iv_own, "field 'ivOwn'", ImageView.class);
    target.llOnline = Utils.findRequiredViewAsType(source, R.id.ll_online, "field 'llOnline'", LinearLayout.class);
    target.llOffline = Utils.findRequiredViewAsType(source, R.id.ll_offline, "field 'llOffline'", LinearLayout.class);
    target.tvNum1 = Utils.findRequiredViewAsType(source, R.id.tv_num1, "field 'tvNum1'", TextView.class);
    target.tvSelfPickupAddress = Utils.findRequiredViewAsType(source, R.id.tv_self_pickup_address, "field 'tvSelfPickupAddress'", TextView.class);
    target.tvGuige1 = Utils.findRequiredViewAsType(source, R.id.tv_guige1, "field 'tvGuige1'", TextView.class);
    // Views bound only for clicks: the description mentions just the method, and no activity field
    // is set.
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClick'");
    viewIvShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_link, "method 'onClick'");
    viewTvLink = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tobuy, "method 'onClick'");
    viewTvTobuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_spec, "method 'onClick'");
    viewLlSpec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pick_up, "method 'onClick'");
    viewTvPickUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads and then clears target before doing anything else, so a repeat call finds null and
    // throws.
    ExchangeDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from reaching views after its layout is released.
    target.tv_back = null;
    target.tv_like = null;
    target.sv_detail = null;
    target.ll_xq = null;
    target.rl_title = null;
    target.tl_menu = null;
    target.srv_evalute_des = null;
    target.rv_evalute_list = null;
    target.tvPrice = null;
    target.tvGoodsName = null;
    target.goodsFreight = null;
    target.tvNum = null;
    target.tvAddress = null;
    target.tvGuige = null;
    target.tvPinpai = null;
    target.tvFuwu = null;
    target.tvEvaluationCount = null;
    target.webView = null;
    target.vpMulti = null;
    target.tvPage = null;
    target.llPp = null;
    target.llFw = null;
    target.tvGoodsType = null;
    target.ivOwn = null;
    target.llOnline = null;
    target.llOffline = null;
    target.tvNum1 = null;
    target.tvSelfPickupAddress = null;
    target.tvGuige1 = null;

    // Removing the listeners drops the anonymous listener objects, which hold a reference to the
    // activity; the held views are then nulled so the binding no longer retains them.
    viewTvBack.setOnClickListener(null);
    viewTvBack = null;
    viewIvShare.setOnClickListener(null);
    viewIvShare = null;
    viewTvLink.setOnClickListener(null);
    viewTvLink = null;
    viewTvTobuy.setOnClickListener(null);
    viewTvTobuy = null;
    viewLlSpec.setOnClickListener(null);
    viewLlSpec = null;
    viewTvPickUp.setOnClickListener(null);
    viewTvPickUp = null;
  }
}
