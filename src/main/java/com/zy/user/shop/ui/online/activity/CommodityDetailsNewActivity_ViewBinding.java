/*
 * Wires one commodity-details screen to its layout: looks up each required view under a root view,
 * stores 47 of them in fields of the activity, and gives 13 clickable views a debounced listener
 * that forwards every click to the activity's single onClick method. The constructor does all
 * lookups and listener setup at once and fails on the first missing or mistyped view. The binding
 * keeps the activity and the 13 clickable views until unbind, which clears the activity's view
 * fields, detaches the listeners and drops those references. A second unbind throws rather than
 * clearing twice.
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

import com.flyco.tablayout.CommonTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * One instance belongs to one activity instance; the activity is expected to call unbind once, and
 * the object is spent afterwards.
 */
public class CommodityDetailsNewActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and doubles as the flag that tells unbind whether it
   * has already run.
   */
  private CommodityDetailsNewActivity target;

  /**
   * The 13 listener views are held here as plain Views because 9 of them have no field on the
   * activity, so unbind still needs a handle to detach their listeners.
   */
  private View tvBackView;
  private View tvToshopcarView;
  private View tvAllEvaluateView;
  private View llPropertyView;
  private View ivShareView;
  private View tvShopcarView;
  private View tvTobuyView;
  private View tvInView;
  private View llShowcangView;
  private View llDianpuView;
  private View llKefuView;
  private View tvAllGoodsView;
  private View llSpecView;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set on the
   * activity, or every required lookup fails.
   */
  public CommodityDetailsNewActivity_ViewBinding(CommodityDetailsNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Views are resolved in a fixed order, so a layout missing any id stops construction at that id,
   * and the activity is left with only the fields bound before it.
   */
  public CommodityDetailsNewActivity_ViewBinding(final CommodityDetailsNewActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if tv_back is absent, and the quoted text names both the field
    // and the onClick method so the message shows what needed the view.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tv_back' and method 'onClick'");
    // Casting separately from the lookup keeps the raw View for the listener and yields an
    // exception naming the field if tv_back is not a TextView.
    target.tv_back = Utils.castView(view, R.id.tv_back, "field 'tv_back'", TextView.class);
    // Saved so unbind can remove this listener even after the activity field has been nulled.
    tvBackView = view;
    // The debouncing listener drops further clicks until its re-enable runs on the main thread, so
    // a double tap across any of these views reaches onClick once; onClick must tell sources apart
    // by the passed view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handling use the combined find-and-cast call, which throws on a missing
    // id or wrong type in one step.
    target.tv_like = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'tv_like'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_toshopcar, "field 'tv_toshopcar' and method 'onClick'");
    target.tv_toshopcar = Utils.castView(view, R.id.tv_toshopcar, "field 'tv_toshopcar'", TextView.class);
    tvToshopcarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Fields are named by the quoted strings, so renaming a field means changing the quoted name
    // too or error messages will point at the old name.
    target.ivCollection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
    target.sv_detail = Utils.findRequiredViewAsType(source, R.id.sv_detail, "field 'sv_detail'", NestedScrollView.class);
    target.ll_pj = Utils.findRequiredViewAsType(source, R.id.ll_pj, "field 'll_pj'", LinearLayout.class);
    target.ll_xq = Utils.findRequiredViewAsType(source, R.id.ll_xq, "field 'll_xq'", LinearLayout.class);
    target.ll_tj = Utils.findRequiredViewAsType(source, R.id.ll_tj, "field 'll_tj'", LinearLayout.class);
    target.tvTj = Utils.findRequiredViewAsType(source, R.id.tv_tj, "field 'tvTj'", TextView.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.tl_menu = Utils.findRequiredViewAsType(source, R.id.tl_menu, "field 'tl_menu'", CommonTabLayout.class);
    // Three list views share one widget type; each must exist in the layout even when the screen
    // leaves it empty.
    target.rv_evaluate_des = Utils.findRequiredViewAsType(source, R.id.rv_evaluate_des, "field 'rv_evaluate_des'", SwipeMenuRecyclerView.class);
    target.rv_evalute_list = Utils.findRequiredViewAsType(source, R.id.rv_evalute_list, "field 'rv_evalute_list'", SwipeMenuRecyclerView.class);
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rvRecommend'", SwipeMenuRecyclerView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_price2, "field 'tvPrice2'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.goodsFreight = Utils.findRequiredViewAsType(source, R.id.goods_freight, "field 'goodsFreight'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvGuige = Utils.findRequiredViewAsType(source, R.id.tv_guige, "field 'tvGuige'", TextView.class);
    target.tvPinpai = Utils.findRequiredViewAsType(source, R.id.tv_pinpai, "field 'tvPinpai'", TextView.class);
    target.tvFuwu = Utils.findRequiredViewAsType(source, R.id.tv_fuwu, "field 'tvFuwu'", TextView.class);
    target.tvEvaluationCount = Utils.findRequiredViewAsType(source, R.id.tv_evaluation_count, "field 'tvEvaluationCount'", TextView.class);
    // tv_all_evaluate is both stored on the activity and clickable, so it takes the two-step path
    // like tv_back.
    view = Utils.findRequiredView(source, R.id.tv_all_evaluate, "field 'tvAllEvaluate' and method 'onClick'");
    target.tvAllEvaluate = Utils.castView(view, R.id.tv_all_evaluate, "field 'tvAllEvaluate'", TextView.class);
    tvAllEvaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNullEvaluate = Utils.findRequiredViewAsType(source, R.id.tv_null_evaluate, "field 'tvNullEvaluate'", TextView.class);
    // The field name and the id differ here (ivPoto versus iv_photo); the id decides which view is
    // found.
    target.ivPoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPoto'", RoundedImageView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivVip'", ImageView.class);
    target.tvCredit = Utils.findRequiredViewAsType(source, R.id.tv_store_credit, "field 'tvCredit'", TextView.class);
    target.tvStoreCollect = Utils.findRequiredViewAsType(source, R.id.tv_store_collect, "field 'tvStoreCollect'", TextView.class);
    target.tvDesccredit = Utils.findRequiredViewAsType(source, R.id.tv_store_desccredit, "field 'tvDesccredit'", TextView.class);
    target.tvServicecredit = Utils.findRequiredViewAsType(source, R.id.tv_store_servicecredit, "field 'tvServicecredit'", TextView.class);
    target.tvDeliceryvredit = Utils.findRequiredViewAsType(source, R.id.tv_store_deliceryvredit, "field 'tvDeliceryvredit'", TextView.class);
    target.vpRecommend = Utils.findRequiredViewAsType(source, R.id.vp_recommend, "field 'vpRecommend'", ViewPager.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    // The WebView is only stored; its settings and loading are left to the activity.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.rlVenRecommend = Utils.findRequiredViewAsType(source, R.id.rl_ven_recommend, "field 'rlVenRecommend'", RelativeLayout.class);
    target.vpMulti = Utils.findRequiredViewAsType(source, R.id.vp_multi, "field 'vpMulti'", ViewPager.class);
    target.rlMulti = Utils.findRequiredViewAsType(source, R.id.rl_multi, "field 'rlMulti'", RelativeLayout.class);
    target.tvPage = Utils.findRequiredViewAsType(source, R.id.tv_page, "field 'tvPage'", TextView.class);
    target.ivZiying = Utils.findRequiredViewAsType(source, R.id.iv_ziying, "field 'ivZiying'", ImageView.class);
    target.tvProperty = Utils.findRequiredViewAsType(source, R.id.tv_property, "field 'tvProperty'", TextView.class);
    // ll_property is the last view that is both a field and clickable; the remaining click targets
    // below are not stored on the activity.
    view = Utils.findRequiredView(source, R.id.ll_property, "field 'llProperty' and method 'onClick'");
    target.llProperty = Utils.castView(view, R.id.ll_property, "field 'llProperty'", LinearLayout.class);
    llPropertyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llPp = Utils.findRequiredViewAsType(source, R.id.ll_pp, "field 'llPp'", LinearLayout.class);
    target.llFw = Utils.findRequiredViewAsType(source, R.id.ll_fw, "field 'llFw'", LinearLayout.class);
    // Only the listener is needed for iv_share, so the lookup message names just the method and no
    // cast is done.
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClick'");
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shopcar, "method 'onClick'");
    tvShopcarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tobuy, "method 'onClick'");
    tvTobuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_in, "method 'onClick'");
    tvInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_showcang, "method 'onClick'");
    llShowcangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dianpu, "method 'onClick'");
    llDianpuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_kefu, "method 'onClick'");
    llKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_goods, "method 'onClick'");
    tvAllGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_spec is the final lookup; reaching the end means all 47 fields and 13 listeners are in
    // place.
    view = Utils.findRequiredView(source, R.id.ll_spec, "method 'onClick'");
    llSpecView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local lets the field be cleared before the rest of the work while still using
    // the activity below.
    CommodityDetailsNewActivity target = this.target;
    // Calling unbind twice, or after a failed constructor never set the target, ends here with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing first makes any later unbind hit the check above even if a step below throws.
    this.target = null;

    // Every field set in the constructor is nulled, including the four that are also click
    // targets, so the activity holds no view references after unbind.
    target.tv_back = null;
    target.tv_like = null;
    target.tv_toshopcar = null;
    target.ivCollection = null;
    target.sv_detail = null;
    target.ll_pj = null;
    target.ll_xq = null;
    target.ll_tj = null;
    target.tvTj = null;
    target.rl_title = null;
    target.tl_menu = null;
    target.rv_evaluate_des = null;
    target.rv_evalute_list = null;
    target.rvRecommend = null;
    target.tvPrice = null;
    target.tvPrice2 = null;
    target.tvGoodsName = null;
    target.goodsFreight = null;
    target.tvPoint = null;
    target.tvNum = null;
    target.tvAddress = null;
    target.tvGuige = null;
    target.tvPinpai = null;
    target.tvFuwu = null;
    target.tvEvaluationCount = null;
    target.tvAllEvaluate = null;
    target.tvNullEvaluate = null;
    target.ivPoto = null;
    target.tvStoreName = null;
    target.ivVip = null;
    target.tvCredit = null;
    target.tvStoreCollect = null;
    target.tvDesccredit = null;
    target.tvServicecredit = null;
    target.tvDeliceryvredit = null;
    target.vpRecommend = null;
    target.magicIndicator = null;
    target.webView = null;
    target.rlVenRecommend = null;
    target.vpMulti = null;
    target.rlMulti = null;
    target.tvPage = null;
    target.ivZiying = null;
    target.tvProperty = null;
    target.llProperty = null;
    target.llPp = null;
    target.llFw = null;

    // Listeners are removed from the saved views, not the activity fields, because those fields
    // are already null and 9 of these views never had one.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    tvToshopcarView.setOnClickListener(null);
    tvToshopcarView = null;
    tvAllEvaluateView.setOnClickListener(null);
    tvAllEvaluateView = null;
    llPropertyView.setOnClickListener(null);
    llPropertyView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    tvShopcarView.setOnClickListener(null);
    tvShopcarView = null;
    tvTobuyView.setOnClickListener(null);
    tvTobuyView = null;
    tvInView.setOnClickListener(null);
    tvInView = null;
    llShowcangView.setOnClickListener(null);
    llShowcangView = null;
    llDianpuView.setOnClickListener(null);
    llDianpuView = null;
    llKefuView.setOnClickListener(null);
    llKefuView = null;
    tvAllGoodsView.setOnClickListener(null);
    tvAllGoodsView = null;
    llSpecView.setOnClickListener(null);
    // After this the binding holds nothing, and the views no longer keep the activity reachable
    // through their listeners.
    llSpecView = null;
  }
}
