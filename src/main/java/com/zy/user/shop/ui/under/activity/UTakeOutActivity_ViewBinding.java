/*
 * Connects UTakeOutActivity to its layout. The constructor looks up thirty-two views by id into
 * the activity's fields and attaches a debounced click listener to ten views, each forwarding the
 * clicked view to target.onClick. The view behind each listener is also kept in a private field,
 * because unbind clears the activity reference first and then needs those fields to detach the
 * listeners. Construction must come before unbind, which may run only once.
 */
package com.zy.user.shop.ui.under.activity;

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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class UTakeOutActivity_ViewBinding implements Unbinder {
  private UTakeOutActivity target;

  /**
   * There is one field per clickable view. Each is non-null from the end of construction until
   * unbind, which relies on that to call setOnClickListener(null) without checks.
   */
  private View viewLlShopInformation;

  private View viewIvBack;

  private View viewIvSc;

  private View viewRlPayMoney;

  private View viewIvSearch;

  private View viewIvCart;

  private View viewIvCollection;

  private View viewTvCartClear;

  private View viewRlCart;

  /**
   * rl_contact has no activity field, so this is the only reference the binding keeps to it.
   */
  private View viewRlContact;

  /**
   * Searches from the decor view, so every id below must already be present under the window's
   * decor view when this runs.
   */
  public UTakeOutActivity_ViewBinding(UTakeOutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UTakeOutActivity_ViewBinding(final UTakeOutActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a mismatched type aborts construction with an exception naming the field.
    // Fields assigned before that point stay set, and later ones stay unset.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvLabel = Utils.findRequiredViewAsType(source, R.id.rv_label, "field 'rvLabel'", SwipeMenuRecyclerView.class);
    // Clickable views take two steps: findRequiredView fetches the raw View, and castView checks
    // its type for the field. The same instance is then both stored for unbind and given the
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_shop_information, "field 'llShopInformation' and method 'onClick'");
    target.llShopInformation = Utils.castView(view, R.id.ll_shop_information, "field 'llShopInformation'", LinearLayout.class);
    viewLlShopInformation = view;
    // All ten listeners call the same target.onClick, so the clicked View passed in is the only
    // thing that tells the sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // Each lookup is independent of the others, so reordering them only changes which missing id
    // is reported first.
    target.llHead = Utils.findRequiredViewAsType(source, R.id.llll_head, "field 'llHead'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlRegisterHead = Utils.findRequiredViewAsType(source, R.id.rl_register_head, "field 'rlRegisterHead'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_sc, "field 'ivSc' and method 'onClick'");
    target.ivSc = Utils.castView(view, R.id.iv_sc, "field 'ivSc'", ImageView.class);
    viewIvSc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.rlBottomCart = Utils.findRequiredViewAsType(source, R.id.rl_bottom_cart, "field 'rlBottomCart'", RelativeLayout.class);
    // The cart price and item-count texts receive no listener and no text from this class.
    target.tvCartPrice = Utils.findRequiredViewAsType(source, R.id.tv_cart_price, "field 'tvCartPrice'", TextView.class);
    target.tvCartGoodsNumber = Utils.findRequiredViewAsType(source, R.id.tv_cart_goods_number, "field 'tvCartGoodsNumber'", TextView.class);
    target.llBottomContent = Utils.findRequiredViewAsType(source, R.id.ll_bottom_content, "field 'llBottomContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_pay_money, "field 'rlPayMoney' and method 'onClick'");
    target.rlPayMoney = Utils.castView(view, R.id.rl_pay_money, "field 'rlPayMoney'", RelativeLayout.class);
    viewRlPayMoney = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvDifferencePrice = Utils.findRequiredViewAsType(source, R.id.tv_difference_price, "field 'tvDifferencePrice'", TextView.class);
    // These layout containers get no listeners here; only their references are handed to the
    // activity.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", CollapsingToolbarLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.svNested = Utils.findRequiredViewAsType(source, R.id.sv_nested, "field 'svNested'", NestedScrollView.class);
    target.ivUp = Utils.findRequiredViewAsType(source, R.id.iv_up, "field 'ivUp'", ImageView.class);
    target.ivShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'ivShop'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onClick'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    viewIvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cart, "field 'ivCart' and method 'onClick'");
    target.ivCart = Utils.castView(view, R.id.iv_cart, "field 'ivCart'", ImageView.class);
    viewIvCart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_collection, "field 'ivCollection' and method 'onClick'");
    target.ivCollection = Utils.castView(view, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
    viewIvCollection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Like the other clickable views, tvCartClear is also kept in viewTvCartClear so unbind can
    // reach it after target is cleared.
    view = Utils.findRequiredView(source, R.id.tv_cart_clear, "field 'tvCartClear' and method 'onClick'");
    target.tvCartClear = Utils.castView(view, R.id.tv_cart_clear, "field 'tvCartClear'", TextView.class);
    viewTvCartClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Both rvLabel and rvCart are typed as SwipeMenuRecyclerView, so a plain RecyclerView under
    // either id fails the type check and throws.
    target.rvCart = Utils.findRequiredViewAsType(source, R.id.rv_cart, "field 'rvCart'", SwipeMenuRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_cart, "field 'rlCart' and method 'onClick'");
    target.rlCart = Utils.castView(view, R.id.rl_cart, "field 'rlCart'", RelativeLayout.class);
    viewRlCart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivZiying = Utils.findRequiredViewAsType(source, R.id.iv_ziying, "field 'ivZiying'", ImageView.class);
    target.tvYuexiao = Utils.findRequiredViewAsType(source, R.id.tv_yuexiao, "field 'tvYuexiao'", TextView.class);
    target.tvShuliang = Utils.findRequiredViewAsType(source, R.id.tv_shuliang, "field 'tvShuliang'", TextView.class);
    // Only the click handler is bound for rl_contact, so castView is skipped and the view stays
    // typed as View.
    view = Utils.findRequiredView(source, R.id.rl_contact, "method 'onClick'");
    viewRlContact = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    UTakeOutActivity target = this.target;
    // Fails on a second call because the first call nulls target before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the activity drop its view references. This list mirrors the
    // thirty-two fields assigned in the constructor.
    target.tvTitle = null;
    target.rvLabel = null;
    target.llShopInformation = null;
    target.tvNotice = null;
    target.magicIndicator = null;
    target.viewPager = null;
    target.llHead = null;
    target.ivBack = null;
    target.rlRegisterHead = null;
    target.ivSc = null;
    target.rlBottom = null;
    target.rlBottomCart = null;
    target.tvCartPrice = null;
    target.tvCartGoodsNumber = null;
    target.llBottomContent = null;
    target.rlPayMoney = null;
    target.tvDifferencePrice = null;
    target.toolBar = null;
    target.appBar = null;
    target.svNested = null;
    target.ivUp = null;
    target.ivShop = null;
    target.tvShopName = null;
    target.ivSearch = null;
    target.ivCart = null;
    target.ivCollection = null;
    target.tvCartClear = null;
    target.rvCart = null;
    target.rlCart = null;
    target.ivZiying = null;
    target.tvYuexiao = null;
    target.tvShuliang = null;

    // Listeners are removed in the same order they were attached. Each anonymous listener holds
    // target, so leaving one attached would keep the activity reachable from its view.
    viewLlShopInformation.setOnClickListener(null);
    viewLlShopInformation = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvSc.setOnClickListener(null);
    viewIvSc = null;
    viewRlPayMoney.setOnClickListener(null);
    viewRlPayMoney = null;
    viewIvSearch.setOnClickListener(null);
    viewIvSearch = null;
    viewIvCart.setOnClickListener(null);
    viewIvCart = null;
    viewIvCollection.setOnClickListener(null);
    viewIvCollection = null;
    viewTvCartClear.setOnClickListener(null);
    viewTvCartClear = null;
    viewRlCart.setOnClickListener(null);
    viewRlCart = null;
    // rl_contact is detached as well, even though the activity never held a reference to it.
    viewRlContact.setOnClickListener(null);
    viewRlContact = null;
  }
}
