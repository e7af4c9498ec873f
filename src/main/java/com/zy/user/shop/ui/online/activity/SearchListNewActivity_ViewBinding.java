/*
 * Binds SearchListNewActivity with thirteen fields: the search text, the collapsing app bar, top
 * bar, tab indicator, two swipe-menu lists, the refresh layout, the empty-data block, and the
 * column, scroll-to-top and clear icons. It also routes clicks on five views to one onClick that
 * branches by id. The five clicked views are stored so unbind can detach them once every field has
 * been cleared.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds the activity's views and click handlers, and unbind releases them.
 */
public class SearchListNewActivity_ViewBinding implements Unbinder {
  private SearchListNewActivity target;

  private View viewIvColumn;

  private View viewIvToTop;

  private View viewIvSearchDelete;

  private View viewIvBack;

  private View viewRlSearch;

  public SearchListNewActivity_ViewBinding(SearchListNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchListNewActivity_ViewBinding(final SearchListNewActivity target, View source) {
    this.target = target;

    View view;
    // Here tv_search is a plain field with no listener; taps on the search area arrive through the
    // rl_search container bound further down.
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.rvGoodsList = Utils.findRequiredViewAsType(source, R.id.rv_goods_list, "field 'rvGoodsList'", SwipeMenuRecyclerView.class);
    target.ivNullImage = Utils.findRequiredViewAsType(source, R.id.iv_null_image, "field 'ivNullImage'", ImageView.class);
    target.tvNullTip = Utils.findRequiredViewAsType(source, R.id.tv_null_tip, "field 'tvNullTip'", TextView.class);
    target.llNullData = Utils.findRequiredViewAsType(source, R.id.rl_null_data, "field 'llNullData'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The column icon is found once, cast for its field and then given a listener, the pattern
    // every field-plus-click view follows here.
    view = Utils.findRequiredView(source, R.id.iv_column, "field 'ivColumn' and method 'onClick'");
    target.ivColumn = Utils.castView(view, R.id.iv_column, "field 'ivColumn'", ImageView.class);
    viewIvColumn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvJdtab = Utils.findRequiredViewAsType(source, R.id.rv_jdtab, "field 'rvJdtab'", SwipeMenuRecyclerView.class);
    // ivToTop is both a field and a click target, so its view is held twice: on the activity, and
    // in viewIvToTop for unbind.
    view = Utils.findRequiredView(source, R.id.iv_to_top, "field 'ivToTop' and method 'onClick'");
    target.ivToTop = Utils.castView(view, R.id.iv_to_top, "field 'ivToTop'", ImageView.class);
    viewIvToTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search_delete, "field 'ivSearchDelete' and method 'onClick'");
    target.ivSearchDelete = Utils.castView(view, R.id.iv_search_delete, "field 'ivSearchDelete'", ImageView.class);
    viewIvSearchDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rl_search has no activity field; viewRlSearch is the only reference that lets unbind remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.rl_search, "method 'onClick'");
    viewRlSearch = view;
    // Like the other four, this listener is debounced, so a fast second tap on any bound view is
    // dropped until the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchListNewActivity target = this.target;
    // A second unbind throws before it reaches the already nulled listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the same order they were bound, and the five listeners come after, so
    // one unbind releases every view the constructor touched.
    target.tvSearch = null;
    target.appBarLayout = null;
    target.magicIndicator = null;
    target.llTop = null;
    target.rvGoodsList = null;
    target.ivNullImage = null;
    target.tvNullTip = null;
    target.llNullData = null;
    target.refreshLayout = null;
    target.ivColumn = null;
    target.rvJdtab = null;
    target.ivToTop = null;
    target.ivSearchDelete = null;

    // Clearing each listener removes the path from the view back to the activity that the
    // anonymous listener created.
    viewIvColumn.setOnClickListener(null);
    viewIvColumn = null;
    viewIvToTop.setOnClickListener(null);
    viewIvToTop = null;
    viewIvSearchDelete.setOnClickListener(null);
    viewIvSearchDelete = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewRlSearch.setOnClickListener(null);
    viewRlSearch = null;
  }
}
