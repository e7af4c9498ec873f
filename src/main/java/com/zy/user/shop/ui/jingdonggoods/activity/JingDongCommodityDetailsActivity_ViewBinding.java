/*
 * Wires the product-detail activity's layout to its fields: prices, store ratings, tabs, lists,
 * pagers and a web view. Thirteen clickable views are connected, and every tap goes to the
 * activity's single onClick. The constructor looks up every id in the root view. A missing id or a
 * view of the wrong type makes it throw before the activity can use any field. unbind reverses the
 * work once: it nulls the activity's view fields and strips every listener this class set.
 */
package com.zy.user.shop.ui.jingdonggoods.activity;

import android.view.View;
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

import im.delight.android.webview.AdvancedWebView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class JingDongCommodityDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value means the bindings are already cleared.
   */
  private JingDongCommodityDetailsActivity target;

  /**
   * Each of the thirteen saved click views below is kept so that unbind can remove its listener.
   * Eight of them have no field on the activity. The other five have a field that unbind nulls
   * before the listeners are removed.
   */
  private View tvBackView;

  private View tvToshopcarView;

  private View tvAllEvaluateView;

  private View tvShopcarView;

  private View tvTobuyView;

  private View ivShareView;

  private View tvInView;

  private View llShowcangView;

  private View llDianpuView;

  private View llKefuView;

  private View tvAllGoodsView;

  private View llSpecView;

  private View llAddressView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set. Otherwise the first required lookup throws.
   */
  public JingDongCommodityDetailsActivity_ViewBinding(JingDongCommodityDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any root that contains all the ids below will work, not only the decor view.
   */
  public JingDongCommodityDetailsActivity_ViewBinding(final JingDongCommodityDetailsActivity target,
      View source) {
    this.target = target;

    // Scratch variable, reassigned for each view that needs both a lookup and a listener.
    View view;
    // One lookup serves both the field and the listener. castView then checks the type, so tv_back
    // is rejected unless it is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tv_back' and method 'onClick'");
    target.tv_back = Utils.castView(view, R.id.tv_back, "field 'tv_back'", TextView.class);
    tvBackView = view;
    // Each listener passes the tapped view to the same onClick method. That method must tell
    // sources apart by the view's id, because every listener here is identical. The debouncing
    // base class drops a repeat tap that comes before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Field-only lookup with no listener. findRequiredViewAsType finds the view and casts it in
    // one call, and the quoted field name appears in the exception if either step fails.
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
    // The next block binds the plain display views in layout order. The click-bound views are
    // interleaved where they fall, and that order does not affect the result.
    target.ivCollection = Utils.findRequiredViewAsType(source, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
    target.sv_detail = Utils.findRequiredViewAsType(source, R.id.sv_detail, "field 'sv_detail'", NestedScrollView.class);
    target.ll_pj = Utils.findRequiredViewAsType(source, R.id.ll_pj, "field 'll_pj'", LinearLayout.class);
    target.ll_xq = Utils.findRequiredViewAsType(source, R.id.ll_xq, "field 'll_xq'", LinearLayout.class);
    target.ll_tj = Utils.findRequiredViewAsType(source, R.id.ll_tj, "field 'll_tj'", LinearLayout.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.tl_menu = Utils.findRequiredViewAsType(source, R.id.tl_menu, "field 'tl_menu'", CommonTabLayout.class);
    target.rv_evaluate_des = Utils.findRequiredViewAsType(source, R.id.rv_evaluate_des, "field 'rv_evaluate_des'", SwipeMenuRecyclerView.class);
    target.rv_evalute_list = Utils.findRequiredViewAsType(source, R.id.rv_evalute_list, "field 'rv_evalute_list'", SwipeMenuRecyclerView.class);
    target.rv_recommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rv_recommend'", SwipeMenuRecyclerView.class);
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
    // The lookup goes by resource id, not by field name. Here the id iv_photo fills ivPoto, and
    // renaming either one means keeping them paired.
    target.ivPoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPoto'", RoundedImageView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivVip'", ImageView.class);
    // The four store rating fields read ids with a tv_store_ prefix. The field names are shorter,
    // so search by id when tracing a layout change.
    target.tvCredit = Utils.findRequiredViewAsType(source, R.id.tv_store_credit, "field 'tvCredit'", TextView.class);
    target.tvStoreCollect = Utils.findRequiredViewAsType(source, R.id.tv_store_collect, "field 'tvStoreCollect'", TextView.class);
    target.tvDesccredit = Utils.findRequiredViewAsType(source, R.id.tv_store_desccredit, "field 'tvDesccredit'", TextView.class);
    target.tvServicecredit = Utils.findRequiredViewAsType(source, R.id.tv_store_servicecredit, "field 'tvServicecredit'", TextView.class);
    target.tvDeliceryvredit = Utils.findRequiredViewAsType(source, R.id.tv_store_deliceryvredit, "field 'tvDeliceryvredit'", TextView.class);
    target.vpRecommend = Utils.findRequiredViewAsType(source, R.id.vp_recommend, "field 'vpRecommend'", ViewPager.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    // The web view is held like any other field. Only the reference is cleared later; nothing here
    // pauses or destroys it.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", AdvancedWebView.class);
    target.rlVenRecommend = Utils.findRequiredViewAsType(source, R.id.rl_ven_recommend, "field 'rlVenRecommend'", RelativeLayout.class);
    target.vpMulti = Utils.findRequiredViewAsType(source, R.id.vp_multi, "field 'vpMulti'", ViewPager.class);
    target.rlMulti = Utils.findRequiredViewAsType(source, R.id.rl_multi, "field 'rlMulti'", RelativeLayout.class);
    target.tvPage = Utils.findRequiredViewAsType(source, R.id.tv_page, "field 'tvPage'", TextView.class);
    target.ivZiying = Utils.findRequiredViewAsType(source, R.id.iv_ziying, "field 'ivZiying'", ImageView.class);
    target.llPp = Utils.findRequiredViewAsType(source, R.id.ll_pp, "field 'llPp'", LinearLayout.class);
    target.llFw = Utils.findRequiredViewAsType(source, R.id.ll_fw, "field 'llFw'", LinearLayout.class);
    target.llDztj = Utils.findRequiredViewAsType(source, R.id.ll_dztj, "field 'llDztj'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_shopcar, "field 'tvShopcar' and method 'onClick'");
    target.tvShopcar = Utils.castView(view, R.id.tv_shopcar, "field 'tvShopcar'", TextView.class);
    tvShopcarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tobuy, "field 'tvTobuy' and method 'onClick'");
    target.tvTobuy = Utils.castView(view, R.id.tv_tobuy, "field 'tvTobuy'", TextView.class);
    tvTobuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNotDeliver = Utils.findRequiredViewAsType(source, R.id.tv_not_deliver, "field 'tvNotDeliver'", TextView.class);
    // From here on the views are click-only. The activity gets no field, and the saved view is the
    // only reference that unbind can use to detach the listener.
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClick'");
    ivShareView = view;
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
    view = Utils.findRequiredView(source, R.id.ll_spec, "method 'onClick'");
    llSpecView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last binding; once the constructor returns, every field and all thirteen listeners are in
    // place.
    view = Utils.findRequiredView(source, R.id.ll_address, "method 'onClick'");
    llAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears the activity's view fields first and the listeners second. Both steps must happen, or
   * the views and the activity keep referencing each other after destruction.
   */
  @Override
  public void unbind() {
    JingDongCommodityDetailsActivity target = this.target;
    // Guards against a double call, because target is set to null on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all forty-eight view fields, so the activity holds no views after unbinding. Code that
    // reads these fields later must expect null.
    target.tv_back = null;
    target.tv_like = null;
    target.tv_toshopcar = null;
    target.ivCollection = null;
    target.sv_detail = null;
    target.ll_pj = null;
    target.ll_xq = null;
    target.ll_tj = null;
    target.rl_title = null;
    target.tl_menu = null;
    target.rv_evaluate_des = null;
    target.rv_evalute_list = null;
    target.rv_recommend = null;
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
    target.llPp = null;
    target.llFw = null;
    target.llDztj = null;
    target.tvShopcar = null;
    target.tvTobuy = null;
    target.tvNotDeliver = null;

    // The listeners are removed through the saved views, not the activity fields. Five of those
    // fields were nulled above, and eight click views never had a field.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    tvToshopcarView.setOnClickListener(null);
    tvToshopcarView = null;
    tvAllEvaluateView.setOnClickListener(null);
    tvAllEvaluateView = null;
    tvShopcarView.setOnClickListener(null);
    tvShopcarView = null;
    tvTobuyView.setOnClickListener(null);
    tvTobuyView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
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
    llSpecView = null;
    llAddressView.setOnClickListener(null);
    llAddressView = null;
  }
}
