/*
 * Connects SearchRecordActivity's annotated fields to the views in its layout and routes clicks on
 * eight views to its onClick. The constructor looks up each view in the given root, using the
 * window decor view for the one-argument form. It assigns the fields and keeps each clickable view
 * so unbind can remove its listener. unbind clears the target fields and those listeners, and
 * works only once.
 */
package com.zy.user.shop.ui.online.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;
import com.zy.user.shop.view.CompleteLayout;

public class SearchRecordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind call can detect it and throw.
   */
  private SearchRecordActivity target;

  /**
   * Each clickable view is stored only so unbind can detach its listener. Views that have both a
   * field and a click handler are also assigned to target fields.
   */
  private View view7f090294;

  private View view7f0902a0;

  private View view7f09021c;

  private View view7f090918;

  private View view7f090d26;

  private View view7f0901ec;

  private View view7f090b40;

  private View view7f090b73;

  /**
   * Searches the whole window, so the activity's content view must already be set.
   */
  public SearchRecordActivity_ViewBinding(SearchRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchRecordActivity_ViewBinding(final SearchRecordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the view is absent or has another type. The field text is
    // used in that error message.
    target.rvRecord = Utils.findRequiredViewAsType(source, R.id.rv_record, "field 'rvRecord'", SwipeMenuRecyclerView.class);
    target.mCompleteLayout = Utils.findRequiredViewAsType(source, R.id.completeLayout, "field 'mCompleteLayout'", CompleteLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // Views with both a field and a click handler are found once, cast for the field, then given a
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_search_delete, "field 'ivSearchDelete' and method 'onClick'");
    target.ivSearchDelete = Utils.castView(view, R.id.iv_search_delete, "field 'ivSearchDelete'", ImageView.class);
    view7f090294 = view;
    // The debouncing listener drops a click that comes too soon after another, then forwards to
    // onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_show, "field 'ivShow' and method 'onClick'");
    target.ivShow = Utils.castView(view, R.id.iv_show, "field 'ivShow'", ImageView.class);
    view7f0902a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llRecord = Utils.findRequiredViewAsType(source, R.id.ll_record, "field 'llRecord'", LinearLayout.class);
    target.ivWhere = Utils.findRequiredViewAsType(source, R.id.iv_where, "field 'ivWhere'", ImageView.class);
    target.llEdit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'llEdit'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onClick'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    view7f09021c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_number, "field 'rlNumber' and method 'onClick'");
    target.rlNumber = Utils.castView(view, R.id.rl_number, "field 'rlNumber'", RelativeLayout.class);
    view7f090918 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These four views only take clicks, so no target field is set for them.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    view7f090d26 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0901ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete_all, "method 'onClick'");
    view7f090b40 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit_finish, "method 'onClick'");
    view7f090b73 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchRecordActivity target = this.target;
    // A second call throws rather than clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.rvRecord = null;
    target.mCompleteLayout = null;
    target.etSearch = null;
    target.ivSearchDelete = null;
    target.ivShow = null;
    target.llRecord = null;
    target.ivWhere = null;
    target.llEdit = null;
    target.ivDelete = null;
    target.rlNumber = null;

    // Listeners are removed so the views no longer reach the activity through them.
    view7f090294.setOnClickListener(null);
    view7f090294 = null;
    view7f0902a0.setOnClickListener(null);
    view7f0902a0 = null;
    view7f09021c.setOnClickListener(null);
    view7f09021c = null;
    view7f090918.setOnClickListener(null);
    view7f090918 = null;
    view7f090d26.setOnClickListener(null);
    view7f090d26 = null;
    view7f0901ec.setOnClickListener(null);
    view7f0901ec = null;
    view7f090b40.setOnClickListener(null);
    view7f090b40 = null;
    view7f090b73.setOnClickListener(null);
    view7f090b73 = null;
  }
}
