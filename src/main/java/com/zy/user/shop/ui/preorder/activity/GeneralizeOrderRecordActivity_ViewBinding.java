/*
 * Looks up the order record list's seven views by id under a root view and stores them in the
 * activity's fields. By default the root is the window's decor view. Back-icon clicks go to the
 * activity's onClick through a debouncing listener that ignores repeat taps. unbind clears each
 * field and removes the listener, and it throws if called a second time.
 */
package com.zy.user.shop.ui.preorder.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.zy.user.shop.R;

public class GeneralizeOrderRecordActivity_ViewBinding implements Unbinder {
  private GeneralizeOrderRecordActivity target;

  /**
   * Kept only so unbind can remove the back icon's listener, since the activity stores no field
   * for it.
   */
  private View backView;

  public GeneralizeOrderRecordActivity_ViewBinding(GeneralizeOrderRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GeneralizeOrderRecordActivity_ViewBinding(final GeneralizeOrderRecordActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws with the field's name, so the layout must define
    // all these ids.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", SwipeMenuRecyclerView.class);
    target.ivNullImage = Utils.findRequiredViewAsType(source, R.id.iv_null_image, "field 'ivNullImage'", ImageView.class);
    target.tvNullTip = Utils.findRequiredViewAsType(source, R.id.tv_null_tip, "field 'tvNullTip'", TextView.class);
    target.rlNullData = Utils.findRequiredViewAsType(source, R.id.rl_null_data, "field 'rlNullData'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    GeneralizeOrderRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is set to null first, so a second unbind fails the check above.
    this.target = null;

    target.tvTitle = null;
    target.rvList = null;
    target.ivNullImage = null;
    target.tvNullTip = null;
    target.rlNullData = null;
    target.refreshLayout = null;
    target.etSearch = null;

    // Removing the listener releases the anonymous class, which holds a reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
