/*
 * Connects FindVideoCourseFragment to its layout with ButterKnife by looking up expend_list and
 * tv_section as typed views. unbind nulls both references and throws if the bindings were already
 * cleared.
 */
package com.zy.user.shop.ui.online.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zy.user.shop.R;
import com.zy.user.shop.view.MyExpandableListView;

public class FindVideoCourseFragment_ViewBinding implements Unbinder {
  private FindVideoCourseFragment target;

  public FindVideoCourseFragment_ViewBinding(FindVideoCourseFragment target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name when the id is missing or the view has another
    // type.
    target.expendList = Utils.findRequiredViewAsType(source, R.id.expend_list, "field 'expendList'", MyExpandableListView.class);
    target.tvSection = Utils.findRequiredViewAsType(source, R.id.tv_section, "field 'tvSection'", TextView.class);
  }

  @Override
  public void unbind() {
    FindVideoCourseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expendList = null;
    target.tvSection = null;
  }
}
