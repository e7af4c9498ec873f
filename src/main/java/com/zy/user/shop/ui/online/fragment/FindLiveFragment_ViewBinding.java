/*
 * Fills each view field of the fragment with the view found by id under source, and sends clicks
 * on the delete icon to the fragment's onClick through a debouncing listener. unbind sets those
 * fields to null, removes the click listener, and throws if called a second time.
 */
package com.zy.user.shop.ui.online.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class FindLiveFragment_ViewBinding implements Unbinder {
  private FindLiveFragment target;

  /**
   * Kept so unbind can remove the click listener from this view.
   */
  private View viewSearchDelete;

  @UiThread
  public FindLiveFragment_ViewBinding(final FindLiveFragment target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", SwipeMenuRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlNullData = Utils.findRequiredViewAsType(source, R.id.rl_null_data, "field 'rlNullData'", RelativeLayout.class);
    target.tvNullTip = Utils.findRequiredViewAsType(source, R.id.tv_null_tip, "field 'tvNullTip'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // Looked up once and used both for the field, after a type-checked cast, and for the click
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_search_delete, "field 'ivSearchDelete' and method 'onClick'");
    target.ivSearchDelete = Utils.castView(view, R.id.iv_search_delete, "field 'ivSearchDelete'", ImageView.class);
    viewSearchDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    FindLiveFragment target = this.target;
    // target is set to null by the first unbind, so a second call fails here before touching any
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.refreshLayout = null;
    target.rlNullData = null;
    target.tvNullTip = null;
    target.etSearch = null;
    target.ivSearchDelete = null;

    // Removing the listener drops the anonymous listener's reference to the fragment.
    viewSearchDelete.setOnClickListener(null);
    viewSearchDelete = null;
  }
}
