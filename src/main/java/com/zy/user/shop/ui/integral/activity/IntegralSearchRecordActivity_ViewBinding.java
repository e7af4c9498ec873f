/*
 * Binds the integral search-record screen's views from a root view onto the activity's fields and
 * sends clicks on four of those views to the activity's single onClick. It keeps each clicked view
 * in a field so that unbind can detach its listener later. The one-argument constructor uses the
 * window's decor view as the root. unbind may run only once; after it the activity's bound fields
 * are null.
 */
package com.zy.user.shop.ui.integral.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.user.shop.R;
import com.zy.user.shop.view.flow.FlowLayout;

public class IntegralSearchRecordActivity_ViewBinding implements Unbinder {
  private IntegralSearchRecordActivity target;

  /**
   * This field and the three below exist only so unbind can remove the click listener from each
   * view.
   */
  private View viewIvSearchDelete;

  private View viewIvDelete;

  private View viewTvSearch;

  private View viewIvBack;

  /**
   * Looks through the whole window, so the activity must already have set its content view.
   */
  public IntegralSearchRecordActivity_ViewBinding(IntegralSearchRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IntegralSearchRecordActivity_ViewBinding(final IntegralSearchRecordActivity target,
      View source) {
    this.target = target;

    View view;
    target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'tagFlowLayout'", FlowLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // One lookup serves both the field and the listener. The description names both so the error
    // raised for a missing id says what needed it.
    view = Utils.findRequiredView(source, R.id.iv_search_delete, "field 'ivSearchDelete' and method 'onClick'");
    target.ivSearchDelete = Utils.castView(view, R.id.iv_search_delete, "field 'ivSearchDelete'", ImageView.class);
    viewIvSearchDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onClick'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    viewIvDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvNull = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tvNull'", TextView.class);
    // tv_search and iv_back get a click listener but no field on the activity.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    viewTvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    IntegralSearchRecordActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tagFlowLayout = null;
    target.etSearch = null;
    target.ivSearchDelete = null;
    target.ivDelete = null;
    target.tvNull = null;

    // Removing the listeners drops the anonymous listeners that hold the activity, so the views no
    // longer reach it.
    viewIvSearchDelete.setOnClickListener(null);
    viewIvSearchDelete = null;
    viewIvDelete.setOnClickListener(null);
    viewIvDelete = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
