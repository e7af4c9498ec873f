/*
 * Connects UShopDetailsActivity to its detail layout. It looks up each required view by id, stores
 * it in the matching activity field, and attaches click listeners that all call the activity's
 * single onClick, which tells the source apart by view id. Ten of the clickable views are stored
 * both as activity fields and in the private View fields below. iv_back, tv_album_more and
 * iv_share get only a listener and no activity field. unbind nulls every field, removes every
 * listener, and can run only once per binding.
 */
package com.zy.user.shop.ui.under.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import ratingstar.RatingStarView;

public class UShopDetailsActivity_ViewBinding implements Unbinder {
  private UShopDetailsActivity target;

  /**
   * One reference per clickable view, thirteen in all, held only so unbind can remove the
   * listeners; each listener captures the activity, so a listener left attached keeps the activity
   * reachable from its view.
   */
  private View tvAddressView;
  private View tvOtherInformationView;
  private View tvSetMealMoreView;
  private View tvPayABillView;
  private View tvTakeOutView;
  private View tvReserveView;
  private View ivCollectionView;
  private View llNavigationView;
  private View llContactView;
  private View tvEvaluationMoreView;
  private View ivBackView;
  private View tvAlbumMoreView;
  private View ivShareView;

  /**
   * Uses the window's decor view as the search root, so ids are looked up anywhere in the
   * activity's window; the window must already hold the inflated layout, or the first required
   * lookup throws.
   */
  public UShopDetailsActivity_ViewBinding(UShopDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners below can capture it; they call the activity
   * directly rather than through this binding's target field, which is why nulling that field in
   * unbind does not detach them.
   */
  public UShopDetailsActivity_ViewBinding(final UShopDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // absent or the view is of another class, so a layout edit that drops or retypes one of these
    // ids breaks at binding time rather than later.
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.svDetail = Utils.findRequiredViewAsType(source, R.id.sv_detail, "field 'svDetail'", NestedScrollView.class);
    target.rlShopName = Utils.findRequiredViewAsType(source, R.id.rl_shop_name, "field 'rlShopName'", RelativeLayout.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.ivShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'ivShop'", RoundedImageView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.tv_evaluate_stars = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_stars, "field 'tv_evaluate_stars'", TextView.class);
    target.tvEvaluateNumber = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_number, "field 'tvEvaluateNumber'", TextView.class);
    target.tvAverage = Utils.findRequiredViewAsType(source, R.id.tv_average, "field 'tvAverage'", TextView.class);
    target.tvBusinessTime = Utils.findRequiredViewAsType(source, R.id.tv_business_time, "field 'tvBusinessTime'", TextView.class);
    target.rvLabel = Utils.findRequiredViewAsType(source, R.id.rv_label, "field 'rvLabel'", SwipeMenuRecyclerView.class);
    // For clickable fields the view is fetched once, cast into the field and remembered for
    // unbind; the description names both field and method, so the error message points at both if
    // the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onClick'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    tvAddressView = view;
    // The debouncing listener ignores a further click that arrives before its posted re-enable
    // runs, so a double tap reaches onClick once; the same pattern repeats for every clickable
    // view below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_other_information, "field 'tvOtherInformation' and method 'onClick'");
    target.tvOtherInformation = Utils.castView(view, R.id.tv_other_information, "field 'tvOtherInformation'", TextView.class);
    tvOtherInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rvAlbum = Utils.findRequiredViewAsType(source, R.id.rv_album, "field 'rvAlbum'", SwipeMenuRecyclerView.class);
    target.rvSetMeal = Utils.findRequiredViewAsType(source, R.id.rv_set_meal, "field 'rvSetMeal'", SwipeMenuRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_set_meal_more, "field 'tvSetMealMore' and method 'onClick'");
    target.tvSetMealMore = Utils.castView(view, R.id.tv_set_meal_more, "field 'tvSetMealMore'", TextView.class);
    tvSetMealMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rvEvaluationLabel = Utils.findRequiredViewAsType(source, R.id.rv_evaluation_label, "field 'rvEvaluationLabel'", SwipeMenuRecyclerView.class);
    target.rvEvaluation = Utils.findRequiredViewAsType(source, R.id.rv_evaluation, "field 'rvEvaluation'", SwipeMenuRecyclerView.class);
    target.rvNearby = Utils.findRequiredViewAsType(source, R.id.rv_nearby, "field 'rvNearby'", SwipeMenuRecyclerView.class);
    target.llPhoto = Utils.findRequiredViewAsType(source, R.id.ll_photo, "field 'llPhoto'", LinearLayout.class);
    target.llSetMeal = Utils.findRequiredViewAsType(source, R.id.ll_set_meal, "field 'llSetMeal'", LinearLayout.class);
    target.rlReserve = Utils.findRequiredViewAsType(source, R.id.rl_reserve, "field 'rlReserve'", RelativeLayout.class);
    target.llEvaluation = Utils.findRequiredViewAsType(source, R.id.ll_evaluation, "field 'llEvaluation'", LinearLayout.class);
    // tv_pay_a_bill, tv_take_out and tv_reserve each feed onClick, while rlReserve, bound above,
    // gets no listener here.
    view = Utils.findRequiredView(source, R.id.tv_pay_a_bill, "field 'tvPayABill' and method 'onClick'");
    target.tvPayABill = Utils.castView(view, R.id.tv_pay_a_bill, "field 'tvPayABill'", TextView.class);
    tvPayABillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_take_out, "field 'tvTakeOut' and method 'onClick'");
    target.tvTakeOut = Utils.castView(view, R.id.tv_take_out, "field 'tvTakeOut'", TextView.class);
    tvTakeOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reserve, "field 'tvReserve' and method 'onClick'");
    target.tvReserve = Utils.castView(view, R.id.tv_reserve, "field 'tvReserve'", TextView.class);
    tvReserveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // appBarLayout, llHead and the other plain lookups get no listener, and no lookup depends on
    // another because each reads only source.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.llHead = Utils.findRequiredViewAsType(source, R.id.llll_head, "field 'llHead'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_collection, "field 'ivCollection' and method 'onClick'");
    target.ivCollection = Utils.castView(view, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
    ivCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ratingStarView = Utils.findRequiredViewAsType(source, R.id.rating_star_view, "field 'ratingStarView'", RatingStarView.class);
    // llNavigation and llContact are LinearLayout containers given listeners, so a tap inside them
    // that no child consumes reaches onClick.
    view = Utils.findRequiredView(source, R.id.ll_navigation, "field 'llNavigation' and method 'onClick'");
    target.llNavigation = Utils.castView(view, R.id.ll_navigation, "field 'llNavigation'", LinearLayout.class);
    llNavigationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_contact, "field 'llContact' and method 'onClick'");
    target.llContact = Utils.castView(view, R.id.ll_contact, "field 'llContact'", LinearLayout.class);
    llContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_evaluation_more, "field 'tvEvaluationMore' and method 'onClick'");
    target.tvEvaluationMore = Utils.castView(view, R.id.tv_evaluation_more, "field 'tvEvaluationMore'", TextView.class);
    tvEvaluationMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvEvaluationNull = Utils.findRequiredViewAsType(source, R.id.tv_evaluation_null, "field 'tvEvaluationNull'", TextView.class);
    target.llGz = Utils.findRequiredViewAsType(source, R.id.ll_gz, "field 'llGz'", LinearLayout.class);
    target.ivZiying = Utils.findRequiredViewAsType(source, R.id.iv_ziying, "field 'ivZiying'", ImageView.class);
    // From here on the three views get only a listener and no activity field is set, so the
    // activity reaches them only through the View passed to onClick.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_album_more, "method 'onClick'");
    tvAlbumMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClick'");
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * target is read into a local and the field nulled before anything else, so a second call throws
   * IllegalStateException instead of clearing the activity twice.
   */
  @Override
  public void unbind() {
    UShopDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all 37 bound fields so the activity no longer holds views after unbind.
    target.llTitle = null;
    target.tvTitle = null;
    target.svDetail = null;
    target.rlShopName = null;
    target.tvShopName = null;
    target.ivShop = null;
    target.magicIndicator = null;
    target.tv_evaluate_stars = null;
    target.tvEvaluateNumber = null;
    target.tvAverage = null;
    target.tvBusinessTime = null;
    target.rvLabel = null;
    target.tvAddress = null;
    target.tvOtherInformation = null;
    target.rvAlbum = null;
    target.rvSetMeal = null;
    target.tvSetMealMore = null;
    target.rvEvaluationLabel = null;
    target.rvEvaluation = null;
    target.rvNearby = null;
    target.llPhoto = null;
    target.llSetMeal = null;
    target.rlReserve = null;
    target.llEvaluation = null;
    target.tvPayABill = null;
    target.tvTakeOut = null;
    target.tvReserve = null;
    target.appBarLayout = null;
    target.llHead = null;
    target.ivCollection = null;
    target.ratingStarView = null;
    target.llNavigation = null;
    target.llContact = null;
    target.tvEvaluationMore = null;
    target.tvEvaluationNull = null;
    target.llGz = null;
    target.ivZiying = null;

    // Each remembered view loses its listener and is then dropped; these fields are all set
    // whenever a binding exists, since a failed lookup throws out of the constructor.
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    tvOtherInformationView.setOnClickListener(null);
    tvOtherInformationView = null;
    tvSetMealMoreView.setOnClickListener(null);
    tvSetMealMoreView = null;
    tvPayABillView.setOnClickListener(null);
    tvPayABillView = null;
    tvTakeOutView.setOnClickListener(null);
    tvTakeOutView = null;
    tvReserveView.setOnClickListener(null);
    tvReserveView = null;
    ivCollectionView.setOnClickListener(null);
    ivCollectionView = null;
    llNavigationView.setOnClickListener(null);
    llNavigationView = null;
    llContactView.setOnClickListener(null);
    llContactView = null;
    tvEvaluationMoreView.setOnClickListener(null);
    tvEvaluationMoreView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvAlbumMoreView.setOnClickListener(null);
    tvAlbumMoreView = null;
    // ivShareView comes last, in the same order the constructor attached the listeners; any new
    // clickable view needs both its field here and a matching removal.
    ivShareView.setOnClickListener(null);
    ivShareView = null;
  }
}
