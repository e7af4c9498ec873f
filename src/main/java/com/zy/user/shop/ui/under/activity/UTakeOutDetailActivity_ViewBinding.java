/*
 * Looks up the widgets of the take-out detail screen in a given root view, stores them in the
 * activity's fields, and sends taps on fourteen of them to the activity's single onClick(View)
 * handler. Every lookup is strict: each id must exist in the root and be of the stated class, or
 * construction throws. Nine clickable views are stored both on the activity and in this object,
 * and five only here, so that unbind() can later detach every listener. The constructor must run
 * after the layout is in place, and unbind() exactly once afterwards; unbind() nulls all activity
 * fields and listeners.
 */
package com.zy.user.shop.ui.under.activity;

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

/**
 * Tied to one activity instance: after unbind() this object keeps no references and cannot be
 * bound again.
 */
public class UTakeOutDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind() sets it to null, which is how a second unbind() call is
   * detected.
   */
  private UTakeOutDetailActivity target;

  /**
   * Clickable views kept so unbind() can clear their listeners; each is assigned once in the
   * constructor and nulled in unbind().
   */
  private View reduceView;

  private View addView;

  private View choiceView;

  private View allEvaluateView;

  private View collectionView;

  private View scView;

  private View payMoneyView;

  private View cartClearView;

  private View cartView;

  private View backView;

  private View cartTopView;

  private View contactView;

  private View llViewView;

  private View shareView;

  /**
   * Binds against the window's decor view, so the activity's layout must already be set; otherwise
   * the first required lookup finds nothing and throws.
   */
  public UTakeOutDetailActivity_ViewBinding(UTakeOutDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Views are looked up in source in a fixed order. If an id is missing or has the wrong class, an
   * exception is thrown partway through, and the fields and listeners set before that point stay
   * in place.
   */
  public UTakeOutDetailActivity_ViewBinding(final UTakeOutDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType finds by id and casts in one step; the quoted text names the field in
    // the error message if the view is absent or of another type.
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvSaleNum = Utils.findRequiredViewAsType(source, R.id.tv_sale_num, "field 'tvSaleNum'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.llAddOrReduce = Utils.findRequiredViewAsType(source, R.id.ll_add_or_reduce, "field 'llAddOrReduce'", LinearLayout.class);
    // A view that is both a field and a click source is first found as a plain View and then cast,
    // so one lookup serves the field, the listener and the stored reference.
    View view = Utils.findRequiredView(source, R.id.tv_reduce, "field 'tvReduce' and method 'onClick'");
    target.tvReduce = Utils.castView(view, R.id.tv_reduce, "field 'tvReduce'", TextView.class);
    // Kept here because unbind() nulls the target field first and still needs this view afterwards
    // to remove its listener.
    reduceView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a fast double
    // tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener forwards to the same onClick(View); only v differs between them, so the
        // handler has to tell them apart by the view or its id.
        target.onClick(v);
      }
    });
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    // The local view is reused for each clickable widget, and the same steps repeat each time:
    // find, cast into the field, remember, attach the listener.
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onClick'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_choice, "field 'rlChoice' and method 'onClick'");
    target.rlChoice = Utils.castView(view, R.id.rl_choice, "field 'rlChoice'", RelativeLayout.class);
    choiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvChoice = Utils.findRequiredViewAsType(source, R.id.tv_choice, "field 'tvChoice'", TextView.class);
    target.tvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_number, "field 'tvGoodsNumber'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
    target.tvPingjia = Utils.findRequiredViewAsType(source, R.id.tv_pingjia, "field 'tvPingjia'", TextView.class);
    target.tvEvaluationCount = Utils.findRequiredViewAsType(source, R.id.tv_evaluation_count, "field 'tvEvaluationCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_all_evaluate, "field 'tvAllEvaluate' and method 'onClick'");
    target.tvAllEvaluate = Utils.castView(view, R.id.tv_all_evaluate, "field 'tvAllEvaluate'", TextView.class);
    allEvaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvNullEvaluate = Utils.findRequiredViewAsType(source, R.id.tv_null_evaluate, "field 'tvNullEvaluate'", TextView.class);
    // These two lists, rvRecommend and rvCart below are cast to SwipeMenuRecyclerView, so the
    // layout must declare that class or a subclass under these ids.
    target.rvEvaluationLabel = Utils.findRequiredViewAsType(source, R.id.rv_evaluation_label, "field 'rvEvaluationLabel'", SwipeMenuRecyclerView.class);
    target.rvEvaluation = Utils.findRequiredViewAsType(source, R.id.rv_evaluation, "field 'rvEvaluation'", SwipeMenuRecyclerView.class);
    target.llPj = Utils.findRequiredViewAsType(source, R.id.ll_pj, "field 'llPj'", LinearLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.llXq = Utils.findRequiredViewAsType(source, R.id.ll_xq, "field 'llXq'", LinearLayout.class);
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rvRecommend'", SwipeMenuRecyclerView.class);
    target.llTj = Utils.findRequiredViewAsType(source, R.id.ll_tj, "field 'llTj'", LinearLayout.class);
    // NestedScrollView here and TabLayout next are the AndroidX and Material classes; the layout
    // has to use the same classes for the casts to succeed.
    target.svDetail = Utils.findRequiredViewAsType(source, R.id.sv_detail, "field 'svDetail'", NestedScrollView.class);
    target.tlMenu = Utils.findRequiredViewAsType(source, R.id.tl_menu, "field 'tlMenu'", TabLayout.class);
    target.ivBackBg = Utils.findRequiredViewAsType(source, R.id.iv_back_bg, "field 'ivBackBg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_collection, "field 'ivCollection' and method 'onClick'");
    target.ivCollection = Utils.castView(view, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
    collectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivCollectionBg = Utils.findRequiredViewAsType(source, R.id.iv_collection_bg, "field 'ivCollectionBg'", ImageView.class);
    target.ivCart = Utils.findRequiredViewAsType(source, R.id.iv_cart, "field 'ivCart'", ImageView.class);
    target.ivCartBg = Utils.findRequiredViewAsType(source, R.id.iv_cart_bg, "field 'ivCartBg'", ImageView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.ivMoreBg = Utils.findRequiredViewAsType(source, R.id.iv_more_bg, "field 'ivMoreBg'", ImageView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_sc, "field 'ivSc' and method 'onClick'");
    target.ivSc = Utils.castView(view, R.id.iv_sc, "field 'ivSc'", ImageView.class);
    scView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pay_money, "field 'rlPayMoney' and method 'onClick'");
    target.rlPayMoney = Utils.castView(view, R.id.rl_pay_money, "field 'rlPayMoney'", RelativeLayout.class);
    payMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // rlBottom, rlBottomCart and llBottomContent are only stored, not wired for clicks; the cart
    // actions go through tvCartClear and rlCart below.
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.rlBottomCart = Utils.findRequiredViewAsType(source, R.id.rl_bottom_cart, "field 'rlBottomCart'", RelativeLayout.class);
    target.tvCartPrice = Utils.findRequiredViewAsType(source, R.id.tv_cart_price, "field 'tvCartPrice'", TextView.class);
    target.tvCartGoodsNumber = Utils.findRequiredViewAsType(source, R.id.tv_cart_goods_number, "field 'tvCartGoodsNumber'", TextView.class);
    target.llBottomContent = Utils.findRequiredViewAsType(source, R.id.ll_bottom_content, "field 'llBottomContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cart_clear, "field 'tvCartClear' and method 'onClick'");
    target.tvCartClear = Utils.castView(view, R.id.tv_cart_clear, "field 'tvCartClear'", TextView.class);
    cartClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rvCart = Utils.findRequiredViewAsType(source, R.id.rv_cart, "field 'rvCart'", SwipeMenuRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_cart, "field 'rlCart' and method 'onClick'");
    target.rlCart = Utils.castView(view, R.id.rl_cart, "field 'rlCart'", RelativeLayout.class);
    cartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'ivShop'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.ivZiying = Utils.findRequiredViewAsType(source, R.id.iv_ziying, "field 'ivZiying'", ImageView.class);
    target.ivStar = Utils.findRequiredViewAsType(source, R.id.iv_star, "field 'ivStar'", ImageView.class);
    target.tvBranch = Utils.findRequiredViewAsType(source, R.id.tv_branch, "field 'tvBranch'", TextView.class);
    target.tvMonthSales = Utils.findRequiredViewAsType(source, R.id.tv_month_sales, "field 'tvMonthSales'", TextView.class);
    target.tvPerCapita = Utils.findRequiredViewAsType(source, R.id.tv_per_capita, "field 'tvPerCapita'", TextView.class);
    target.tvDistributionTime = Utils.findRequiredViewAsType(source, R.id.tv_distribution_time, "field 'tvDistributionTime'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvLabel2 = Utils.findRequiredViewAsType(source, R.id.tv_label2, "field 'tvLabel2'", TextView.class);
    target.tvLabel1 = Utils.findRequiredViewAsType(source, R.id.tv_label1, "field 'tvLabel1'", TextView.class);
    // vpMulti and tvPage are stored only; no page-change handling is attached here.
    target.vpMulti = Utils.findRequiredViewAsType(source, R.id.vp_multi, "field 'vpMulti'", ViewPager.class);
    target.tvPage = Utils.findRequiredViewAsType(source, R.id.tv_page, "field 'tvPage'", TextView.class);
    target.tvProperty = Utils.findRequiredViewAsType(source, R.id.tv_property, "field 'tvProperty'", TextView.class);
    target.llProperty = Utils.findRequiredViewAsType(source, R.id.ll_property, "field 'llProperty'", LinearLayout.class);
    target.llPp = Utils.findRequiredViewAsType(source, R.id.ll_pp, "field 'llPp'", LinearLayout.class);
    target.llFw = Utils.findRequiredViewAsType(source, R.id.ll_fw, "field 'llFw'", LinearLayout.class);
    target.tvPinpai = Utils.findRequiredViewAsType(source, R.id.tv_pinpai, "field 'tvPinpai'", TextView.class);
    target.tvFuwu = Utils.findRequiredViewAsType(source, R.id.tv_fuwu, "field 'tvFuwu'", TextView.class);
    target.llDes = Utils.findRequiredViewAsType(source, R.id.ll_des, "field 'llDes'", LinearLayout.class);
    // From here on, five views are bound for clicks only. The description names just the method,
    // target gets no field, and this object's reference is the only handle unbind() has for
    // detaching them.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cart_top, "method 'onClick'");
    cartTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_contact, "method 'onClick'");
    contactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_view, "method 'onClick'");
    llViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClick'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Clears in two phases: first every activity field, then every stored listener.
   */
  @Override
  public void unbind() {
    UTakeOutDetailActivity target = this.target;
    // A null target means unbind() already ran, so a second call is rejected rather than silently
    // ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this object no longer refers to the activity while the remaining lines
    // run.
    this.target = null;

    // Nulling these drops the activity's references to the bound views, and any later use of them
    // fails with a NullPointerException instead of touching a detached view.
    target.tvGoodsName = null;
    target.tvSaleNum = null;
    target.tvPrice = null;
    target.llAddOrReduce = null;
    target.tvReduce = null;
    target.tvNumber = null;
    target.tvAdd = null;
    target.rlChoice = null;
    target.tvChoice = null;
    target.tvGoodsNumber = null;
    target.tvPoint = null;
    target.tvPingjia = null;
    target.tvEvaluationCount = null;
    target.tvAllEvaluate = null;
    target.tvNullEvaluate = null;
    target.rvEvaluationLabel = null;
    target.rvEvaluation = null;
    target.llPj = null;
    target.webView = null;
    target.llXq = null;
    target.rvRecommend = null;
    target.llTj = null;
    target.svDetail = null;
    target.tlMenu = null;
    target.ivBackBg = null;
    target.ivCollection = null;
    target.ivCollectionBg = null;
    target.ivCart = null;
    target.ivCartBg = null;
    target.ivMore = null;
    target.ivMoreBg = null;
    target.llTitle = null;
    target.ivSc = null;
    target.rlPayMoney = null;
    target.rlBottom = null;
    target.rlBottomCart = null;
    target.tvCartPrice = null;
    target.tvCartGoodsNumber = null;
    target.llBottomContent = null;
    target.tvCartClear = null;
    target.rvCart = null;
    target.rlCart = null;
    target.ivShop = null;
    target.tvShopName = null;
    target.ivZiying = null;
    target.ivStar = null;
    target.tvBranch = null;
    target.tvMonthSales = null;
    target.tvPerCapita = null;
    target.tvDistributionTime = null;
    target.tvDistance = null;
    target.tvLabel2 = null;
    target.tvLabel1 = null;
    target.vpMulti = null;
    target.tvPage = null;
    target.tvProperty = null;
    target.llProperty = null;
    target.llPp = null;
    target.llFw = null;
    target.tvPinpai = null;
    target.tvFuwu = null;
    target.llDes = null;

    // Each anonymous listener captures the final target, so detaching it stops the view from
    // referring back to the activity.
    reduceView.setOnClickListener(null);
    reduceView = null;
    addView.setOnClickListener(null);
    addView = null;
    choiceView.setOnClickListener(null);
    choiceView = null;
    allEvaluateView.setOnClickListener(null);
    allEvaluateView = null;
    collectionView.setOnClickListener(null);
    collectionView = null;
    scView.setOnClickListener(null);
    scView = null;
    payMoneyView.setOnClickListener(null);
    payMoneyView = null;
    cartClearView.setOnClickListener(null);
    cartClearView = null;
    cartView.setOnClickListener(null);
    cartView = null;
    // The five click-only views are detached the same way, using the references that are their
    // only record here.
    backView.setOnClickListener(null);
    backView = null;
    cartTopView.setOnClickListener(null);
    cartTopView = null;
    contactView.setOnClickListener(null);
    contactView = null;
    llViewView.setOnClickListener(null);
    llViewView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
