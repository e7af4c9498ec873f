/*
 * Connects SearchListActivity to its layout by filling ten view fields: the search box, two
 * swipe-menu lists, the refresh layout, the tab indicator and the three views of the empty-data
 * block, among others. Clicks on the search box, search button, clear icon and back button are
 * routed to one onClick. The four clicked views are kept here because unbind needs them to remove
 * the listeners after it has cleared every field.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds the activity's views and click handlers, and unbind releases them.
 */
public class SearchListActivity_ViewBinding implements Unbinder {
  private SearchListActivity target;

  private View viewEtSearch;

  private View viewTvSearch;

  private View viewIvSearchDelete;

  private View viewIvBack;

  public SearchListActivity_ViewBinding(SearchListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchListActivity_ViewBinding(final SearchListActivity target, View source) {
    this.target = target;

    View view;
    // The search box is an EditText that also reports clicks, so it is found with
    // findRequiredView, cast separately and then given its listener.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'etSearch' and method 'onClick'");
    target.etSearch = Utils.castView(view, R.id.et_search, "field 'etSearch'", EditText.class);
    viewEtSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rv_jdtab and rv_goods_list are separate SwipeMenuRecyclerView instances; the ids decide
    // which field each one lands in.
    target.rvJdtab = Utils.findRequiredViewAsType(source, R.id.rv_jdtab, "field 'rvJdtab'", SwipeMenuRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvGoodsList = Utils.findRequiredViewAsType(source, R.id.rv_goods_list, "field 'rvGoodsList'", SwipeMenuRecyclerView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    // llNullData is bound to a RelativeLayout from rl_null_data. It is one of three views taken
    // from the empty-data block, along with ivNullImage and tvNullTip.
    target.llNullData = Utils.findRequiredViewAsType(source, R.id.rl_null_data, "field 'llNullData'", RelativeLayout.class);
    target.ivNullImage = Utils.findRequiredViewAsType(source, R.id.iv_null_image, "field 'ivNullImage'", ImageView.class);
    target.tvNullTip = Utils.findRequiredViewAsType(source, R.id.tv_null_tip, "field 'tvNullTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    viewTvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The clear icon, like the search button, is both a field and a click target.
    view = Utils.findRequiredView(source, R.id.iv_search_delete, "field 'ivSearchDelete' and method 'onClick'");
    target.ivSearchDelete = Utils.castView(view, R.id.iv_search_delete, "field 'ivSearchDelete'", ImageView.class);
    viewIvSearchDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back button is clickable only, so it has no field on the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchListActivity target = this.target;
    // Clearing target first means a repeated call fails here before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.rvJdtab = null;
    target.refreshLayout = null;
    target.rvGoodsList = null;
    target.magicIndicator = null;
    target.llNullData = null;
    target.ivNullImage = null;
    target.tvNullTip = null;
    target.tvSearch = null;
    target.ivSearchDelete = null;

    // Removing the four listeners drops their references to the activity, so views that outlive it
    // do not keep it reachable.
    viewEtSearch.setOnClickListener(null);
    viewEtSearch = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
    viewIvSearchDelete.setOnClickListener(null);
    viewIvSearchDelete = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
