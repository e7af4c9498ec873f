/*
 * Binds CarSearchActivity's layout views to its fields and sends clicks from four views to its
 * onClick, then undoes that in unbind. The constructor looks up every required view by id inside
 * the given root and attaches a debouncing listener to each clickable one. It keeps those
 * clickable views in fields so unbind can detach their listeners. unbind clears the target
 * reference first, so it can run only once; a second call throws.
 */
package com.zy.user.shop.ui.automobile.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.view.CompleteLayout;

public class CarSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as already cleared.
   */
  private CarSearchActivity target;

  /**
   * These four views are kept only so that unbind can remove their click listeners.
   */
  private View tvBackView;

  private View tvSearchView;

  private View ivDeleteView;

  private View tvRefrshRecommendView;

  public CarSearchActivity_ViewBinding(CarSearchActivity target) {
    // Uses the window's decor view as the root, so the ids are looked up across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public CarSearchActivity_ViewBinding(final CarSearchActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description names the field in the error ButterKnife raises when a required view
    // is missing or has the wrong type.
    target.completeLayout = Utils.findRequiredViewAsType(source, R.id.completeLayout, "field 'completeLayout'", CompleteLayout.class);
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rvRecommend'", SwipeMenuRecyclerView.class);
    target.rlSearchRecommed = Utils.findRequiredViewAsType(source, R.id.rl_search_recommed, "field 'rlSearchRecommed'", RelativeLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClick'");
    tvBackView = view;
    // ButterKnife's debouncing listener ignores a click that follows another too closely, so a
    // rapid double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "method 'onClick'");
    ivDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tv_refrsh_recommend also forwards its clicks to target.onClick.
    view = Utils.findRequiredView(source, R.id.tv_refrsh_recommend, "method 'onClick'");
    tvRefrshRecommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CarSearchActivity target = this.target;
    // Reading target into a local and nulling the field at once makes any repeated unbind fail
    // with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.completeLayout = null;
    target.rvRecommend = null;
    target.rlSearchRecommed = null;
    target.etSearch = null;

    // Removing the listeners drops the anonymous classes that capture target, so the detached
    // views no longer reference the activity.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
    tvRefrshRecommendView.setOnClickListener(null);
    tvRefrshRecommendView = null;
  }
}
